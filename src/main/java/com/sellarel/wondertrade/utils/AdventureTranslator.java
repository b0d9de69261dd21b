/*
 * Parses MiniMessage markup into an Adventure component, serializes that to JSON with Adventure's
 * Gson serializer, and builds a class_2561 from the JSON with method_10877.
 */
package com.sellarel.wondertrade.utils;

import net.kyori.adventure.text.minimessage.MiniMessage;
import net.kyori.adventure.text.serializer.gson.GsonComponentSerializer;
import net.minecraft.class_2561;

public class AdventureTranslator {
  public static class_2561 toNative(String text) {
    return class_2561.class_2562.method_10877(GsonComponentSerializer.gson().serialize(MiniMessage.miniMessage().deserialize(text)));
  }
}

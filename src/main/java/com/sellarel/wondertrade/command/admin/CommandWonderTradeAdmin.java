/*
 * Opens the wonder trade screen for the player named in the command's player argument, not for the
 * sender.
 */
package com.sellarel.wondertrade.command.admin;

import ca.landonjw.gooeylibs2.api.UIManager;

import com.cobblemon.mod.common.api.storage.NoPokemonStoreException;
import com.sellarel.wondertrade.CobbleWonderTrade;
import com.sellarel.wondertrade.gui.WonderTrade;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Objects;

import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2186;

public class CommandWonderTradeAdmin implements Command<class_2168> {
  @Override public int run(CommandContext<class_2168> context) throws CommandSyntaxException {
    class_1657 player = class_2186.method_9315(context, "player");
    try {
      // The target is looked up again on the server by the id from method_5667. If that lookup or
      // WonderTrade.open gives null, requireNonNull throws, and a NoPokemonStoreException is
      // rethrown unchecked, so the command fails.
      UIManager.openUIForcefully(Objects.requireNonNull(CobbleWonderTrade.server.method_3760().method_14602(player.method_5667())), Objects.requireNonNull(WonderTrade.open(player)));
    } catch (NoPokemonStoreException e) {
      throw new RuntimeException(e);
    }
    return 1;
  }
}

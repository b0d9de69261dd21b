// Stand-in for Minecraft's players, commands and text.
package net.minecraft

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.CommandSyntaxException
import java.util.UUID
import net.minecraft.server.MinecraftServer

open class class_1657(val name: String) {
  fun method_5667(): UUID = UUID.nameUUIDFromBytes(name.toByteArray())
}

class class_3222(name: String, val opLevel: Int) : class_1657(name)

class class_2168(val server: MinecraftServer, private val player: class_3222?) {
  fun method_44023() = player
  fun method_9259(level: Int) = (player?.opLevel ?: 4) >= level
  fun method_45068(text: class_2561) = println("${player?.name ?: "console"} sees $text")
}

object class_2170 {
  @JvmStatic fun method_9247(name: String) = LiteralArgumentBuilder<class_2168>(name)
  /**
   * This returns a literal builder here, while Brigadier builds arguments with
   * RequiredArgumentBuilder.
   */
  @JvmStatic fun method_9244(name: String, type: ArgumentType<*>) = LiteralArgumentBuilder<class_2168>(name, type)
}

object class_2186 {
  @JvmStatic fun method_9305() = ArgumentType { it }
  @JvmStatic fun method_9315(context: CommandContext<class_2168>, name: String) =
    context.source.server.players.find { it.name == context.arguments[name] } ?: throw CommandSyntaxException("No player was found")
}

class class_2561(private val json: String) {
  override fun toString() = json

  object class_2562 {
    @JvmStatic fun method_10877(json: String) = class_2561(json)
  }
}

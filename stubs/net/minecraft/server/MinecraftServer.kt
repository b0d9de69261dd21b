// Stand-in for Minecraft's server and host: loads the mod, runs each stdin line "NAME /command".
package net.minecraft.server

import com.mojang.brigadier.CommandDispatcher
import com.sellarel.wondertrade.CobbleWonderTrade
import java.util.UUID
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents
import net.minecraft.*

class MinecraftServer(val players: List<class_3222>) {
  fun method_3760() = this
  fun method_14602(id: UUID) = players.find { it.method_5667() == id }

  companion object {
    @JvmStatic fun main(args: Array<String>) {
      val server = MinecraftServer(args.map { val (name, level) = "$it:0".split(":"); class_3222(name, level.toInt()) })
      // In a real game, Fabric's loader calls onInitialize, not the server.
      CobbleWonderTrade().onInitialize()
      val dispatcher = CommandDispatcher<class_2168>()
      CommandRegistrationCallback.EVENT.forEach { it.register(dispatcher, null, null) }
      ServerLifecycleEvents.SERVER_STARTED.forEach { it.onServerStarted(server) }
      // Runs each line as the named player, while Minecraft's console runs commands as the server.
      System.`in`.bufferedReader().forEachLine { line ->
        val (name, command) = line.split(" ", limit = 2)
        println(try {
          val player = if (name == "console") null else server.players.first { it.name == name }
          "$command returns " + dispatcher.execute(command.drop(1), class_2168(server, player))
        } catch (e: Exception) {
          "$command fails: ${e.message ?: e}"
        })
      }
    }
  }
}

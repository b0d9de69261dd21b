// Stand-in for Fabric's server lifecycle events.
package net.fabricmc.fabric.api.event.lifecycle.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.server.MinecraftServer

object ServerLifecycleEvents {
  /**
   * Listeners are only stored here, while Fabric calls them once the server has started.
   */
  @JvmField val SERVER_STARTED = Event<ServerStarted>()

  fun interface ServerStarted {
    fun onServerStarted(server: MinecraftServer)
  }
}

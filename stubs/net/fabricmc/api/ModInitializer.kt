// Stand-in for Fabric's mod entry point.
package net.fabricmc.api

interface ModInitializer {
  fun onInitialize()
}

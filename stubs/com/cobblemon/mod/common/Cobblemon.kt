// Stand-in for Cobblemon's mod object.
package com.cobblemon.mod.common

import com.cobblemon.mod.common.api.storage.PokemonStoreManager

object Cobblemon {
  val storage = PokemonStoreManager()
}

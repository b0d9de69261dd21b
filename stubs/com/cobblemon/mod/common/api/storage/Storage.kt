// Stand-in for Cobblemon's storage: six-slot parties, three random Pokemon at first.
package com.cobblemon.mod.common.api.storage

import com.cobblemon.mod.common.api.pokemon.PokemonSpecies
import com.cobblemon.mod.common.pokemon.Pokemon
import java.util.UUID
import net.minecraft.class_3222

class NoPokemonStoreException : Exception()

class PokemonStoreManager {
  private val parties = HashMap<UUID, PlayerPartyStore>()

  fun getParty(player: class_3222) = parties.getOrPut(player.method_5667()) { PlayerPartyStore() }
}

/**
 * A new Cobblemon party starts empty, unlike this one.
 */
class PlayerPartyStore : ArrayList<Pokemon?>(List(6) { if (it < 3) PokemonSpecies.random().create(10) else null }) {
  fun toGappyList() = this
}

// Stand-in for Cobblemon's species registry.
package com.cobblemon.mod.common.api.pokemon

import com.cobblemon.mod.common.pokemon.Species

object PokemonSpecies {
  /**
   * Only five species, unlike Cobblemon's full species registry.
   */
  private val species = "Bulbasaur Charmander Squirtle Pikachu Eevee".split(" ").map(::Species)

  fun random() = species.random()
}

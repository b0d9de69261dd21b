// Stand-in for Cobblemon's Pokemon and species.
package com.cobblemon.mod.common.pokemon

class Species(val name: String) {
  fun create(level: Int) = Pokemon(this)
}

class Pokemon(val species: Species)

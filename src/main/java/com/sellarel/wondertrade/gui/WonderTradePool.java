/*
 * Holds the shared pool that trades swap Pokemon with, and builds chest pages for both the pool
 * and a party. fill only adds, so existing entries survive a refill.
 */
package com.sellarel.wondertrade.gui;

import ca.landonjw.gooeylibs2.api.button.GooeyButton;
import ca.landonjw.gooeylibs2.api.page.GooeyPage;
import ca.landonjw.gooeylibs2.api.template.types.ChestTemplate;

import com.cobblemon.mod.common.api.pokemon.PokemonSpecies;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.sellarel.wondertrade.CobbleWonderTrade;

import java.util.ArrayList;
import java.util.List;

public class WonderTradePool {
  public static List<Pokemon> pool = new ArrayList<>();

  public static void fill() {
    while (pool.size() < CobbleWonderTrade.config.getPoolSize()) {
      // Each new entry is a level-10 Pokemon of a random species.
      pool.add(PokemonSpecies.INSTANCE.random().create(10));
    }
  }

  public static GooeyPage open() {
    return page("Wonder Trade Pool", pool);
  }

  // A button a Pokemon, at its index.
  static GooeyPage page(String title, List<Pokemon> pokemon) {
    // (size + 8) / 9 rounds up to rows of nine: a six-slot party gives 1 row, and a pool of 10
    // gives 2.
    var template = ChestTemplate.builder((pokemon.size() + 8) / 9);
    for (int i = 0; i < pokemon.size(); i++) {
      if (pokemon.get(i) != null) {
        template.set(i, GooeyButton.builder().title(pokemon.get(i).getSpecies().getName()).build());
      }
    }
    return GooeyPage.builder().title(title).template(template.build()).build();
  }
}

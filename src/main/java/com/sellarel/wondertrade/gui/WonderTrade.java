/*
 * Builds the Wonder Trade page from the player's party via toGappyList and WonderTradePool.page,
 * which leaves null entries as blank slots.
 */
package com.sellarel.wondertrade.gui;

import ca.landonjw.gooeylibs2.api.page.GooeyPage;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.api.storage.NoPokemonStoreException;

import net.minecraft.class_1657;
import net.minecraft.class_3222;

public class WonderTrade {
  public static GooeyPage open(class_1657 player) throws NoPokemonStoreException {
    return WonderTradePool.page("Wonder Trade", Cobblemon.INSTANCE.getStorage().getParty((class_3222) player).toGappyList());
  }
}

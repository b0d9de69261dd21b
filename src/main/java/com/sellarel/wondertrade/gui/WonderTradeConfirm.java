package com.sellarel.wondertrade.gui;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.api.storage.NoPokemonStoreException;

import java.util.Random;

import net.minecraft.class_1657;
import net.minecraft.class_3222;

public class WonderTradeConfirm {
  public static void trade(class_1657 player, int slot) throws NoPokemonStoreException {
    var party = Cobblemon.INSTANCE.getStorage().getParty((class_3222) player);
    var traded = party.get(slot);
    if (traded != null) {
      // The traded Pokemon takes the place of a random one of the pool, which joins the party.
      int index = new Random().nextInt(WonderTradePool.pool.size());
      party.set(slot, WonderTradePool.pool.set(index, traded));
    }
  }
}

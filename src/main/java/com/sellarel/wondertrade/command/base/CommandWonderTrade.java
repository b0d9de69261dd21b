/*
 * Opens the wonder trade screen for the player who ran the command. It is the root action that
 * runs when an alias is typed with no arguments.
 */
package com.sellarel.wondertrade.command.base;

import ca.landonjw.gooeylibs2.api.UIManager;

import com.cobblemon.mod.common.api.storage.NoPokemonStoreException;
import com.sellarel.wondertrade.CobbleWonderTrade;
import com.sellarel.wondertrade.gui.WonderTrade;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Objects;

import net.minecraft.class_1657;
import net.minecraft.class_2168;

public class CommandWonderTrade implements Command<class_2168> {
  @Override
  public int run(CommandContext<class_2168> ctx) throws CommandSyntaxException {
    class_1657 player = ctx.getSource().method_44023();
    // When no player is behind the source, the command returns 0 and opens nothing.
    if (player == null) {
      return 0;
    }
    try {
      UIManager.openUIForcefully(Objects.requireNonNull(
          CobbleWonderTrade.server.method_3760().method_14602(player.method_5667())),
        Objects.requireNonNull(WonderTrade.open(player))
      );

    } catch (NoPokemonStoreException e) {
      // A NoPokemonStoreException from WonderTrade.open is rethrown unchecked, which fails the
      // command.
      throw new RuntimeException(e);
    }
    return 1;
  }
}

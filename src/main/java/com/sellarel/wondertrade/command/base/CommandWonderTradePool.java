/*
 * Opens the wonder trade pool screen for the player who ran the pool subcommand.
 */
package com.sellarel.wondertrade.command.base;

import ca.landonjw.gooeylibs2.api.UIManager;

import com.sellarel.wondertrade.CobbleWonderTrade;
import com.sellarel.wondertrade.gui.WonderTradePool;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Objects;

import net.minecraft.class_1657;
import net.minecraft.class_2168;

public class CommandWonderTradePool implements Command<class_2168> {
    @Override
    public int run(CommandContext<class_2168> context) throws CommandSyntaxException {
      class_1657 player = context.getSource().method_44023();
      // Returns 0 and opens nothing when no player is behind the source.
      if (player == null) {
        return 0;
      }
      // Only the player lookup is null-checked. The screen from WonderTradePool.open is passed on
      // as it is, and there is no checked exception to catch.
      UIManager.openUIForcefully(Objects.requireNonNull(
          CobbleWonderTrade.server.method_3760().method_14602(player.method_5667())),
        WonderTradePool.open()
      );
      return 1;
    }
}

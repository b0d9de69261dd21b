/*
 * Builds the wonder trade command tree once for each configured alias and registers it with the
 * dispatcher. Each alias gets a root literal, gated by the base permission, that opens the main
 * screen. It also gets these children: other (opens the screen for a named player), reload, pool,
 * and a slot number followed by confirm, which runs a trade. One builder per alias is extended by
 * each then call and registered again after each step, so later registrations add to the same
 * root.
 */
package com.sellarel.wondertrade.command;

import com.sellarel.wondertrade.CobbleWonderTrade;
import com.sellarel.wondertrade.Manager.WonderTradePermission;
import com.sellarel.wondertrade.command.base.CommandWonderTrade;
import com.sellarel.wondertrade.command.base.CommandWonderTradeOther;
import com.sellarel.wondertrade.command.base.CommandWonderTradePool;
import com.sellarel.wondertrade.gui.WonderTradeConfirm;
import com.sellarel.wondertrade.utils.AdventureTranslator;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;

public class CommandTree {


  public static void register(CommandDispatcher<class_2168> dispatcher) {
    // Every command is built inside this loop, so an empty alias list registers nothing.
    for (String alias : CobbleWonderTrade.config.getAliases()) {
      LiteralArgumentBuilder<class_2168> baseCommand = class_2170.method_9247(alias)
        .requires(source -> WonderTradePermission.checkPermission(source, CobbleWonderTrade.permissions.WONDERTRADE_BASE_PERMISSION));

      dispatcher.register(
        baseCommand
          .executes(new CommandWonderTrade())
      );

      // Other also requires its own permission, because its root still carries the base
      // requirement.
      dispatcher.register(
        baseCommand.then(
          class_2170.method_9247("other")
            .requires(source -> WonderTradePermission.checkPermission(source, CobbleWonderTrade.permissions.WONDERTRADE_OTHER_PERMISSION))
            .then(
              class_2170.method_9244("player", class_2186.method_9305())
                .executes(new CommandWonderTradeOther())
            )
        )
      );

      dispatcher.register(
        baseCommand.then(
          class_2170.method_9247("reload")
            .requires(source -> WonderTradePermission.checkPermission(source, CobbleWonderTrade.permissions.WONDERTRADE_RELOAD_PERMISSION))
            .executes(ctx -> {
              CobbleWonderTrade.load();
              // The reload runs before the message is read, so the text and prefix are taken after
              // load has finished.
              ctx.getSource().method_45068(
                AdventureTranslator.toNative(
                  CobbleWonderTrade.language.getReload()
                    .replace("%prefix%", CobbleWonderTrade.language.getPrefix())
                )
              );
              return 1;
            })
        )
      );

      dispatcher.register(
        baseCommand.then(
          class_2170.method_9247("pool")
            .requires(source -> WonderTradePermission.checkPermission(source, CobbleWonderTrade.permissions.WONDERTRADE_BASE_PERMISSION))
            .executes(new CommandWonderTradePool())
        )
      );

      dispatcher.register(
        baseCommand
          .then(
            class_2170.method_9244("slot", IntegerArgumentType.integer(1, 6))
              .suggests((context, builder) -> {
                for (int i = 1; i <= 6; i++) {
                  builder.suggest(String.valueOf(i));
                }
                return builder.buildFuture();
              })
              .then(
                class_2170.method_9247("confirm")
                  .executes(ctx -> {
                    class_1657 player = ctx.getSource().method_44023();
                    // A source with no player gets result 0, and no trade runs.
                    if (player == null) {
                      return 0;
                    }
                    Integer slot = IntegerArgumentType.getInteger(ctx, "slot");
                    // Converts the typed 1-based slot to a 0-based index, so typing 3 confirm
                    // passes 2 to the trade. The range check below repeats the parser's bound.
                    slot -= 1;
                    if (slot >= 0 && slot <= 5) {
                      try {
                        // An exception from the trade is printed and rethrown, so the command fails.
                        WonderTradeConfirm.trade(player, slot);
                      } catch (Exception e) {
                        e.printStackTrace();
                        throw new RuntimeException(e);
                      }
                      return 1;
                    } else {
                      return 0;
                    }
                  })
              )
          )
      );


    }
  }


}

/*
 * Holds the levels the commands need, and checks one by passing it to the source's method_9259.
 */
package com.sellarel.wondertrade.Manager;

import net.minecraft.class_2168;

public class WonderTradePermission {
  public final int WONDERTRADE_BASE_PERMISSION = 0;
  public final int WONDERTRADE_OTHER_PERMISSION = 2;
  public final int WONDERTRADE_RELOAD_PERMISSION = 2;

  public static boolean checkPermission(class_2168 source, int level) {
    return source.method_9259(level);
  }
}

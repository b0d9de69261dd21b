/*
 * Runs the stub server with Ash and Misty, one command per stdin line. It compares the printed
 * output, with =word text removed, to the expected transcript, then checks what the trades did to
 * party and pool.
 */
package com.sellarel.wondertrade;

import static org.junit.Assert.*;

import com.cobblemon.mod.common.Cobblemon;
import com.sellarel.wondertrade.gui.WonderTradePool;
import java.io.*;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class WonderTradeTest {
  @Test
  public void everyCommand() {
    var party = Cobblemon.INSTANCE.getStorage().getParty(new class_3222("Ash", 0));
    var traded = party.get(0);
    var out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    // Ash has opLevel 0 and Misty 2, and the transcript expects Ash's other and reload lines to
    // fall through to the integer argument while Misty's succeed.
    System.setIn(new ByteArrayInputStream(("Ash /wt\nconsole /wondertrade\nAsh /wt pool\nMisty /wt other Ash\nMisty /wt other Nobody\n"
      + "Ash /wt other Misty\nAsh /wt reload\nMisty /wt reload\nAsh /wt 1 confirm\nAsh /wt 6 confirm\nAsh /wt 7 confirm").getBytes()));
    MinecraftServer.main(new String[] {"Ash", "Misty:2"});
    // Species are random: pages show slots.
    assertEquals("""
      Ash sees Wonder Trade {0, 1, 2}
      /wt returns 1
      /wondertrade returns 0
      Ash sees Wonder Trade Pool {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}
      /wt pool returns 1
      Ash sees Wonder Trade {0, 1, 2}
      /wt other Ash returns 1
      /wt other Nobody fails: No player was found
      /wt other Misty fails: Expected integer, found other
      /wt reload fails: Expected integer, found reload
      Misty sees {"extra":[{"color":"gold","text":"[WonderTrade]"}," Reloaded."],"text":""}
      /wt reload returns 1
      /wt 1 confirm returns 1
      /wt 6 confirm returns 1
      /wt 7 confirm fails: Integer must be 1 to 6, found 7
      """, out.toString().replaceAll("=\\w+", ""));
    // Slot 6 is empty, so its trade changes nothing and index 5 stays null; slot 1's Pokemon is
    // now in the pool, and its replacement is not.
    assertTrue(WonderTradePool.pool.contains(traded) && !WonderTradePool.pool.contains(party.get(0)) && party.get(5) == null);
  }
}

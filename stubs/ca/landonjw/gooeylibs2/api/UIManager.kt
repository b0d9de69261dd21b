// Stand-in for GooeyLibs' UI manager: shows a page as text.
package ca.landonjw.gooeylibs2.api

import ca.landonjw.gooeylibs2.api.page.GooeyPage
import net.minecraft.class_3222

object UIManager {
  @JvmStatic fun openUIForcefully(player: class_3222, page: GooeyPage) = println("${player.name} sees $page")
}

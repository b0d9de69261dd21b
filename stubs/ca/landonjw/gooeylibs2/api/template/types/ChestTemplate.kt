// Stand-in for GooeyLibs' chest template, its own builder.
package ca.landonjw.gooeylibs2.api.template.types

import ca.landonjw.gooeylibs2.api.button.GooeyButton
import java.util.TreeMap

class ChestTemplate : TreeMap<Int, GooeyButton>() {
  fun set(slot: Int, button: GooeyButton) = apply { put(slot, button) }
  fun build() = this

  companion object {
    @JvmStatic fun builder(rows: Int) = ChestTemplate()
  }
}

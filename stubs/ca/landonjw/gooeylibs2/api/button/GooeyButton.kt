// Stand-in for GooeyLibs' button, its own builder.
package ca.landonjw.gooeylibs2.api.button

class GooeyButton {
  private var title = ""

  fun title(title: String) = apply { this.title = title }
  fun build() = this
  override fun toString() = title

  companion object {
    @JvmStatic fun builder() = GooeyButton()
  }
}

// Stand-in for GooeyLibs' page, its own builder.
package ca.landonjw.gooeylibs2.api.page

class GooeyPage {
  private var title = ""
  private var template: Any? = null

  fun title(title: String) = apply { this.title = title }
  fun template(template: Any) = apply { this.template = template }
  fun build() = this
  override fun toString() = "$title $template"

  companion object {
    /**
     * The builder is the page itself here, while GooeyLibs returns a separate builder.
     */
    @JvmStatic fun builder() = GooeyPage()
  }
}

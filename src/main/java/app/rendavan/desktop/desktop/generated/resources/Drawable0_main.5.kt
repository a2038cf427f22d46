package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi

/**
 * Holds one lazily created DrawableResource per drawable, so a resource object is built only when
 * first read and then the same instance is returned on every later read.
 */
internal object MainDrawable0 {
  /**
   * The lazy delegate uses Kotlin's default synchronized mode, so concurrent first reads still
   * create a single instance.
   */
  public val ic_calendar_busy_pattern_tentative: DrawableResource by 
      lazy { init_ic_calendar_busy_pattern_tentative() }

  public val ic_calendar_busy_pattern_working_elsewhere: DrawableResource by 
      lazy { init_ic_calendar_busy_pattern_working_elsewhere() }

  public val ic_chip_accessory_category: DrawableResource by 
      lazy { init_ic_chip_accessory_category() }

  public val ic_compose_toolbar_alignment_center: DrawableResource by 
      lazy { init_ic_compose_toolbar_alignment_center() }

  public val ic_compose_toolbar_alignment_left: DrawableResource by 
      lazy { init_ic_compose_toolbar_alignment_left() }

  public val ic_compose_toolbar_alignment_right: DrawableResource by 
      lazy { init_ic_compose_toolbar_alignment_right() }

  public val ic_compose_toolbar_bulleted_list: DrawableResource by 
      lazy { init_ic_compose_toolbar_bulleted_list() }

  public val ic_compose_toolbar_close: DrawableResource by 
      lazy { init_ic_compose_toolbar_close() }

  public val ic_compose_toolbar_font_family: DrawableResource by 
      lazy { init_ic_compose_toolbar_font_family() }

  public val ic_compose_toolbar_font_size: DrawableResource by 
      lazy { init_ic_compose_toolbar_font_size() }

  public val ic_compose_toolbar_indent_decrease: DrawableResource by 
      lazy { init_ic_compose_toolbar_indent_decrease() }

  public val ic_compose_toolbar_indent_increase: DrawableResource by 
      lazy { init_ic_compose_toolbar_indent_increase() }

  public val ic_compose_toolbar_insert_image: DrawableResource by 
      lazy { init_ic_compose_toolbar_insert_image() }

  public val ic_compose_toolbar_insert_table: DrawableResource by 
      lazy { init_ic_compose_toolbar_insert_table() }

  public val ic_compose_toolbar_line: DrawableResource by 
      lazy { init_ic_compose_toolbar_line() }

  public val ic_compose_toolbar_link: DrawableResource by 
      lazy { init_ic_compose_toolbar_link() }

  public val ic_compose_toolbar_ltr: DrawableResource by 
      lazy { init_ic_compose_toolbar_ltr() }

  public val ic_compose_toolbar_numbered_list: DrawableResource by 
      lazy { init_ic_compose_toolbar_numbered_list() }

  public val ic_compose_toolbar_quote: DrawableResource by 
      lazy { init_ic_compose_toolbar_quote() }

  public val ic_compose_toolbar_redo: DrawableResource by 
      lazy { init_ic_compose_toolbar_redo() }

  public val ic_compose_toolbar_rtl: DrawableResource by 
      lazy { init_ic_compose_toolbar_rtl() }

  public val ic_compose_toolbar_style_bold: DrawableResource by 
      lazy { init_ic_compose_toolbar_style_bold() }

  public val ic_compose_toolbar_style_clear: DrawableResource by 
      lazy { init_ic_compose_toolbar_style_clear() }

  public val ic_compose_toolbar_style_italic: DrawableResource by 
      lazy { init_ic_compose_toolbar_style_italic() }

  public val ic_compose_toolbar_style_strikeout: DrawableResource by 
      lazy { init_ic_compose_toolbar_style_strikeout() }

  public val ic_compose_toolbar_style_underline: DrawableResource by 
      lazy { init_ic_compose_toolbar_style_underline() }

  public val ic_compose_toolbar_text_bg_color: DrawableResource by 
      lazy { init_ic_compose_toolbar_text_bg_color() }

  /**
   * Kept as its own resource apart from ic_compose_toolbar_text_bg_color, with its own file and
   * its own map key.
   */
  public val ic_compose_toolbar_text_bg_color_tint: DrawableResource by 
      lazy { init_ic_compose_toolbar_text_bg_color_tint() }

  public val ic_compose_toolbar_text_color: DrawableResource by 
      lazy { init_ic_compose_toolbar_text_color() }
}

/**
 * Fills the caller's map with every drawable in this object, keyed by the bare file name without
 * the "drawable:" prefix; an existing entry with the same key is replaced.
 */
@InternalResourceApi
internal fun _collectMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Reading each property here forces its lazy initializer, so after this call every drawable in
  // this object has been created.
  map.put("ic_calendar_busy_pattern_tentative", MainDrawable0.ic_calendar_busy_pattern_tentative)
  map.put("ic_calendar_busy_pattern_working_elsewhere", MainDrawable0.ic_calendar_busy_pattern_working_elsewhere)
  map.put("ic_chip_accessory_category", MainDrawable0.ic_chip_accessory_category)
  map.put("ic_compose_toolbar_alignment_center", MainDrawable0.ic_compose_toolbar_alignment_center)
  map.put("ic_compose_toolbar_alignment_left", MainDrawable0.ic_compose_toolbar_alignment_left)
  map.put("ic_compose_toolbar_alignment_right", MainDrawable0.ic_compose_toolbar_alignment_right)
  map.put("ic_compose_toolbar_bulleted_list", MainDrawable0.ic_compose_toolbar_bulleted_list)
  map.put("ic_compose_toolbar_close", MainDrawable0.ic_compose_toolbar_close)
  map.put("ic_compose_toolbar_font_family", MainDrawable0.ic_compose_toolbar_font_family)
  map.put("ic_compose_toolbar_font_size", MainDrawable0.ic_compose_toolbar_font_size)
  map.put("ic_compose_toolbar_indent_decrease", MainDrawable0.ic_compose_toolbar_indent_decrease)
  map.put("ic_compose_toolbar_indent_increase", MainDrawable0.ic_compose_toolbar_indent_increase)
  map.put("ic_compose_toolbar_insert_image", MainDrawable0.ic_compose_toolbar_insert_image)
  map.put("ic_compose_toolbar_insert_table", MainDrawable0.ic_compose_toolbar_insert_table)
  map.put("ic_compose_toolbar_line", MainDrawable0.ic_compose_toolbar_line)
  map.put("ic_compose_toolbar_link", MainDrawable0.ic_compose_toolbar_link)
  map.put("ic_compose_toolbar_ltr", MainDrawable0.ic_compose_toolbar_ltr)
  map.put("ic_compose_toolbar_numbered_list", MainDrawable0.ic_compose_toolbar_numbered_list)
  map.put("ic_compose_toolbar_quote", MainDrawable0.ic_compose_toolbar_quote)
  map.put("ic_compose_toolbar_redo", MainDrawable0.ic_compose_toolbar_redo)
  map.put("ic_compose_toolbar_rtl", MainDrawable0.ic_compose_toolbar_rtl)
  map.put("ic_compose_toolbar_style_bold", MainDrawable0.ic_compose_toolbar_style_bold)
  map.put("ic_compose_toolbar_style_clear", MainDrawable0.ic_compose_toolbar_style_clear)
  map.put("ic_compose_toolbar_style_italic", MainDrawable0.ic_compose_toolbar_style_italic)
  map.put("ic_compose_toolbar_style_strikeout", MainDrawable0.ic_compose_toolbar_style_strikeout)
  map.put("ic_compose_toolbar_style_underline", MainDrawable0.ic_compose_toolbar_style_underline)
  map.put("ic_compose_toolbar_text_bg_color", MainDrawable0.ic_compose_toolbar_text_bg_color)
  map.put("ic_compose_toolbar_text_bg_color_tint", MainDrawable0.ic_compose_toolbar_text_bg_color_tint)
  // Every property of MainDrawable0 must have a line here, or it can be found by property but not
  // by name through the map.
  map.put("ic_compose_toolbar_text_color", MainDrawable0.ic_compose_toolbar_text_color)
}

/**
 * Exposes the drawable through Res.drawable and returns the cached instance from MainDrawable0
 * instead of building a new one.
 */
internal val Res.drawable.ic_calendar_busy_pattern_tentative: DrawableResource
  get() = MainDrawable0.ic_calendar_busy_pattern_tentative

/**
 * Builds the resource on first access only; the id "drawable:<name>" must stay unique across all
 * drawables because resources are told apart by it.
 */
private fun init_ic_calendar_busy_pattern_tentative(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_calendar_busy_pattern_tentative",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_calendar_busy_pattern_tentative.xml", -1, -1),
    )
)

internal val Res.drawable.ic_calendar_busy_pattern_working_elsewhere: DrawableResource
  get() = MainDrawable0.ic_calendar_busy_pattern_working_elsewhere

/**
 * The path must match the packaged file name exactly; a renamed or missing file is found only when
 * the resource is loaded, not when this value is created.
 */
private fun init_ic_calendar_busy_pattern_working_elsewhere(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_calendar_busy_pattern_working_elsewhere",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_calendar_busy_pattern_working_elsewhere.xml", -1, -1),
    )
)

internal val Res.drawable.ic_chip_accessory_category: DrawableResource
  get() = MainDrawable0.ic_chip_accessory_category

private fun init_ic_chip_accessory_category(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_chip_accessory_category",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_chip_accessory_category.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_alignment_center: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_alignment_center

private fun init_ic_compose_toolbar_alignment_center(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_alignment_center",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_alignment_center.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_alignment_left: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_alignment_left

private fun init_ic_compose_toolbar_alignment_left(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_alignment_left",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_alignment_left.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_alignment_right: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_alignment_right

private fun init_ic_compose_toolbar_alignment_right(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_alignment_right",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_alignment_right.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_bulleted_list: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_bulleted_list

private fun init_ic_compose_toolbar_bulleted_list(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_bulleted_list",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_bulleted_list.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_close: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_close

private fun init_ic_compose_toolbar_close(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_close",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_close.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_font_family: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_font_family

private fun init_ic_compose_toolbar_font_family(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_font_family",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_font_family.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_font_size: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_font_size

private fun init_ic_compose_toolbar_font_size(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_font_size",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_font_size.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_indent_decrease: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_indent_decrease

private fun init_ic_compose_toolbar_indent_decrease(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_indent_decrease",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_indent_decrease.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_indent_increase: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_indent_increase

private fun init_ic_compose_toolbar_indent_increase(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_indent_increase",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_indent_increase.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_insert_image: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_insert_image

private fun init_ic_compose_toolbar_insert_image(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_insert_image",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_insert_image.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_insert_table: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_insert_table

private fun init_ic_compose_toolbar_insert_table(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_insert_table",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_insert_table.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_line: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_line

private fun init_ic_compose_toolbar_line(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_line",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_line.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_link: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_link

private fun init_ic_compose_toolbar_link(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_link",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_link.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_ltr: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_ltr

private fun init_ic_compose_toolbar_ltr(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_ltr",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_ltr.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_numbered_list: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_numbered_list

private fun init_ic_compose_toolbar_numbered_list(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_numbered_list",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_numbered_list.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_quote: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_quote

private fun init_ic_compose_toolbar_quote(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_quote",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_quote.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_redo: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_redo

private fun init_ic_compose_toolbar_redo(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_redo",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_redo.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_rtl: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_rtl

private fun init_ic_compose_toolbar_rtl(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_rtl",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_rtl.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_style_bold: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_style_bold

private fun init_ic_compose_toolbar_style_bold(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_style_bold",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_style_bold.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_style_clear: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_style_clear

private fun init_ic_compose_toolbar_style_clear(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_style_clear",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_style_clear.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_style_italic: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_style_italic

private fun init_ic_compose_toolbar_style_italic(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_style_italic",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_style_italic.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_style_strikeout: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_style_strikeout

private fun init_ic_compose_toolbar_style_strikeout(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_style_strikeout",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_style_strikeout.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_style_underline: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_style_underline

private fun init_ic_compose_toolbar_style_underline(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_style_underline",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_style_underline.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_text_bg_color: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_text_bg_color

private fun init_ic_compose_toolbar_text_bg_color(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_text_bg_color",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_text_bg_color.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_text_bg_color_tint: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_text_bg_color_tint

private fun init_ic_compose_toolbar_text_bg_color_tint(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_text_bg_color_tint",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_text_bg_color_tint.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_text_color: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_text_color

private fun init_ic_compose_toolbar_text_color(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_text_color",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_text_color.xml", -1, -1),
    )
)

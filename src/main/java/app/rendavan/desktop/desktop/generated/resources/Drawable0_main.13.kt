package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.DrawableResource

// Drawable declarations from the toolbar icons through the x-square icon. Each drawable has an
// initializer that builds its resource, and an extension property on Res.drawable that returns
// the shared instance from MainDrawable0.

internal val Res.drawable.toolbar_file_links: DrawableResource
  get() = MainDrawable0.toolbar_file_links

/**
 * Each initializer builds one DrawableResource from an id and a set of ResourceItem entries. The
 * id uses the "drawable:" prefix followed by the accessor name, and it must stay unique among
 * drawables so that two accessors never resolve to the same resource. The item has an empty
 * qualifier set, so this single file serves every locale, theme and density. The offset and size
 * of -1 mean the whole file at that path is read, not a slice of a packed file.
 */
private fun init_toolbar_file_links(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_file_links",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_file_links.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_filter: DrawableResource
  get() = MainDrawable0.toolbar_filter

private fun init_toolbar_filter(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_filter",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_filter.xml",
    -1, -1),
    )
)

/**
 * toolbar_filtered and toolbar_filter are distinct ids with distinct files. Keep both entries in
 * step if either icon is renamed.
 */
internal val Res.drawable.toolbar_filtered: DrawableResource
  get() = MainDrawable0.toolbar_filtered

private fun init_toolbar_filtered(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_filtered",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_filtered.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_flag_fill: DrawableResource
  get() = MainDrawable0.toolbar_flag_fill

private fun init_toolbar_flag_fill(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_flag_fill",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_flag_fill.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_flag_outline: DrawableResource
  get() = MainDrawable0.toolbar_flag_outline

private fun init_toolbar_flag_outline(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_flag_outline",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_flag_outline.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_help: DrawableResource
  get() = MainDrawable0.toolbar_help

private fun init_toolbar_help(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_help",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_help.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_horizontal_split: DrawableResource
  get() = MainDrawable0.toolbar_horizontal_split

private fun init_toolbar_horizontal_split(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_horizontal_split",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_horizontal_split.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_labels: DrawableResource
  get() = MainDrawable0.toolbar_labels

private fun init_toolbar_labels(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_labels",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_labels.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_more: DrawableResource
  get() = MainDrawable0.toolbar_more

private fun init_toolbar_more(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_more",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_more.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_more_circle: DrawableResource
  get() = MainDrawable0.toolbar_more_circle

private fun init_toolbar_more_circle(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_more_circle",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_more_circle.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_navigation_drawer: DrawableResource
  get() = MainDrawable0.toolbar_navigation_drawer

private fun init_toolbar_navigation_drawer(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_navigation_drawer",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_navigation_drawer.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_new_mail: DrawableResource
  get() = MainDrawable0.toolbar_new_mail

private fun init_toolbar_new_mail(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_new_mail",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_new_mail.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_no_split: DrawableResource
  get() = MainDrawable0.toolbar_no_split

private fun init_toolbar_no_split(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_no_split",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_no_split.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_rendavan_ai: DrawableResource
  get() = MainDrawable0.toolbar_rendavan_ai

/**
 * This entry points at an .svg file, while most toolbar icons here point at .xml vector files. The
 * extension in the path has to match the real file, because the path string is the only link
 * between the accessor and the file.
 */
private fun init_toolbar_rendavan_ai(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_rendavan_ai",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_rendavan_ai.svg",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_options: DrawableResource
  get() = MainDrawable0.toolbar_options

private fun init_toolbar_options(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_options",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_options.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_reply_to: DrawableResource
  get() = MainDrawable0.toolbar_reply_to

private fun init_toolbar_reply_to(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_reply_to",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_reply_to.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_search: DrawableResource
  get() = MainDrawable0.toolbar_search

/**
 * The file on disk is named with a hyphen (toolbar-search.svg), while the id and accessor use
 * underscores. If the file is renamed, only this path string has to change. If the id changes,
 * every caller of Res.drawable.toolbar_search changes with it.
 */
private fun init_toolbar_search(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_search",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar-search.svg",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_search_l: DrawableResource
  get() = MainDrawable0.toolbar_search_l

/**
 * toolbar_search_l and toolbar_search_r are separate resources with their own files. They are not
 * two variants of toolbar_search chosen through qualifiers, since every item set here has no
 * qualifiers.
 */
private fun init_toolbar_search_l(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_search_l",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_search_l.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_search_r: DrawableResource
  get() = MainDrawable0.toolbar_search_r

private fun init_toolbar_search_r(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_search_r",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_search_r.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_send: DrawableResource
  get() = MainDrawable0.toolbar_send

private fun init_toolbar_send(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_send",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_send.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_signature: DrawableResource
  get() = MainDrawable0.toolbar_signature

private fun init_toolbar_signature(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_signature",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_signature.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_sparkle: DrawableResource
  get() = MainDrawable0.toolbar_sparkle

private fun init_toolbar_sparkle(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_sparkle",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_sparkle.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_thumb_down: DrawableResource
  get() = MainDrawable0.toolbar_thumb_down

private fun init_toolbar_thumb_down(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_thumb_down",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_thumb_down.xml",
    -1, -1),
    )
)

/**
 * The filled and outline thumb icons are separate resources, so switching between them means
 * choosing a different accessor. It is not a state of one resource.
 */
internal val Res.drawable.toolbar_thumb_down_filled: DrawableResource
  get() = MainDrawable0.toolbar_thumb_down_filled

private fun init_toolbar_thumb_down_filled(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_thumb_down_filled",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_thumb_down_filled.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_thumb_up: DrawableResource
  get() = MainDrawable0.toolbar_thumb_up

private fun init_toolbar_thumb_up(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_thumb_up",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_thumb_up.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_thumb_up_filled: DrawableResource
  get() = MainDrawable0.toolbar_thumb_up_filled

private fun init_toolbar_thumb_up_filled(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_thumb_up_filled",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_thumb_up_filled.xml",
    -1, -1),
    )
)

/**
 * The split icons (horizontal, vertical, none) are three independent resources, each with one
 * unqualified file.
 */
internal val Res.drawable.toolbar_vertical_split: DrawableResource
  get() = MainDrawable0.toolbar_vertical_split

private fun init_toolbar_vertical_split(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_vertical_split",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_vertical_split.xml",
    -1, -1),
    )
)

internal val Res.drawable.unread_dot: DrawableResource
  get() = MainDrawable0.unread_dot

private fun init_unread_dot(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:unread_dot",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/unread_dot.xml",
    -1, -1),
    )
)

internal val Res.drawable.video: DrawableResource
  get() = MainDrawable0.video

/**
 * This is another .svg entry. The path's extension has to match the bundled file.
 */
private fun init_video(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:video",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/video.svg",
    -1, -1),
    )
)

internal val Res.drawable.visibility: DrawableResource
  get() = MainDrawable0.visibility

private fun init_visibility(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:visibility",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/visibility.xml",
    -1, -1),
    )
)

internal val Res.drawable.visibility_off: DrawableResource
  get() = MainDrawable0.visibility_off

private fun init_visibility_off(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:visibility_off",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/visibility_off.xml",
    -1, -1),
    )
)

internal val Res.drawable.welcome_background: DrawableResource
  get() = MainDrawable0.welcome_background

/**
 * The two welcome drawables point at .png files, which are raster images, unlike the vector .xml
 * and .svg entries elsewhere in this file. Since the qualifier set is empty, one bitmap is used at
 * every screen density.
 */
private fun init_welcome_background(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:welcome_background",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/welcome_background.png",
    -1, -1),
    )
)

internal val Res.drawable.welcome_icon: DrawableResource
  get() = MainDrawable0.welcome_icon

/**
 * This is a .png entry like welcome_background. It is a single file with no density variants
 * listed.
 */
private fun init_welcome_icon(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:welcome_icon",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/welcome_icon.png",
    -1, -1),
    )
)

internal val Res.drawable.x_circle: DrawableResource
  get() = MainDrawable0.x_circle

/**
 * As with toolbar_search, the file name uses a hyphen (x-circle.svg) but the id and accessor use
 * underscores. The path must match the file on disk exactly, because nothing else links the two.
 */
private fun init_x_circle(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:x_circle",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/x-circle.svg",
    -1, -1),
    )
)

internal val Res.drawable.x_square: DrawableResource
  get() = MainDrawable0.x_square

/**
 * This path uses an underscore (x_square.xml), unlike x-circle.svg above. Do not assume one naming
 * pattern when editing paths.
 */
private fun init_x_square(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:x_square",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/x_square.xml",
    -1, -1),
    )
)

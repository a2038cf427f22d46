@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * The empty qualifier set makes this file the only variant, used for every locale, theme and
 * density. The two -1 values are the offset and size; -1 for both means the whole file is read
 * instead of a slice of a packed file.
 */
private fun init_emoji_animals_nature(): DrawableResource = DrawableResource(
  "drawable:emoji_animals_nature",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/emoji_animals_nature.svg", -1, -1),
    )
)

/**
 * Each accessor returns the value held in MainDrawable0, not a new DrawableResource. Callers
 * therefore compare equal and share any cache keyed on the resource.
 */
public val Res.drawable.emoji_favorites: DrawableResource
  get() = MainDrawable0.emoji_favorites

/**
 * The path includes the package name of this file. Moving the package without moving the
 * composeResources folder makes the path point at nothing.
 */
private fun init_emoji_favorites(): DrawableResource = DrawableResource(
  "drawable:emoji_favorites",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/emoji_favorites.svg", -1, -1),
    )
)

public val Res.drawable.emoji_flags: DrawableResource
  get() = MainDrawable0.emoji_flags

private fun init_emoji_flags(): DrawableResource = DrawableResource(
  "drawable:emoji_flags",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/emoji_flags.svg", -1, -1),
    )
)

public val Res.drawable.emoji_food_drinks: DrawableResource
  get() = MainDrawable0.emoji_food_drinks

private fun init_emoji_food_drinks(): DrawableResource = DrawableResource(
  "drawable:emoji_food_drinks",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/emoji_food_drinks.svg", -1, -1),
    )
)

public val Res.drawable.emoji_objects: DrawableResource
  get() = MainDrawable0.emoji_objects

private fun init_emoji_objects(): DrawableResource = DrawableResource(
  "drawable:emoji_objects",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/emoji_objects.svg", -1, -1),
    )
)

public val Res.drawable.emoji_smileys_people: DrawableResource
  get() = MainDrawable0.emoji_smileys_people

private fun init_emoji_smileys_people(): DrawableResource = DrawableResource(
  "drawable:emoji_smileys_people",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/emoji_smileys_people.svg", -1, -1),
    )
)

public val Res.drawable.emoji_symbols: DrawableResource
  get() = MainDrawable0.emoji_symbols

private fun init_emoji_symbols(): DrawableResource = DrawableResource(
  "drawable:emoji_symbols",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/emoji_symbols.svg", -1, -1),
    )
)

public val Res.drawable.emoji_travel_places: DrawableResource
  get() = MainDrawable0.emoji_travel_places

private fun init_emoji_travel_places(): DrawableResource = DrawableResource(
  "drawable:emoji_travel_places",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/emoji_travel_places.svg", -1, -1),
    )
)

public val Res.drawable.error: DrawableResource
  get() = MainDrawable0.error

/**
 * This entry is an .xml file, unlike the .svg emoji entries. The loader picks the decoder from the
 * file, so changing the extension here without converting the file stops it from rendering.
 */
private fun init_error(): DrawableResource = DrawableResource(
  "drawable:error",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/error.xml", -1, -1),
    )
)

public val Res.drawable.exclamation: DrawableResource
  get() = MainDrawable0.exclamation

/**
 * The name "exclamation" differs from "exclamation_circle" only by its suffix. Both keys must stay
 * distinct, because a duplicate key would make two accessors resolve to one image.
 */
private fun init_exclamation(): DrawableResource = DrawableResource(
  "drawable:exclamation",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/exclamation.svg", -1, -1),
    )
)

public val Res.drawable.exclamation_circle: DrawableResource
  get() = MainDrawable0.exclamation_circle

/**
 * This is an .xml vector while "exclamation" is an .svg. Callers that need both icons to look
 * alike cannot assume they share a format.
 */
private fun init_exclamation_circle(): DrawableResource = DrawableResource(
  "drawable:exclamation_circle",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/exclamation_circle.xml", -1, -1),
    )
)

public val Res.drawable.expired_logo: DrawableResource
  get() = MainDrawable0.expired_logo

/**
 * This is the only raster .png in this group. It scales by pixels rather than as a vector, so very
 * large sizes may blur.
 */
private fun init_expired_logo(): DrawableResource = DrawableResource(
  "drawable:expired_logo",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/expired_logo.png", -1, -1),
    )
)

public val Res.drawable.export_email: DrawableResource
  get() = MainDrawable0.export_email

/**
 * The key, the accessor name and the file stem all read "export_email". A rename has to change all
 * three together.
 */
private fun init_export_email(): DrawableResource = DrawableResource(
  "drawable:export_email",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/export_email.svg", -1, -1),
    )
)

public val Res.drawable.external_link: DrawableResource
  get() = MainDrawable0.external_link

private fun init_external_link(): DrawableResource = DrawableResource(
  "drawable:external_link",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/external_link.svg", -1, -1),
    )
)

/**
 * "folder_allmail" has no underscore between "all" and "mail". The accessor, key and file name
 * must keep that spelling.
 */
public val Res.drawable.folder_allmail: DrawableResource
  get() = MainDrawable0.folder_allmail

private fun init_folder_allmail(): DrawableResource = DrawableResource(
  "drawable:folder_allmail",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_allmail.svg", -1, -1),
    )
)

public val Res.drawable.folder_archive: DrawableResource
  get() = MainDrawable0.folder_archive

private fun init_folder_archive(): DrawableResource = DrawableResource(
  "drawable:folder_archive",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_archive.xml", -1, -1),
    )
)

public val Res.drawable.folder_category_forums: DrawableResource
  get() = MainDrawable0.folder_category_forums

/**
 * The folder_category_* entries all use .xml files. Each name appears in its key, its path and its
 * accessor, so adding a category means adding all three in the same form.
 */
private fun init_folder_category_forums(): DrawableResource = DrawableResource(
  "drawable:folder_category_forums",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_category_forums.xml", -1, -1),
    )
)

public val Res.drawable.folder_category_primary: DrawableResource
  get() = MainDrawable0.folder_category_primary

private fun init_folder_category_primary(): DrawableResource = DrawableResource(
  "drawable:folder_category_primary",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_category_primary.xml", -1, -1),
    )
)

public val Res.drawable.folder_category_promotions: DrawableResource
  get() = MainDrawable0.folder_category_promotions

private fun init_folder_category_promotions(): DrawableResource = DrawableResource(
  "drawable:folder_category_promotions",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_category_promotions.xml", -1, -1),
    )
)

public val Res.drawable.folder_category_social: DrawableResource
  get() = MainDrawable0.folder_category_social

private fun init_folder_category_social(): DrawableResource = DrawableResource(
  "drawable:folder_category_social",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_category_social.xml", -1, -1),
    )
)

public val Res.drawable.folder_category_updates: DrawableResource
  get() = MainDrawable0.folder_category_updates

private fun init_folder_category_updates(): DrawableResource = DrawableResource(
  "drawable:folder_category_updates",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_category_updates.xml", -1, -1),
    )
)

/**
 * "folder_collapsed" and "folder_expanded" are separate resources. Toggling between them switches
 * which DrawableResource is drawn rather than changing one image.
 */
public val Res.drawable.folder_collapsed: DrawableResource
  get() = MainDrawable0.folder_collapsed

private fun init_folder_collapsed(): DrawableResource = DrawableResource(
  "drawable:folder_collapsed",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_collapsed.xml", -1, -1),
    )
)

public val Res.drawable.folder_deleted_items: DrawableResource
  get() = MainDrawable0.folder_deleted_items

private fun init_folder_deleted_items(): DrawableResource = DrawableResource(
  "drawable:folder_deleted_items",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_deleted_items.xml", -1, -1),
    )
)

public val Res.drawable.folder_drafts: DrawableResource
  get() = MainDrawable0.folder_drafts

private fun init_folder_drafts(): DrawableResource = DrawableResource(
  "drawable:folder_drafts",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_drafts.xml", -1, -1),
    )
)

public val Res.drawable.folder_expanded: DrawableResource
  get() = MainDrawable0.folder_expanded

private fun init_folder_expanded(): DrawableResource = DrawableResource(
  "drawable:folder_expanded",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_expanded.xml", -1, -1),
    )
)

public val Res.drawable.folder_favorites: DrawableResource
  get() = MainDrawable0.folder_favorites

private fun init_folder_favorites(): DrawableResource = DrawableResource(
  "drawable:folder_favorites",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_favorites.xml", -1, -1),
    )
)

public val Res.drawable.folder_flagged: DrawableResource
  get() = MainDrawable0.folder_flagged

private fun init_folder_flagged(): DrawableResource = DrawableResource(
  "drawable:folder_flagged",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_flagged.xml", -1, -1),
    )
)

public val Res.drawable.folder_general: DrawableResource
  get() = MainDrawable0.folder_general

private fun init_folder_general(): DrawableResource = DrawableResource(
  "drawable:folder_general",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_general.xml", -1, -1),
    )
)

public val Res.drawable.folder_important: DrawableResource
  get() = MainDrawable0.folder_important

private fun init_folder_important(): DrawableResource = DrawableResource(
  "drawable:folder_important",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_important.xml", -1, -1),
    )
)

public val Res.drawable.folder_inbox: DrawableResource
  get() = MainDrawable0.folder_inbox

private fun init_folder_inbox(): DrawableResource = DrawableResource(
  "drawable:folder_inbox",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_inbox.xml", -1, -1),
    )
)

public val Res.drawable.folder_junk: DrawableResource
  get() = MainDrawable0.folder_junk

private fun init_folder_junk(): DrawableResource = DrawableResource(
  "drawable:folder_junk",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_junk.xml", -1, -1),
    )
)

public val Res.drawable.folder_label: DrawableResource
  get() = MainDrawable0.folder_label

private fun init_folder_label(): DrawableResource = DrawableResource(
  "drawable:folder_label",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_label.xml", -1, -1),
    )
)

public val Res.drawable.folder_label_fill: DrawableResource
  get() = MainDrawable0.folder_label_fill

/**
 * "folder_label_fill" is an .svg while "folder_label" is an .xml. The two variants are separate
 * files with separate formats, so editing one does not update the other.
 */
private fun init_folder_label_fill(): DrawableResource = DrawableResource(
  "drawable:folder_label_fill",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_label_fill.svg", -1, -1),
    )
)

public val Res.drawable.folder_newsletter: DrawableResource
  get() = MainDrawable0.folder_newsletter

private fun init_folder_newsletter(): DrawableResource = DrawableResource(
  "drawable:folder_newsletter",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_newsletter.xml", -1, -1),
    )
)

public val Res.drawable.folder_no_subfolders: DrawableResource
  get() = MainDrawable0.folder_no_subfolders

private fun init_folder_no_subfolders(): DrawableResource = DrawableResource(
  "drawable:folder_no_subfolders",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_no_subfolders.xml", -1, -1),
    )
)

public val Res.drawable.folder_outbox: DrawableResource
  get() = MainDrawable0.folder_outbox

private fun init_folder_outbox(): DrawableResource = DrawableResource(
  "drawable:folder_outbox",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_outbox.xml", -1, -1),
    )
)

/**
 * This accessor refers to MainDrawable0.folder_priority_inbox_general. It resolves only while that
 * member exists with this exact name.
 */
public val Res.drawable.folder_priority_inbox_general: DrawableResource
  get() = MainDrawable0.folder_priority_inbox_general

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

// Generated drawable accessors for the main resource set: extension properties on
// Res.drawable that return the matching drawable resources, and the initializers
// that build each resource.

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object MainDrawable0 {
  /**
   * Each accessor is a lazy delegate, so a DrawableResource is built only on first access and then
   * reused; the default synchronized lazy mode means concurrent first reads still yield one
   * instance.
   */
  public val ic_compose_toolbar_text_color_tint: DrawableResource by 
      lazy { init_ic_compose_toolbar_text_color_tint() }

  public val ic_compose_toolbar_undo: DrawableResource by 
      lazy { init_ic_compose_toolbar_undo() }

  public val ic_contact_person_large: DrawableResource by 
      lazy { init_ic_contact_person_large() }

  public val ic_dock_zerodarkweb: DrawableResource by 
      lazy { init_ic_dock_zerodarkweb() }

  public val ic_drag_drop_email: DrawableResource by 
      lazy { init_ic_drag_drop_email() }

  public val ic_drag_drop_multi_email: DrawableResource by 
      lazy { init_ic_drag_drop_multi_email() }

  public val ic_dragdrop_directcloud: DrawableResource by 
      lazy { init_ic_dragdrop_directcloud() }

  public val ic_dragdrop_file: DrawableResource by 
      lazy { init_ic_dragdrop_file() }

  public val ic_event_availability: DrawableResource by 
      lazy { init_ic_event_availability() }

  public val ic_event_private: DrawableResource by 
      lazy { init_ic_event_private() }

  public val ic_fab_import_contacts: DrawableResource by 
      lazy { init_ic_fab_import_contacts() }

  public val ic_favorite: DrawableResource by 
      lazy { init_ic_favorite() }

  public val ic_favorite_stroke: DrawableResource by 
      lazy { init_ic_favorite_stroke() }

  public val ic_file_archive: DrawableResource by 
      lazy { init_ic_file_archive() }

  public val ic_file_audio: DrawableResource by 
      lazy { init_ic_file_audio() }

  public val ic_file_code: DrawableResource by 
      lazy { init_ic_file_code() }

  public val ic_file_eml: DrawableResource by 
      lazy { init_ic_file_eml() }

  public val ic_file_excel: DrawableResource by 
      lazy { init_ic_file_excel() }

  public val ic_file_general_frame: DrawableResource by 
      lazy { init_ic_file_general_frame() }

  public val ic_file_hwp: DrawableResource by 
      lazy { init_ic_file_hwp() }

  public val ic_file_ical: DrawableResource by 
      lazy { init_ic_file_ical() }

  public val ic_file_image: DrawableResource by 
      lazy { init_ic_file_image() }

  public val ic_file_online_link: DrawableResource by 
      lazy { init_ic_file_online_link() }

  public val ic_file_pdf: DrawableResource by 
      lazy { init_ic_file_pdf() }

  public val ic_file_photoshop: DrawableResource by 
      lazy { init_ic_file_photoshop() }

  public val ic_file_picker_folder: DrawableResource by 
      lazy { init_ic_file_picker_folder() }

  public val ic_file_powerpoint: DrawableResource by 
      lazy { init_ic_file_powerpoint() }

  public val ic_file_secret: DrawableResource by 
      lazy { init_ic_file_secret() }

  public val ic_file_text: DrawableResource by 
      lazy { init_ic_file_text() }

  public val ic_file_vcard: DrawableResource by 
      lazy { init_ic_file_vcard() }

  public val ic_file_video: DrawableResource by 
      lazy { init_ic_file_video() }

  public val ic_file_word: DrawableResource by 
      lazy { init_ic_file_word() }

  public val ic_folder_label: DrawableResource by 
      lazy { init_ic_folder_label() }

  public val ic_info: DrawableResource by 
      lazy { init_ic_info() }
}

/**
 * The extension property on Res.drawable forwards to the holder object, so call sites use
 * Res.drawable.<name> while the lazy state lives in one place.
 */
internal val Res.drawable.ic_compose_toolbar_text_color_tint: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_text_color_tint

/**
 * The id string "drawable:<name>" and the file path both repeat the property name; renaming one
 * without the other leaves the accessor pointing at a resource id or path that no longer matches.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_compose_toolbar_text_color_tint() =
    DrawableResource(
  "drawable:ic_compose_toolbar_text_color_tint", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_text_color_tint.xml", -1, -1),
  )
)

internal val Res.drawable.ic_compose_toolbar_undo: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_undo

@OptIn(InternalResourceApi::class)
private fun init_ic_compose_toolbar_undo() =
    DrawableResource(
  "drawable:ic_compose_toolbar_undo", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_undo.xml", -1, -1),
  )
)

internal val Res.drawable.ic_contact_person_large: DrawableResource
  get() = MainDrawable0.ic_contact_person_large

@OptIn(InternalResourceApi::class)
private fun init_ic_contact_person_large() =
    DrawableResource(
  "drawable:ic_contact_person_large", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_contact_person_large.xml", -1, -1),
  )
)

internal val Res.drawable.ic_dock_zerodarkweb: DrawableResource
  get() = MainDrawable0.ic_dock_zerodarkweb

@OptIn(InternalResourceApi::class)
private fun init_ic_dock_zerodarkweb() =
    DrawableResource(
  "drawable:ic_dock_zerodarkweb", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_dock_zerodarkweb.xml", -1, -1),
  )
)

internal val Res.drawable.ic_drag_drop_email: DrawableResource
  get() = MainDrawable0.ic_drag_drop_email

@OptIn(InternalResourceApi::class)
private fun init_ic_drag_drop_email() =
    DrawableResource(
  "drawable:ic_drag_drop_email", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_drag_drop_email.xml", -1, -1),
  )
)

internal val Res.drawable.ic_drag_drop_multi_email: DrawableResource
  get() = MainDrawable0.ic_drag_drop_multi_email

@OptIn(InternalResourceApi::class)
private fun init_ic_drag_drop_multi_email() =
    DrawableResource(
  "drawable:ic_drag_drop_multi_email", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_drag_drop_multi_email.xml", -1, -1),
  )
)

internal val Res.drawable.ic_dragdrop_directcloud: DrawableResource
  get() = MainDrawable0.ic_dragdrop_directcloud

@OptIn(InternalResourceApi::class)
private fun init_ic_dragdrop_directcloud() =
    DrawableResource(
  "drawable:ic_dragdrop_directcloud", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_dragdrop_directcloud.xml", -1, -1),
  )
)

internal val Res.drawable.ic_dragdrop_file: DrawableResource
  get() = MainDrawable0.ic_dragdrop_file

@OptIn(InternalResourceApi::class)
private fun init_ic_dragdrop_file() =
    DrawableResource(
  "drawable:ic_dragdrop_file", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_dragdrop_file.xml", -1, -1),
  )
)

internal val Res.drawable.ic_event_availability: DrawableResource
  get() = MainDrawable0.ic_event_availability

@OptIn(InternalResourceApi::class)
private fun init_ic_event_availability() =
    DrawableResource(
  "drawable:ic_event_availability", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_event_availability.xml", -1, -1),
  )
)

internal val Res.drawable.ic_event_private: DrawableResource
  get() = MainDrawable0.ic_event_private

@OptIn(InternalResourceApi::class)
private fun init_ic_event_private() =
    DrawableResource(
  "drawable:ic_event_private", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_event_private.xml", -1, -1),
  )
)

internal val Res.drawable.ic_fab_import_contacts: DrawableResource
  get() = MainDrawable0.ic_fab_import_contacts

@OptIn(InternalResourceApi::class)
private fun init_ic_fab_import_contacts() =
    DrawableResource(
  "drawable:ic_fab_import_contacts", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_fab_import_contacts.xml", -1, -1),
  )
)

internal val Res.drawable.ic_favorite: DrawableResource
  get() = MainDrawable0.ic_favorite

@OptIn(InternalResourceApi::class)
private fun init_ic_favorite() =
    DrawableResource(
  "drawable:ic_favorite", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_favorite.xml", -1, -1),
  )
)

internal val Res.drawable.ic_favorite_stroke: DrawableResource
  get() = MainDrawable0.ic_favorite_stroke

@OptIn(InternalResourceApi::class)
private fun init_ic_favorite_stroke() =
    DrawableResource(
  "drawable:ic_favorite_stroke", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_favorite_stroke.xml", -1, -1),
  )
)

/**
 * From here through ic_file_word the items point to .svg files, while the others point to .xml
 * vector files; the extension in the path must match the file actually packaged under the drawable
 * folder.
 */
internal val Res.drawable.ic_file_archive: DrawableResource
  get() = MainDrawable0.ic_file_archive

/**
 * Same layout as the other initializers, with an .svg path instead of an .xml one.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_file_archive() =
    DrawableResource(
  "drawable:ic_file_archive", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_archive.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_audio: DrawableResource
  get() = MainDrawable0.ic_file_audio

@OptIn(InternalResourceApi::class)
private fun init_ic_file_audio() =
    DrawableResource(
  "drawable:ic_file_audio", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_audio.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_code: DrawableResource
  get() = MainDrawable0.ic_file_code

@OptIn(InternalResourceApi::class)
private fun init_ic_file_code() =
    DrawableResource(
  "drawable:ic_file_code", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_code.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_eml: DrawableResource
  get() = MainDrawable0.ic_file_eml

@OptIn(InternalResourceApi::class)
private fun init_ic_file_eml() =
    DrawableResource(
  "drawable:ic_file_eml", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_eml.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_excel: DrawableResource
  get() = MainDrawable0.ic_file_excel

@OptIn(InternalResourceApi::class)
private fun init_ic_file_excel() =
    DrawableResource(
  "drawable:ic_file_excel", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_excel.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_general_frame: DrawableResource
  get() = MainDrawable0.ic_file_general_frame

@OptIn(InternalResourceApi::class)
private fun init_ic_file_general_frame() =
    DrawableResource(
  "drawable:ic_file_general_frame", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_general_frame.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_hwp: DrawableResource
  get() = MainDrawable0.ic_file_hwp

@OptIn(InternalResourceApi::class)
private fun init_ic_file_hwp() =
    DrawableResource(
  "drawable:ic_file_hwp", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_hwp.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_ical: DrawableResource
  get() = MainDrawable0.ic_file_ical

@OptIn(InternalResourceApi::class)
private fun init_ic_file_ical() =
    DrawableResource(
  "drawable:ic_file_ical", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_ical.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_image: DrawableResource
  get() = MainDrawable0.ic_file_image

@OptIn(InternalResourceApi::class)
private fun init_ic_file_image() =
    DrawableResource(
  "drawable:ic_file_image", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_image.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_online_link: DrawableResource
  get() = MainDrawable0.ic_file_online_link

@OptIn(InternalResourceApi::class)
private fun init_ic_file_online_link() =
    DrawableResource(
  "drawable:ic_file_online_link", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_online_link.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_pdf: DrawableResource
  get() = MainDrawable0.ic_file_pdf

@OptIn(InternalResourceApi::class)
private fun init_ic_file_pdf() =
    DrawableResource(
  "drawable:ic_file_pdf", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_pdf.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_photoshop: DrawableResource
  get() = MainDrawable0.ic_file_photoshop

@OptIn(InternalResourceApi::class)
private fun init_ic_file_photoshop() =
    DrawableResource(
  "drawable:ic_file_photoshop", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_photoshop.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_picker_folder: DrawableResource
  get() = MainDrawable0.ic_file_picker_folder

@OptIn(InternalResourceApi::class)
private fun init_ic_file_picker_folder() =
    DrawableResource(
  "drawable:ic_file_picker_folder", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_picker_folder.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_powerpoint: DrawableResource
  get() = MainDrawable0.ic_file_powerpoint

@OptIn(InternalResourceApi::class)
private fun init_ic_file_powerpoint() =
    DrawableResource(
  "drawable:ic_file_powerpoint", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_powerpoint.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_secret: DrawableResource
  get() = MainDrawable0.ic_file_secret

@OptIn(InternalResourceApi::class)
private fun init_ic_file_secret() =
    DrawableResource(
  "drawable:ic_file_secret", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_secret.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_text: DrawableResource
  get() = MainDrawable0.ic_file_text

@OptIn(InternalResourceApi::class)
private fun init_ic_file_text() =
    DrawableResource(
  "drawable:ic_file_text", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_text.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_vcard: DrawableResource
  get() = MainDrawable0.ic_file_vcard

@OptIn(InternalResourceApi::class)
private fun init_ic_file_vcard() =
    DrawableResource(
  "drawable:ic_file_vcard", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_vcard.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_video: DrawableResource
  get() = MainDrawable0.ic_file_video

@OptIn(InternalResourceApi::class)
private fun init_ic_file_video() =
    DrawableResource(
  "drawable:ic_file_video", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_video.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_word: DrawableResource
  get() = MainDrawable0.ic_file_word

@OptIn(InternalResourceApi::class)
private fun init_ic_file_word() =
    DrawableResource(
  "drawable:ic_file_word", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_word.svg", -1, -1),
  )
)

/**
 * This entry returns to an .xml vector path after the run of .svg file icons.
 */
internal val Res.drawable.ic_folder_label: DrawableResource
  get() = MainDrawable0.ic_folder_label

@OptIn(InternalResourceApi::class)
private fun init_ic_folder_label() =
    DrawableResource(
  "drawable:ic_folder_label", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_folder_label.xml", -1, -1),
  )
)

internal val Res.drawable.ic_info: DrawableResource
  get() = MainDrawable0.ic_info

/**
 * Last initializer in this holder; like the others it has exactly one ResourceItem, so there is no
 * fallback if the packaged file is missing.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_info() =
    DrawableResource(
  "drawable:ic_info", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_info.xml", -1, -1),
  )
)

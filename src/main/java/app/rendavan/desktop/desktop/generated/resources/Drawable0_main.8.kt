package app.rendavan.desktop.desktop.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.ResourceItem

// Each drawable has an init_ function that builds its DrawableResource and an extension
// property on Res.drawable that returns it from MainDrawable0.
private fun init_ic_property_edit(): DrawableResource = DrawableResource("drawable:ic_property_edit",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_edit.xml", -1, -1),
  )
)


/**
 * The empty qualifier set makes this the only variant, used for every locale, theme and density.
 * Adding a qualified variant means adding another ResourceItem to this set, not replacing this
 * one.
 */
private fun init_ic_property_email(): DrawableResource = DrawableResource("drawable:ic_property_email",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_email.xml", -1, -1),
  )
)


/**
 * The path repeats the package name as a directory under composeResources. If the package is
 * moved, the files must move with it, or the lookup finds nothing at runtime.
 */
private fun init_ic_property_employee_info(): DrawableResource = DrawableResource("drawable:ic_property_employee_info",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_employee_info.xml", -1, -1),
  )
)


/**
 * Offsets of -1 and -1 mean the whole file is read, rather than a byte range inside a packed
 * archive.
 */
private fun init_ic_property_event(): DrawableResource = DrawableResource("drawable:ic_property_event",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_event.xml", -1, -1),
  )
)


private fun init_ic_property_file(): DrawableResource = DrawableResource("drawable:ic_property_file",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_file.xml", -1, -1),
  )
)


private fun init_ic_property_goto_meeting(): DrawableResource = DrawableResource("drawable:ic_property_goto_meeting",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_goto_meeting.xml", -1, -1),
  )
)


private fun init_ic_property_history(): DrawableResource = DrawableResource("drawable:ic_property_history",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_history.xml", -1, -1),
  )
)


private fun init_ic_property_link(): DrawableResource = DrawableResource("drawable:ic_property_link",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_link.xml", -1, -1),
  )
)


private fun init_ic_property_location(): DrawableResource = DrawableResource("drawable:ic_property_location",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_location.xml", -1, -1),
  )
)


private fun init_ic_property_messenger(): DrawableResource = DrawableResource("drawable:ic_property_messenger",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_messenger.xml", -1, -1),
  )
)


private fun init_ic_property_microsoft_teams(): DrawableResource = DrawableResource("drawable:ic_property_microsoft_teams",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_microsoft_teams.xml", -1, -1),
  )
)


private fun init_ic_property_navigation(): DrawableResource = DrawableResource("drawable:ic_property_navigation",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_navigation.xml", -1, -1),
  )
)


/**
 * This entry points at an .svg file rather than a vector .xml, so the file extension in the path
 * decides which decoder loads it. Renaming or converting the file means changing this path as
 * well.
 */
private fun init_ic_property_note(): DrawableResource = DrawableResource("drawable:ic_property_note",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_note.svg", -1, -1),
  )
)


private fun init_ic_property_notes(): DrawableResource = DrawableResource("drawable:ic_property_notes",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_notes.xml", -1, -1),
  )
)


private fun init_ic_property_page(): DrawableResource = DrawableResource("drawable:ic_property_page",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_page.xml", -1, -1),
  )
)


private fun init_ic_property_page_sharable(): DrawableResource = DrawableResource("drawable:ic_property_page_sharable",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_page_sharable.xml", -1, -1),
  )
)


private fun init_ic_property_person(): DrawableResource = DrawableResource("drawable:ic_property_person",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_person.xml", -1, -1),
  )
)


private fun init_ic_property_phone(): DrawableResource = DrawableResource("drawable:ic_property_phone",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_phone.xml", -1, -1),
  )
)


/**
 * This is another .svg entry; the same rule about keeping the extension in step with the real file
 * applies.
 */
private fun init_ic_property_place(): DrawableResource = DrawableResource("drawable:ic_property_place",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_place.svg", -1, -1),
  )
)


/**
 * This is also .svg. Mixing .svg and .xml drawables in one set is allowed because each
 * ResourceItem names its own file.
 */
private fun init_ic_property_schedule(): DrawableResource = DrawableResource("drawable:ic_property_schedule",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_schedule.svg", -1, -1),
  )
)


private fun init_ic_property_sensitivity(): DrawableResource = DrawableResource("drawable:ic_property_sensitivity",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_sensitivity.xml", -1, -1),
  )
)


private fun init_ic_property_signature(): DrawableResource = DrawableResource("drawable:ic_property_signature",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_signature.xml", -1, -1),
  )
)


private fun init_ic_property_text(): DrawableResource = DrawableResource("drawable:ic_property_text",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_text.xml", -1, -1),
  )
)


private fun init_ic_property_web(): DrawableResource = DrawableResource("drawable:ic_property_web",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_web.xml", -1, -1),
  )
)


private fun init_ic_property_webex(): DrawableResource = DrawableResource("drawable:ic_property_webex",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_webex.xml", -1, -1),
  )
)


private fun init_ic_property_zoom(): DrawableResource = DrawableResource("drawable:ic_property_zoom",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_zoom.xml", -1, -1),
  )
)


/**
 * The id string is "drawable:" followed by the same name used in the file path and the accessor.
 * Keeping all three identical is what lets the accessor, the id and the file be matched by name.
 */
private fun init_ic_remote_favorite(): DrawableResource = DrawableResource("drawable:ic_remote_favorite",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_remote_favorite.xml", -1, -1),
  )
)


private fun init_ic_settings_attachment(): DrawableResource = DrawableResource("drawable:ic_settings_attachment",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_settings_attachment.xml", -1, -1),
  )
)


private fun init_ic_settings_cloud_storage(): DrawableResource = DrawableResource("drawable:ic_settings_cloud_storage",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_settings_cloud_storage.xml", -1, -1),
  )
)


private fun init_ic_settings_directcloud(): DrawableResource = DrawableResource("drawable:ic_settings_directcloud",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_settings_directcloud.xml", -1, -1),
  )
)


private fun init_ic_settings_directcloud_logo(): DrawableResource = DrawableResource("drawable:ic_settings_directcloud_logo",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_settings_directcloud_logo.xml", -1, -1),
  )
)


private fun init_ic_settings_favorite(): DrawableResource = DrawableResource("drawable:ic_settings_favorite",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_settings_favorite.xml", -1, -1),
  )
)


private fun init_ic_settings_favorite_yellow(): DrawableResource = DrawableResource("drawable:ic_settings_favorite_yellow",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_settings_favorite_yellow.xml", -1, -1),
  )
)


private fun init_ic_setup_rendavan_banner(): DrawableResource = DrawableResource("drawable:ic_setup_rendavan_banner",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_setup_rendavan_banner.xml", -1, -1),
  )
)


/**
 * This is the last init function in this file. Every init function here has a matching
 * Res.drawable accessor below that reads the value through MainDrawable0.
 */
private fun init_ic_status_accepted(): DrawableResource = DrawableResource("drawable:ic_status_accepted",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_status_accepted.svg", -1, -1),
  )
)

/**
 * Each accessor returns the value held by MainDrawable0 instead of calling its init function
 * directly. Callers therefore never build the DrawableResource themselves.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_email: DrawableResource
  get() = MainDrawable0.ic_property_email

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_employee_info: DrawableResource
  get() = MainDrawable0.ic_property_employee_info

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_event: DrawableResource
  get() = MainDrawable0.ic_property_event

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_file: DrawableResource
  get() = MainDrawable0.ic_property_file

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_goto_meeting: DrawableResource
  get() = MainDrawable0.ic_property_goto_meeting

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_history: DrawableResource
  get() = MainDrawable0.ic_property_history

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_link: DrawableResource
  get() = MainDrawable0.ic_property_link

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_location: DrawableResource
  get() = MainDrawable0.ic_property_location

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_messenger: DrawableResource
  get() = MainDrawable0.ic_property_messenger

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_microsoft_teams: DrawableResource
  get() = MainDrawable0.ic_property_microsoft_teams

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_navigation: DrawableResource
  get() = MainDrawable0.ic_property_navigation

/**
 * This accessor and the next one (notes) are distinct resources with separate files, one .svg and
 * one .xml, despite the near-identical names.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_note: DrawableResource
  get() = MainDrawable0.ic_property_note

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_notes: DrawableResource
  get() = MainDrawable0.ic_property_notes

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_page: DrawableResource
  get() = MainDrawable0.ic_property_page

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_page_sharable: DrawableResource
  get() = MainDrawable0.ic_property_page_sharable

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_person: DrawableResource
  get() = MainDrawable0.ic_property_person

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_phone: DrawableResource
  get() = MainDrawable0.ic_property_phone

/**
 * This accessor and ic_property_location point at different files. Choosing between them is up to
 * the caller.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_place: DrawableResource
  get() = MainDrawable0.ic_property_place

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_schedule: DrawableResource
  get() = MainDrawable0.ic_property_schedule

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_sensitivity: DrawableResource
  get() = MainDrawable0.ic_property_sensitivity

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_signature: DrawableResource
  get() = MainDrawable0.ic_property_signature

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_text: DrawableResource
  get() = MainDrawable0.ic_property_text

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_web: DrawableResource
  get() = MainDrawable0.ic_property_web

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_webex: DrawableResource
  get() = MainDrawable0.ic_property_webex

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_zoom: DrawableResource
  get() = MainDrawable0.ic_property_zoom

/**
 * The accessor is internal, so these drawables are reachable only from within this module.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_remote_favorite: DrawableResource
  get() = MainDrawable0.ic_remote_favorite

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_settings_attachment: DrawableResource
  get() = MainDrawable0.ic_settings_attachment

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_settings_cloud_storage: DrawableResource
  get() = MainDrawable0.ic_settings_cloud_storage

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_settings_directcloud: DrawableResource
  get() = MainDrawable0.ic_settings_directcloud

/**
 * This accessor and ic_settings_directcloud are separate resources. The _logo suffix is part of
 * the id and path, not a variant qualifier.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_settings_directcloud_logo: DrawableResource
  get() = MainDrawable0.ic_settings_directcloud_logo

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_settings_favorite: DrawableResource
  get() = MainDrawable0.ic_settings_favorite

/**
 * This is a distinct resource from ic_settings_favorite, not a tinted or themed variant of it.
 * Colour variants here are separate files rather than qualifiers.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_settings_favorite_yellow: DrawableResource
  get() = MainDrawable0.ic_settings_favorite_yellow

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_setup_rendavan_banner: DrawableResource
  get() = MainDrawable0.ic_setup_rendavan_banner

/**
 * This accessor resolves to an .svg drawable, like note, place and schedule above.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_status_accepted: DrawableResource
  get() = MainDrawable0.ic_status_accepted

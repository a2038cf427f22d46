package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

// Accessor properties on Res.drawable and the initializers that build
// their DrawableResource values.
public val Res.drawable.ic_status_declined: DrawableResource
  get() = MainDrawable0.ic_status_declined

/**
 * Each initializer gives one ResourceItem with an empty qualifier set, so the single file is the
 * default variant for every locale, theme and density. Adding a qualified variant means adding
 * another ResourceItem to this set, not replacing this one.
 */
private fun init_ic_status_declined(): DrawableResource =
    DrawableResource(id = "drawable:ic_status_declined", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_status_declined.svg", -1,
      -1)))

/**
 * Each accessor reads a member of MainDrawable0 instead of calling its init_ function directly, so
 * callers share the one instance held there rather than building a new DrawableResource on each
 * access.
 */
public val Res.drawable.ic_status_not_responding: DrawableResource
  get() = MainDrawable0.ic_status_not_responding

/**
 * The id string is "drawable:" plus the accessor name. It must stay unique across all drawables,
 * since two resources with the same id cannot be told apart.
 */
private fun init_ic_status_not_responding(): DrawableResource =
    DrawableResource(id = "drawable:ic_status_not_responding", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_status_not_responding.svg", -1,
      -1)))

public val Res.drawable.ic_status_noti_rework: DrawableResource
  get() = MainDrawable0.ic_status_noti_rework

/**
 * This icon and several toolbar icons load from .xml files while others load from .svg. The
 * extension in the path must match the real file, because the format is not inferred from the id.
 */
private fun init_ic_status_noti_rework(): DrawableResource =
    DrawableResource(id = "drawable:ic_status_noti_rework", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_status_noti_rework.xml", -1,
      -1)))

public val Res.drawable.ic_timezone_sun: DrawableResource
  get() = MainDrawable0.ic_timezone_sun

private fun init_ic_timezone_sun(): DrawableResource =
    DrawableResource(id = "drawable:ic_timezone_sun", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_timezone_sun.svg", -1, -1)))

public val Res.drawable.ic_toolbar_add: DrawableResource
  get() = MainDrawable0.ic_toolbar_add

private fun init_ic_toolbar_add(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_add", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_add.xml", -1, -1)))

public val Res.drawable.ic_toolbar_add_person: DrawableResource
  get() = MainDrawable0.ic_toolbar_add_person

private fun init_ic_toolbar_add_person(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_add_person", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_add_person.svg", -1,
      -1)))

public val Res.drawable.ic_toolbar_close: DrawableResource
  get() = MainDrawable0.ic_toolbar_close

private fun init_ic_toolbar_close(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_close", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_close.xml", -1, -1)))

public val Res.drawable.ic_toolbar_duration: DrawableResource
  get() = MainDrawable0.ic_toolbar_duration

/**
 * The file name uses hyphens ("ic_toolbar-duration.svg") while the accessor and id use
 * underscores, so renaming the asset must keep this path string in step with the file on disk, not
 * with the property name.
 */
private fun init_ic_toolbar_duration(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_duration", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar-duration.svg", -1, -1)))

public val Res.drawable.ic_toolbar_info: DrawableResource
  get() = MainDrawable0.ic_toolbar_info

private fun init_ic_toolbar_info(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_info", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_info.xml", -1, -1)))

public val Res.drawable.ic_toolbar_merge: DrawableResource
  get() = MainDrawable0.ic_toolbar_merge

private fun init_ic_toolbar_merge(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_merge", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_merge.xml", -1, -1)))

public val Res.drawable.ic_toolbar_recover: DrawableResource
  get() = MainDrawable0.ic_toolbar_recover

private fun init_ic_toolbar_recover(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_recover", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_recover.xml", -1, -1)))

public val Res.drawable.ic_toolbar_refresh: DrawableResource
  get() = MainDrawable0.ic_toolbar_refresh

private fun init_ic_toolbar_refresh(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_refresh", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_refresh.xml", -1, -1)))

public val Res.drawable.ic_toolbar_replace: DrawableResource
  get() = MainDrawable0.ic_toolbar_replace

private fun init_ic_toolbar_replace(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_replace", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_replace.xml", -1, -1)))

public val Res.drawable.ic_toolbar_schedule: DrawableResource
  get() = MainDrawable0.ic_toolbar_schedule

/**
 * As with ic_toolbar_duration, the asset file is "ic_toolbar-schedule.svg" with a hyphen, while
 * the id keeps the underscore form; the id and the path are matched separately and do not have to
 * agree.
 */
private fun init_ic_toolbar_schedule(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_schedule", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar-schedule.svg", -1, -1)))

public val Res.drawable.ic_toolbar_share_calendar: DrawableResource
  get() = MainDrawable0.ic_toolbar_share_calendar

private fun init_ic_toolbar_share_calendar(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_share_calendar", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_share_calendar.xml", -1,
      -1)))

public val Res.drawable.ic_toolbar_share_contacts: DrawableResource
  get() = MainDrawable0.ic_toolbar_share_contacts

private fun init_ic_toolbar_share_contacts(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_share_contacts", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_share_contacts.xml", -1,
      -1)))

public val Res.drawable.ic_toolbar_share_email: DrawableResource
  get() = MainDrawable0.ic_toolbar_share_email

private fun init_ic_toolbar_share_email(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_share_email", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_share_email.xml", -1,
      -1)))

public val Res.drawable.ic_toolbar_share_notes: DrawableResource
  get() = MainDrawable0.ic_toolbar_share_notes

private fun init_ic_toolbar_share_notes(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_share_notes", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_share_notes.xml", -1,
      -1)))

public val Res.drawable.ic_toolbar_share_people: DrawableResource
  get() = MainDrawable0.ic_toolbar_share_people

private fun init_ic_toolbar_share_people(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_share_people", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_share_people.xml", -1,
      -1)))

public val Res.drawable.ic_toolbar_share_todo: DrawableResource
  get() = MainDrawable0.ic_toolbar_share_todo

private fun init_ic_toolbar_share_todo(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_share_todo", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_share_todo.xml", -1,
      -1)))

public val Res.drawable.ic_toolbar_sparkle: DrawableResource
  get() = MainDrawable0.ic_toolbar_sparkle

private fun init_ic_toolbar_sparkle(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_sparkle", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_sparkle.xml", -1, -1)))

public val Res.drawable.ic_toolbar_sync: DrawableResource
  get() = MainDrawable0.ic_toolbar_sync

private fun init_ic_toolbar_sync(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_sync", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_sync.xml", -1, -1)))

public val Res.drawable.icon: DrawableResource
  get() = MainDrawable0.icon

/**
 * The format differs between icon (icon.xml) and icon_dev (icon_dev.svg), so switching one for the
 * other also changes which file type is loaded.
 */
private fun init_icon(): DrawableResource = DrawableResource(id = "drawable:icon", items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/icon.xml", -1, -1)))

public val Res.drawable.icon_dev: DrawableResource
  get() = MainDrawable0.icon_dev

/**
 * Like every entry here, icon_dev has one default item and no qualifiers, so nothing in this file
 * picks it over icon. Any choice between the two is made by the code that reads these accessors.
 */
private fun init_icon_dev(): DrawableResource = DrawableResource(id = "drawable:icon_dev",
    items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/icon_dev.svg", -1, -1)))

public val Res.drawable.information_circle: DrawableResource
  get() = MainDrawable0.information_circle

private fun init_information_circle(): DrawableResource = DrawableResource(id =
    "drawable:information_circle", items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/information_circle.svg", -1, -1)))

public val Res.drawable.invite: DrawableResource
  get() = MainDrawable0.invite

private fun init_invite(): DrawableResource = DrawableResource(id = "drawable:invite", items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/invite.svg", -1, -1)))

public val Res.drawable.list_forward: DrawableResource
  get() = MainDrawable0.list_forward

private fun init_list_forward(): DrawableResource = DrawableResource(id = "drawable:list_forward",
    items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/list_forward.svg", -1, -1)))

public val Res.drawable.list_reply: DrawableResource
  get() = MainDrawable0.list_reply

private fun init_list_reply(): DrawableResource = DrawableResource(id = "drawable:list_reply", items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/list_reply.svg", -1, -1)))

public val Res.drawable.lock: DrawableResource
  get() = MainDrawable0.lock

private fun init_lock(): DrawableResource = DrawableResource(id = "drawable:lock", items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/lock.xml", -1, -1)))

public val Res.drawable.meeting_calendar: DrawableResource
  get() = MainDrawable0.meeting_calendar

private fun init_meeting_calendar(): DrawableResource = DrawableResource(id = "drawable:meeting_calendar",
    items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/meeting_calendar.xml", -1, -1)))

public val Res.drawable.menu_check: DrawableResource
  get() = MainDrawable0.menu_check

private fun init_menu_check(): DrawableResource = DrawableResource(id = "drawable:menu_check",
    items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/menu_check.xml", -1, -1)))

public val Res.drawable.menu_priority: DrawableResource
  get() = MainDrawable0.menu_priority

private fun init_menu_priority(): DrawableResource = DrawableResource(id = "drawable:menu_priority",
    items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/menu_priority.xml", -1, -1)))

public val Res.drawable.menu_save: DrawableResource
  get() = MainDrawable0.menu_save

private fun init_menu_save(): DrawableResource = DrawableResource(id = "drawable:menu_save",
    items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/menu_save.xml", -1, -1)))

public val Res.drawable.nav_chat_archive: DrawableResource
  get() = MainDrawable0.nav_chat_archive

private fun init_nav_chat_archive(): DrawableResource = DrawableResource(id = "drawable:nav_chat_archive",
    items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_archive.svg", -1, -1)))

/**
 * The list of accessors continues in the same pattern. Each public Res.drawable property needs a
 * matching init_ function and a MainDrawable0 member, and all three must share the same name.
 */
public val Res.drawable.nav_chat_channels: DrawableResource
  get() = MainDrawable0.nav_chat_channels

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * The getter reads a field of MainDrawable0 rather than building the resource here, so every
 * access returns the same DrawableResource object that MainDrawable0 holds. Callers compare and
 * cache by this object and by its id, so a second construction path would let two values with the
 * same id exist side by side.
 */
internal val Res.drawable.accessory_attachment: DrawableResource
  get() = MainDrawable0.accessory_attachment

/**
 * Builds the single resource for "accessory_attachment". The id string "drawable:" plus the name
 * must match the accessor name, because lookups and caches key on that id. Renaming one without
 * the other leaves the accessor pointing at an id that no longer matches its file. The empty
 * qualifier set marks the only variant as the default, so it is chosen for every locale, theme and
 * density. Both -1 values tell the resource reader to take the whole file instead of a byte range
 * inside a packed archive. For example, an offset of 0 with a size of 512 would read only the
 * first 512 bytes.
 */
@InternalResourceApi
internal fun init_accessory_attachment(): DrawableResource = DrawableResource(
  "drawable:accessory_attachment",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/accessory_attachment.xml",
      -1, -1),
    )
)

internal val Res.drawable.accessory_button_close: DrawableResource
  get() = MainDrawable0.accessory_button_close

/**
 * Same layout as the other init functions, with one default-qualified item. Adding a second
 * ResourceItem with qualifiers such as a dark theme would let the library pick between variants.
 * With only the empty set there is nothing to choose, and it always returns this path.
 */
@InternalResourceApi
internal fun init_accessory_button_close(): DrawableResource = DrawableResource(
  "drawable:accessory_button_close",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/accessory_button_close.xml",
      -1, -1),
    )
)

internal val Res.drawable.accessory_flag_fill: DrawableResource
  get() = MainDrawable0.accessory_flag_fill

@InternalResourceApi
internal fun init_accessory_flag_fill(): DrawableResource = DrawableResource(
  "drawable:accessory_flag_fill",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/accessory_flag_fill.xml",
      -1, -1),
    )
)

internal val Res.drawable.accessory_flag_outline: DrawableResource
  get() = MainDrawable0.accessory_flag_outline

@InternalResourceApi
internal fun init_accessory_flag_outline(): DrawableResource = DrawableResource(
  "drawable:accessory_flag_outline",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/accessory_flag_outline.xml",
      -1, -1),
    )
)

internal val Res.drawable.accessory_gmail_important: DrawableResource
  get() = MainDrawable0.accessory_gmail_important

/**
 * This path ends in .svg while its neighbours use .xml. The extension decides which decoder loads
 * the file, so it must stay in step with the real file under composeResources. Changing only the
 * name here fails when the resource is loaded, not at build time.
 */
@InternalResourceApi
internal fun init_accessory_gmail_important(): DrawableResource = DrawableResource(
  "drawable:accessory_gmail_important",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/accessory_gmail_important.svg",
      -1, -1),
    )
)

internal val Res.drawable.accessory_gmail_mark_important: DrawableResource
  get() = MainDrawable0.accessory_gmail_mark_important

/**
 * This is also an .svg item. Keep the extension identical to the file on disk for the reason given
 * above.
 */
@InternalResourceApi
internal fun init_accessory_gmail_mark_important(): DrawableResource = DrawableResource(
  "drawable:accessory_gmail_mark_important",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/accessory_gmail_mark_important.svg",
      -1, -1),
    )
)

internal val Res.drawable.accessory_importance_high: DrawableResource
  get() = MainDrawable0.accessory_importance_high

@InternalResourceApi
internal fun init_accessory_importance_high(): DrawableResource = DrawableResource(
  "drawable:accessory_importance_high",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/accessory_importance_high.xml",
      -1, -1),
    )
)

internal val Res.drawable.account_setup_input_bg_disable: DrawableResource
  get() = MainDrawable0.account_setup_input_bg_disable

@InternalResourceApi
internal fun init_account_setup_input_bg_disable(): DrawableResource = DrawableResource(
  "drawable:account_setup_input_bg_disable",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/account_setup_input_bg_disable.xml",
      -1, -1),
    )
)

internal val Res.drawable.alarm: DrawableResource
  get() = MainDrawable0.alarm

/**
 * The path prefix "composeResources/app.rendavan.desktop.desktop.generated.resources/" repeats
 * the package name. A package rename has to move the resource folder as well, or every path in
 * this file resolves to nothing.
 */
@InternalResourceApi
internal fun init_alarm(): DrawableResource = DrawableResource(
  "drawable:alarm",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/alarm.svg",
      -1, -1),
    )
)

internal val Res.drawable.alert_circle_1: DrawableResource
  get() = MainDrawable0.alert_circle_1

@InternalResourceApi
internal fun init_alert_circle_1(): DrawableResource = DrawableResource(
  "drawable:alert_circle_1",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/alert_circle_1.xml",
      -1, -1),
    )
)

internal val Res.drawable.app_calendar: DrawableResource
  get() = MainDrawable0.app_calendar

@InternalResourceApi
internal fun init_app_calendar(): DrawableResource = DrawableResource(
  "drawable:app_calendar",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/app_calendar.xml",
      -1, -1),
    )
)

internal val Res.drawable.app_contacts: DrawableResource
  get() = MainDrawable0.app_contacts

@InternalResourceApi
internal fun init_app_contacts(): DrawableResource = DrawableResource(
  "drawable:app_contacts",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/app_contacts.xml",
      -1, -1),
    )
)

internal val Res.drawable.app_email: DrawableResource
  get() = MainDrawable0.app_email

@InternalResourceApi
internal fun init_app_email(): DrawableResource = DrawableResource(
  "drawable:app_email",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/app_email.xml",
      -1, -1),
    )
)

internal val Res.drawable.app_icon: DrawableResource
  get() = MainDrawable0.app_icon

@InternalResourceApi
internal fun init_app_icon(): DrawableResource = DrawableResource(
  "drawable:app_icon",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/app_icon.xml",
      -1, -1),
    )
)

internal val Res.drawable.app_notes: DrawableResource
  get() = MainDrawable0.app_notes

@InternalResourceApi
internal fun init_app_notes(): DrawableResource = DrawableResource(
  "drawable:app_notes",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/app_notes.xml",
      -1, -1),
    )
)

internal val Res.drawable.app_team_chat: DrawableResource
  get() = MainDrawable0.app_team_chat

@InternalResourceApi
internal fun init_app_team_chat(): DrawableResource = DrawableResource(
  "drawable:app_team_chat",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/app_team_chat.xml",
      -1, -1),
    )
)

internal val Res.drawable.app_todo: DrawableResource
  get() = MainDrawable0.app_todo

@InternalResourceApi
internal fun init_app_todo(): DrawableResource = DrawableResource(
  "drawable:app_todo",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/app_todo.xml",
      -1, -1),
    )
)

internal val Res.drawable.arrow_left: DrawableResource
  get() = MainDrawable0.arrow_left

@InternalResourceApi
internal fun init_arrow_left(): DrawableResource = DrawableResource(
  "drawable:arrow_left",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/arrow_left.xml",
      -1, -1),
    )
)

internal val Res.drawable.attachment: DrawableResource
  get() = MainDrawable0.attachment

/**
 * This .svg entry sits beside chat_compose_attchemnt and accessory_attachment, which are .xml.
 * Each name is a separate id with its own file, and none of them falls back to another.
 */
@InternalResourceApi
internal fun init_attachment(): DrawableResource = DrawableResource(
  "drawable:attachment",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/attachment.svg",
      -1, -1),
    )
)

internal val Res.drawable.attachment_cancel: DrawableResource
  get() = MainDrawable0.attachment_cancel

/**
 * This is an .svg item. The id, the accessor name and the file base name are all
 * "attachment_cancel" and must stay identical.
 */
@InternalResourceApi
internal fun init_attachment_cancel(): DrawableResource = DrawableResource(
  "drawable:attachment_cancel",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/attachment_cancel.svg",
      -1, -1),
    )
)

internal val Res.drawable.button_drag_handle: DrawableResource
  get() = MainDrawable0.button_drag_handle

@InternalResourceApi
internal fun init_button_drag_handle(): DrawableResource = DrawableResource(
  "drawable:button_drag_handle",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/button_drag_handle.xml",
      -1, -1),
    )
)

internal val Res.drawable.calendar_1: DrawableResource
  get() = MainDrawable0.calendar_1

@InternalResourceApi
internal fun init_calendar_1(): DrawableResource = DrawableResource(
  "drawable:calendar_1",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/calendar_1.svg",
      -1, -1),
    )
)

internal val Res.drawable.chat_archive: DrawableResource
  get() = MainDrawable0.chat_archive

@InternalResourceApi
internal fun init_chat_archive(): DrawableResource = DrawableResource(
  "drawable:chat_archive",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_archive.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_attachment_minus: DrawableResource
  get() = MainDrawable0.chat_attachment_minus

/**
 * This is an .svg item. The file name, the id after "drawable:" and the accessor all use
 * "chat_attachment_minus".
 */
@InternalResourceApi
internal fun init_chat_attachment_minus(): DrawableResource = DrawableResource(
  "drawable:chat_attachment_minus",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_attachment_minus.svg",
      -1, -1),
    )
)

internal val Res.drawable.chat_button_remove: DrawableResource
  get() = MainDrawable0.chat_button_remove

@InternalResourceApi
internal fun init_chat_button_remove(): DrawableResource = DrawableResource(
  "drawable:chat_button_remove",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_button_remove.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_channels: DrawableResource
  get() = MainDrawable0.chat_channels

@InternalResourceApi
internal fun init_chat_channels(): DrawableResource = DrawableResource(
  "drawable:chat_channels",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_channels.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_comments: DrawableResource
  get() = MainDrawable0.chat_comments

@InternalResourceApi
internal fun init_chat_comments(): DrawableResource = DrawableResource(
  "drawable:chat_comments",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_comments.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_compose_attchemnt: DrawableResource
  get() = MainDrawable0.chat_compose_attchemnt

/**
 * The spelling "attchemnt" appears in the accessor, the id and the file name. All three must
 * change together if any one does.
 */
@InternalResourceApi
internal fun init_chat_compose_attchemnt(): DrawableResource = DrawableResource(
  "drawable:chat_compose_attchemnt",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_compose_attchemnt.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_compose_officenote: DrawableResource
  get() = MainDrawable0.chat_compose_officenote

@InternalResourceApi
internal fun init_chat_compose_officenote(): DrawableResource = DrawableResource(
  "drawable:chat_compose_officenote",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_compose_officenote.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_conversations: DrawableResource
  get() = MainDrawable0.chat_conversations

@InternalResourceApi
internal fun init_chat_conversations(): DrawableResource = DrawableResource(
  "drawable:chat_conversations",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_conversations.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_create_close_side: DrawableResource
  get() = MainDrawable0.chat_create_close_side

@InternalResourceApi
internal fun init_chat_create_close_side(): DrawableResource = DrawableResource(
  "drawable:chat_create_close_side",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_create_close_side.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_create_member_check: DrawableResource
  get() = MainDrawable0.chat_create_member_check

@InternalResourceApi
internal fun init_chat_create_member_check(): DrawableResource = DrawableResource(
  "drawable:chat_create_member_check",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_create_member_check.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_create_open_side: DrawableResource
  get() = MainDrawable0.chat_create_open_side

@InternalResourceApi
internal fun init_chat_create_open_side(): DrawableResource = DrawableResource(
  "drawable:chat_create_open_side",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_create_open_side.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_direct_messages: DrawableResource
  get() = MainDrawable0.chat_direct_messages

@InternalResourceApi
internal fun init_chat_direct_messages(): DrawableResource = DrawableResource(
  "drawable:chat_direct_messages",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_direct_messages.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_email_chats: DrawableResource
  get() = MainDrawable0.chat_email_chats

@InternalResourceApi
internal fun init_chat_email_chats(): DrawableResource = DrawableResource(
  "drawable:chat_email_chats",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_email_chats.xml",
      -1, -1),
    )
)

/**
 * This accessor reads MainDrawable0.chat_event_chats like the others. Its matching init function
 * must produce the id "drawable:chat_event_chats" for lookups to agree.
 */
internal val Res.drawable.chat_event_chats: DrawableResource
  get() = MainDrawable0.chat_event_chats

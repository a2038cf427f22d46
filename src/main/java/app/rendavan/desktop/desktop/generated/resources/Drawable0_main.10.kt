@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.DrawableResource

/**
 * Each accessor is a computed property that forwards to a field on MainDrawable0, so callers write
 * Res.drawable.<name> and never touch the holder directly; the getter runs on every access and
 * returns whatever that field holds.
 */
internal val Res.drawable.nav_chat_comments: DrawableResource get() = MainDrawable0.nav_chat_comments

internal val Res.drawable.nav_chat_conversations: DrawableResource get() = MainDrawable0.nav_chat_conversations

internal val Res.drawable.nav_chat_direct_messages: DrawableResource get() = MainDrawable0.nav_chat_direct_messages

internal val Res.drawable.nav_chat_email_chats: DrawableResource get() = MainDrawable0.nav_chat_email_chats

internal val Res.drawable.nav_chat_event_chats: DrawableResource get() = MainDrawable0.nav_chat_event_chats

internal val Res.drawable.nav_chat_favorites: DrawableResource get() = MainDrawable0.nav_chat_favorites

internal val Res.drawable.nav_chat_files: DrawableResource get() = MainDrawable0.nav_chat_files

internal val Res.drawable.nav_chat_mentions: DrawableResource get() = MainDrawable0.nav_chat_mentions

/**
 * Accessor names use underscores even where the backing file name uses hyphens, since hyphens are
 * not allowed in Kotlin identifiers.
 */
internal val Res.drawable.no_connections: DrawableResource get() = MainDrawable0.no_connections

internal val Res.drawable.no_errors: DrawableResource get() = MainDrawable0.no_errors

internal val Res.drawable.no_folders: DrawableResource get() = MainDrawable0.no_folders

/**
 * The misspelled name is the public identifier; correcting it here breaks every caller that uses
 * Res.drawable.no_item_seleted.
 */
internal val Res.drawable.no_item_seleted: DrawableResource get() = MainDrawable0.no_item_seleted

internal val Res.drawable.no_search: DrawableResource get() = MainDrawable0.no_search

internal val Res.drawable.office: DrawableResource get() = MainDrawable0.office

internal val Res.drawable.rendavan_logo: DrawableResource get() = MainDrawable0.rendavan_logo

internal val Res.drawable.onboarding_ai_tutorial_1: DrawableResource get() = MainDrawable0.onboarding_ai_tutorial_1

internal val Res.drawable.onboarding_ai_tutorial_2: DrawableResource get() = MainDrawable0.onboarding_ai_tutorial_2

internal val Res.drawable.onboarding_ai_tutorial_3: DrawableResource get() = MainDrawable0.onboarding_ai_tutorial_3

internal val Res.drawable.onboarding_ai_tutorial_4: DrawableResource get() = MainDrawable0.onboarding_ai_tutorial_4

internal val Res.drawable.onboarding_ai_tutorial_5: DrawableResource get() = MainDrawable0.onboarding_ai_tutorial_5

internal val Res.drawable.paste: DrawableResource get() = MainDrawable0.paste

internal val Res.drawable.property_attendees: DrawableResource get() = MainDrawable0.property_attendees

internal val Res.drawable.property_calendar_folder: DrawableResource get() = MainDrawable0.property_calendar_folder

internal val Res.drawable.property_meeting_rsvp: DrawableResource get() = MainDrawable0.property_meeting_rsvp

internal val Res.drawable.recurrence: DrawableResource get() = MainDrawable0.recurrence

internal val Res.drawable.recurrence_exception: DrawableResource get() = MainDrawable0.recurrence_exception

internal val Res.drawable.reply: DrawableResource get() = MainDrawable0.reply

internal val Res.drawable.send: DrawableResource get() = MainDrawable0.send

internal val Res.drawable.server_aol: DrawableResource get() = MainDrawable0.server_aol

internal val Res.drawable.server_exchange: DrawableResource get() = MainDrawable0.server_exchange

/**
 * The trailing number is part of the identifier, so this is a separate drawable from
 * server_exchange, backed by its own file.
 */
internal val Res.drawable.server_exchange_2019: DrawableResource get() = MainDrawable0.server_exchange_2019

internal val Res.drawable.server_google_workspace: DrawableResource get() = MainDrawable0.server_google_workspace

internal val Res.drawable.server_icloud: DrawableResource get() = MainDrawable0.server_icloud

internal val Res.drawable.server_imap: DrawableResource get() = MainDrawable0.server_imap

internal val Res.drawable.server_m365: DrawableResource get() = MainDrawable0.server_m365

/**
 * Each init builds one DrawableResource whose id has the form "drawable:<name>". The single
 * ResourceItem has an empty qualifier set, so it is the default variant used for every locale,
 * theme and density. The two -1 values are offset and size; with -1 the library reads the whole
 * file instead of a byte range inside a packed file.
 */
private fun init_nav_chat_channels(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:nav_chat_channels",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_channels.svg", -1, -1),
  )
)

private fun init_nav_chat_comments(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:nav_chat_comments",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_comments.svg", -1, -1),
  )
)

private fun init_nav_chat_conversations(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:nav_chat_conversations",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_conversations.svg", -1, -1),
  )
)

private fun init_nav_chat_direct_messages(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:nav_chat_direct_messages",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_direct_messages.svg", -1, -1),
  )
)

private fun init_nav_chat_email_chats(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:nav_chat_email_chats",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_email_chats.svg", -1, -1),
  )
)

private fun init_nav_chat_event_chats(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:nav_chat_event_chats",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_event_chats.svg", -1, -1),
  )
)

private fun init_nav_chat_favorites(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:nav_chat_favorites",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_favorites.svg", -1, -1),
  )
)

private fun init_nav_chat_files(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:nav_chat_files",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_files.svg", -1, -1),
  )
)

private fun init_nav_chat_mentions(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:nav_chat_mentions",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_mentions.svg", -1, -1),
  )
)

/**
 * The key uses underscores but the file on disk is named with hyphens; the key is what callers
 * look up and the path is what gets read, so renaming the file means editing only the path string,
 * not the key.
 */
private fun init_no_connections(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:no_connections",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/no-connections.svg", -1, -1),
  )
)

private fun init_no_errors(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:no_errors",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/no_errors.svg", -1, -1),
  )
)

private fun init_no_folders(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:no_folders",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/no_folders.svg", -1, -1),
  )
)

/**
 * This entry points at a PNG, not a vector, so it is a raster image and will be scaled from its
 * pixel size; the spelling "seleted" is part of both the key and the file name and must match
 * exactly.
 */
private fun init_no_item_seleted(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:no_item_seleted",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/no_item_seleted.png", -1, -1),
  )
)

/**
 * As with no_connections, the key and the hyphenated file name differ on purpose; keep the path in
 * step with the actual file name or loading fails at runtime, not at compile time.
 */
private fun init_no_search(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:no_search",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/no-search.svg", -1, -1),
  )
)

private fun init_office(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:office",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/office.svg", -1, -1),
  )
)

private fun init_rendavan_logo(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:rendavan_logo",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/rendavan_logo.svg", -1, -1),
  )
)

/**
 * The five tutorial images are raster PNGs numbered 1 to 5; the number in the key, the function
 * and the file name must agree, since nothing else ties them together.
 */
private fun init_onboarding_ai_tutorial_1(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:onboarding_ai_tutorial_1",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/onboarding_ai_tutorial_1.png", -1, -1),
  )
)

private fun init_onboarding_ai_tutorial_2(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:onboarding_ai_tutorial_2",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/onboarding_ai_tutorial_2.png", -1, -1),
  )
)

private fun init_onboarding_ai_tutorial_3(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:onboarding_ai_tutorial_3",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/onboarding_ai_tutorial_3.png", -1, -1),
  )
)

private fun init_onboarding_ai_tutorial_4(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:onboarding_ai_tutorial_4",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/onboarding_ai_tutorial_4.png", -1, -1),
  )
)

private fun init_onboarding_ai_tutorial_5(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:onboarding_ai_tutorial_5",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/onboarding_ai_tutorial_5.png", -1, -1),
  )
)

/**
 * This path ends in .xml rather than .svg, so the drawable is loaded as a vector XML file;
 * changing the extension changes which decoder is used.
 */
private fun init_paste(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:paste",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/paste.xml", -1, -1),
  )
)

private fun init_property_attendees(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:property_attendees",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/property_attendees.svg", -1, -1),
  )
)

private fun init_property_calendar_folder(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:property_calendar_folder",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/property_calendar_folder.svg", -1, -1),
  )
)

/**
 * The file name is hyphenated while the key keeps underscores; both must stay as they are for
 * lookup by key and reading by path to keep working.
 */
private fun init_property_meeting_rsvp(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:property_meeting_rsvp",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/property-meeting-rsvp.svg", -1, -1),
  )
)

private fun init_recurrence(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:recurrence",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/recurrence.svg", -1, -1),
  )
)

private fun init_recurrence_exception(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:recurrence_exception",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/recurrence_exception.svg", -1, -1),
  )
)

private fun init_reply(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:reply",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/reply.svg", -1, -1),
  )
)

/**
 * Also an .xml vector; if the asset is replaced with an SVG, the path here has to change with it.
 */
private fun init_send(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:send",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/send.xml", -1, -1),
  )
)

/**
 * The server_* icons are all .xml vectors; keep each path's extension matching the file that
 * ships.
 */
private fun init_server_aol(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:server_aol",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/server_aol.xml", -1, -1),
  )
)

private fun init_server_exchange(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:server_exchange",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/server_exchange.xml", -1, -1),
  )
)

private fun init_server_exchange_2019(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:server_exchange_2019",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/server_exchange_2019.xml", -1, -1),
  )
)

private fun init_server_google_workspace(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:server_google_workspace",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/server_google_workspace.xml", -1, -1),
  )
)

private fun init_server_icloud(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:server_icloud",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/server_icloud.xml", -1, -1),
  )
)

private fun init_server_imap(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:server_imap",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/server_imap.xml", -1, -1),
  )
)

@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.DrawableResource

// Folder and icon drawable resources: each lookup property on Res.drawable returns the
// cached instance held by MainDrawable0, which is built once by its private initializer.

private fun init_folder_priority_inbox_general(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:folder_priority_inbox_general",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_priority_inbox_general.xml", -1, -1),
        )
    )

/**
 * The getter delegates to MainDrawable0 instead of calling init_ directly, so every read returns
 * the same cached instance rather than a fresh DrawableResource.
 */
public val Res.drawable.folder_priority_inbox_important: DrawableResource
    get() = MainDrawable0.folder_priority_inbox_important

/**
 * The id "drawable:<name>" and the file path must both match the property name and the file under
 * composeResources. A renamed file with no matching change here fails only when the resource is
 * read, not at compile time.
 */
private fun init_folder_priority_inbox_important(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:folder_priority_inbox_important",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_priority_inbox_important.xml", -1, -1),
        )
    )

/**
 * Like every lookup here, this getter returns the single MainDrawable0 instance. Comparing two
 * reads by identity therefore holds.
 */
public val Res.drawable.folder_priority_inbox_other: DrawableResource
    get() = MainDrawable0.folder_priority_inbox_other

private fun init_folder_priority_inbox_other(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:folder_priority_inbox_other",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_priority_inbox_other.xml", -1, -1),
        )
    )

public val Res.drawable.folder_recents: DrawableResource
    get() = MainDrawable0.folder_recents

private fun init_folder_recents(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:folder_recents",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_recents.xml", -1, -1),
        )
    )

public val Res.drawable.folder_sent_items: DrawableResource
    get() = MainDrawable0.folder_sent_items

private fun init_folder_sent_items(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:folder_sent_items",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_sent_items.xml", -1, -1),
        )
    )

public val Res.drawable.folder_unread: DrawableResource
    get() = MainDrawable0.folder_unread

private fun init_folder_unread(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:folder_unread",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_unread.xml", -1, -1),
        )
    )

public val Res.drawable.folder_vip: DrawableResource
    get() = MainDrawable0.folder_vip

private fun init_folder_vip(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:folder_vip",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_vip.xml", -1, -1),
        )
    )

public val Res.drawable.global: DrawableResource
    get() = MainDrawable0.global

/**
 * This entry points at an .svg file, unlike the .xml vector files above it. The path extension has
 * to match the real file, because the id alone does not locate it.
 */
private fun init_global(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:global",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/global.svg", -1, -1),
        )
    )

/**
 * This is an .svg resource like global. Changing the file format means changing the extension in
 * the path to match.
 */
public val Res.drawable.group: DrawableResource
    get() = MainDrawable0.group

private fun init_group(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:group",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/group.svg", -1, -1),
        )
    )

/**
 * This is an .svg resource. Keep the extension in the path in line with the packaged file.
 */
public val Res.drawable.help_circle: DrawableResource
    get() = MainDrawable0.help_circle

private fun init_help_circle(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:help_circle",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/help_circle.svg", -1, -1),
        )
    )

/**
 * This is an .svg resource. The ResourceItem path below must end in .svg while the file stays in
 * that format.
 */
public val Res.drawable.home: DrawableResource
    get() = MainDrawable0.home

private fun init_home(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:home",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/home.svg", -1, -1),
        )
    )

/**
 * The accessory icons that follow all use one .xml file each and no qualifiers, so none of them
 * has a dark-theme or density variant.
 */
public val Res.drawable.ic_accessory_directcloud: DrawableResource
    get() = MainDrawable0.ic_accessory_directcloud

private fun init_ic_accessory_directcloud(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_directcloud",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_directcloud.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_gigapod: DrawableResource
    get() = MainDrawable0.ic_accessory_gigapod

private fun init_ic_accessory_gigapod(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_gigapod",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_gigapod.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_maximize: DrawableResource
    get() = MainDrawable0.ic_accessory_maximize

private fun init_ic_accessory_maximize(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_maximize",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_maximize.xml", -1, -1),
        )
    )

/**
 * The meeting status icons (accepted, canceled, declined, invited, tentative) are separate
 * resources. Adding a status needs its own property, init_ function and file.
 */
public val Res.drawable.ic_accessory_meeting_accepted: DrawableResource
    get() = MainDrawable0.ic_accessory_meeting_accepted

private fun init_ic_accessory_meeting_accepted(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_meeting_accepted",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_meeting_accepted.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_meeting_canceled: DrawableResource
    get() = MainDrawable0.ic_accessory_meeting_canceled

private fun init_ic_accessory_meeting_canceled(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_meeting_canceled",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_meeting_canceled.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_meeting_declined: DrawableResource
    get() = MainDrawable0.ic_accessory_meeting_declined

private fun init_ic_accessory_meeting_declined(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_meeting_declined",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_meeting_declined.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_meeting_invited: DrawableResource
    get() = MainDrawable0.ic_accessory_meeting_invited

private fun init_ic_accessory_meeting_invited(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_meeting_invited",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_meeting_invited.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_meeting_tentative: DrawableResource
    get() = MainDrawable0.ic_accessory_meeting_tentative

private fun init_ic_accessory_meeting_tentative(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_meeting_tentative",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_meeting_tentative.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_priority_high: DrawableResource
    get() = MainDrawable0.ic_accessory_priority_high

private fun init_ic_accessory_priority_high(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_priority_high",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_priority_high.xml", -1, -1),
        )
    )

/**
 * The priority inbox accessory icons are distinct resources from the folder_priority_inbox_* ones,
 * even where the suffix is the same.
 */
public val Res.drawable.ic_accessory_priority_inbox_company: DrawableResource
    get() = MainDrawable0.ic_accessory_priority_inbox_company

private fun init_ic_accessory_priority_inbox_company(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_priority_inbox_company",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_priority_inbox_company.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_priority_inbox_general: DrawableResource
    get() = MainDrawable0.ic_accessory_priority_inbox_general

private fun init_ic_accessory_priority_inbox_general(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_priority_inbox_general",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_priority_inbox_general.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_priority_inbox_important: DrawableResource
    get() = MainDrawable0.ic_accessory_priority_inbox_important

private fun init_ic_accessory_priority_inbox_important(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_priority_inbox_important",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_priority_inbox_important.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_priority_inbox_news: DrawableResource
    get() = MainDrawable0.ic_accessory_priority_inbox_news

private fun init_ic_accessory_priority_inbox_news(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_priority_inbox_news",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_priority_inbox_news.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_priority_inbox_other: DrawableResource
    get() = MainDrawable0.ic_accessory_priority_inbox_other

private fun init_ic_accessory_priority_inbox_other(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_priority_inbox_other",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_priority_inbox_other.xml", -1, -1),
        )
    )

/**
 * The account icons are keyed by name only. A new account type needs its own entry here and a
 * matching drawable file.
 */
public val Res.drawable.ic_account_gmail: DrawableResource
    get() = MainDrawable0.ic_account_gmail

private fun init_ic_account_gmail(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_account_gmail",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_account_gmail.xml", -1, -1),
        )
    )

public val Res.drawable.ic_account_rendavan: DrawableResource
    get() = MainDrawable0.ic_account_rendavan

private fun init_ic_account_rendavan(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_account_rendavan",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_account_rendavan.xml", -1, -1),
        )
    )

public val Res.drawable.ic_add_favorite: DrawableResource
    get() = MainDrawable0.ic_add_favorite

private fun init_ic_add_favorite(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_add_favorite",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_add_favorite.xml", -1, -1),
        )
    )

public val Res.drawable.ic_button_chat_delete: DrawableResource
    get() = MainDrawable0.ic_button_chat_delete

private fun init_ic_button_chat_delete(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_button_chat_delete",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_button_chat_delete.xml", -1, -1),
        )
    )

public val Res.drawable.ic_button_chat_resend: DrawableResource
    get() = MainDrawable0.ic_button_chat_resend

private fun init_ic_button_chat_resend(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_button_chat_resend",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_button_chat_resend.xml", -1, -1),
        )
    )

public val Res.drawable.ic_button_download: DrawableResource
    get() = MainDrawable0.ic_button_download

private fun init_ic_button_download(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_button_download",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_button_download.xml", -1, -1),
        )
    )

public val Res.drawable.ic_button_more: DrawableResource
    get() = MainDrawable0.ic_button_more

private fun init_ic_button_more(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_button_more",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_button_more.xml", -1, -1),
        )
    )

/**
 * The name of this resource, its id string and its file name are all the same text. Keep all three
 * identical when renaming.
 */
public val Res.drawable.ic_calendar_busy_pattern_out_of_office: DrawableResource
    get() = MainDrawable0.ic_calendar_busy_pattern_out_of_office

private fun init_ic_calendar_busy_pattern_out_of_office(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_calendar_busy_pattern_out_of_office",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_calendar_busy_pattern_out_of_office.xml", -1, -1),
        )
    )

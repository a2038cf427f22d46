/*
 * Turns folder type numbers into what the UI shows for a folder. toUiFolderType converts a server
 * mailbox type into a UI folder type. toIcon and toFolderDisplayName then read that UI type, along
 * with the folder's inbox category, Gmail flag and background colour, to pick a drawable and a
 * string resource. displayName is the null-safe way to get the name. A UI number that has a branch
 * in one mapping but not in another gets that other mapping's fallback: a general or label icon,
 * or a null name.
 */
package so.rework.app.extension

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.folder_inbox
import app.rendavan.desktop.desktop.generated.resources.folder_drafts
import app.rendavan.desktop.desktop.generated.resources.folder_outbox
import app.rendavan.desktop.desktop.generated.resources.folder_sent_items
import app.rendavan.desktop.desktop.generated.resources.folder_deleted_items
import app.rendavan.desktop.desktop.generated.resources.folder_junk
import app.rendavan.desktop.desktop.generated.resources.folder_flagged
import app.rendavan.desktop.desktop.generated.resources.folder_general
import app.rendavan.desktop.desktop.generated.resources.folder_unread
import app.rendavan.desktop.desktop.generated.resources.folder_vip
import app.rendavan.desktop.desktop.generated.resources.folder_archive
import app.rendavan.desktop.desktop.generated.resources.folder_category_primary
import app.rendavan.desktop.desktop.generated.resources.folder_category_social
import app.rendavan.desktop.desktop.generated.resources.folder_category_promotions
import app.rendavan.desktop.desktop.generated.resources.folder_category_updates
import app.rendavan.desktop.desktop.generated.resources.folder_category_forums
import app.rendavan.desktop.desktop.generated.resources.folder_allmail
import app.rendavan.desktop.desktop.generated.resources.folder_important
import app.rendavan.desktop.desktop.generated.resources.folder_label
import app.rendavan.desktop.desktop.generated.resources.folder_label_fill
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_inbox
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_outbox
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_drafts
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_trash
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_sent
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_flagged
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_unread
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_all_box
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_vip
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_junk
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_archive
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_important
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_inbox_personal
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_inbox_social
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_inbox_promotions
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_inbox_updates
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_inbox_forums
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.status.UiFolderType
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

// Maps a server folder type to the UI folder type; unknown types map to 0
fun Int.toUiFolderType(): Int {
    // Named types go through the MailboxType and UiFolderType constants, and the rest are literal
    // numbers, some kept and some renumbered. For example, server type 13 becomes UI 16, which
    // toIcon draws as folder_archive and toFolderDisplayName names with the archive string.
    return when (this) {
        MailboxType.INBOX -> UiFolderType.INBOX
        MailboxType.DRAFTS -> UiFolderType.DRAFTS
        MailboxType.OUTBOX -> UiFolderType.OUTBOX
        MailboxType.SENT -> UiFolderType.SENT
        MailboxType.TRASH -> UiFolderType.TRASH
        MailboxType.JUNK -> UiFolderType.JUNK
        MailboxType.SEARCH -> UiFolderType.SEARCH
        MailboxType.STARRED -> UiFolderType.STARRED
        MailboxType.UNREAD -> UiFolderType.UNREAD
        // Type 11 keeps its number, and the other two mappings treat UI 11 as the VIP folder.
        11 -> 11
        MailboxType.ALL_MAIL -> UiFolderType.ALL_MAIL
        13 -> 16
        19 -> 26
        20 -> 28
        // Server types 21 to 25 become UI 17 to 21, which toIcon and toFolderDisplayName both
        // treat as the primary, social, promotions, updates and forums categories. For example, 23
        // becomes 19 and gets the promotions icon and name.
        21 -> 17
        22 -> 18
        23 -> 19
        24 -> 20
        25 -> 21
        27 -> 27
        // Server 32 to 34 become UI 31 to 33, which toIcon draws with the general folder icon and
        // toFolderDisplayName has no literal branch for.
        32 -> 31
        33 -> 32
        34 -> 33
        41 -> 39
        42 -> 40
        43 -> 41
        44 -> 42
        45 -> 43
        46 -> 44
        82 -> 45
        83 -> 46
        84 -> 47
        // The pairs cross here: 85 maps to 49 and 86 maps to 48, so no fixed offset produces this
        // range.
        85 -> 49
        86 -> 48
        else -> UiFolderType.DEFAULT
    }
}

/**
 * Picks the drawable from type. Only type 29 reads inboxCategory, and only type 29 and unmatched
 * types read isGmail and bgColorInt.
 */
fun Folder.toIcon(): DrawableResource {
    return when(type) {
        UiFolderType.INBOX -> Res.drawable.folder_inbox
        UiFolderType.DRAFTS -> Res.drawable.folder_drafts
        UiFolderType.OUTBOX -> Res.drawable.folder_outbox
        UiFolderType.SENT -> Res.drawable.folder_sent_items
        UiFolderType.TRASH -> Res.drawable.folder_deleted_items
        UiFolderType.JUNK -> Res.drawable.folder_junk
        UiFolderType.STARRED -> Res.drawable.folder_flagged
        UiFolderType.ALL_MAIL -> Res.drawable.folder_general
        UiFolderType.UNREAD -> Res.drawable.folder_unread
        UiFolderType.SEARCH -> Res.drawable.folder_general
        11 -> Res.drawable.folder_vip
        16 -> Res.drawable.folder_archive
        17 -> Res.drawable.folder_category_primary
        18 -> Res.drawable.folder_category_social
        19 -> Res.drawable.folder_category_promotions
        20 -> Res.drawable.folder_category_updates
        21 -> Res.drawable.folder_category_forums
        26 -> Res.drawable.folder_general
        27 -> Res.drawable.folder_allmail
        28 -> Res.drawable.folder_important
        // Type 29 is drawn by inboxCategory, using the same five category icons as UI 17 to 21.
        // Any other category falls through to the label rules below.
        29 -> when (inboxCategory) {
            1 -> Res.drawable.folder_category_primary
            2 -> Res.drawable.folder_category_social
            3 -> Res.drawable.folder_category_promotions
            4 -> Res.drawable.folder_category_updates
            5 -> Res.drawable.folder_category_forums
            else -> when {
                // A Gmail folder with bgColorInt 0 gets the outline label icon and any other
                // colour gets the filled one. A folder that is not Gmail gets the general icon.
                isGmail -> {
                    if (bgColorInt == 0) Res.drawable.folder_label else Res.drawable.folder_label_fill
                }

                else -> {
                    Res.drawable.folder_general
                }
            }
        }

        31 -> Res.drawable.folder_general
        32 -> Res.drawable.folder_general
        33 -> Res.drawable.folder_general
        else -> when {
            isGmail -> {
                if (bgColorInt == 0) Res.drawable.folder_label else Res.drawable.folder_label_fill
            }

            else -> {
                Res.drawable.folder_general
            }
        }
    }
}

val Folder?.displayName: StringResource?
    get() {
        // With a null receiver both safe calls give null, so the result is null. The 0 default
        // only affects the inboxCategory argument.
        return this?.type.toFolderDisplayName(this?.inboxCategory ?: 0)
    }

/**
 * Returns a string resource for a known UI type, or null for a null receiver and for any type
 * without a branch. For example, type 29 with inboxCategory 2 gives the social inbox name, while
 * category 0 or 9 gives the plain inbox name.
 */
fun Int?.toFolderDisplayName(inboxCategory: Int): StringResource? {
    return when (this) {
        null -> null
        UiFolderType.INBOX -> Res.string.mailbox_name_display_inbox
        UiFolderType.OUTBOX -> Res.string.mailbox_name_display_outbox
        UiFolderType.DRAFTS -> Res.string.mailbox_name_display_drafts
        UiFolderType.TRASH -> Res.string.mailbox_name_display_trash
        UiFolderType.SENT -> Res.string.mailbox_name_display_sent
        UiFolderType.STARRED -> Res.string.mailbox_name_display_flagged
        UiFolderType.UNREAD -> Res.string.mailbox_name_display_unread
        UiFolderType.ALL_MAIL -> Res.string.mailbox_name_display_all_box
        11 -> Res.string.mailbox_name_display_vip
        UiFolderType.JUNK -> Res.string.mailbox_name_display_junk
        16 -> Res.string.mailbox_name_display_archive
        // UI 27 reuses the ALL_MAIL name.
        27 -> Res.string.mailbox_name_display_all_box
        28 -> Res.string.mailbox_name_display_important
        17 -> Res.string.mailbox_name_display_inbox_personal
        18 -> Res.string.mailbox_name_display_inbox_social
        19 -> Res.string.mailbox_name_display_inbox_promotions
        20 -> Res.string.mailbox_name_display_inbox_updates
        21 -> Res.string.mailbox_name_display_inbox_forums
        29 -> {
            // Unlike toIcon, every category gets a name here: 0 and out-of-range values both fall
            // back to the inbox name.
            when (inboxCategory) {
                0 -> Res.string.mailbox_name_display_inbox
                1 -> Res.string.mailbox_name_display_inbox_personal
                2 -> Res.string.mailbox_name_display_inbox_social
                3 -> Res.string.mailbox_name_display_inbox_promotions
                4 -> Res.string.mailbox_name_display_inbox_updates
                5 -> Res.string.mailbox_name_display_inbox_forums
                else -> Res.string.mailbox_name_display_inbox
            }
        }
        else -> {
            null
        }
    }
}

/*
 * Maps each system label to the string resource for its mailbox display name, or to null for
 * labels with no built-in name.
 */
package so.rework.app.extension

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_archive
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_drafts
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_important
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_inbox
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_inbox_forums
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_inbox_promotions
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_inbox_social
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_inbox_updates
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_junk
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_outbox
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_sent
import app.rendavan.desktop.desktop.generated.resources.mailbox_name_display_trash

import com.ninefolders.hd3.domain.model.SystemLabel

import org.jetbrains.compose.resources.StringResource

fun SystemLabel.getDisplayName(): StringResource? {
    // The when has no else branch, so a new SystemLabel constant will not compile until it is
    // mapped here.
    return when (this) {
        SystemLabel.Important -> Res.string.mailbox_name_display_important
        // Forums, Updates, Promotions and Social use the inbox category resources, while Important
        // has its own plain mailbox name.
        SystemLabel.Forums -> Res.string.mailbox_name_display_inbox_forums
        SystemLabel.Updates -> Res.string.mailbox_name_display_inbox_updates
        SystemLabel.Promotions -> Res.string.mailbox_name_display_inbox_promotions
        SystemLabel.Social -> Res.string.mailbox_name_display_inbox_social
        // Draft maps to the plural drafts resource.
        SystemLabel.Draft -> Res.string.mailbox_name_display_drafts
        SystemLabel.Trash -> Res.string.mailbox_name_display_trash
        SystemLabel.Inbox -> Res.string.mailbox_name_display_inbox
        SystemLabel.Junk -> Res.string.mailbox_name_display_junk
        SystemLabel.Sent -> Res.string.mailbox_name_display_sent
        SystemLabel.Archive -> Res.string.mailbox_name_display_archive
        SystemLabel.Outbox -> Res.string.mailbox_name_display_outbox
        // SystemContactGroup and the six labels below all return null. Callers must handle a
        // missing resource rather than expect a name for every label.
        SystemLabel.SystemContactGroup -> null
        SystemLabel.Chat,
        SystemLabel.Starred,
        SystemLabel.Unread,
        SystemLabel.Primary,
        SystemLabel.Personal,
        SystemLabel.UserContactGroup -> null
    }
}

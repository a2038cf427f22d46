/*
 * Gives each FocusedInbox value a localized label by picking a Compose string resource and
 * resolving it in the current composition. The when is an expression with no else, so every
 * FocusedInbox value needs a branch here, and adding a new value will not compile until a label is
 * chosen for it.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.focused_inbox_all
import app.rendavan.desktop.desktop.generated.resources.focused_inbox_focused
import app.rendavan.desktop.desktop.generated.resources.focused_inbox_other
import app.rendavan.desktop.desktop.generated.resources.focused_inbox_important
import app.rendavan.desktop.desktop.generated.resources.focused_inbox_news
import app.rendavan.desktop.desktop.generated.resources.focused_inbox_settings
import app.rendavan.desktop.desktop.generated.resources.focused_inbox_company
import app.rendavan.desktop.desktop.generated.resources.gmail_default_category
import app.rendavan.desktop.desktop.generated.resources.gmail_promotions_category
import app.rendavan.desktop.desktop.generated.resources.gmail_updates_category
import app.rendavan.desktop.desktop.generated.resources.gmail_social_category
import app.rendavan.desktop.desktop.generated.resources.gmail_forums_category
import com.ninefolders.hd3.domain.model.FocusedInbox
import org.jetbrains.compose.resources.stringResource

/**
 * stringResource is composable, so the label can only be read while composing, not from ordinary
 * non-composable code.
 */
@Composable
fun FocusedInbox.toDisplayName() = stringResource(
    when(this) {
        FocusedInbox.All -> Res.string.focused_inbox_all
        FocusedInbox.Focused -> Res.string.focused_inbox_focused
        FocusedInbox.Other -> Res.string.focused_inbox_other
        // Other and InboxOther share one label, so the two cannot be told apart by their displayed
        // name.
        FocusedInbox.InboxOther -> Res.string.focused_inbox_other
        FocusedInbox.InboxImportant -> Res.string.focused_inbox_important
        FocusedInbox.InboxNews -> Res.string.focused_inbox_news
        FocusedInbox.Settings -> Res.string.focused_inbox_settings
        FocusedInbox.InboxCompany -> Res.string.focused_inbox_company
        // The Gmail category values use their own gmail_ strings rather than the focused_inbox
        // ones.
        FocusedInbox.GmailDefault -> Res.string.gmail_default_category
        FocusedInbox.GmailPromotions -> Res.string.gmail_promotions_category
        FocusedInbox.GmailUpdates -> Res.string.gmail_updates_category
        FocusedInbox.GmailSocial -> Res.string.gmail_social_category
        FocusedInbox.GmailForums -> Res.string.gmail_forums_category
    }
)

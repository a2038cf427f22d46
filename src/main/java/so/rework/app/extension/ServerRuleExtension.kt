/*
 * Turns the three filter rule enums (condition type, condition option and rule action) into
 * localized labels from Compose resources. Each function is composable, so it can only run inside
 * composition. Each when lists every value without an else, so a new enum value must gain a branch
 * here before it compiles. Several labels reuse strings from other screens, such as the composer's
 * From and To or a notification action.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.body_includes
import app.rendavan.desktop.desktop.generated.resources.composer_from
import app.rendavan.desktop.desktop.generated.resources.composer_to
import app.rendavan.desktop.desktop.generated.resources.copy_to
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.domain
import app.rendavan.desktop.desktop.generated.resources.email
import app.rendavan.desktop.desktop.generated.resources.forward_to
import app.rendavan.desktop.desktop.generated.resources.mark_as_junk
import app.rendavan.desktop.desktop.generated.resources.move_to
import app.rendavan.desktop.desktop.generated.resources.notification_action_mark_as_read
import app.rendavan.desktop.desktop.generated.resources.redirect_to
import app.rendavan.desktop.desktop.generated.resources.subject_body_includes
import app.rendavan.desktop.desktop.generated.resources.subject_includes
import com.rework.foundation.model.mailbox.RendaVanFilterConditionOptionType
import com.rework.foundation.model.mailbox.RendaVanFilterConditionType
import com.rework.foundation.model.mailbox.RendaVanFilterRuleAction
import org.jetbrains.compose.resources.stringResource

@Composable
fun RendaVanFilterConditionType.toDisplayName(): String {
    return when(this) {
        // From and To reuse the composer field labels, while the other condition types map to the
        // includes strings.
        RendaVanFilterConditionType.From -> {
            stringResource(Res.string.composer_from)
        }
        RendaVanFilterConditionType.Subject -> {
            stringResource(Res.string.subject_includes)
        }
        RendaVanFilterConditionType.To -> {
            stringResource(Res.string.composer_to)
        }
        RendaVanFilterConditionType.Body -> {
            stringResource(Res.string.body_includes)
        }
        RendaVanFilterConditionType.SubjectOrBody -> {
            stringResource(Res.string.subject_body_includes)
        }
    }
}

@Composable
fun RendaVanFilterConditionOptionType.toDisplayName(): String {
    return when (this) {
        // All is labeled with the email string, not a string named after all.
        RendaVanFilterConditionOptionType.All -> {
            stringResource(Res.string.email)
        }
        RendaVanFilterConditionOptionType.Domain -> {
            stringResource(Res.string.domain)
        }
    }
}

@Composable
fun RendaVanFilterRuleAction.toDisplayName(): String {
    return when(this) {
        // Move, Copy, Forward and Redirect use the "to" labels; Delete, MarkRead and MarkJunk, the
        // value-less actions in ServerRuleAction, do not.
        RendaVanFilterRuleAction.Move -> {
            stringResource(Res.string.move_to)
        }
        RendaVanFilterRuleAction.Copy -> {
            stringResource(Res.string.copy_to)
        }
        RendaVanFilterRuleAction.Delete -> {
            stringResource(Res.string.delete)
        }
        RendaVanFilterRuleAction.MarkRead -> {
            // MarkRead borrows the notification action label for mark as read.
            stringResource(Res.string.notification_action_mark_as_read)
        }
        RendaVanFilterRuleAction.Forward -> {
            stringResource(Res.string.forward_to)
        }
        RendaVanFilterRuleAction.Redirect -> {
            stringResource(Res.string.redirect_to)
        }
        RendaVanFilterRuleAction.MarkJunk -> {
            stringResource(Res.string.mark_as_junk)
        }
    }
}

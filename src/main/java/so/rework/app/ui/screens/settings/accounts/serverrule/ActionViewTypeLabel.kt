/*
 * Draws the label row of a rule action's type dropdown. It shows the chosen action's display name,
 * or a placeholder when none is chosen, followed by a chevron. The chevron reads the same
 * showTypePicker state that ActionViewTypeMenu sets to false after a pick, so it turns back when
 * the picker closes.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.and_3dot
import app.rendavan.desktop.desktop.generated.resources.chevron_down
import app.rendavan.desktop.desktop.generated.resources.select_a_action
import com.rework.foundation.model.mailbox.RendaVanFilterRuleAction
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.extension.ServerRuleAction
import so.rework.app.extension.toDisplayName
import so.rework.app.ui.theme.RendaVanTheme

@Composable
fun RowScope.ActionViewTypeLabel(
    action: ServerRuleAction?,
    enabledActions: List<RendaVanFilterRuleAction>,
    showTypePicker: MutableState<Boolean>
) {
    // With no action chosen, the placeholder depends on how many types are enabled: if
    // enabledActions holds 3 of the enum's entries, the and_3dot text shows; if it holds them all,
    // select_a_action shows.
    Text(
        text = action?.type?.toDisplayName() ?: if (enabledActions.size < RendaVanFilterRuleAction.entries.size) {
            stringResource(resource = Res.string.and_3dot)
        } else {
            stringResource(resource = Res.string.select_a_action)
        },
        modifier = Modifier.widthIn(min = 130.dp).weight(1f, false),
        style = RendaVanTheme.typography.dropdownItem.copy(
            color = if (action == null) {
                // The lighter colour marks the placeholder; a chosen action's name uses the darker
                // colour.
                RendaVanTheme.colorScheme.fontAAAAAA
            } else {
                RendaVanTheme.colorScheme.font262626
            }
        ),
    )

    // With no enabled action types there is nothing to pick, so the chevron is left out.
    if (enabledActions.isNotEmpty()) {
        // It is rotated 180 degrees while showTypePicker is true, so it points up when the picker
        // is open and down otherwise.
        Icon(
            painter = painterResource(resource = Res.drawable.chevron_down),
            contentDescription = null,
            modifier = Modifier
                .rotate(if (showTypePicker.value) 180f else 0f)
                .size(size = 24.dp),
            tint = Color(0xFF90969F)
        )
    }

}

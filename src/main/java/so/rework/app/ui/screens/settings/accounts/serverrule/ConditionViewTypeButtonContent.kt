/*
 * Draws the label and arrow inside the button that opens the condition-type picker, as a Compose
 * row body invoked with the caller's RowScope. It reads the current condition, the enabled types
 * and the showTypePicker flag, which it shares with the menu content that resets it after a pick.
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.and_3dot
import app.rendavan.desktop.desktop.generated.resources.chevron_down
import app.rendavan.desktop.desktop.generated.resources.select_a_condition
import com.rework.foundation.model.mailbox.RendaVanFilterConditionType
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.extension.ServerRuleCondition
import so.rework.app.extension.toDisplayName
import so.rework.app.ui.theme.RendaVanTheme

internal class ConditionViewTypeButtonContent(
    private val condition: ServerRuleCondition?,
    private val enabledConditions: List<RendaVanFilterConditionType>,
    private val showTypePicker: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        with(scope) {
            // With no condition chosen, the label falls back. If enabledConditions has fewer
            // entries than the five type entries (say 3 of 5), the and-ellipsis string shows. If
            // all types are enabled, the select-a-condition prompt shows instead.
            val type = condition?.type?.toDisplayName()
                ?: if (enabledConditions.size < RendaVanFilterConditionType.entries.size) {
                    stringResource(Res.string.and_3dot)
                } else {
                    stringResource(Res.string.select_a_condition)
                }

            // The 130dp minimum keeps a short label from collapsing. The weight without fill lets
            // the text grow only into the space left beside the chevron, then ellipsize on one
            // line.
            Text(
                text = type,
                modifier = Modifier
                    .widthIn(min = 130.dp)
                    .weight(1f, fill = false),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = RendaVanTheme.typography.dropdownItem.copy(
                    color = if (condition == null) {
                        RendaVanTheme.colorScheme.fontAAAAAA
                    } else {
                        RendaVanTheme.colorScheme.font262626
                    }
                )
            )

            // The chevron is drawn only when at least one type can be picked. It is turned 180
            // degrees while showTypePicker is true.
            if (enabledConditions.isNotEmpty()) {
                Icon(
                    painter = painterResource(Res.drawable.chevron_down),
                    contentDescription = null,
                    modifier = Modifier
                        .rotate(if (showTypePicker.value) 180f else 0f)
                        .size(24.dp),
                    tint = Color(0xFF90969F)
                )
            }
        }
    }
}

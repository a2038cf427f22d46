/*
 * Draws the closed face of an address condition's option dropdown: the chosen option's name next
 * to a chevron. The picker-open flag is only read here. Reading its value during composition makes
 * the label recompose whenever the flag changes, so the chevron follows the menu opening and
 * closing.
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
import app.rendavan.desktop.desktop.generated.resources.chevron_down

import com.rework.foundation.model.mailbox.RendaVanFilterConditionOptionType

import org.jetbrains.compose.resources.painterResource

import so.rework.app.extension.ConditionWithAddress
import so.rework.app.extension.ServerRuleCondition
import so.rework.app.extension.toDisplayName
import so.rework.app.ui.theme.RendaVanTheme

/**
 * Holds the condition whose option is shown and the shared flag that says whether the option
 * picker is open.
 */
private class ConditionOptionLabel(
    private val condition: ServerRuleCondition,
    private val showOptionTypePicker: MutableState<Boolean>,
) {
    @Composable
    fun RowScope.Render() {
        // The condition must be a ConditionWithAddress, or the cast throws. A null option falls
        // back to the All option's name, so an unset option reads the same as All. widthIn keeps
        // at least 45 dp for the text. weight with fill = false lets it shrink and ellipsize
        // inside the row without taking spare space.
        Text(
            text = (condition as ConditionWithAddress).option?.toDisplayName()
                ?: RendaVanFilterConditionOptionType.All.toDisplayName(),
            modifier = Modifier
                .widthIn(
                    min = 45.dp,
                )
                .weight(1f, fill = false),
            style = RendaVanTheme.typography.dropdownItem.copy(
                color = RendaVanTheme.colorScheme.font262626,
            ),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
        // The chevron points up while the option picker is open
        Icon(
            painter = painterResource(Res.drawable.chevron_down),
            contentDescription = null,
            modifier = Modifier
                .rotate(if (showOptionTypePicker.value) 180f else 0f)
                .size(24.dp),
            tint = Color(0xFF90969F),
        )
    }
}

/*
 * Builds the recurrence dropdown with one item per RecurrenceMenu entry, where the last entry is
 * set apart as the custom option. An item counts as selected when its title matches, ignoring
 * case, the text that getRruleString derives from the current rrule state. Selected items get a
 * tinted background and a check icon. A click goes through onMenuItemClick, which passes the
 * choice to the EventEditComponent and then closes the menu through the shared expanded state.
 */
package so.rework.app.ui.screens.calendar.editor.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.check

import kotlin.enums.EnumEntries

import org.jetbrains.compose.resources.painterResource

import so.rework.app.extension.runIf
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.screens.calendar.editor.EventEditComponent
import so.rework.app.ui.theme.RendaVanTheme

@Composable
fun ColumnScope.RecurrenceMenuContent(
    items: EnumEntries<RecurrenceMenu>,
    rruleStringDelegate: State<String>,
    component: EventEditComponent,
    expandedDelegate: MutableState<Boolean>,
) {
    items.forEachIndexed { index, item ->

        if (index == items.lastIndex) {
            // A divider is drawn only before the last entry, separating the custom option from the
            // preset ones.
            HorizontalDivider()
        }

        val title = item.toStringValue()
        // Because both sides are lowercased, a title "Daily" still matches a display string
        // "daily".
        val isSelected = title.lowercase() == rruleStringDelegate.value.getRruleString().lowercase()
        val selectedBackgroundColor = RendaVanTheme.colorScheme.fontF3F4F6

        OxDropdownMenuItem(
            title = title,
            onClick = { onMenuItemClick(index, items, component, expandedDelegate) },
            modifier = Modifier.runIf(
                predicate = isSelected,
                ifDo = {
                    background(
                        color = selectedBackgroundColor,
                    )
                }
            ),
            leadingItem = if (isSelected) {
                {
                    Icon(
                        painter = painterResource(Res.drawable.check),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                    )
                }
            } else null
        )
    }
}

private fun onMenuItemClick(
    index: Int,
    items: EnumEntries<RecurrenceMenu>,
    component: EventEditComponent,
    expandedDelegate: MutableState<Boolean>
) {
    // The last index opens the custom picker instead of applying a preset; every other index
    // passes its own enum entry.
    if (index == items.lastIndex)
        component.showCustomRecurrencePicker()
    else
        component.setDefaultRrule(items[index])

    // This runs after either branch, so the menu closes whichever item was chosen.
    expandedDelegate.value = false
}

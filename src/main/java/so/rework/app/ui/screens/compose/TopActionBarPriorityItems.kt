/*
 * Shows high, normal and low priority choices in a dropdown column and marks the current one with
 * a selection icon. Each choice writes its code ("1", "2" or "3") to the component, then closes
 * both the submenu and the outer menu.
 */
package so.rework.app.ui.screens.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.priority_high
import app.rendavan.desktop.desktop.generated.resources.priority_low
import app.rendavan.desktop.desktop.generated.resources.priority_normal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem

@Composable
internal fun ColumnScope.TopActionBarPriorityItems(
    component: ComposeComponent,
    subexpanded: MutableState<Boolean>,
    expanded: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    // Collecting as state makes the icons move when the priority changes; any value other than
    // "1", "2" or "3" leaves every item unmarked.
    val curPriority = component.priority.collectAsState().value

    // Each item compares curPriority with its own code string, so at most one item shows the icon.
    OxDropdownMenuItem(
        text = stringResource(Res.string.priority_high),
        contentStartIcon = if (curPriority == "1") OxSelectedIcon else null,
        onClick = {
            scope.launch {
                // The menu flags below are cleared at once, without waiting for this launched call
                // to finish.
                component.setPriority("1")
            }
            subexpanded.value = false
            expanded.value = false
        }
    )
    OxDropdownMenuItem(
        text = stringResource(Res.string.priority_normal),
        contentStartIcon = if (curPriority == "2") OxSelectedIcon else null,
        onClick = {
            component.setPriority("2")
            subexpanded.value = false
            expanded.value = false
        }
    )
    OxDropdownMenuItem(
        text = stringResource(Res.string.priority_low),
        contentStartIcon = if (curPriority == "3") OxSelectedIcon else null,
        onClick = {
            scope.launch {
                component.setPriority("3")
            }
            subexpanded.value = false
            expanded.value = false
        }
    )
}

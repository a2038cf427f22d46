/*
 * Builds the sensitivity picker inside an exposed dropdown box: an outlined button shows the
 * current level and a chevron, and a menu under it lists every sensitivity option. The open state
 * lives in showSensitivity, which the caller owns. The chevron and the menu read that state, and
 * dismissing the menu or picking an item sets it to false. Choosing an item closes the menu at
 * once, then calls setSensitivity in the given coroutine scope.
 */
package so.rework.app.ui.screens.compose.component.options

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chevron_down
import app.rendavan.desktop.desktop.generated.resources.ic_checked
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import so.rework.app.ui.components.buttons.OxOutlinedButton
import so.rework.app.ui.components.dropdowns.OxDropdownMenu
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.theme.RendaVanTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ExposedDropdownMenuBoxScope.SensitivityDropdown(component: MessageOptionsComponent, scope: CoroutineScope, showSensitivity: MutableState<Boolean>, sensitivity: Int) {
    // menuAnchor marks this button as the anchor that the menu is placed against and sized to
    // through exposedDropdownSize.
    OxOutlinedButton(
        modifier = Modifier.fillMaxWidth().menuAnchor(), onClick = {},
        enabled = true
    ) {
        // The label is blank when no option matches sensitivity.
        Text(
            modifier = Modifier.weight(1f),
            text = component.getCurrentSensitivity(option = sensitivity)?.optionName ?: "",
            style = RendaVanTheme.typography.dropdownItem
        )
        Icon(
            modifier = Modifier
                .rotate(degrees = if (showSensitivity.value) 180f else 0f)
                .size(
                    size = 24.dp
                ),
            painter = painterResource(
                resource = Res.drawable.chevron_down
            ),
            contentDescription = null,
            tint = Color(0xFF90969F),
        )
    }
    // The menu is expanded only while showSensitivity is true, and a dismiss request resets it to
    // false.
    OxDropdownMenu(
        modifier = Modifier
            .exposedDropdownSize()
            .background(RendaVanTheme.colorScheme.dropdownMenuBackground),
        expanded = showSensitivity.value,
        onDismissRequest = {
            showSensitivity.value = false
        },
        offset = DpOffset.Zero,
    ) {
        // Each option becomes one item. Only the item whose name equals the current option's name
        // gets the check icon, so no item is checked when the current option is not found.
        component.sensitivityOptions.forEach {
            OxDropdownMenuItem(
                onClick = {
                    showSensitivity.value = false
                    scope.launch {
                        // This runs after showSensitivity has already been set to false, so the
                        // menu closes without waiting for the suspending update.
                        component.setSensitivity(it.value)
                    }
                },
                trailingIcon = if (it.optionName == component.getCurrentSensitivity(option = sensitivity)?.optionName)
                    @Composable { ->
                        Icon(
                            painter = painterResource(
                                resource = Res.drawable.ic_checked
                            ),
                            contentDescription = null,
                        )
                    }
                else null,
                text = it.optionName,
            )
        }
    }
}

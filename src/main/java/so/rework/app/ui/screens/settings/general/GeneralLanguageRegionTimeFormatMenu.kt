/*
 * Draws the time format dropdown: an outlined button naming the current option, and a list of
 * every TimeFormatOption. Picking an entry sends it to the component and closes the list. The
 * button only reads the State, so the label changes once the caller's state takes the new value.
 */
package so.rework.app.ui.screens.settings.general

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.ninefolders.hd3.domain.model.TimeFormatOption
import so.rework.app.ui.components.buttons.OxOutlinedButton
import so.rework.app.ui.components.dropdowns.OxDropdownMenu
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem

// TIME FORMAT
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.GeneralLanguageRegionTimeFormatMenu(timeFormatOption: State<TimeFormatOption>, showTimeFormat: MutableState<Boolean>, component: GeneralLanguageRegionComponent) {
    // The empty onClick is fine because menuAnchor routes clicks to the enclosing box, which
    // toggles showTimeFormat.
    OxOutlinedButton(
        onClick = {},
        modifier = Modifier.fillMaxWidth().menuAnchor()
    ) {
        // Shows the raw enum constant name, not a localized string.
        Text(
            text = timeFormatOption.value.name,
        )
    }

    OxDropdownMenu(
        modifier = Modifier.exposedDropdownSize(),
        expanded = showTimeFormat.value,
        onDismissRequest = {
            showTimeFormat.value = false
        }
    ) {
        // The lambda parameter shadows the State parameter, so inside this block timeFormatOption
        // is the enum entry. Entries appear in declaration order.
        TimeFormatOption.entries.forEach { timeFormatOption ->
            OxDropdownMenuItem(
                onClick = {
                    component.updateTimeFormat(timeFormatOption)
                    showTimeFormat.value = false
                },
                text = {
                    Text(timeFormatOption.name)
                }
            )
        }
    }
}

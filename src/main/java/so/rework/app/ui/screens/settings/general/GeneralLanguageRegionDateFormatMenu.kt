package so.rework.app.ui.screens.settings.general

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.ninefolders.hd3.domain.model.DateFormatOption
import so.rework.app.ui.components.buttons.OxOutlinedButton
import so.rework.app.ui.components.dropdowns.OxDropdownMenu
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem

/** The date format button and its menu; each entry shows its pattern. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.GeneralLanguageRegionDateFormatMenu(
    dateFormatOption: State<DateFormatOption>,
    showDateFormat: MutableState<Boolean>,
    component: GeneralLanguageRegionComponent,
) {
    OxOutlinedButton(
        onClick = {},
        modifier = Modifier.fillMaxWidth().menuAnchor()
    ) {
        Text(text = dateFormatOption.value.format)
    }
    OxDropdownMenu(
        modifier = Modifier.exposedDropdownSize(),
        expanded = showDateFormat.value,
        onDismissRequest = { showDateFormat.value = false }
    ) {
        DateFormatOption.entries.forEach { option ->
            OxDropdownMenuItem(
                onClick = {
                    component.updateDateFormat(option)
                    showDateFormat.value = false
                },
                text = { Text(option.format) }
            )
        }
    }
}

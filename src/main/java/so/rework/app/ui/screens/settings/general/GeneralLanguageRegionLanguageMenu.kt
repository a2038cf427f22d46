package so.rework.app.ui.screens.settings.general

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import so.rework.app.ui.components.buttons.OxOutlinedButton
import so.rework.app.ui.components.dropdowns.OxDropdownMenu
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem

/** The language button and its menu of the languages the app offers. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.GeneralLanguageRegionLanguageMenu(
    selectedLanguage: String,
    component: GeneralLanguageRegionComponent,
    showLanguage: MutableState<Boolean>,
) {
    OxOutlinedButton(
        onClick = {},
        modifier = Modifier.fillMaxWidth().menuAnchor()
    ) {
        Text(text = component.getCurrentLanguage(selectedLanguage)?.text ?: selectedLanguage)
    }
    OxDropdownMenu(
        modifier = Modifier.exposedDropdownSize(),
        expanded = showLanguage.value,
        onDismissRequest = { showLanguage.value = false }
    ) {
        component.languageOptions.forEach { option ->
            OxDropdownMenuItem(
                onClick = {
                    component.updateLanguage(option)
                    showLanguage.value = false
                },
                text = { Text(option.text) }
            )
        }
    }
}

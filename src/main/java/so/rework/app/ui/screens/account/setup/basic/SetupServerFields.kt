package so.rework.app.ui.screens.account.setup.basic

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import so.rework.app.ui.components.buttons.OxOutlinedButton
import so.rework.app.ui.components.dropdowns.OxDropdownMenu
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.model.SecurityType
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The security type of a server as a dropdown; choosing one reports it.
 */
@Composable
internal fun SecurityTypeField(
    header: String,
    securityType: SecurityType,
    enabled: Boolean,
    onSelect: (SecurityType) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Text(header, style = RendaVanTheme.typography.labelMedium, color = RendaVanTheme.colorScheme.secondaryText)
    Box(modifier = Modifier.fillMaxWidth()) {
        OxOutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
            Text(securityType.value, modifier = Modifier.weight(1f))
        }
        OxDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            SecurityType.entries.forEach { type ->
                OxDropdownMenuItem(text = type.value, onClick = {
                    expanded = false
                    onSelect(type)
                })
            }
        }
    }
}

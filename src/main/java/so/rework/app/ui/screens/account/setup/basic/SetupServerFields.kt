/*
 * Shared Compose fields for a server's settings on the setup pages: a dropdown for the security
 * type, and a group of address, security and port inputs. Apart from whether the menu is open, the
 * fields keep no value of their own. They show what the caller passes and report edits through
 * callbacks, so the caller must store each reported value for the field to change.
 */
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
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.account_setup_incoming_port
import app.rendavan.desktop.desktop.generated.resources.account_setup_incoming_security_type
import app.rendavan.desktop.desktop.generated.resources.account_setup_incoming_server
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.buttons.OxOutlinedButton
import so.rework.app.ui.components.dropdowns.OxDropdownMenu
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.components.edittext.OxHeaderOutlinedTextField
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
    // Only open or closed is kept here; the chosen type comes back in through securityType.
    var expanded by remember { mutableStateOf(false) }
    Text(header, style = RendaVanTheme.typography.labelMedium, color = RendaVanTheme.colorScheme.secondaryText)
    Box(modifier = Modifier.fillMaxWidth()) {
        OxOutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
            Text(securityType.value, modifier = Modifier.weight(1f))
        }
        OxDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Lists every SecurityType entry. Picking one closes the menu before reporting the
            // choice.
            SecurityType.entries.forEach { type ->
                OxDropdownMenuItem(text = type.value, onClick = {
                    expanded = false
                    onSelect(type)
                })
            }
        }
    }
}

/**
 * A server's address, security type and port, none of them editable unless [enabled]; a port
 * that is not a number is not reported.
 */
@Composable
internal fun ServerFields(
    serverAddress: String,
    securityType: SecurityType,
    port: Int,
    enabled: Boolean,
    onServerAddressChange: (String) -> Unit,
    onSecurityTypeSelect: (SecurityType) -> Unit,
    onPortChange: (Int) -> Unit,
    serverPlaceholder: String = "",
) {
    val wide = Modifier.fillMaxWidth()
    // Address edits are passed on as typed, without trimming.
    OxHeaderOutlinedTextField(
        header = stringResource(Res.string.account_setup_incoming_server),
        value = serverAddress,
        onValueChange = onServerAddressChange,
        placeholder = serverPlaceholder,
        enable = enabled,
        modifier = wide,
    )
    SecurityTypeField(
        header = stringResource(Res.string.account_setup_incoming_security_type),
        securityType = securityType,
        enabled = enabled,
        onSelect = onSecurityTypeSelect,
    )
    // The field shows the caller's port, so text that does not parse is dropped and the field goes
    // back to that port. Typing 99a after 99 reports nothing and still shows 99. Clearing the
    // field likewise reports nothing, so the old port reappears.
    OxHeaderOutlinedTextField(
        header = stringResource(Res.string.account_setup_incoming_port),
        value = port.toString(),
        onValueChange = { text -> text.toIntOrNull()?.let(onPortChange) },
        enable = enabled,
        modifier = wide,
    )
}

/*
 * Builds the incoming security-type dropdown: an outlined button anchored to the exposed dropdown
 * box that shows IncomingSecurityTypeButtonContent, and a menu filled by
 * IncomingSecurityTypeMenuContent. All three share one securityTypeOpen state, which decides
 * whether the menu is shown.
 */
package so.rework.app.ui.screens.settings.accounts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import so.rework.app.ui.components.buttons.OxOutlinedButton
import so.rework.app.ui.components.dropdowns.OxDropdownMenu

internal class IncomingSecurityTypeDropdownContent(
    private val info: AccountServerComponent.IncomingSettingState,
    private val securityTypeOpen: MutableState<Boolean>,
    private val component: AccountServerComponent,
) {
    @Composable
    fun ExposedDropdownMenuBoxScope.Content() {
        OxOutlinedButton(
            onClick = { },
            modifier = Modifier
                .fillMaxWidth()
                .menuAnchor(),
        ) {
            with(IncomingSecurityTypeButtonContent(info, securityTypeOpen)) { Content() }
        }
        OxDropdownMenu(
            expanded = securityTypeOpen.value,
            onDismissRequest = { securityTypeOpen.value = false },
            modifier = Modifier,
        ) {
            with(IncomingSecurityTypeMenuContent(component, info, securityTypeOpen)) { Content() }
        }
    }
}

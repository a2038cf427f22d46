/*
 * Lists the security types a user may pick for the incoming server and writes the choice back
 * through the component.
 */
package so.rework.app.ui.screens.settings.accounts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.model.SecurityType

internal class IncomingSecurityTypeMenuContent(
    private val component: AccountServerComponent,
    private val info: AccountServerComponent.IncomingSettingState,
    private val securityTypeOpen: MutableState<Boolean>,
) {
    @Composable
    fun ColumnScope.Content() {
        SecurityType.entries.forEach {
            // Only SSL and StartTLS are offered, and every other SecurityType entry is skipped.
            if (it == SecurityType.SSL || it == SecurityType.StartTLS) {
                OxDropdownMenuItem(
                    text = it.value,
                    onClick = {
                        component.updateIncomingInfo(info.copy(securityType = it))
                        securityTypeOpen.value = false
                    },
                )
            }
        }
    }
}

/*
 * Fills the security-type dropdown with selectable entries. Choosing one passes the new type to
 * the component, then closes the menu by setting the shared expanded flag to false.
 */
package so.rework.app.ui.screens.settings.accounts.migration

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.model.SecurityType

internal class SecurityTypeMenuItems(
    private val component: AccountMigrationServerSettingComponent,
    private val expanded: MutableState<Boolean>,
) {

    /** Render selectable security types in the dropdown menu. */
    @Suppress("functionName", "ktlint:standard:function-naming")
    @Composable
    operator fun ColumnScope.invoke() {
        // Only SSL and StartTLS are offered, and every other entry is skipped. The items appear in
        // the enum's declaration order.
        SecurityType.entries.forEach { type ->
            if (type == SecurityType.SSL || type == SecurityType.StartTLS) {
                OxDropdownMenuItem(
                    text = type.value,
                    onClick = {
                        component.updateSecurityType(type)
                        expanded.value = false
                    },
                )
            }
        }
    }
}

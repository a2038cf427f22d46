/*
 * Exposes a settings form as read-only StateFlows, one per field plus an enabled flag, and takes
 * edits through the update functions paired with those fields. It also inherits progress and error
 * behavior from its two base interfaces.
 */
package so.rework.app.ui.screens.settings.accounts.migration

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.SecurityType
import so.rework.app.ui.screens.base.component.ErrorBehaviorComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent

interface AccountMigrationServerSettingComponent : ProgressBehaviorComponent, ErrorBehaviorComponent {
    val emailAddress: StateFlow<String>
    val password: StateFlow<String>
    val serverAddress: StateFlow<String>
    /**
     * Nullable, unlike the other fields, yet updatePort takes a non-null Int, so no function here
     * can set it back to null.
     */
    val port: StateFlow<Int?>
    val securityType: StateFlow<SecurityType>
    val isEnabled: StateFlow<Boolean>

    fun onDismissClicked()
    fun onSave()

    fun updateEmailAddress(emailAddress: String)
    fun updatePassword(password: String)
    fun updateServerAddress(serverAddress: String)
    fun updatePort(port: Int)
    fun updateSecurityType(securityType: SecurityType)
}

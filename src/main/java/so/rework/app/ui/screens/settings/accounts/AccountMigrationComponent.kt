/*
 * Contract for the account migration page. It exposes the current EmailMigration, which may be
 * null, and opens the server-setting component in a ChildSlot through onServerSettings. Progress
 * behavior is inherited.
 */
package so.rework.app.ui.screens.settings.accounts

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.rework.foundation.model.migration.EmailMigration
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.screens.settings.accounts.migration.AccountMigrationServerSettingComponent

interface AccountMigrationComponent : ProgressBehaviorComponent {
    fun onServerSettings()
    val emailMigration: StateFlow<EmailMigration?>
    val dialog: Value<ChildSlot<*, AccountMigrationServerSettingComponent>>
}

/*
 * Drives an account migration settings screen whose email migration state is exposed as a flow for
 * the UI. On creation a coroutine on the IO dispatcher loads the app config, keeps its migration
 * configuration, and then fetches the current migration. Opening server settings activates a
 * single-slot dialog built from that configuration and the current migration value. When the
 * dialog reports dismissal, the slot is cleared and the migration is fetched again so the screen
 * reflects whatever the dialog changed.
 */
package so.rework.app.ui.screens.settings.accounts

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.data.interactor.emailmigration.GetEmailMigrationInteractor
import com.ninefolders.hd3.domain.model.appconfig.AppMigrationConfiguration
import com.rework.foundation.model.migration.EmailMigration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.settings.accounts.migration.AccountMigrationServerSettingComponent
import so.rework.app.ui.screens.settings.accounts.migration.DefaultAccountMigrationServerSettingComponent
import so.rework.app.ui.windows.AppRouter

class DefaultAccountMigrationComponent(
    componentContext: ComponentContext,
    accountId: Long,
    private val appRouter: AppRouter,
) : BaseComponent(componentContext), AccountMigrationComponent {

    /**
     * Holds at most one dialog configuration; activate replaces it and dismiss clears it.
     */
    private val dialogNavigation = SlotNavigation<MigrationServerSetting>()
    /**
     * Stays null until the init coroutine has read the app config, and onServerSettings opens
     * nothing while it is null.
     */
    private var migrationConfiguration: AppMigrationConfiguration? = null
    /**
     * Null means either not loaded yet or the last fetch failed.
     */
    private val _state = MutableStateFlow<EmailMigration?>(null)
    override val emailMigration: StateFlow<EmailMigration?> = _state.asStateFlow()

    init {
        coroutineScope.launch(Dispatchers.IO) {
            val config = ServiceLocator.appConfigManager.getAppConfig()
            migrationConfiguration = config.appMigrationConfiguration
            // Runs only after the configuration is stored, so the first migration value never
            // arrives before it.
            updateSetting()
        }
    }

    /**
     * With no serializer the dialog configuration is not saved or restored with component state,
     * and with handleBackButton false the back button does not close it.
     */
    override val dialog: Value<ChildSlot<*, AccountMigrationServerSettingComponent>> =
        componentContext.childSlot(
            source = dialogNavigation,
            serializer = null,
            key = "ServerSetting",
            handleBackButton = false
        ) { configuration, childComponentContext ->
            createDialogComponent(configuration, childComponentContext)
        }

    // Loads the current migration state; any failure clears it.
    private suspend fun updateSetting() {
        val intearctor = GetEmailMigrationInteractor(
            ServiceLocator.appConfigManager,
            ServiceLocator.nfalManager
        )
        try {
            _state.emit(intearctor())
        } catch (e: Exception) {
            _state.emit(null)
        }
    }

    override fun onServerSettings() {
        val conf = migrationConfiguration ?: return
        // Passes a snapshot of the current value, so later emissions to the flow do not reach an
        // open dialog.
        dialogNavigation.activate(MigrationServerSetting(conf, _state.value))
    }

    private fun createDialogComponent(
        configuration: MigrationServerSetting,
        childComponentContext: ComponentContext
    ): DefaultAccountMigrationServerSettingComponent {
        return DefaultAccountMigrationServerSettingComponent(
            componentContext = childComponentContext,
            emailMigration = configuration.emailMigration,
            migrationConfiguration = configuration.migrationConfiguration,
            onDismissed = {
                coroutineScope.launch(Dispatchers.Main) {
                    // Closes the dialog before refreshing, so the reload picks up any changes the
                    // dialog made.
                    dialogNavigation.dismiss()
                    updateSetting()
                }
            }
        )
    }
}

/*
 * Wraps the save action as a no-argument function that calls the component's onSave.
 */
package so.rework.app.ui.screens.settings.accounts.migration

internal class AccountMigrationSaveAction(
    private val component: AccountMigrationServerSettingComponent,
) : () -> Unit {

    override fun invoke() {
        component.onSave()
    }
}

/*
 * Wraps the dismiss click as a no-argument function that calls the component's onDismissClicked.
 */
package so.rework.app.ui.screens.settings.accounts.migration

internal class AccountMigrationDismissClicked(
    private val component: AccountMigrationServerSettingComponent,
) : () -> Unit {

    override fun invoke() {
        component.onDismissClicked()
    }
}

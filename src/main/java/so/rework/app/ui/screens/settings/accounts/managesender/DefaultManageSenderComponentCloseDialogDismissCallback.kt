/*
 * A two-argument callback over a new and an old dialog config whose invoke does nothing, so it
 * adds no side effect.
 */
package so.rework.app.ui.screens.settings.accounts.managesender

class DefaultManageSenderComponentCloseDialogDismissCallback : Function2<ManageSenderDialogConfig?, ManageSenderDialogConfig?, Unit> {
    override fun invoke(newConfiguration: ManageSenderDialogConfig?, oldConfiguration: ManageSenderDialogConfig?) {
    }
}

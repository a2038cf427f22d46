/*
 * A callback over two dialog configs whose invoke body is empty, so calling it changes nothing.
 */
package so.rework.app.ui.screens.settings.accounts.managesender

class DefaultManageSenderComponentShowUpdateAccessControlActivateCallback : Function2<ManageSenderDialogConfig?, ManageSenderDialogConfig?, Unit> {
    override fun invoke(first: ManageSenderDialogConfig?, second: ManageSenderDialogConfig?) {}
}

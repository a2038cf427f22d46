/*
 * A transformer that ignores its input and always returns the config it was built with, even when
 * the input is null.
 */
package so.rework.app.ui.screens.settings.accounts.managesender

class DefaultManageSenderComponentShowUpdateAccessControlActivateTransformer(private val configuration: ManageSenderDialogConfig) : Function1<ManageSenderDialogConfig?, ManageSenderDialogConfig> {
    override fun invoke(it: ManageSenderDialogConfig?): ManageSenderDialogConfig {
        return configuration

    }
}

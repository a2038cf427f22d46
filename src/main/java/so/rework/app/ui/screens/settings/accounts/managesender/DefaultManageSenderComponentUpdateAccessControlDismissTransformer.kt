/*
 * A transformer that ignores its input and maps every dialog config, including null, to null.
 */
package so.rework.app.ui.screens.settings.accounts.managesender

object DefaultManageSenderComponentUpdateAccessControlDismissTransformer : Function1<ManageSenderDialogConfig?, ManageSenderDialogConfig?> {
    override fun invoke(it: ManageSenderDialogConfig?): ManageSenderDialogConfig? {
        return null
    }
}

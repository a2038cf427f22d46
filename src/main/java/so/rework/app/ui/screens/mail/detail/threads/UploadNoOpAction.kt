/*
 * Callback taking a dialog configuration and its component that performs no action on either.
 */
package so.rework.app.ui.screens.mail.detail.threads

internal class UploadNoOpAction : (
    ThreadDetailDialogQueueConfiguration,
    ThreadDetailDialogQueueComponent,
) -> Unit {
    override fun invoke(
        configuration: ThreadDetailDialogQueueConfiguration,
        component: ThreadDetailDialogQueueComponent,
    ) = Unit
}

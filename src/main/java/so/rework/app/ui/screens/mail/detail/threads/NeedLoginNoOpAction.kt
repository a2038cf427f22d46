/*
 * Callback that receives a dialog configuration and its component and does nothing with either.
 */
package so.rework.app.ui.screens.mail.detail.threads

internal class NeedLoginNoOpAction : (
    ThreadDetailDialogQueueConfiguration,
    ThreadDetailDialogQueueComponent,
) -> Unit {
    override fun invoke(
        configuration: ThreadDetailDialogQueueConfiguration,
        component: ThreadDetailDialogQueueComponent,
    ) = Unit
}

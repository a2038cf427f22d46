/*
 * Transformer that ignores the current dialog configuration and always returns the one passed at
 * construction, replacing whatever the slot held.
 */
package so.rework.app.ui.screens.mail.detail.threads

internal class NeedLoginConfigurationProvider(
    private val configuration: ThreadDetailDialogQueueConfiguration,
) : (ThreadDetailDialogQueueConfiguration) -> ThreadDetailDialogQueueConfiguration {
    override fun invoke(
        current: ThreadDetailDialogQueueConfiguration,
    ): ThreadDetailDialogQueueConfiguration = configuration
}

/*
 * Transformer that disregards the current dialog configuration and always yields the one supplied
 * at construction, replacing the slot's content.
 */
package so.rework.app.ui.screens.mail.detail.threads

internal class UploadConfigurationProvider(
    private val configuration: ThreadDetailDialogQueueConfiguration,
) : (ThreadDetailDialogQueueConfiguration) -> ThreadDetailDialogQueueConfiguration {
    override fun invoke(
        current: ThreadDetailDialogQueueConfiguration,
    ): ThreadDetailDialogQueueConfiguration = configuration
}

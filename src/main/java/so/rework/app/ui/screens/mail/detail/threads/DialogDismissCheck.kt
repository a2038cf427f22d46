package so.rework.app.ui.screens.mail.detail.threads

// Completion callback of the dismiss navigation; nothing is done once the slot is cleared.
internal class DialogDismissCheck : (
    ThreadDetailDialogQueueConfiguration?,
    ThreadDetailDialogQueueConfiguration?,
) -> Unit {
    /**
     * Both the new and old configuration are ignored here.
     */
    override fun invoke(
        newConfiguration: ThreadDetailDialogQueueConfiguration?,
        oldConfiguration: ThreadDetailDialogQueueConfiguration?,
    ) = Unit
}

/*
 * Slot transformer that ignores the current dialog configuration and always returns null, clearing
 * the slot.
 */
package so.rework.app.ui.screens.mail.detail.threads

internal object DialogDismissReset : (ThreadDetailDialogQueueConfiguration?) -> ThreadDetailDialogQueueConfiguration? {
    override fun invoke(
        current: ThreadDetailDialogQueueConfiguration?,
    ): ThreadDetailDialogQueueConfiguration? = null
}

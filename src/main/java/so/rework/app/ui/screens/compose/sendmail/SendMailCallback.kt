package so.rework.app.ui.screens.compose.sendmail

/**
 * Host hooks for the send-mail screen, separating discarding the draft from closing the window.
 */
interface SendMailCallback {
    fun discardChanges()
    /**
     * directly close the window
     */
    fun closeWindow()
}

package so.rework.app.ui.screens.compose.sendmail.tasks

/**
 * Both fields start at -1, meaning no error code or message id has been set yet.
 */
data class SendOrSaveResult(
    var errorCode: Int = -1,
    var messageId: Long = -1L
) {
}

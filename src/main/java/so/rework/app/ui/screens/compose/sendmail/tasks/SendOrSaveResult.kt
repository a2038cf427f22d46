/*
 * Mutable outcome of a send or save, starting at NO_ERROR and message id -1.
 */
package so.rework.app.ui.screens.compose.sendmail.tasks

import com.ninefolders.hd3.domain.exception.MessagingException

data class SendOrSaveResult(
    var errorCode: Int = MessagingException.NO_ERROR,
    var messageId: Long = -1L
) {
}

/*
 * Lists the send-mail dialog cases that DialogAction maps to titles and messages.
 */
package so.rework.app.ui.screens.compose.sendmail

enum class DialogActionRequest {
    ConfirmSend,
    ErrorConfirmSend,
    ErrorRecipientNeeded,
    ErrorWrongRecipients,
    ErrorScheduleError,
    ErrorSendConfirm,
    ErrorDetectAttachment
}

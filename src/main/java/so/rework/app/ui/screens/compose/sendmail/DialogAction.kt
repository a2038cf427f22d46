/*
 * Turns a send-mail dialog request into user-facing text. toError picks a title and message for
 * each DialogActionRequest, replacing the constructor title for the recipient, schedule and
 * attachment cases. toQuestion reuses that title and message for the four ask-before-sending
 * requests and adds a Send button. Both suspend because resource strings load through getString.
 */
package so.rework.app.ui.screens.compose.sendmail

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.attachment_reminder
import app.rendavan.desktop.desktop.generated.resources.attachment_reminder_message
import app.rendavan.desktop.desktop.generated.resources.confirm_send_message
import app.rendavan.desktop.desktop.generated.resources.recipient_error_dialog_title
import app.rendavan.desktop.desktop.generated.resources.recipient_needed
import app.rendavan.desktop.desktop.generated.resources.schedule_error_dialog_title
import app.rendavan.desktop.desktop.generated.resources.send
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

import so.rework.app.data.manager.AppError
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.StringValue

data class DialogAction(
    val action: DialogActionRequest,
    val title: StringResource?=null,
    val message: StringResource?=null,
    val messageStr: String?=null
) {
    /**
     * The question asked before a send goes on (no subject, no body, no attachment, send
     * confirmation), offering Send and Cancel; null for the errors that only stop the send.
     */
    suspend fun toQuestion(): DialogInfo? = when (action) {
        DialogActionRequest.ErrorSendConfirm, DialogActionRequest.ErrorConfirmSend,
        DialogActionRequest.ErrorDetectAttachment, DialogActionRequest.ConfirmSend -> toError().let {
            DialogInfo(title = it.title, message = it.message, positive = Res.string.send)
        }
        else -> null
    }

    /**
     * Builds an AppError stamped with the current time; the title stays a resource reference while
     * the message is resolved to a raw string.
     */
    suspend fun toError(): AppError {
        var dialogMessage:String? = null
        var dialogTitle: StringResource? = title
        // Each request value has its own branch here.
        when(this.action){
            DialogActionRequest.ConfirmSend->{
                dialogMessage=getString(Res.string.confirm_send_message)
            }
            // These two requests keep the constructor title and take their message from the
            // fallback below.
            DialogActionRequest.ErrorConfirmSend->{}
            DialogActionRequest.ErrorSendConfirm->{}
            DialogActionRequest.ErrorRecipientNeeded->{
                dialogTitle=Res.string.recipient_error_dialog_title
                dialogMessage=getString(Res.string.recipient_needed)
            }
            DialogActionRequest.ErrorWrongRecipients->{
                dialogTitle=Res.string.recipient_error_dialog_title
                // Wrong-recipient and schedule errors show the caller's messageStr; if that is
                // null, the fallback tries the message resource.
                dialogMessage=this.messageStr
            }
            DialogActionRequest.ErrorScheduleError->{
                dialogTitle=Res.string.schedule_error_dialog_title
                dialogMessage=this.messageStr
            }
            DialogActionRequest.ErrorDetectAttachment->{
                dialogTitle=Res.string.attachment_reminder
                dialogMessage=getString(Res.string.attachment_reminder_message)
            }
        }
        // Example: ErrorConfirmSend with messageStr null and message set resolves that resource;
        // with both null, the message becomes an empty string below.
        if(dialogMessage==null){dialogMessage=this.messageStr?:message?.let { getString(it) }}
        return AppError(
            date = System.currentTimeMillis(),
            title = dialogTitle?.let { StringValue(it) },
            message = StringValue(rawString = dialogMessage?:"")
        )
    }
}

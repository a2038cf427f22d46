/*
 * Turns a messaging exception into an error dialog state passed to onError. A null error does
 * nothing.
 */
package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.domain.exception.MessagingException
import so.rework.app.ui.model.ErrorDialogState

internal suspend fun EditOAuthAuthenticator.showErrorDialog(error: MessagingException?) {
    error ?: return
    onError(ErrorDialogState.createState(error).toError())
}

/*
 * Posts ready text to the toast component as a Compose-type toast, carrying the caller's isError
 * flag.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.ToastBarType

internal suspend fun DefaultAttachmentComponent.showToastMessage(msg: String, isError: Boolean) {
    toastComponent.updateToastBarState(
        ToastBarState(ToastBarType.Compose, msg, isError = isError)
    )
}

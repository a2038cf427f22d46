/*
 * Resolves a Compose string resource with the suspending getString, then posts that text to the
 * toast component as a Compose-type toast with the caller's isError flag.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.ToastBarType

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

internal suspend fun DefaultAttachmentComponent.showToastMessageFromResource(msg: StringResource, isError: Boolean) {
    toastComponent.updateToastBarState(
        ToastBarState(ToastBarType.Compose, getString(msg), isError = isError)
    )
}

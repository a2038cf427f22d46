/*
 * Shows a finishing Compose-type toast saying that a link upload went over the storage limit,
 * through the attachment component's toast component.
 */
package so.rework.app.ui.screens.attachments

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.link_upload_storage_limit_exceeded
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.ToastBarType
import org.jetbrains.compose.resources.getString

/**
 * This function suspends because the localized message is loaded with the Compose resources
 * getString before the toast state is built.
 */
internal suspend fun DefaultAttachmentComponent.showStorageLimitToast() {
    toastComponent.updateToastBarState(
        ToastBarState(
            type = ToastBarType.Compose,
            message = getString(Res.string.link_upload_storage_limit_exceeded),
            isFinish = true,
        )
    )
}

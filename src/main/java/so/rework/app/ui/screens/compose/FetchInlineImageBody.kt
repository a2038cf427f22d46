/*
 * Downloads a message's inline image attachments through the interactor and returns its Boolean
 * result. A loading dialog is shown while this runs, and negative message ids return false without
 * any lookup.
 */
package so.rework.app.ui.screens.compose

import com.ninefolders.hd3.data.interactor.message.MessageInlineImageFetchInteractor
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.DialogInfo

internal suspend fun DefaultComposeComponent.fetchInlineImageBody(messageId: Long): Boolean {
    if (messageId < 0L) {
        return false
    }

    val inlineImageFetchInteractor = MessageInlineImageFetchInteractor(ServiceLocator)
    val attachments = inlineImageFetchInteractor.getInlineAttachments(messageId)
    // The dialog appears only when online with attachments to fetch, but execute still runs in
    // every case.
    val hasAttachmentToDownload = ServiceLocator.networkManager.networkConnected &&
            attachments.isNotEmpty()
    if (hasAttachmentToDownload) {
        _loadingDialog.showDialog(DialogInfo.loading)
    }
    return try {
        inlineImageFetchInteractor.execute(attachments)
    } finally {
        // Runs even if execute throws, so a dialog that was shown is always closed.
        _loadingDialog.hideDialog()
    }
}

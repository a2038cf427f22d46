/*
 * Lists the dialogs the attachment screen can open as a sealed hierarchy: a cloud picker, a cloud
 * login and share-link options. Each one carries its CloudType, so a `when` over it can be
 * exhaustive.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.cloudstorage.AttachmentLinkShareOptions
import com.ninefolders.hd3.domain.model.virtual.Attachment
import so.rework.app.ui.screens.cloudstorage.CloudType
import so.rework.app.ui.screens.cloudstorage.PickerMode

sealed interface AttachmentDialogConfig {
    data class CloudStoragePickerConfig(
        val type: CloudType,
        val mode: PickerMode,
        val attachment: Attachment? = null,
    ): AttachmentDialogConfig

    /**
     * goPicker defaults to true and onLoginSuccess to a no-op. Since the lambda is a data-class
     * property, equality compares it by reference.
     */
    data class CloudStorageLoginConfig(
        val type: CloudType,
        val goPicker: Boolean = true,
        val onLoginSuccess: () -> Unit = {}
    ): AttachmentDialogConfig

    data class CloudStorageShareLinkOptionsConfig(
        val type: CloudType,
        val options: AttachmentLinkShareOptions,
    ): AttachmentDialogConfig
}

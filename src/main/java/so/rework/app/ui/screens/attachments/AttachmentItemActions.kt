/*
 * Each class wraps one action on one attachment as a no-argument function, so a row can hand it
 * straight to a click or menu handler. The open, download, preview and attach-as-link actions
 * start a coroutine in the given scope, so calling them returns at once. The copy-link and share
 * actions call the component directly on the caller's thread. Only the open action reports back,
 * by setting errorOpenFile.
 */
package so.rework.app.ui.screens.attachments

import androidx.compose.runtime.MutableState
import com.ninefolders.hd3.domain.model.virtual.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The callbacks of one attachment row (AttachmentItemContent builds a set per row).
 */
internal class OpenAttachmentAction(
    private val coroutineScope: CoroutineScope,
    private val component: AttachmentActionComponent,
    private val attachment: Attachment,
    private val errorOpenFile: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // The flag is only ever set to true here and never cleared, so whatever shows the
            // error must reset it before the next failure can be seen.
            if (!component.onAttachmentOpen(attachment)) {
                errorOpenFile.value = true
            }
        }
    }
}

internal class DownloadAttachmentAction(
    private val coroutineScope: CoroutineScope,
    private val component: AttachmentActionComponent,
    private val item: Attachment,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            component.onAttachmentDownload(item)
        }
    }
}

/** Puts the attachment into cloud storage, where a link to it can be copied. */
internal class CopyAttachmentLinkAction(
    private val component: AttachmentActionComponent,
    private val item: Attachment,
) : () -> Unit {
    override fun invoke() {
        component.onAttachmentSaveAsDirectCloud(item)
    }
}

internal class ShareAttachmentAction(
    private val component: AttachmentActionComponent,
    private val item: Attachment,
) : () -> Unit {
    override fun invoke() {
        // Sharing goes through the component's Google Drive upload call.
        component.onAttachmentUploadToGoogleDrive(item)
    }
}

/** Opening the preview marks the attachment as seen. */
internal class MarkAttachmentAction(
    private val coroutineScope: CoroutineScope,
    private val component: AttachmentActionComponent,
    private val attachment: Attachment,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            component.onAttachmentPreview(attachment)
        }
    }
}

internal class AttachAsLinkAction(
    private val coroutineScope: CoroutineScope,
    private val attachAsLink: (Attachment) -> Unit,
    private val item: Attachment,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // attachAsLink is a plain function; launching it only runs it later in the scope, and
            // it never runs if the scope is cancelled first.
            attachAsLink(item)
        }
    }
}

package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.status.ui.AttachmentSource

internal suspend fun DefaultAttachmentComponent.processAddedAttachments(attachments: List<Attachment>) {
    var totalAttachmentSize = 0L
    // Files already attached (same contentUri and id, as removeAttachment tells them apart) are
    // dropped before their sizes are counted; attachments not yet downloaded have no contentUri.
    attachments.filter { new ->
        _attachments.value.all { old ->
            old.contentUri != new.contentUri || old.id != new.id
        }
    }.groupBy { attachment ->
        totalAttachmentSize += attachment.size
        // The total grows in list order, so earlier files use up the budget first and a later
        // small file can still land in the too-large group.
        !canAddAttachment(totalAttachmentSize)
    }.forEach { (tooLarge, list) ->
        if (tooLarge) {
            // cloud attachment type choose
            showChoiceCloudShareLinkOrAttachCopyMenu(list, fromShareTarget = false)
        } else {
            // distinctBy keeps the first occurrence, so an entry already attached wins over a new
            // one with the same contentUri and id.
            val tempUpdatedAttachments = (_attachments.value + list).distinctBy {
                it.contentUri to it.id
            }.map { attachment ->
                if (attachment.attachmentSource == AttachmentSource.User
                    && attachment.cacheContentUri.isNullOrEmpty()
                    && attachment.id <= 0
                ) {
                    // Only new user-picked files without a cache copy are cached here; the cap is
                    // 256 MiB (268,435,456 bytes).
                    val cacheName = fileManager.attachmentToCache(
                        attachment = attachment,
                        maxSize = 256L * 1024 * 1024,
                        postfix = ".tmp"
                    )
                    attachment.copy(cacheContentUri = cacheName)
                } else {
                    attachment
                }
            }

            _attachments.emit(tempUpdatedAttachments)
        }
    }
}

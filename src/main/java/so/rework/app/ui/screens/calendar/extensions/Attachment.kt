/*
 * Copies a domain attachment into a new AttachmentProxy field by field. The name becomes fileName,
 * contentType becomes mimeType, and the given eventId is stored as eventKey.
 */
package so.rework.app.ui.screens.calendar.extensions

import com.ninefolders.hd3.data.model.AttachmentProxy
import com.ninefolders.hd3.domain.model.virtual.Attachment

fun Attachment.toEntity(eventId: Long): AttachmentProxy {
    val attachemnt = AttachmentProxy()
    attachemnt.id = this.id
    attachemnt.size = this.size
    attachemnt.fileName = this.name
    attachemnt.mimeType = this.contentType
    attachemnt.contentId = this.contentId
    attachemnt.contentUri = this.contentUri
    attachemnt.eventKey = eventId

    return attachemnt
}

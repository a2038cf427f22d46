/*
 * Hands one attachment to the details component for download, tagged with the component's own
 * event id.
 */
package so.rework.app.ui.screens.calendar.details.section

import com.ninefolders.hd3.domain.model.virtual.Attachment
import so.rework.app.ui.screens.calendar.details.EventDetailsComponent

internal suspend fun downloadAttachment(
    component: EventDetailsComponent,
    attachment: Attachment,
) {
    component.onEventAttachmentDownload(attachment, component.eventId)
}

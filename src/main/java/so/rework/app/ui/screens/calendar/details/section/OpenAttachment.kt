/*
 * Asks the details component to open one attachment under its own event id, and ignores the open
 * result.
 */
package so.rework.app.ui.screens.calendar.details.section

import com.ninefolders.hd3.domain.model.virtual.Attachment
import so.rework.app.ui.screens.calendar.details.EventDetailsComponent

internal suspend fun openAttachment(
    component: EventDetailsComponent,
    attachment: Attachment,
) {
    component.onEventAttachmentOpen(attachment, component.eventId, true)
}

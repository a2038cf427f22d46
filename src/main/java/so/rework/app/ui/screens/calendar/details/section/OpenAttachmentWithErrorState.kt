/*
 * Opens an attachment through the details component and, when that reports failure, stores the
 * attachment in the caller's state.
 */
package so.rework.app.ui.screens.calendar.details.section

import androidx.compose.runtime.MutableState
import com.ninefolders.hd3.domain.model.virtual.Attachment
import so.rework.app.ui.screens.calendar.details.EventDetailsComponent

internal suspend fun openAttachmentWithErrorState(
    component: EventDetailsComponent,
    attachment: Attachment,
    errorOpenFile: MutableState<Attachment?>,
) {
    val openResult = component.onEventAttachmentOpen(attachment, component.eventId, true)
    if (!openResult) {
        // Success never clears an earlier value.
        errorOpenFile.value = attachment
    }
}

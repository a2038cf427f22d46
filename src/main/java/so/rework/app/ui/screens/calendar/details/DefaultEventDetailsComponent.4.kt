package so.rework.app.ui.screens.calendar.details

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Attachment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.utils.subscribe

class DefaultEventDetailsComponent(
    buildContext: ComponentContext,
    private val argument: EventDetailsComponent.Argument,
    private val closeDialog: () -> Unit
) : BaseComponent(buildContext), EventDetailsComponent, AttachmentActionComponent {

    /**
     * Stays null until loadEventDetails finishes, and is null again whenever loadEvent returns no
     * event.
     */
    var eventModel: EventDetailsModel? = null

    private val _attachments = MutableStateFlow<List<Attachment>>(emptyList())
    override val attachments: StateFlow<List<Attachment>> = _attachments

    private fun watchAppChange() {
        subscribe<EventNotification.RefreshEvent>(coroutineScope, singleDispatcher) { event ->
            if (event.isException) {
                // Exception refreshes only close the dialog when they concern the event shown
                // here; other events' exceptions are ignored.
                if (event.id == getEventId()) {
                    onClose()
                }
            } else {
                // Reset the time range to the sentinel value before reloading
                setStartMillis(-62135769600000L)
                setEndMillis(-62135769600000L)
                // Both bounds are reset before loadEventDetails runs, so the reload sees the reset
                // values rather than the previous range.
                loadEventDetails()
            }
        }

        subscribe<EventNotification.AttachmentListChange>(coroutineScope, singleDispatcher) { event ->
            if (event.parentItemId == getEventId()) {
                // Notifications for other items are skipped, so only this event's attachment list
                // is reloaded.
                _attachments.emit(loadAttachments())
            }
        }
    }

    private suspend fun loadEventDetails() {
        eventModel = this.loadEvent()

        if (eventModel == null) {
            // The dialog is closed when the event cannot be loaded, but updateResponse still runs
            // afterwards.
            closeDialog()
        }

        updateResponse()
    }

}

/*
 * Declares what the event details screen reads and triggers. StateFlows publish each displayed
 * field of one event for the UI to collect. Plain functions carry user intents such as edit,
 * delete, respond or open a link, and the dialog slot hosts any popup. It also inherits the
 * progress, user-action dialog, dialog and attachment-action contracts, so one implementation
 * serves all of them.
 */
package so.rework.app.ui.screens.calendar.details

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.model.event.ConferenceEntryPoint
import com.ninefolders.hd3.domain.model.virtual.Attachment
import java.time.LocalDateTime
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.calendar.editor.Attendee
import so.rework.app.ui.screens.calendar.editor.ReminderEntry

interface EventDetailsComponent : ProgressBehaviorComponent, UserActionDialogComponent,
    DialogComponent, AttachmentActionComponent {

    val eventDetailsModel: StateFlow<EventDetailsModel?>
    val eventId: Long
    /**
     * Unlike eventId these are var, so callers can reassign the time range and online flag after
     * creation.
     */
    var startMillis: Long
    var endMillis: Long
    var onlineEvent: Boolean

    val canModifyEvent: StateFlow<Boolean>
    val canDeleteEvent: StateFlow<Boolean>
    val eventTitle: StateFlow<String>
    val eventColor: StateFlow<Int>
    val eventTime: StateFlow<String>
    val repeatString: StateFlow<String?>

    val location: StateFlow<String?>
    val conferenceEntryPoints: StateFlow<List<ConferenceEntryPoint>>
    val currentCalendar: StateFlow<CalendarEntity?>
    val attendeeList: StateFlow<List<Attendee>>
    /**
     * Nullable, unlike attendeeList, so null stays distinguishable from an empty list.
     */
    val reminders: StateFlow<List<ReminderEntry>?>
    val attachments: StateFlow<List<Attachment>?>
    val note: StateFlow<String?>
    val snippet: StateFlow<String>
    val privateEvent: StateFlow<Boolean>
    val meetingResponseActions: StateFlow<List<MeetingResponseAction>>
    val recurrenceActions: StateFlow<List<RecurrenceModifyAction>?>

    val availability: StateFlow<Int>

    val windowTitle: StateFlow<String>

    /**
     * A Decompose ChildSlot holds zero or one child, so at most one dialog is shown at a time; the
     * star projection leaves its configuration type open.
     */
    val dialog: Value<ChildSlot<*, DialogComponent>>

    fun isValidWebLink(url: String): Boolean

    fun isVideoCallLink(url: String): Boolean

    fun openLocationInBrowser()

    fun openConferenceInBrowser(url: String)

    fun showAttendeesViewer()
    fun showNoteViewer()
    fun showMeetingResponseDialog(meetingResponseValue: MeetingResponseValue)

    /**
     * Takes a RecurrenceModifyAction despite the parameter name, the same type that
     * CancelEventConfig carries.
     */
    fun showCancelEventDialog(meetingResponseValue: RecurrenceModifyAction)

    fun onEdit(recurrenceModifyAction: RecurrenceModifyAction)
    fun onDelete(recurrenceModifyAction: RecurrenceModifyAction)
    fun onClose()

    fun getStartTime(): LocalDateTime

    fun isAllDay(): Boolean
    fun isRepeating(): Boolean
    fun disallowNewTimeProposal(): Boolean
    fun isOrganizer(): Boolean
    fun responseRequested(): Boolean
    fun meetingResponseSendNow(responseValue: MeetingResponseValue)

    val responseVisible: StateFlow<Boolean>
    val responseStatus: StateFlow<Int?>

    fun openAttachment(attachment: Attachment)

    /**
     * Read through this read-only StateFlow and written only through setForceDelete.
     */
    val forceDelete: StateFlow<Boolean>
    fun setForceDelete(value: Boolean)

}

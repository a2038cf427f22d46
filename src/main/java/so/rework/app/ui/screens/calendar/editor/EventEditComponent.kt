/*
 * Defines what an event editor exposes to its UI: current values come out as StateFlow properties
 * or plain lists, and changes go in through methods such as setEventTitle or setAllDay, since the
 * read-only flow types cannot be written from outside. The interface also extends
 * AttachmentActionComponent and UserActionDialogComponent, so an implementation must meet those
 * contracts too. An open dialog is published through dialog as a Decompose ChildSlot of
 * DialogComponent. Only setCalendarFolder and setConferenceChecked are suspend functions, so those
 * two need a coroutine while the rest are ordinary calls.
 */
package so.rework.app.ui.screens.calendar.editor

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.BodyType
import com.ninefolders.hd3.domain.model.OnlineMeetingType
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Attachment
import java.nio.file.Path
import java.time.LocalDateTime
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.components.chiptextfield.AddressChip
import so.rework.app.ui.components.chiptextfield.core.OxChipTextFieldState
import so.rework.app.ui.components.date.OxCalendarState
import so.rework.app.ui.components.date.OxTimeState
import so.rework.app.ui.model.calendar.CalendarFolderWithLabel
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.calendar.TimeZoneInfo
import so.rework.app.ui.screens.calendar.editor.section.RecurrenceMenu

interface EventEditComponent: AttachmentActionComponent, UserActionDialogComponent {
    fun onClose()
    fun onSave()
    fun forceChangeCheck()

    fun isNewEvent(): Boolean
    fun setEventTitle(newTitle: String)
    /**
     * The flag defaults to true, so a one-argument call is the same as passing true.
     */
    fun setCurrentCalendar(calendar: CalendarFolderWithLabel, setCurrentCalendar: Boolean = true)
    /**
     * Suspends, so callers need a coroutine scope; byUser defaults to false when omitted.
     */
    suspend fun setCalendarFolder(calendar: CalendarFolderWithLabel, byUser: Boolean = false)
    fun setEventDisplayColor(newColor: Int)
    fun selectEventColor(newColor: Int)

    /**
     * Only the new start is passed; no end time is given in this call.
     */
    fun setStartAndEndTime(newStartTime: LocalDateTime)
    fun updateStartDateTime()
    fun updateEndDateTime()

    fun setShowTimeZone(show: Boolean)
    fun setAllDay(isAllDay: Boolean)
    fun setTimeZone(newTimeZone: TimeZoneInfo)
    fun setEndTimeZone(newTimeZone: TimeZoneInfo)

    fun setLocation(newLocation: String)
    fun setNote(newNote: String)
    fun showNoteHtml()

    /**
     * Accepts a null rule, unlike setRruleString, and takes a start time alongside it in the same
     * call.
     */
    fun setRruleAndStartTime(newRrule: String?, startTime: LocalDateTime)
    fun setRruleString(newRrule: String)
    fun setDefaultRrule(item: RecurrenceMenu)
    fun showCustomRecurrencePicker()

    fun setAccessLevel(newAccessLevel: Boolean)
    fun setAvailability(newAvailability: Int)
    fun addReminder()
    fun removeReminder(reminder: ReminderEntry)
    /**
     * Takes min and an index rather than a ReminderEntry, unlike removeReminder.
     */
    fun setReminder(min: Int, index: Int)
    fun addFiles(paths: List<Path>)
    fun removeAttachment(attachment: Attachment)
    fun showOptionalAttendees()
    fun showRequiredRecipientPicker()
    fun showOptionalRecipientPicker()
    fun getTimezoneInfoString(timezone: String): String
    fun showMoreOption()
    fun isCalDavEventColor(): Boolean
    fun isGoogleEventColor(): Boolean
    suspend fun setConferenceChecked(checked: Boolean)

    val eventModel: StateFlow<CalendarEventModel>
    val dialog: Value<ChildSlot<*, DialogComponent>>
    val isChanged: StateFlow<Boolean>
    val eventTitle: StateFlow<String>
    val currentCalendar: StateFlow<CalendarFolderWithLabel?>
    /**
     * A plain List rather than a flow, so observers get no notification if its contents change;
     * the same holds for allowedAvailabilityValues and reminderDefaultValues.
     */
    val calendars: List<CalendarFolderWithLabel>
    val eventDisplayColor: StateFlow<Int?>
    val useEventColor: StateFlow<Boolean>
    val editableTitle: StateFlow<Boolean>
    val editableLocation: StateFlow<Boolean>
    val editableCalendar: StateFlow<Boolean>
    val editableRrule: StateFlow<Boolean>
    val editableTimeZone: StateFlow<Boolean>
    val editableAttendee: StateFlow<Boolean>
    val editableRequestResponse: StateFlow<Boolean>
    val editableAccessLevel: StateFlow<Boolean>
    val editableColor: StateFlow<Boolean>
    val editableCategory: StateFlow<Boolean>
    val editableNote: StateFlow<Boolean>
    val addableReminder: StateFlow<Boolean>
    val startTime: StateFlow<LocalDateTime?>
    val startDateState: OxCalendarState
    val startTimeState: OxTimeState
    val endTime: StateFlow<LocalDateTime?>
    val endDateState: OxCalendarState
    val endTimeState: OxTimeState
    /**
     * Nullable, so a UI must handle null as well as true and false; accessLevel has the same type.
     */
    val allDay: StateFlow<Boolean?>
    val timeZoneList: StateFlow<List<TimeZoneInfo>>
    val timeZone: StateFlow<TimeZoneInfo?>
    val endTimeZone: StateFlow<TimeZoneInfo?>
    val systemTimeZone: StateFlow<TimeZoneInfo?>
    val location: StateFlow<String?>
    val bodyType: StateFlow<BodyType>
    val note: StateFlow<String?>
    val snippet: StateFlow<String?>
    val rrule: StateFlow<String?>
    val rruleString: StateFlow<String?>
    val accessLevelSupport: StateFlow<Boolean>
    val accessLevel: StateFlow<Boolean?>
    val availability: StateFlow<Int?>
    val allowedAvailabilityValues: List<Int>
    /**
     * Declared var, unlike every other property here, so the flow object itself can be replaced,
     * and a collector of the previous flow keeps reading the old one.
     */
    var reminders: StateFlow<List<ReminderEntry>>
    val reminderDefaultValues: List<Int>
    val attachmentSupport: StateFlow<Boolean>
    val attachments: StateFlow<List<Attachment>>
    /**
     * Nullable and not a flow, so callers read a snapshot and must handle null.
     */
    val currentAccount: Account?
    val requiredAttendeesChipTextFieldState: OxChipTextFieldState<AddressChip>
    val optionalAttendeesChipTextFieldState: OxChipTextFieldState<AddressChip>
    val isShowOptionalAttendees: StateFlow<Boolean>
    val moreOptionVisibility: StateFlow<Boolean>
    val timeChangeEnable: StateFlow<Boolean>
    val showTimeZone: StateFlow<Boolean>
    val allDayChangeEnable: StateFlow<Boolean>
    val showConferenceButton: StateFlow<Boolean>
    val conferenceChecked: StateFlow<Boolean>
    val enabledConferenceButton: StateFlow<Boolean>
    val conferenceWillBeAdded: StateFlow<Boolean>
    val onlineMeetingType: StateFlow<OnlineMeetingType?>

}

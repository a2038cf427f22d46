/*
 * Declares the contract between calendar views and their component. The component exposes its
 * state as StateFlow properties, and views call its methods on clicks, double clicks, drags and
 * drops. One-shot event click and double-click requests come as SharedFlows, each paired with a
 * clear method. A Decompose child slot holds the current dialog, and settings such as time format
 * and week fields sit alongside.
 */
package so.rework.app.ui.screens.calendar.views

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.TimeFormatOption
import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType
import com.ninefolders.hd3.domain.model.calendar.EventDuration
import com.ninefolders.hd3.domain.model.calendar.FirstWeekNumber
import com.ninefolders.hd3.domain.model.calendar.WorkHour

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.WeekFields

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import so.rework.app.ui.model.EventId
import so.rework.app.ui.model.calendar.Event
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.calendar.details.RecurrenceModifyAction
import so.rework.app.ui.screens.calendar.views.days.DragEventData

interface CalendarViewComponent : UserActionDialogComponent {
    val currentTime: StateFlow<LocalTime>
    val focusDate: StateFlow<LocalDate>

    val highlightedDay: StateFlow<LocalDate>
    val events: StateFlow<List<Event>>

    val dayGroupedEvents: StateFlow<List<List<Event>>>
    val dragTempEvents: StateFlow<List<List<Event>>>
    /**
     * Keyed by Int, not by EventId, so callers must look events up with that integer key.
     */
    val displaySortedEventMap: StateFlow<Map<Int, Event>>
    val startDayOfWeek: StateFlow<DayOfWeek>
    val firstWeekNumber: StateFlow<FirstWeekNumber>
    val eventDuration: StateFlow<EventDuration>

    val showWeekNumber: StateFlow<Boolean>
    val workHours: StateFlow<List<WorkHour>>
    val dragEventData: StateFlow<DragEventData?>
    fun clearDragEventCreate()
    fun updateDragEventCreate(targetDate: LocalDate, start: Int, end: Int)
    /**
     * Declared as var, so implementations must allow writes as well as reads.
     */
    var calculatedWidthInPx: Int
    fun onWidthCalculated(widthInPx: Int)

    /**
     * A ChildSlot holds at most one active child, so only one dialog can be shown at a time.
     */
    val dialog: Value<ChildSlot<*, *>>

    /**
     * Both flags default to false, so a bare call asks for neither a remote refresh nor a
     * local-only one. Because it suspends, it can only be called from a coroutine.
     */
    suspend fun requestReload(refreshRemote: Boolean = false, refreshOnlyLocal: Boolean = false)
    fun onMoveDate(date: LocalDate, refresh: Boolean)
    fun onChangeCalendarScreenType(calendarScreenType: CalendarScreenType)
    fun onDayClicked(localDate: LocalDate)

    fun onDayDoubleClicked(localDate: LocalDate)

    fun onDayDragClicked(targetDate: LocalDate, startTime: Int, endTime: Int)
    fun showEventDetail(event: Event)
    fun showEventEditor(event: Event, recurrenceModifyAction: RecurrenceModifyAction?)
    /**
     * Suspending, so the answer can only be awaited from a coroutine and not read directly during
     * composition.
     */
    suspend fun canEventEditable(event: Event): Boolean
    fun loadRecurrenceResponseMenus(event: Event): List<RecurrenceModifyAction>
    /**
     * The event parameter is nullable, so implementations must handle a drag that has no event.
     */
    fun onDragEvent(event: Event?, dragTarget: Int)
    fun onDragInDay(moveTo: Int)
    fun onDropCompleted(eventId: Long, targetDate: LocalDate)
    fun dismissEventDetail()
    fun dismissEventEditor()

    fun showEventDetailRequest(eventId: EventId)
    fun showEventEditRequest(eventId: EventId)
    /**
     * A SharedFlow has no current value, unlike the StateFlows above, so only collectors that are
     * active when a request is emitted see it.
     */
    val eventClickRequest: SharedFlow<EventId>
    fun clearEventClickRequest()
    val eventDoubleClickRequest: SharedFlow<EventId>
    fun clearEventDoubleClickRequest()

    // Settings
    val timeFormatOption: StateFlow<TimeFormatOption>
    /**
     * A plain value rather than a flow, so views are not notified through it when week settings
     * change.
     */
    val weekFields: WeekFields
    /**
     * Both input and output are nullable, so callers must handle a null result even when the input
     * is not null.
     */
    fun getEventLocationPackedString(packed: String?): String?
}

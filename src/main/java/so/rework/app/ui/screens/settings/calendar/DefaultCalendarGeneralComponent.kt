/*
 * Holds the calendar general settings as observable state and writes changes back to the
 * preference repository. Each setting is seeded once from the repository when the component is
 * built, exposed as a read-only StateFlow, and changed only through its matching update method.
 * Each update runs in the component's coroutine scope: it stores the value, emits it, then asks
 * for a view refresh.
 */
package so.rework.app.ui.screens.settings.calendar

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.calendar.EventDuration
import com.ninefolders.hd3.domain.model.calendar.FirstDayOfWeek
import com.ninefolders.hd3.domain.model.calendar.FirstWeekNumber
import com.ninefolders.hd3.domain.model.calendar.ReminderTime
import com.ninefolders.hd3.domain.model.calendar.ReminderTimeForAllDay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent

/**
 * coroutineScope and refreshView are not declared in this class and are inherited from its
 * supertypes.
 */
class DefaultCalendarGeneralComponent(
    componentContext: ComponentContext
) : CalendarGeneralComponent, BaseComponent(componentContext) {

    /**
     * Read once at construction to seed every flow below and written by each update method;
     * changes other code makes to it later do not reach these flows.
     */
    private val preferenceRepository = ServiceLocator.preferenceRepository

    /**
     * Only this class can set the value; the public property below wraps it with asStateFlow, so
     * callers can observe but not change it.
     */
    private val _firstDayOfWeek =
        MutableStateFlow<FirstDayOfWeek>(preferenceRepository.firstDayOfWeek)
    override val firstDayOfWeek = _firstDayOfWeek.asStateFlow()

    private val _hideDeclinedMeeting =
        MutableStateFlow<Boolean>(preferenceRepository.hideDeclinedMeeting)
    override val hideDeclinedMeeting = _hideDeclinedMeeting.asStateFlow()

    private val _hideCanceledMeeting =
        MutableStateFlow<Boolean>(preferenceRepository.hideCanceledMeeting)
    override val hideCanceledMeeting: StateFlow<Boolean> = _hideCanceledMeeting.asStateFlow()

    private val _showWeekNumber =
        MutableStateFlow<Boolean>(preferenceRepository.showWeekNumber)
    override val showWeekNumber: StateFlow<Boolean> = _showWeekNumber.asStateFlow()

    private val _firstWeekNumber =
        MutableStateFlow<FirstWeekNumber>(preferenceRepository.firstWeekNumber)
    override val firstWeekNumber: StateFlow<FirstWeekNumber> = _firstWeekNumber.asStateFlow()

    private val _eventDuration =
        MutableStateFlow<EventDuration>(preferenceRepository.eventDuration)
    override val eventDuration: StateFlow<EventDuration> = _eventDuration.asStateFlow()

    private val _reminderTime =
        MutableStateFlow<ReminderTime>(preferenceRepository.reminderTime)
    override val reminderTime: StateFlow<ReminderTime> = _reminderTime.asStateFlow()

    private val _reminderTimeForAllDay =
        MutableStateFlow<ReminderTimeForAllDay>(preferenceRepository.reminderTimeForAllDay)
    override val reminderTimeForAllDay: StateFlow<ReminderTimeForAllDay> =
        _reminderTimeForAllDay.asStateFlow()

    /**
     * Passing the current value again still writes the repository and requests a refresh, but the
     * emit changes nothing because a StateFlow ignores a value equal to the one it holds.
     */
    override fun updateFirstDayOfWeek(value: FirstDayOfWeek) {
        coroutineScope.launch {
            // The repository is written before the emit, so a collector that reacts to the new
            // flow value and reads the repository sees the same value.
            preferenceRepository.firstDayOfWeek = value
            _firstDayOfWeek.emit(value)
            // The refresh runs in its own coroutine, so this update coroutine does not wait for
            // refreshView to finish.
            requestRefreshView()
        }
    }

    override fun updateHideDeclinedMeeting(value: Boolean) {
        coroutineScope.launch {
            preferenceRepository.hideDeclinedMeeting = value
            _hideDeclinedMeeting.emit(value)
            requestRefreshView()
        }
    }

    override fun updateHideCanceledMeeting(value: Boolean) {
        coroutineScope.launch {
            preferenceRepository.hideCanceledMeeting = value
            _hideCanceledMeeting.emit(value)
            requestRefreshView()
        }
    }

    override fun updateShowWeekNumber(value: Boolean) {
        coroutineScope.launch {
            preferenceRepository.showWeekNumber = value
            _showWeekNumber.emit(value)
            requestRefreshView()
        }
    }

    override fun updateFirstWeekNumber(value: FirstWeekNumber) {
        coroutineScope.launch {
            preferenceRepository.firstWeekNumber = value
            _firstWeekNumber.emit(value)
            requestRefreshView()
        }
    }

    override fun updateEventDuration(value: EventDuration) {
        coroutineScope.launch {
            preferenceRepository.eventDuration = value
            _eventDuration.emit(value)
            requestRefreshView()
        }
    }

    override fun updateReminderTime(value: ReminderTime) {
        coroutineScope.launch {
            preferenceRepository.reminderTime = value
            _reminderTime.emit(value)
            requestRefreshView()
        }
    }

    /**
     * Follows the same write, emit and refresh order as the other update methods.
     */
    override fun updateReminderTimeForAllDay(value: ReminderTimeForAllDay) {
        coroutineScope.launch {
            preferenceRepository.reminderTimeForAllDay = value
            _reminderTimeForAllDay.emit(value)
            requestRefreshView()
        }
    }

    /**
     * All eight update methods call this, and each call starts a new coroutine, so several quick
     * updates start one refreshView call each.
     */
    private fun requestRefreshView() {
        coroutineScope.launch {
            refreshView()
        }
    }
}

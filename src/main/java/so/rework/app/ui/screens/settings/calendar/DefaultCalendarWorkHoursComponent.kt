/*
 * Holds the editable calendar work-hour list in a state flow and mirrors it to the preference
 * repository. The init coroutine loads the stored list, then collects the flow for the component's
 * lifetime, storing each value and publishing a calendar settings refresh. The update methods only
 * replace one entry in a copied list and assign it, and the collector then persists it.
 */
package so.rework.app.ui.screens.settings.calendar

import cafe.adriel.broker.GlobalBroker
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.calendar.WorkHour
import com.ninefolders.hd3.domain.model.calendar.WorkHoursLocation
import com.ninefolders.hd3.domain.model.calendar.WorkHoursSettings
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toDayOfWeek
import so.rework.app.ui.screens.base.BaseComponent

class DefaultCalendarWorkHoursComponent(
    componentContext: ComponentContext,
) : BaseComponent(componentContext), CalendarWorkHoursComponent {
    private val preferenceRepository = ServiceLocator.preferenceRepository

    private val _workHours = MutableStateFlow(WorkHoursSettings.defaultWorkHoursSettings)
    override val workHours = _workHours.asStateFlow()

    init {
        coroutineScope.launch(Dispatchers.IO) {
            // Inside this block a bare workHours resolves to the repository property, which is why
            // the component's own flow needs the explicit this@ label below.
            with(preferenceRepository) {
                _workHours.emit(workHours)
                // Persist every change and notify the calendar settings listeners
                this@DefaultCalendarWorkHoursComponent.workHours.collectLatest {
                    workHours = it
                    GlobalBroker.publish(EventNotification.RefreshCalendarSettings)
                }
            }
        }
    }

    private val _firstDayOfWeek = MutableStateFlow(preferenceRepository.firstDayOfWeek.toDayOfWeek())
    override val firstDayOfWeek = _firstDayOfWeek.asStateFlow()

    override fun updateEnabled(
        workHour: WorkHour,
        enable: Boolean,
    ) {
        // workHour must equal an entry in the current list, since indexOf matches by equality and
        // a miss gives -1.
        val updatedWorkHours = workHours.value.toMutableList()
        updatedWorkHours[updatedWorkHours.indexOf(workHour)] = workHour.copy(enable = enable)
        // A state flow skips a value equal to its current one, so passing an unchanged enable flag
        // stores and publishes nothing.
        _workHours.value = updatedWorkHours
    }

    override fun updateStartTime(
        workHour: WorkHour,
        time: LocalTime,
    ): Boolean {
        // An equal time passes: with toTime 17:00, a start of 17:00 is accepted, while 17:30
        // returns false and leaves the list unchanged.
        if (time.isAfter(workHour.toTime)) {
            return false
        }

        val updatedWorkHours = workHours.value.toMutableList()
        updatedWorkHours[updatedWorkHours.indexOf(workHour)] = workHour.copy(fromTime = time)
        _workHours.value = updatedWorkHours

        return true
    }

    override fun updateEndTime(
        workHour: WorkHour,
        time: LocalTime,
    ): Boolean {
        if (time.isBefore(workHour.fromTime)) {
            return false
        }

        val updatedWorkHours = workHours.value.toMutableList()
        updatedWorkHours[updatedWorkHours.indexOf(workHour)] = workHour.copy(toTime = time)
        _workHours.value = updatedWorkHours

        return true
    }

    override fun updateLocation(
        workHour: WorkHour,
        location: WorkHoursLocation,
    ) {
        val updatedWorkHours = workHours.value.toMutableList()
        updatedWorkHours[updatedWorkHours.indexOf(workHour)] = workHour.copy(location = location)
        _workHours.value = updatedWorkHours
    }
}

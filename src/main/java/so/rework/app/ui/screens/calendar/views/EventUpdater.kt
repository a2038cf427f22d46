/*
 * Moves a calendar event to new start and end times by writing dtStart and dtEnd through the
 * calendar provider helper taken from the service locator.
 */
package so.rework.app.ui.screens.calendar.views

import android.content.ContentValues

import com.ninefolders.hd3.domain.repository.CalendarProviderHelper

import so.rework.app.data.ServiceLocator

class EventUpdater {
    private val calendarProvider: CalendarProviderHelper = ServiceLocator.calendarProvider

    suspend fun updateEventTime(eventId: Long, startMillis: Long, endMillis: Long, modifyAction: Int): Boolean {
        val updateContentValue = ContentValues()
        updateContentValue.put("dtStart", startMillis)
        updateContentValue.put("dtEnd", endMillis)
        val result = calendarProvider.updateEvents(updateContentValue, eventId, false, false, false, false)
        // Success means the provider reported at least one updated row, so zero rows yields false.
        return result > 0
    }
}

/*
 * Exposes advanced calendar settings as observable StateFlow values, each paired with an update
 * method; the default calendar folder is set by an id taken from the calendarFolders list.
 */
package so.rework.app.ui.screens.settings.calendar

import com.ninefolders.hd3.domain.model.calendar.MapService
import com.ninefolders.hd3.domain.status.ui.CreateFolderType
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.calendar.CalendarFolderWithLabel

interface CalendarAdvancedComponent {
    val defaultCalendarFolderType: StateFlow<CreateFolderType>
    val defaultCalendarFolderId: StateFlow<Long>
    val calendarLastUsedId: StateFlow<Long>
    val calendarFolders: StateFlow<List<CalendarFolderWithLabel>>
    val defaultMapService: StateFlow<MapService>
    val localCacheRange: StateFlow<Int>

    /**
     * Takes no argument, unlike the other setters, so the value it stores comes from the
     * implementation.
     */
    fun setLastUsedId()
    fun setDefaultCalendarFolder(calendarId: Long)
    fun updateMapService(value: MapService)
    fun updateLocalCacheRange(value: Int)
}

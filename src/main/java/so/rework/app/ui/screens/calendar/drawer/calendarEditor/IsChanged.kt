/*
 * Compares the loaded folder's name and color with edited values to decide whether the calendar
 * was modified.
 */
package so.rework.app.ui.screens.calendar.drawer.calendarEditor

import com.rework.foundation.service.calcarddav.job.CalendarFolderInfo
import so.rework.app.ui.screens.contacts.details.extension.toColorInt

/**
 * 색상 값과 이름이 변경되었는지 확인
 */
internal fun DefaultCalendarEditorComponent.isChanged(name: String, color: Int): Boolean {
    // If no folder info has loaded yet, nothing counts as changed.
    val folder: CalendarFolderInfo = folderInfo.value ?: return false
    return folder.displayName != name || folder.color?.toColorInt() != color
}

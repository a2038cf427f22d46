package so.rework.app.ui.screens.calendar.drawer.calendarEditor

import com.rework.foundation.service.calcarddav.job.CalendarFolderInfo

internal suspend fun DefaultCalendarEditorComponent.refreshShareUsers(
    calendarFolder: CalendarFolderInfo? = null
) {
    // A passed folder skips the fetch; otherwise it is loaded by calendar id.
    val info = calendarFolder ?: shareCalendarManager.getCalendarInfo(folderItem.calendarId!!)

    info ?: return
    val list = info.inviteUserList?.mapNotNull { inviteUserInfo ->
        val email = inviteUserInfo?.href?.replaceFirst("(?i)mailto:".toRegex(), "")
        email?.let { createShareUserInfo(it, inviteUserInfo) }
    }
    _shareUsers.emit(list ?: emptyList())
}

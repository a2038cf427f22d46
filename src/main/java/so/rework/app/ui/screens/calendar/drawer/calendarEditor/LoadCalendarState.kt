package so.rework.app.ui.screens.calendar.drawer.calendarEditor

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.no_data_calendar_info
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.screens.contacts.details.extension.toColorInt

/**
 * Without a calendar id this returns before the loading flag is ever set, so nothing is loaded and
 * the flag is left as it was.
 */
internal suspend fun DefaultCalendarEditorComponent.loadCalendarState() {
    val calendarId = folderItem.calendarId ?: return
    _loadingState.emit(true)
    val isSharedCalendar = shareCalendarManager.getIsSharedCalendar(calendarId)
    _isShared.emit(isSharedCalendar)

    val folder = shareCalendarManager.getCalendarInfo(calendarId)
    // A missing folder only shows the error; the editor closes only if the user confirms with Ok.
    if (folder == null) {
        val action = showErrorDialog(message = Res.string.no_data_calendar_info)
        if (action == DialogUserAction.Ok) {
            onDismiss()
        }
    } else {
        if (!isSharedCalendar) {
            refreshShareUsers(folder)
        } else {
            // Owner and access level are only published for shared calendars with a known owner
            folder.owner?.let {
                val data = createShareUserInfo(
                    it,
                    null,
                    true,
                )
                _owner.emit(data)
                // The access level shown is taken from the first invited user, or null when the
                // list is empty or absent.
                _accessLevel.emit(folder.inviteUserList?.firstOrNull()?.accessLevel)
            }
        }
        folder.displayName?.let { _calendarName.emit(it) }
        folder.color?.let { _calendarColor.emit(it.toColorInt()) }
        folderInfo.emit(folder)
    }
    // Reached on both branches, so the loading flag is cleared even after the error dialog.
    _loadingState.emit(false)
}

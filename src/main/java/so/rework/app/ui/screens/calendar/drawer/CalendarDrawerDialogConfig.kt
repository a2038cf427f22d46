/*
 * Lists the dialogs the calendar drawer can open; each variant carries only the data that its
 * dialog needs.
 */
package so.rework.app.ui.screens.calendar.drawer

import so.rework.app.ui.model.calendar.CalendarFolderWithLabel

sealed interface CalendarDrawerDialogConfig {
    data class CalendarInvitations(val accountId: Long) : CalendarDrawerDialogConfig
    data class CalendarCreate(val accountId: Long) : CalendarDrawerDialogConfig
    data class CalendarEdit(val folderItem: CalendarFolderWithLabel) : CalendarDrawerDialogConfig
}

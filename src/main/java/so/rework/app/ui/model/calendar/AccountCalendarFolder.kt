/*
 * Holds one account's calendar folders for display; only canCreateCalendar and isExpanded are
 * vars, changeable without copy().
 */
package so.rework.app.ui.model.calendar

data class AccountCalendarFolder(
        val accountKey: Long?,
        val accountName: String,
        val accountEmailAddress: String,
        val accountColor: Int?,
        val calendarFolders: List<CalendarFolderWithLabel>,
        var canCreateCalendar: Boolean = false,
        var isExpanded: Boolean = true
)

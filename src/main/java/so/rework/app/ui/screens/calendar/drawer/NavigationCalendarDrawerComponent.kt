/*
 * Declares the contract for the calendar navigation drawer. It exposes the account, calendar
 * folder lists as shared flows and a string-keyed count map as state. It also offers actions for
 * date navigation, folder selection and visibility, and opening dialogs.
 */
package so.rework.app.ui.screens.calendar.drawer

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.NavigationFolder

import java.time.LocalDate

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import so.rework.app.ui.model.calendar.AccountCalendarFolder
import so.rework.app.ui.model.calendar.CalendarFolderWithLabel
import so.rework.app.ui.screens.base.component.DialogComponent

interface NavigationCalendarDrawerComponent {

    val account: Account
    val shareNotificationCountInfo: StateFlow<Map<String, Int>>

    fun onDayClick(selectDay: LocalDate)
    fun onToday()
    fun onMoveDate(date: LocalDate)
    fun changeMiniMonthViewType(screenType: CalendarScreenType)
    fun onItemSelected(folder: NavigationFolder)

    /**
     * Shared flows have no single current value, so a collector only gets lists emitted after it
     * starts collecting, plus any the implementation replays.
     */
    val calendarFolderList: SharedFlow<List<CalendarFolderWithLabel>>
    val accountWithCalendarFolders: SharedFlow<List<AccountCalendarFolder>>
    fun toggleCalendarFolder(accountName: String)
    fun updateCalendarFolders(
       list: List<CalendarFolderWithLabel>
    )
    fun updateCalendarFolderVisible(
        folder: CalendarFolderWithLabel,
        visible: Boolean
    )

    /**
     * A ChildSlot holds zero or one child, so at most one dialog component is active at once;
     * observers of the Value see each change.
     */
    val dialog: Value<ChildSlot<*, DialogComponent>>
    fun showInvitationsDialog(accountId: Long)
    fun showCalendarCreateDialog(accountId: Long)
    fun showCalendarEditDialog(folderItem: CalendarFolderWithLabel)
    fun showCalendarShareDialog()

}

/*
 * Takes each emitted list of calendar folders, groups it by account into the owner's account list,
 * shows a newly joined calendar once it appears, then publishes the list and refreshes the share
 * counts and the mini-month view type. It reads and clears the owner's
 * latestJoinedCalendarLocation, which ApplyJoinedCalendarLocation sets.
 */
package so.rework.app.ui.screens.calendar.drawer

import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.toName
import kotlinx.coroutines.flow.FlowCollector
import so.rework.app.ui.model.calendar.AccountCalendarFolder
import so.rework.app.ui.model.calendar.CalendarFolderWithLabel

internal class CalendarFolderCollector(
    private val owner: DefaultNavigationCalendarDrawerComponent,
) : FlowCollector<List<CalendarFolderWithLabel>> {
    override suspend fun emit(value: List<CalendarFolderWithLabel>) {
        // Folders with a null accountKey, or whose account the repository returns null for, are
        // dropped, so this list can hold fewer accounts than the emission has.
        owner.accountWithCalendarList = value
            .groupBy { it.accountKey }
            .mapNotNull { (accountKey, folders) ->
                val account = accountKey?.let(owner.accountRepository::getAccount)
                if (account == null) {
                    null
                } else {
                    val emailAddress = account.emailAddress ?: "Unknown Email"
                    AccountCalendarFolder(
                        accountKey = accountKey,
                        accountName = account.displayName.toName(emailAddress),
                        accountEmailAddress = emailAddress,
                        accountColor = account.accountColor,
                        canCreateCalendar = account.toUiMapper().isImap,
                        calendarFolders = folders
                    )
                }
            }

        val latestJoinedCalendarLocation = owner.latestJoinedCalendarLocation
        if (latestJoinedCalendarLocation != null) {
            // Only the first calendar matching the joined location is considered; it is shown if still hidden.
            val pendingJoinedCalendar = value.firstOrNull { folder ->
                folder.calendarEntity.syncId?.contains(latestJoinedCalendarLocation) == true
            }?.takeIf { !it.isVisible }
            if (pendingJoinedCalendar != null) {
                owner.updateCalendarFolderVisible(pendingJoinedCalendar, true)
                // The location is cleared only after a hidden match is shown. If nothing matches,
                // or the first match is already visible, it stays set and is checked again on the
                // next emission.
                owner.latestJoinedCalendarLocation = null
            }
        }

        owner._accountWithCalendarFolders.value = owner.accountWithCalendarList
        owner.loadShareNotificationCount()
        owner.changeMiniMonthViewType(owner.preferenceRepository.getCalendarScreenType())
    }
}

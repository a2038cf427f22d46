/*
 * Handles a failed sync notification. It logs the mailbox key and error code, then reloads the
 * share notification count only for calendar or secondary calendar mailboxes, as a successful sync
 * does; other mailbox types are ignored.
 */
package so.rework.app.ui.screens.calendar.drawer

import android.util.Log

import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.entity.consts.MailboxType

suspend fun DefaultNavigationCalendarDrawerComponent.onSyncFailed(sync: EventNotification.SyncFailed) {
    Log.d(
        "CalendarView",
        "sync failed , mailboxKey : ${sync.mailboxKey}, code: ${sync.errorCode}"
    )
    when (sync.mailboxType) {
        MailboxType.CALENDAR,
        MailboxType.SECONDARY_CALENDAR -> {
            loadShareNotificationCount()
        }

        else -> {
        }
    }
}

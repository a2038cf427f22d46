/*
 * Handles a successful sync notification. It logs the mailbox key, then reloads the share
 * notification count only when the mailbox type is calendar or secondary calendar; other types are
 * ignored.
 */
package so.rework.app.ui.screens.calendar.drawer

import android.util.Log

import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.entity.consts.MailboxType

suspend fun DefaultNavigationCalendarDrawerComponent.onSyncDone(sync: EventNotification.SyncDone) {
    Log.d("CalendarView", "sync success , mailboxKey : ${sync.mailboxKey}")
    when (sync.mailboxType) {
        MailboxType.CALENDAR,
        MailboxType.SECONDARY_CALENDAR -> {
            loadShareNotificationCount()
        }

        else -> {
        }
    }
}

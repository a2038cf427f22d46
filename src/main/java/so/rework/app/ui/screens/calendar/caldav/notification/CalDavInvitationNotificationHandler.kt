package so.rework.app.ui.screens.calendar.caldav.notification

import com.ninefolders.hd3.api.imap.handler.CalDAVShareCalendar
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.manager.AppStateManager
import com.rework.foundation.service.calcarddav.job.InviteAccessLevel
import so.rework.app.data.ServiceLocator

class CalDavInvitationNotificationHandler(val accountId: Long) {
    private val notifications = mutableListOf<BaseNotification>()
    private val appStateManager: AppStateManager = ServiceLocator.appStateManager
    private val shareCalendarManager = CalDAVShareCalendar(accountId, ServiceLocator)

    suspend fun loadNotifications(): List<BaseNotification> {
        // Throws if the account id no longer resolves to an account.
        val account = ServiceLocator.accountRepository.getAccount(accountId)!!
        return loadCalDavNotifications(account)
    }

    suspend fun loadCalDavNotifications(account: AccountEntity): List<BaseNotification> {
        val notificationDetails = shareCalendarManager.loadNotifications()
        val tempNotifications = mutableListOf<BaseNotification>()
        notificationDetails.forEach {
            if (it.isInviteNotification) {
                // Organizer common name is compared against the account email, not an address
                // field.
                val notificationSummary = it.notification.inviteNotification?.organizer?.commonName
                // Invitations organized by this account itself are skipped
                if (!notificationSummary.equals(account.emailAddress)) {
                    // Invites with no access are deleted on the server and dropped from the
                    // result.
                    if (it.accessLevel == InviteAccessLevel.NO_ACCESS) {
                        it.notificationUrl?.let { url ->
                            shareCalendarManager.deleteNotification(url)
                        }
                        // Skips only this item; the remaining notifications are still processed.
                        return@forEach
                    }
                    val notification = it.toNotification()
                    tempNotifications.add(notification)
                }
            } else if (it.isInviteReply) {
                val notification = it.toNotification()
                tempNotifications.add(notification)
            }
        }

        // Mutates each notification in place so every item carries this handler's account id.
        return tempNotifications.map { it.apply { it.accountId = accountId } }
    }

    suspend fun responseNotification(
        notification: InviteNotification,
        accept: Boolean
    ): Pair<Boolean, String?> {
        // Without a notification URL or calendar name no request is sent and (false, null) is
        // returned.
        val url = notification.notificationUrl ?: return false to null
        val calendarName = notification.calendarName ?: return false to null
        val response = shareCalendarManager.responseSharedCalendar(
            url,
            notification.createIn,
            accept,
            calendarName
        )
        return response
    }

    suspend fun deleteNotification(baseNotification: BaseNotification): Boolean {
        // Returns false without a server call when the notification has no URL.
        val url = baseNotification.notificationUrl ?: return false
        return shareCalendarManager.deleteNotification(url)
    }
}

package com.ninefolders.hd3.api.imap.handler

import com.ninefolders.hd3.domain.DomainFactory
import com.rework.foundation.service.calcarddav.job.CalendarFolderInfo
import com.rework.foundation.service.calcarddav.job.NotificationDetails
import com.rework.foundation.service.calcarddav.job.ShareAccessType

/**
 * Calendar sharing on the account's CalDAV server (WebDAV resource sharing): sharees of a
 * calendar, and the invitations and replies in the account's notification collection.
 */
class CalDAVShareCalendar(
    private val accountId: Long,
    private val domainFactory: DomainFactory,
) {

    /** How many notifications wait in the account's notification collection. */
    suspend fun getNotificationCount(): Int {
        TODO("calendar")
    }

    suspend fun loadNotifications(): List<NotificationDetails> {
        TODO("calendar")
    }

    suspend fun deleteNotification(notificationUrl: String): Boolean {
        TODO("calendar")
    }

    /**
     * Accepts or declines the invitation; on acceptance the shared calendar is created in
     * [createIn] under [calendarName]. The second value is the new calendar's address.
     */
    suspend fun responseSharedCalendar(
        notificationUrl: String,
        createIn: String,
        accept: Boolean,
        calendarName: String,
    ): Pair<Boolean, String?> {
        TODO("calendar")
    }

    /** Shares the calendar of the mailbox with the address. */
    suspend fun shareCalendar(
        mailboxId: Long,
        emailAddress: String,
        displayName: String,
        accessType: ShareAccessType,
    ): Boolean {
        TODO("calendar")
    }

    /** True when the calendar of the mailbox was shared with this account by someone else. */
    suspend fun getIsSharedCalendar(mailboxId: Long): Boolean {
        TODO("calendar")
    }

    suspend fun getCalendarInfo(mailboxId: Long): CalendarFolderInfo? {
        TODO("calendar")
    }
}

/*
 * Finds one event by its iCalendar UID across the account's CalDAV calendars. The calendar
 * addresses come from the local calendar store, and each collection is asked in turn with a UID
 * REPORT on the IO dispatcher. The first hit becomes the result; no hit gives an empty result, and
 * an error gives a result carrying the exception.
 */
package com.ninefolders.hd3.api.imap.handler

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Searches the account's CalDAV calendars.
 */
class CalDAVSearchOperation(
    private val context: Context,
    private val account: AccountEntity,
    private val domainFactory: DomainFactory,
) {

    /** The event with the iCalendar UID, searched in every calendar of the account. */
    suspend fun searchItemByUid(uid: String): CalDavSearchResult = withContext(Dispatchers.IO) {
        try {
            val client = CalDavClient.forAccount(account)
            for (folder in calendarFolders(account, domainFactory)) {
                // Calendars are tried in the order the store returns them, and only the first item
                // of the first calendar that answers is used.
                val item = client.queryByUid(folder, uid).firstOrNull() ?: continue
                return@withContext CalDavSearchResult(
                    href = item.href,
                    etag = item.etag,
                    eventData = item.calendarData,
                    scheduleTag = item.scheduleTag,
                    davFolder = folder,
                )
            }
            // No calendar held the UID: an empty result, told apart from a failure by its missing
            // exception.
            CalDavSearchResult()
        } catch (e: Exception) {
            // The try wraps the whole loop, so one failing calendar stops the search. This
            // includes a CalDavException from a non-2xx REPORT, and the calendars after it are
            // never asked.
            CalDavSearchResult(exception = e)
        }
    }

    /**
     * Only calendars of this account whose syncId is an http or https address count; a calendar
     * without a syncId is dropped.
     */
    companion object {
        /** The addresses of the account's CalDAV calendars, as the store keeps them. */
        fun calendarFolders(account: AccountEntity, domainFactory: DomainFactory): List<String> =
            domainFactory.calendarProvider.queryCalendars()
                .filter { it.accountKey == account.id }
                .mapNotNull { it.syncId?.takeIf { id -> id.startsWith("http://") || id.startsWith("https://") } }
    }
}

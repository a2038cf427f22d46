package com.ninefolders.hd3.api.imap.handler

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity

/**
 * Searches the account's CalDAV calendars.
 */
class CalDAVSearchOperation(
    private val context: Context,
    private val account: AccountEntity,
    private val domainFactory: DomainFactory,
) {

    /** The event with the iCalendar UID, searched in every calendar of the account. */
    suspend fun searchItemByUid(uid: String): CalDavSearchResult {
        TODO("calendar")
    }
}

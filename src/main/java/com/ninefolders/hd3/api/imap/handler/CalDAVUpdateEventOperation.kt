package com.ninefolders.hd3.api.imap.handler

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity

/**
 * The answer of a CalDAV PUT: the request it answers ([clientId]) and the new version of the
 * event.
 */
data class CalDavUpdateResult(
    val clientId: String,
    val serverId: String?,
    val eTag: String?,
)

/**
 * Writes a changed event back to the account's CalDAV server.
 */
class CalDAVUpdateEventOperation(
    private val context: Context,
    private val account: AccountEntity,
    private val domainFactory: DomainFactory,
) {

    /**
     * PUTs [iCalendar] to the event [serverId] in [davFolder], only if the server still has the
     * version [eTag] / [scheduleTag]. Null when the server refused it.
     */
    suspend fun updateCalendar(
        clientId: String,
        serverId: String?,
        eTag: String?,
        scheduleTag: String?,
        davFolder: String?,
        iCalendar: String,
    ): CalDavUpdateResult? {
        TODO("calendar")
    }
}

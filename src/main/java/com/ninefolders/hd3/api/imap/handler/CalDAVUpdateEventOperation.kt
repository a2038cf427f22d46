package com.ninefolders.hd3.api.imap.handler

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
    ): CalDavUpdateResult? = withContext(Dispatchers.IO) {
        val url = when {
            !serverId.isNullOrEmpty() && davFolder != null -> CalDavClient.resolve(davFolder, serverId)
            !serverId.isNullOrEmpty() -> serverId
            davFolder != null -> CalDavClient.resourceUrl(davFolder, uidOf(iCalendar) ?: clientId)
            else -> return@withContext null
        }
        try {
            val response = CalDavClient.forAccount(account).put(url, iCalendar, eTag?.takeIf { !serverId.isNullOrEmpty() }, scheduleTag)
            if (response.isSuccess) CalDavUpdateResult(clientId, url, response.etag) else null
        } catch (e: Exception) {
            null
        }
    }

    private fun uidOf(iCalendar: String): String? =
        CalDavICalendar.parse(iCalendar).firstOrNull()?.event?.customUid?.takeIf { it.isNotEmpty() }
}

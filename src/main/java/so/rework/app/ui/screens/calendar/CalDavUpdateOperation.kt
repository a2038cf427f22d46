package so.rework.app.ui.screens.calendar

import android.content.Context
import com.ninefolders.hd3.api.imap.handler.CalDavClient
import com.ninefolders.hd3.api.imap.handler.CalDavException
import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity

/**
 * Puts a changed event back on the account's CalDAV server: [localIcs] replaces the resource at
 * [href] when the server still has version [etag].
 */
class CalDavUpdateOperation(
    private val context: Context,
    private val account: AccountEntity,
    private val href: String?,
    private val etag: String?,
    private val modifiedEvent: String,
    private val localIcs: String,
    private val domainFactory: DomainFactory,
) {
    /** Null when the server took the change; otherwise what went wrong. */
    fun updateEvent(eventId: Long): Exception? {
        val url = href ?: return IllegalStateException("The event has no address on the server")
        return try {
            val response = CalDavClient.forAccount(account).put(url, localIcs, etag)
            if (!response.isSuccess) return CalDavException(response.status, "PUT $url")
            (domainFactory.calendarProvider as? CalendarProviderHelperImpl)?.setSyncState(eventId, false, url, response.etag)
            null
        } catch (e: Exception) {
            e
        }
    }
}

package so.rework.app.ui.screens.calendar

import android.content.Context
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
        TODO("calendar")
    }
}

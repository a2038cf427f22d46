package com.ninefolders.hd3.api.imap.handler

/**
 * The answer of a CalDAV search for one event: where it is ([href]), its version ([etag]) and its
 * iCalendar text, or the failure.
 */
data class CalDavSearchResult(
    val href: String? = null,
    val etag: String? = null,
    val eventData: String? = null,
    val exception: Exception? = null,
    /** The server's Schedule-Tag of the event, when it sends one. */
    val scheduleTag: String? = null,
    /** The calendar collection that holds the event. */
    val davFolder: String? = null,
) {
    fun eventExists(): Boolean = exception == null && href != null

    /** The iCalendar text; empty when the server sent none. */
    val data: String get() = eventData ?: ""
    val serverId: String? get() = href
    val eTag: String? get() = etag
}

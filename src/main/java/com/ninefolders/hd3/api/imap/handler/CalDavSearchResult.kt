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
) {
    fun eventExists(): Boolean = exception == null && href != null
}

package com.ninefolders.hd3.domain.entity.consts

/**
 * Capability bits of a calendar (the calendar's capabilities column) and the checks on them.
 */
object ExchangeCalendarContract {
    /** The calendar keeps event notes as HTML. */
    const val CAPABILITY_HTML_NOTE = 0x01
    /** A cancelled meeting can carry a comment to the attendees. */
    const val CAPABILITY_CANCELED_EVENT_COMMENT = 0x02
    /** A single occurrence of a series can be answered on its own. */
    const val CAPABILITY_RESPONSE_IN_EXCEPTION = 0x04
    /** A single occurrence of a series can be forwarded on its own. */
    const val CAPABILITY_MEETING_FORWARD_IN_EXCEPTION = 0x08
    /** The calendar belongs to a Google account. */
    const val CAPABILITY_GMAIL = 0x10

    /** Extra-flags bit of a calendar whose notes are HTML whatever its capabilities say. */
    const val EXTRA_FLAG_HTML_NOTE = 0x100

    fun isSupportHtmlNote(capabilities: Int, extraFlags: Int): Boolean =
        (capabilities and CAPABILITY_HTML_NOTE) != 0 || (extraFlags and EXTRA_FLAG_HTML_NOTE) != 0

    fun isSupportCanceledEventComment(capabilities: Int): Boolean =
        (capabilities and CAPABILITY_CANCELED_EVENT_COMMENT) != 0

    fun isSupportResponseInException(capabilities: Int): Boolean =
        (capabilities and CAPABILITY_RESPONSE_IN_EXCEPTION) != 0

    fun isSupportMeetingForwardInException(capabilities: Int): Boolean =
        (capabilities and CAPABILITY_MEETING_FORWARD_IN_EXCEPTION) != 0

    fun isGmailCalendar(capabilities: Int): Boolean =
        (capabilities and CAPABILITY_GMAIL) != 0
}

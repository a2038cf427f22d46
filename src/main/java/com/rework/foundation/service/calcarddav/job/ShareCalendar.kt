package com.rework.foundation.service.calcarddav.job

/**
 * The rights a calendar is shared with (WebDAV resource sharing).
 */
enum class ShareAccessType {
    Read,
    ReadWrite,
}

/**
 * The access a sharee has to a shared calendar.
 */
enum class InviteAccessLevel {
    READ_ONLY,
    READ_WRITE,
    NO_ACCESS,
    UNKNOWN,
}

/**
 * Where a sharee stands with an invitation.
 */
enum class InviteStatus {
    NO_RESPONSE,
    ACCEPTED,
    DECLINED,
    INVALID,
    UNKNOWN,
}

/**
 * One sharee of a calendar; [href] is its address, usually "mailto:...".
 */
data class InviteUserInfo(
    val href: String?,
    val commonName: String?,
    val status: InviteStatus,
    val accessLevel: InviteAccessLevel?,
)

/**
 * A calendar collection with its sharing state. [color] is a "#RRGGBB" or "#RRGGBBAA" string.
 */
data class CalendarFolderInfo(
    val href: String,
    val displayName: String?,
    val color: String?,
    /** The owner's address when the calendar is shared with this account. */
    val owner: String?,
    val inviteUserList: List<InviteUserInfo?>?,
)

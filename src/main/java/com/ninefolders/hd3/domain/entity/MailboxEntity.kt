package com.ninefolders.hd3.domain.entity

/**
 * A folder of an account as stored: mail folders, calendars, contact and task folders.
 */
open class MailboxEntity(
    var id: Long = 0L,
    var accountKey: Long = 0L,
    var serverId: String? = null,
    var parentServerId: String? = null,
    var parentKey: Long = -1L,
    var displayName: String? = null,
    /** MailboxType */
    var type: Int = 0,
    /** FLAG_* bits */
    var flags: Int = 0,
    /** EXTRA_FLAG_* bits */
    var extraFlags: Int = 0,
    /** A fixed id for special mailboxes, e.g. the search-result mailbox (UiFolderType.SEARCH_UID) */
    var uid: Long = 0L,
    var syncKey: String? = null,
) {
    /** A drafts folder whose drafts are kept on this device only. */
    val isLocalDraft: Boolean
        get() = (flags and FLAG_LOCAL_DRAFT) != 0

    companion object {
        const val FLAG_LOCAL_DRAFT = 0x100

        /** A calendar shared with the account through Exchange ActiveSync. */
        const val EXTRA_FLAG_EAS_SHARED_CALENDAR = 0x40

        fun isEASSharedCalendar(extraFlags: Int): Boolean =
            (extraFlags and EXTRA_FLAG_EAS_SHARED_CALENDAR) != 0
    }
}

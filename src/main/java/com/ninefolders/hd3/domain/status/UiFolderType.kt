package com.ninefolders.hd3.domain.status

import com.ninefolders.hd3.domain.entity.consts.MailboxType

/**
 * Folder types as the UI uses them: 0 plain mail folder, 1 inbox, 2 drafts, 3 outbox, 4 sent,
 * 5 trash, 6 junk, 7 starred, 8 all mail, 9 unread, 10 search; calendar, contact and task folders
 * keep their mailbox type (65 and up).
 */
object UiFolderType {
    const val DEFAULT = 0
    const val INBOX = 1
    const val DRAFTS = 2
    const val OUTBOX = 3
    const val SENT = 4
    const val TRASH = 5
    const val JUNK = 6
    const val STARRED = 7
    const val ALL_MAIL = 8
    const val UNREAD = 9
    const val SEARCH = 10

    /** Uid of each account's search-result mailbox. */
    const val SEARCH_UID = 1000

    /**
     * Virtual folders collect mail from other folders: starred, all mail, unread and search.
     */
    fun isVirtualType(folderType: Int): Boolean =
        folderType == STARRED || folderType == ALL_MAIL || folderType == UNREAD || folderType == SEARCH

    fun toMailboxType(folderType: Int): Int = MailboxType.fromFolderType(folderType)
}

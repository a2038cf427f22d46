package com.ninefolders.hd3.domain.entity.consts

import com.ninefolders.hd3.domain.status.UiFolderType

/**
 * Mailbox types as stored in the mailbox table, and their mapping to the folder types the UI uses
 * (see [UiFolderType]).
 */
object MailboxType {
    const val INBOX = 0
    const val MAIL = 1
    const val PARENT = 2
    const val DRAFTS = 3
    const val OUTBOX = 4
    const val SENT = 5
    const val TRASH = 6
    const val JUNK = 7
    const val SEARCH = 8
    const val STARRED = 9
    const val UNREAD = 10
    const val ALL_MAIL = 12
    const val CALENDAR = 65
    const val CONTACTS = 66
    const val TASKS = 67
    const val NOTES = 68
    const val SECONDARY_CALENDAR = 70

    /**
     * Mail types map one to one; other types below 64 count as plain mail folders, and the
     * calendar, contact and task types keep their number.
     */
    fun toFolderType(mailboxType: Int): Int = when (mailboxType) {
        INBOX -> UiFolderType.INBOX
        MAIL -> UiFolderType.DEFAULT
        DRAFTS -> UiFolderType.DRAFTS
        OUTBOX -> UiFolderType.OUTBOX
        SENT -> UiFolderType.SENT
        TRASH -> UiFolderType.TRASH
        JUNK -> UiFolderType.JUNK
        STARRED -> UiFolderType.STARRED
        ALL_MAIL -> UiFolderType.ALL_MAIL
        UNREAD -> UiFolderType.UNREAD
        SEARCH -> UiFolderType.SEARCH
        else -> if (mailboxType < 64) UiFolderType.DEFAULT else mailboxType
    }

    /**
     * The inverse of [toFolderType].
     */
    fun fromFolderType(folderType: Int): Int = when (folderType) {
        UiFolderType.INBOX -> INBOX
        UiFolderType.DEFAULT -> MAIL
        UiFolderType.DRAFTS -> DRAFTS
        UiFolderType.OUTBOX -> OUTBOX
        UiFolderType.SENT -> SENT
        UiFolderType.TRASH -> TRASH
        UiFolderType.JUNK -> JUNK
        UiFolderType.STARRED -> STARRED
        UiFolderType.ALL_MAIL -> ALL_MAIL
        UiFolderType.UNREAD -> UNREAD
        UiFolderType.SEARCH -> SEARCH
        else -> if (folderType < 64) MAIL else folderType
    }
}

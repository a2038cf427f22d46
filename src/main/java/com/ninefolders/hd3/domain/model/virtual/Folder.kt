package com.ninefolders.hd3.domain.model.virtual

import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.manager.StringManager
import com.ninefolders.hd3.domain.model.VirtualMailbox
import com.ninefolders.hd3.domain.status.UiFolderType

/**
 * A mail folder (mailbox, or a Gmail label) as the UI shows it. [type] is the UI folder type
 * (see [UiFolderType]), [mailboxType] the stored mailbox type.
 */
data class Folder(
    override val id: Long,
    val accountId: Long,
    override val type: Int,
    override val name: String?,
    val mailboxType: Int = MailboxType.fromFolderType(type),
    val serverId: String? = null,
    /** The id of the parent folder; 0 or less for a top-level folder. */
    val parentId: Long = -1L,
    val unreadCount: Int = 0,
    val totalCount: Int = 0,
    val favorites: Int = 0,
    val favoriteOrder: Int = 0,
    val hasChildren: Boolean = false,
    val expended: Boolean = false,
    val isGmail: Boolean = false,
    val inboxCategory: Int = 0,
    val bgColorInt: Int = 0,
    val syncEnabled: Boolean = true,
) : NavigationFolder {

    /** Same as [parentId]. */
    val parent: Long
        get() = parentId

    val isInbox: Boolean
        get() = type == UiFolderType.INBOX

    val isDraft: Boolean
        get() = type == UiFolderType.DRAFTS

    val isOutbox: Boolean
        get() = type == UiFolderType.OUTBOX

    val isSearch: Boolean
        get() = type == UiFolderType.SEARCH

    @JvmName("isGmailFolder")
    fun isGmail(): Boolean = isGmail

    @JvmName("isDraftFolder")
    fun isDraft(): Boolean = isDraft

    @JvmName("isOutboxFolder")
    fun isOutbox(): Boolean = isOutbox

    @JvmName("isSearchFolder")
    fun isSearch(): Boolean = isSearch

    fun isSent(): Boolean = type == UiFolderType.SENT

    fun isTrash(): Boolean = type == UiFolderType.TRASH

    fun isSpam(): Boolean = type == UiFolderType.JUNK

    fun isStarred(): Boolean = type == UiFolderType.STARRED

    fun isUnread(): Boolean = type == UiFolderType.UNREAD

    /** A folder the server keeps itself (inbox, drafts, sent …); it can't be renamed or deleted. */
    fun isSystemFolder(): Boolean = type != UiFolderType.DEFAULT && type < 64

    /** A Gmail system label (for example Important or a category) shown as a folder. */
    fun isGmailSystemFolder(): Boolean = isGmail && (inboxCategory != 0 || type != UiFolderType.DEFAULT)

    /** Drafts folders whose content is synced with the server (not only kept on this device). */
    fun isSyncableDrafts(): Boolean = isDraft && !serverId.isNullOrEmpty()

    /** A folder of the combined view of all accounts. */
    fun isCombinedAccount(): Boolean = VirtualMailbox.isCombinedAccountId(accountId)

    /** A folder that exists only in the app (a combined view of a mailbox type). */
    fun isVirtualFolder(): Boolean = VirtualMailbox.isVirtualMailbox(id)

    /** The top of an account's folder tree (see [rootFolder]). */
    val isRoot: Boolean
        get() = id == -1L && mailboxType == MailboxType.PARENT

    /** Messages (.eml files) can be imported into ordinary mail folders that exist on the server. */
    fun canImportMessages(): Boolean =
        !VirtualMailbox.isVirtualMailbox(id) && !isOutbox && !UiFolderType.isVirtualType(type)

    companion object {
        /**
         * A folder that exists only in the app: the combined view of one mailbox type for
         * [accountId] (or for all accounts).
         */
        @JvmStatic
        fun createVirtualFolder(
            stringManager: StringManager,
            accountId: Long,
            mailboxType: Int,
            unreadCount: Int,
            totalCount: Int,
            isGmail: Boolean,
        ): Folder = virtualFolder(accountId, mailboxType, isGmail).copy(
            unreadCount = unreadCount,
            totalCount = totalCount,
        )

        /** The app-only folder of [mailboxType] for [accountId]; the UI names it by its type. */
        @JvmStatic
        fun virtualFolder(accountId: Long, mailboxType: Int, isGmail: Boolean): Folder = Folder(
            id = VirtualMailbox.getVirtualMailboxId(accountId, mailboxType),
            accountId = accountId,
            type = MailboxType.toFolderType(mailboxType),
            name = null,
            mailboxType = mailboxType,
            isGmail = isGmail,
        )

        /** The top of an account's folder tree, used as the parent of a new top-level folder. */
        @JvmStatic
        fun rootFolder(isGmail: Boolean): Folder = Folder(
            id = -1L,
            accountId = -1L,
            type = UiFolderType.DEFAULT,
            name = null,
            mailboxType = MailboxType.PARENT,
            isGmail = isGmail,
        )
    }
}

/*
 * Turns the stored mailbox rows into the folders the UI shows, and builds the favorites list with
 * a combined section when there are several accounts. Reads and tree, favorite and system-folder
 * changes go straight to MailboxRepositoryImpl. Empty, move and import look up the mailbox entity
 * on the IO dispatcher and hand it to the account's ImapMailSync. Refresh only queues a sync
 * request. toFolders adds unread and total counts, whether a folder has children and whether its
 * account is Gmail to every Folder it builds.
 */
package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.data.service.imap.ImapMailSync
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.FolderView
import com.ninefolders.hd3.domain.model.virtual.SystemFolder
import com.ninefolders.hd3.domain.repository.FolderRepository
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The mail folders as the UI shows them, read from the mailbox store with their tree and
 * favorite state. Folder actions that change the server (empty, refresh, move, import) go
 * through the mail engine.
 */
class FolderRepositoryImpl(
    private val factory: DomainFactory,
) : FolderRepository {

    /**
     * Read from the factory on every access, not kept. The cast throws if the factory's mailbox
     * repository is some other implementation.
     */
    private val mailboxes: MailboxRepositoryImpl
        get() = factory.mailboxRepository as MailboxRepositoryImpl

    /** The mail folders of every account. */
    override fun getAllFolders(): List<Folder> = toFolders(mailboxes.mailboxRows(null))

    /**
     * The mail folders of the account (of every account for the combined view); with
     * isCheckedOnly only those that sync.
     */
    override fun getFolders(account: Account, isCheckedOnly: Boolean): List<Folder> {
        // A null account id selects the rows of every account. When isCheckedOnly is false the
        // filter keeps every row.
        val rows = mailboxes.mailboxRows(if (account.isCombined) null else account.id)
            .filter { !isCheckedOnly || it.syncEnabled }
        return toFolders(rows)
    }

    override fun getFolder(folderId: Long): Folder? {
        val row = mailboxes.mailboxRow(folderId) ?: return null
        // Builds the whole account's folder list so that hasChildren and the counts come out as
        // they do in a full listing. Returns null as well when toFolders drops the row, for
        // example a calendar-type mailbox.
        return toFolders(mailboxes.mailboxRows(row.mailbox.accountKey)).firstOrNull { it.id == folderId }
    }

    /**
     * With several accounts first the combined view of them all (its header, then its Inbox,
     * Unread and Starred); then for each account with favorites: a header row, then its favorite
     * folders in the user's order.
     */
    override fun getFavoriteMailboxReference(accounts: List<Account>): List<FolderView> {
        val result = ArrayList<FolderView>()
        if (accounts.size > 1) {
            val combined = Account.unifiedAccount
            val ids = accounts.map { it.id }.toSet()
            // The combined account's folders span every stored account, so this keeps only those
            // of the accounts passed in.
            val folders = getFolders(combined).filter { it.accountId in ids }
            result.add(FolderView(account = combined, folder = null, treeLevel = 0))
            for (type in listOf(MailboxType.INBOX, MailboxType.UNREAD, MailboxType.STARRED)) {
                // Starred always shows 0. Inbox sums the unread counts of INBOX-type folders only;
                // with inboxes at 3 and 5 unread it shows 8. Unread sums every folder that
                // isGathered accepts.
                val unread = if (type == MailboxType.STARRED) 0 else folders
                    .filter { if (type == MailboxType.INBOX) it.mailboxType == type else MailboxRepositoryImpl.isGathered(it.mailboxType) }
                    .sumOf { it.unreadCount }
                val folder = Folder.createVirtualFolder(factory.stringManager, combined.id, type, unread, 0, false)
                result.add(FolderView(account = combined, folder = folder, treeLevel = 1))
            }
        }
        for (account in accounts) {
            // The favorites set the section order, while the folder list built below supplies the
            // folder data.
            val rows = mailboxes.mailboxRows(account.id).filter { it.favorite }.sortedBy { it.favoriteOrder }
            if (rows.isEmpty()) continue
            result.add(FolderView(account = account, folder = null, treeLevel = 0))
            // Built from all of the account's rows, so that hasChildren sees every child, not only
            // the favorites.
            val folders = toFolders(mailboxes.mailboxRows(account.id)).associateBy { it.id }
            // A favorite that toFolders filtered out (a non-mail type) has no entry here and is
            // skipped.
            rows.mapNotNull { folders[it.mailbox.id] }.forEach { folder ->
                result.add(FolderView(account = account, folder = folder, treeLevel = 1, path = folder.name))
            }
        }
        return result
    }

    override fun updateExpanded(folder: Folder, expand: Boolean) = mailboxes.setExpanded(folder.id, expand)

    override fun updateFolderExpand(folderId: Long, expand: Boolean) = mailboxes.setExpanded(folderId, expand)

    override fun updateFavoriteExpand(folder: Folder, expand: Boolean) = mailboxes.setFavoriteExpanded(folder.id, expand)

    override fun updateFavorite(folder: Folder, favorite: Boolean) = mailboxes.setFavorite(folder.id, favorite)

    /**
     * Each folder's position in the list becomes its order, counted from 1. For [7, 3], mailbox 7
     * gets 1 and mailbox 3 gets 2.
     */
    override fun updateFavoriteOrder(folders: List<Folder>) = mailboxes.setFavoriteOrders(folders.map { it.id })

    /**
     * The SystemFolder carries a null folder when no mailbox is set for the purpose or when
     * getFolder cannot return it.
     */
    override fun getSystemFolder(account: Account, type: Int): SystemFolder =
        SystemFolder(type, mailboxes.systemFolder(account.id, type)?.let { getFolder(it) })

    override fun updateSystemFolder(account: Account, systemFolder: SystemFolder) =
        mailboxes.setSystemFolder(
            account.id,
            systemFolder.type,
            // A cleared purpose keeps no folder.
            if (systemFolder.state == 1) null else systemFolder.folder?.id
        )

    override suspend fun emptyFolder(account: Account, folder: Folder) = onServer(folder) { mailbox ->
        ImapMailSync.forAccount(factory, account.id).emptyFolder(mailbox)
    }

    /** Syncs the folder now (in the background, through the account's engine). */
    override suspend fun refreshFolder(account: Account, folder: Folder) {
        // Only asks the sync state repository for a mailbox sync and does not wait for one to run.
        withContext(Dispatchers.IO) { factory.mailboxRepository.requestSync(folder.accountId, folder.id) }
    }

    override suspend fun moveFolder(account: Account, folder: Folder, targetFolder: Folder?) = onServer(folder) { mailbox ->
        val target = targetFolder?.let { mailboxes.getMailbox(it.id) }
        ImapMailSync.forAccount(factory, account.id).moveFolder(mailbox, target)
    }

    override suspend fun importMessages(account: Account, folder: Folder, paths: List<Path>) = onServer(folder) { mailbox ->
        ImapMailSync.forAccount(factory, account.id).appendMessages(mailbox, paths)
    }

    /**
     * Runs the engine call on the IO dispatcher. When the folder's mailbox is gone the block is
     * never run and the call still returns Unit.
     */
    private suspend fun onServer(folder: Folder, block: (MailboxEntity) -> Unit) = withContext(Dispatchers.IO) {
        mailboxes.getMailbox(folder.id)?.let(block)
        Unit
    }

    private fun toFolders(rows: List<MailboxRepositoryImpl.MailboxRow>): List<Folder> {
        // When the message repository is not MessageRepositoryImpl, both maps are empty and every
        // count becomes 0.
        val counts = (factory.messageRepository as? MessageRepositoryImpl)?.countByMailbox().orEmpty()
        val unread = (factory.messageRepository as? MessageRepositoryImpl)?.unreadCountByMailbox().orEmpty()
        // A folder has children only if one of these rows names it as parent, so callers pass in
        // every row of the account.
        val parents = rows.map { it.mailbox.parentKey }.toSet()
        val gmailAccounts = factory.accountRepository.getAccounts()
            .filter { it.isGmailProtocolType }.map { it.id }.toSet()
        // Only mailbox types below CALENDAR become folders.
        return rows
            .filter { it.mailbox.type < MailboxType.CALENDAR }
            .map { row ->
                val mailbox = row.mailbox
                Folder(
                    id = mailbox.id,
                    accountId = mailbox.accountKey,
                    type = MailboxType.toFolderType(mailbox.type),
                    name = mailbox.displayName,
                    mailboxType = mailbox.type,
                    serverId = mailbox.serverId,
                    parentId = mailbox.parentKey,
                    unreadCount = unread[mailbox.id] ?: 0,
                    totalCount = counts[mailbox.id] ?: 0,
                    favorites = if (row.favorite) 1 else 0,
                    favoriteOrder = row.favoriteOrder,
                    hasChildren = mailbox.id in parents,
                    expended = row.expanded,
                    isGmail = mailbox.accountKey in gmailAccounts,
                    syncEnabled = row.syncEnabled,
                )
            }
    }
}

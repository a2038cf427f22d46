package com.ninefolders.hd3.data.service.imap

import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.data.repository.MailboxRepositoryImpl
import com.ninefolders.hd3.data.repository.MessageRepositoryImpl
import com.ninefolders.hd3.data.repository.MessageStateChangeRepositoryImpl
import com.ninefolders.hd3.data.repository.SyncStateRepositoryImpl
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.MessageEntity
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.MessageActionOption
import com.ninefolders.hd3.domain.model.eventbus.EventNotification

/**
 * The user's actions on stored messages: each changes the local copy at once (so the list shows
 * it), queues the change for the server and asks the account's engine to send it.
 */
class MailMessageActions(private val factory: DomainFactory) {

    private val messages: MessageRepositoryImpl
        get() = factory.messageRepository as MessageRepositoryImpl

    private val mailboxes: MailboxRepositoryImpl
        get() = factory.mailboxRepository as MailboxRepositoryImpl

    private val changes: MessageStateChangeRepositoryImpl
        get() = factory.messageStateChangeRepository as MessageStateChangeRepositoryImpl

    /** The messages an action covers: the given ones, or with [MessageActionOption.thread] their whole threads in their folders. */
    fun resolve(ids: Collection<Long>, option: MessageActionOption): List<MessageEntity> {
        val result = LinkedHashMap<Long, MessageEntity>()
        for (id in ids) {
            val message = messages.getMessage(id) ?: continue
            val conversationId = message.conversationId
            if (option == MessageActionOption.thread && conversationId != null) {
                messages.conversationRows(message.accountKey, conversationId)
                    .filter { it.message.mailboxKey == message.mailboxKey }
                    .forEach { result[it.message.id] = it.message }
            }
            result[message.id] = message
        }
        return result.values.toList()
    }

    fun markRead(ids: Collection<Long>, read: Boolean, option: MessageActionOption = MessageActionOption.single) =
        setState(resolve(ids, option), "flagRead", read, MessageStateChangeRepositoryImpl.ACTION_READ)

    fun setFlagged(ids: Collection<Long>, flagged: Boolean, option: MessageActionOption = MessageActionOption.single) =
        setState(resolve(ids, option), "flagFavorite", flagged, MessageStateChangeRepositoryImpl.ACTION_FLAG)

    private fun setState(targets: List<MessageEntity>, key: String, value: Boolean, action: String) {
        for (message in targets) {
            val row = messages.messageRow(message.id) ?: continue
            if (row.values.has(key) && row.bool(key) == value) continue
            // Together, so that a sync running meanwhile sees the change waiting and keeps it.
            synchronized(changes) {
                messages.updateValues(message.id, mapOf(key to value))
                enqueue(message, action, value.toString())
            }
            GlobalBroker.publish(EventNotification.MessageChange(message.accountKey, message.mailboxKey, message.id, message.conversationId))
        }
        finish(targets)
    }

    /**
     * Moves the messages to the account's trash; those already in the trash (or of an account
     * without one) are deleted for good.
     */
    fun delete(ids: Collection<Long>, option: MessageActionOption = MessageActionOption.single) {
        val targets = resolve(ids, option)
        for ((accountId, list) in targets.groupBy { it.accountKey }) {
            val trash = trashOf(accountId)
            val (permanent, toTrash) = list.partition { trash == null || it.mailboxKey == trash }
            deletePermanently(permanent)
            if (trash != null) moveMessages(toTrash, trash)
        }
        finish(targets)
    }

    /** Deletes the messages here and on the server, without a copy in the trash. */
    fun deletePermanently(ids: Collection<Long>, option: MessageActionOption = MessageActionOption.single) {
        val targets = resolve(ids, option)
        deletePermanently(targets)
        finish(targets)
    }

    private fun deletePermanently(targets: List<MessageEntity>) {
        for (message in targets) {
            enqueue(message, MessageStateChangeRepositoryImpl.ACTION_DELETE, null)
            messages.deleteMessage(message.id)
        }
    }

    /** Moves the messages into the mailbox [toMailboxId] (of the same account). */
    fun move(ids: Collection<Long>, toMailboxId: Long, option: MessageActionOption = MessageActionOption.single) {
        val targets = resolve(ids, option)
        moveMessages(targets, toMailboxId)
        finish(targets)
    }

    private fun moveMessages(targets: List<MessageEntity>, toMailboxId: Long) {
        val target = mailboxes.getMailbox(toMailboxId) ?: return
        val moved = ArrayList<Pair<Long, Long>>()
        for (message in targets) {
            if (message.mailboxKey == toMailboxId || message.accountKey != target.accountKey) continue
            enqueue(message, MessageStateChangeRepositoryImpl.ACTION_MOVE, toMailboxId.toString())
            messages.moveMessage(message.id, toMailboxId)
            moved.add(message.id to message.mailboxKey)
        }
        if (moved.isNotEmpty()) lastMove = moved
        GlobalBroker.publish(EventNotification.FolderAndMessageChange(target.accountKey, toMailboxId))
    }

    /**
     * Puts the messages of the last move (or move to the trash) back where they were; false when
     * there is nothing to undo.
     */
    fun undoLastMove(): Boolean {
        val moved = lastMove ?: return false
        lastMove = null
        val byFolder = moved.groupBy({ it.second }, { it.first })
        for ((mailboxId, ids) in byFolder) {
            move(ids, mailboxId)
        }
        lastMove = null
        return true
    }

    /**
     * The account's folder of a purpose: the one set for it, else the first of that type; the
     * archive falls back to a folder named "Archive".
     */
    fun folderOf(accountId: Long, type: Int): Long? =
        mailboxes.systemFolder(accountId, type)
            ?: mailboxes.getMailboxByAccountIdAndType(accountId, type)?.id
            ?: if (type == MailboxType.ALL_MAIL) {
                mailboxes.mailboxRows(accountId).firstOrNull { it.mailbox.displayName.equals("Archive", true) }?.mailbox?.id
            } else {
                null
            }

    /** The account's trash: the folder set for that purpose, else its first trash folder. */
    fun trashOf(accountId: Long): Long? = folderOf(accountId, MailboxType.TRASH)

    /** The change names the message by its server place now; unknown (-1) while a move is still on its way. */
    private fun enqueue(message: MessageEntity, action: String, value: String?) {
        val location = messages.imapUid(message.id)
        changes.enqueue(message.accountKey, message.id, location?.first ?: message.mailboxKey, location?.second ?: -1L, action, value)
    }

    companion object {
        /** The messages of the last move, each with the mailbox it came from. */
        @Volatile
        private var lastMove: List<Pair<Long, Long>>? = null
    }

    private fun finish(targets: List<MessageEntity>) {
        for ((accountId, list) in targets.groupBy { it.accountKey }) {
            list.map { it.mailboxKey }.distinct().forEach {
                GlobalBroker.publish(EventNotification.FolderAndMessageChange(accountId, it))
            }
            (factory.syncStateRepository as? SyncStateRepositoryImpl)?.requestUpSync(accountId)
        }
        if (targets.isNotEmpty()) ImapNewMailNotifier.updateBadge(factory)
    }
}

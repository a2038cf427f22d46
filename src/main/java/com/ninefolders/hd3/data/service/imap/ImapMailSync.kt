package com.ninefolders.hd3.data.service.imap

import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.MailStore
import com.ninefolders.hd3.data.StoreFactory
import com.ninefolders.hd3.data.message.OutgoingMessageEntity
import com.ninefolders.hd3.data.repository.AttachmentRepositoryImpl
import com.ninefolders.hd3.data.repository.MailboxRepositoryImpl
import com.ninefolders.hd3.data.repository.MessageRepositoryImpl
import com.ninefolders.hd3.data.repository.MessageStateChangeRepositoryImpl
import com.ninefolders.hd3.data.repository.MessageStateChangeRepositoryImpl.Companion.ACTION_DELETE
import com.ninefolders.hd3.data.repository.MessageStateChangeRepositoryImpl.Companion.ACTION_FLAG
import com.ninefolders.hd3.data.repository.MessageStateChangeRepositoryImpl.Companion.ACTION_MOVE
import com.ninefolders.hd3.data.repository.MessageStateChangeRepositoryImpl.Companion.ACTION_READ
import com.ninefolders.hd3.data.service.handler.SyncEngineServiceHandler
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.AttachmentEntity
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.entity.MessageEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.model.AttachmentType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.search.SearchSyntax
import com.ninefolders.hd3.domain.model.search.SearchSyntaxType
import com.ninefolders.hd3.domain.utils.HtmlToTextConverter
import jakarta.mail.FetchProfile
import jakarta.mail.Flags
import jakarta.mail.Folder
import jakarta.mail.Message
import jakarta.mail.Multipart
import jakarta.mail.Part
import jakarta.mail.Store
import jakarta.mail.UIDFolder
import jakarta.mail.internet.InternetAddress
import org.eclipse.angus.mail.imap.IMAPFolder
import org.json.JSONObject

/**
 * The IMAP side of one account's sync: reads the folder list and the newest messages of each
 * folder into the local store, and sends the changes the user made here (read state, flags,
 * moves, deletions) to the server. Every call opens its own connection.
 */
class ImapMailSync(
    private val factory: DomainFactory,
    private val account: AccountEntity,
) {
    private val mailboxes: MailboxRepositoryImpl
        get() = factory.mailboxRepository as MailboxRepositoryImpl

    private val messages: MessageRepositoryImpl
        get() = factory.messageRepository as MessageRepositoryImpl

    private val changes: MessageStateChangeRepositoryImpl
        get() = factory.messageStateChangeRepository as MessageStateChangeRepositoryImpl

    /** Runs [block] on a connected store, closed afterwards. */
    fun <T> withStore(block: (Store) -> T): T {
        val mailStore = StoreFactory.getInstance(factory, account, factory.context) as MailStore
        val store = mailStore.open()
        try {
            return block(store)
        } finally {
            runCatching { store.close() }
        }
    }

    /**
     * Stores the server's folder list: new folders are added, renamed or moved ones updated by
     * their full name, and folders gone from the server removed with their messages.
     */
    fun syncFolders(store: Store) {
        val serverFolders = store.defaultFolder.list("*")
        val seen = HashSet<String>()
        var changed = false
        // Parents come before their children, so each child finds its parent's id.
        for (folder in serverFolders.sortedBy { it.fullName.length }) {
            val fullName = folder.fullName
            seen.add(fullName)
            val separator = runCatching { folder.separator }.getOrDefault('/')
            val parentName = fullName.substringBeforeLast(separator, "").takeIf { it.isNotEmpty() }
            val type = folderType(folder)
            val existing = mailboxes.getMailboxByServerId(account.id, fullName)
            val parentKey = parentName?.let { mailboxes.getMailboxByServerId(account.id, it)?.id } ?: -1L
            if (existing == null) {
                val mailbox = MailboxEntity(
                    accountKey = account.id,
                    serverId = fullName,
                    parentServerId = parentName,
                    parentKey = parentKey,
                    displayName = if (type == MailboxType.INBOX) "Inbox" else folder.name,
                    type = type,
                )
                mailboxes.saveMailbox(mailbox)
                if (type != MailboxType.MAIL && type != MailboxType.PARENT && type != MailboxType.INBOX &&
                    mailboxes.systemFolder(account.id, type) == null
                ) {
                    mailboxes.setSystemFolder(account.id, type, mailbox.id)
                }
                changed = true
            } else if (existing.parentKey != parentKey || existing.parentServerId != parentName) {
                existing.parentKey = parentKey
                existing.parentServerId = parentName
                mailboxes.saveMailbox(existing)
                changed = true
            }
        }
        mailboxes.mailboxRows(account.id)
            .map { it.mailbox }
            .filter { it.type < MailboxType.CALENDAR && it.type != MailboxType.OUTBOX && it.type != MailboxType.SEARCH }
            .filter { it.serverId != null && it.serverId !in seen }
            .forEach {
                mailboxes.deleteMailbox(it.id)
                changed = true
            }
        if (changed) {
            factory.appChangeNotifier.notifyMailboxListChange(account.id)
        }
    }

    /** The mail folders that sync with the server, inbox first. */
    fun syncableMailboxes(): List<MailboxEntity> =
        mailboxes.mailboxRows(account.id)
            .filter { it.syncEnabled }
            .map { it.mailbox }
            .filter { it.type < MailboxType.CALENDAR && it.type != MailboxType.OUTBOX && it.type != MailboxType.SEARCH }
            .filter { it.type != MailboxType.PARENT && it.serverId != null }
            .sortedBy { if (it.type == MailboxType.INBOX) 0 else 1 }

    /**
     * Brings the mailbox's newest messages (its sync window, widened by [moreCount]) into the
     * store: new ones are added with their bodies, the read and flag state of known ones is
     * updated, and those gone from the server are removed. Returns the ids of the added unread
     * messages (none on the folder's first sync).
     */
    fun syncMailbox(store: Store, mailbox: MailboxEntity, moreCount: Int = 0): List<Long> {
        val folder = mailbox.serverId?.let { store.getFolder(it) as IMAPFolder }
        if (folder == null || !folder.exists() || (folder.type and Folder.HOLDS_MESSAGES) == 0) {
            // Nothing to sync on the server (the local Outbox, or a folder gone from there): the sync ends here.
            GlobalBroker.publish(EventNotification.SyncNotification(account.id, mailbox.id, false))
            return emptyList()
        }
        GlobalBroker.publish(EventNotification.SyncNotification(account.id, mailbox.id, true))
        try {
            folder.open(Folder.READ_ONLY)
            val uidValidity = folder.uidValidity
            val state = mailboxes.imapState(mailbox.id)
            val firstSync = state == null
            var known = messages.imapUids(mailbox.id)
            if (state != null && state.first != uidValidity) {
                // The server renumbered the folder: the stored copies no longer match any uid.
                known.values.forEach { messages.deleteMessage(it) }
                known = emptyMap()
            }
            val window = (state?.second?.takeIf { it > 0 } ?: WINDOW) + moreCount
            val count = folder.messageCount
            mailboxes.setImapState(mailbox.id, uidValidity, window, count <= window)

            val all = folder.messages
            // Changes made here that are still on their way: the server's flags are older.
            val waiting = changes.pending(account.id).mapTo(HashSet()) { it.messageId }
            folder.fetch(all, FetchProfile().apply { add(UIDFolder.FetchProfileItem.UID); add(FetchProfile.Item.FLAGS) })
            val serverUids = HashMap<Long, Message>()
            all.forEach { serverUids[folder.getUID(it)] = it }

            // Gone from the server (deleted or moved elsewhere).
            known.filterKeys { it !in serverUids }.values.forEach { messages.deleteMessage(it) }

            // Known ones: read and flag state, except where a change made here waits to be sent
            // (read with the local state under one lock, as the actions write both).
            synchronized(changes) {
                changes.pending(account.id).mapTo(waiting) { it.messageId }
                for ((uid, messageId) in known) {
                    val message = serverUids[uid] ?: continue
                    if (messageId in waiting) continue
                    val row = messages.messageRow(messageId) ?: continue
                    val read = message.isSet(Flags.Flag.SEEN)
                    val flagged = message.isSet(Flags.Flag.FLAGGED)
                    if (row.bool("flagRead") != read || row.bool("flagFavorite") != flagged) {
                        messages.updateValues(messageId, mapOf("flagRead" to read, "flagFavorite" to flagged))
                    }
                }
            }

            // New ones within the window, newest last as the server numbers them.
            val newest = all.copyOfRange(maxOf(0, count - window), count)
                .filter { folder.getUID(it) !in known }
                .toTypedArray()
            folder.fetch(newest, FetchProfile().apply {
                add(FetchProfile.Item.ENVELOPE)
                add(FetchProfile.Item.CONTENT_INFO)
                add("Message-ID")
                add("In-Reply-To")
                add("References")
            })
            val added = ArrayList<Long>()
            for (message in newest) {
                val id = storeMessage(folder, mailbox, message)
                if (!message.isSet(Flags.Flag.SEEN)) added.add(id)
            }
            GlobalBroker.publish(EventNotification.FolderAndMessageChange(account.id, mailbox.id))
            GlobalBroker.publish(EventNotification.SyncDone(mailbox.id, mailbox.type))
            // Mail found on a folder's first sync is not new to the user.
            return if (firstSync) emptyList() else added
        } finally {
            runCatching { folder.close(false) }
            GlobalBroker.publish(EventNotification.SyncNotification(account.id, mailbox.id, false))
        }
    }

    private fun storeMessage(folder: IMAPFolder, mailbox: MailboxEntity, message: Message): Long {
        val uid = folder.getUID(message)
        val internetId = message.getHeader("Message-ID")?.firstOrNull()?.trim()
        val from = message.from?.firstOrNull() as? InternetAddress
        // A body in a charset Java lacks is left out and the message not marked loaded.
        val loaded = try {
            bodies(message)
        } catch (e: java.io.UnsupportedEncodingException) {
            null
        }
        val (html, text) = loaded ?: (null to null)
        val plain = plainText(html, text)
        val entity = MessageEntity(
            accountKey = account.id,
            mailboxKey = mailbox.id,
            conversationId = conversationId(message, internetId, uid, mailbox.id),
            serverMessageId = internetId,
            fromAddress = from?.address,
            timeStamp = (message.receivedDate ?: message.sentDate)?.time ?: System.currentTimeMillis(),
        )
        val values = JSONObject()
            .put("subject", message.subject ?: "")
            .put("displayName", from?.personal ?: from?.address ?: "")
            .put("to", addresses(message.getRecipients(Message.RecipientType.TO)))
            .put("cc", addresses(message.getRecipients(Message.RecipientType.CC)))
            .put("bcc", addresses(message.getRecipients(Message.RecipientType.BCC)))
            .put("replyTo", addresses(message.replyTo))
            .put("messageId", internetId ?: "")
            .put("flagRead", message.isSet(Flags.Flag.SEEN))
            .put("flagFavorite", message.isSet(Flags.Flag.FLAGGED))
            .put("flagAttachment", hasAttachment(message))
            .put("flagLoaded", if (loaded != null) OutgoingMessageEntity.FLAG_LOADED_COMPLETE else 0)
            .put("snippet", snippet(plain))
            .putOpt("meetingInfo", MeetingInfoReader.meetingInfo(message))
        // A sync and a search of the folder may meet: a mail that the other stored by now is not stored again.
        synchronized(STORING) {
            messages.imapMessageId(mailbox.id, uid)?.let { return it }
            messages.saveMessage(entity, values)
            messages.saveBody(entity.id, html ?: text?.let { textToHtml(it) }, plain)
            messages.setImapUid(entity.id, mailbox.id, uid)
        }
        (factory.attachmentRepository as? AttachmentRepositoryImpl)?.let { attachments ->
            attachmentParts(message).forEach { (path, part) ->
                attachments.saveAttachment(
                    AttachmentEntity(
                        accountKey = account.id,
                        messageKey = entity.id,
                        fileName = part.fileName?.let { decodeText(it) } ?: "attachment-$path",
                        mimeType = part.contentType?.substringBefore(';')?.trim()?.lowercase(),
                        size = part.size.toLong().coerceAtLeast(0L),
                        contentId = (part as? jakarta.mail.internet.MimePart)?.contentID?.trim('<', '>', ' '),
                        location = path,
                    )
                )
            }
        }
        return entity.id
    }

    /**
     * Downloads an attachment's part (named by its part path) into the app's attachment folder
     * and stores where it is; false when the message or part is not on the server.
     */
    fun downloadAttachment(attachment: AttachmentEntity): Boolean {
        val path = attachment.location ?: return false
        val dir = java.io.File(factory.fileManager.getFilesDir(), "attachments/${attachment.messageKey}").apply { mkdirs() }
        val name = factory.fileManager.normalizeName(attachment.fileName ?: "attachment-${attachment.id}")
        val file = java.io.File(dir, "${attachment.id}-$name")
        val found = withServerMessage(attachment.messageKey) { message ->
            val part = partAt(message, path) ?: return@withServerMessage false
            part.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            true
        } ?: false
        if (!found) return false
        attachment.contentUri = file.toURI().toString()
        attachment.size = file.length()
        attachment.flags = attachment.flags and
            (AttachmentEntity.FLAG_DOWNLOAD_USER_REQUEST or AttachmentEntity.FLAG_DOWNLOAD_FORWARD).inv()
        attachment.uiState = 0
        (factory.attachmentRepository as? AttachmentRepositoryImpl)?.saveAttachment(attachment)
        GlobalBroker.publish(EventNotification.AttachmentListChange(attachment.messageKey, AttachmentType.File))
        if (attachment.contentId != null) {
            GlobalBroker.publish(
                EventNotification.InlineAttachmentDownloadedChange(attachment.messageKey, attachment.contentId, attachment.contentUri)
            )
        }
        return true
    }

    /**
     * Sends the account's waiting changes to the server, oldest first. A change whose message is
     * no longer on the server is dropped; one that fails for another reason stays for the next run.
     */
    fun processPendingChanges(store: Store) {
        val pending = changes.pending(account.id)
        if (pending.isEmpty()) return
        val touched = HashSet<Long>()
        for (change in pending) {
            try {
                // A change follows the server copy to where it is now (an earlier move of it may
                // have run just before); a message no longer stored here keeps the place it had.
                val current = messages.imapUid(change.messageId)
                val mailboxId = current?.first ?: change.mailboxId
                val uid = current?.second ?: change.uid
                val source = mailboxes.getMailbox(mailboxId)?.serverId
                if (uid <= 0 || source == null) {
                    changes.remove(change.id)
                    continue
                }
                val folder = store.getFolder(source) as IMAPFolder
                if (!folder.exists()) {
                    changes.remove(change.id)
                    continue
                }
                folder.open(Folder.READ_WRITE)
                try {
                    val message = folder.getMessageByUID(uid)
                    if (message != null) {
                        apply(folder, message, change)
                        touched.add(mailboxId)
                    }
                } finally {
                    runCatching { folder.close(true) }
                }
                changes.remove(change.id)
            } catch (e: jakarta.mail.MessagingException) {
                LogTimber.tag(TAG).w("change %s of message %d not sent: %s", change.action, change.messageId, e.message)
            }
        }
        touched.forEach { GlobalBroker.publish(EventNotification.FolderAndMessageChange(account.id, it)) }
    }

    private fun apply(folder: IMAPFolder, message: Message, change: MessageStateChangeRepositoryImpl.PendingChange) {
        when (change.action) {
            ACTION_READ -> message.setFlag(Flags.Flag.SEEN, change.value.toBoolean())
            ACTION_FLAG -> message.setFlag(Flags.Flag.FLAGGED, change.value.toBoolean())
            ACTION_DELETE -> message.setFlag(Flags.Flag.DELETED, true)
            ACTION_MOVE -> {
                val target = change.value?.toLongOrNull()?.let { mailboxes.getMailbox(it) } ?: return
                val targetFolder = store(folder).getFolder(target.serverId) as IMAPFolder
                val uids = folder.copyUIDMessages(arrayOf(message), targetFolder)
                message.setFlag(Flags.Flag.DELETED, true)
                // With UIDPLUS the server names the copy's uid: the local copy keeps its id and
                // learns where its server copy is now (a later change of it, an undo say, finds it
                // there). Otherwise the next sync of the target folder brings the copy in anew.
                val newUid = uids?.firstOrNull()?.uid
                if (newUid != null) {
                    messages.setImapUid(change.messageId, target.id, newUid)
                } else if (messages.getMessage(change.messageId)?.mailboxKey == target.id) {
                    messages.deleteMessage(change.messageId)
                }
            }
        }
    }

    private fun store(folder: IMAPFolder): Store = folder.store

    /**
     * Runs [block] on the server's copy of a stored message (its folder open read-only); null
     * when the message has no server copy (yet).
     */
    fun <T> withServerMessage(messageId: Long, block: (Message) -> T): T? {
        val (mailboxId, uid) = messages.imapUid(messageId) ?: return null
        val serverId = mailboxes.getMailbox(mailboxId)?.serverId ?: return null
        return withStore { store ->
            val folder = store.getFolder(serverId) as IMAPFolder
            folder.open(Folder.READ_ONLY)
            try {
                folder.getMessageByUID(uid)?.let(block)
            } finally {
                runCatching { folder.close(false) }
            }
        }
    }

    /** Downloads the message's bodies again and stores them; false when it is not on the server. */
    fun fetchBody(messageId: Long): Boolean {
        val (html, text) = withServerMessage(messageId) { bodies(it) } ?: return false
        messages.saveBody(messageId, html ?: text?.let { textToHtml(it) }, plainText(html, text))
        messages.updateValues(messageId, mapOf("flagLoaded" to OutgoingMessageEntity.FLAG_LOADED_COMPLETE))
        val message = messages.getMessage(messageId)
        GlobalBroker.publish(EventNotification.MessageBodyChange(account.id, messageId, message?.conversationId))
        return true
    }

    /** The message as the server keeps it (RFC 822 bytes). */
    fun fetchRaw(messageId: Long): ByteArray? = withServerMessage(messageId) { message ->
        java.io.ByteArrayOutputStream().also { message.writeTo(it) }.toByteArray()
    }

    /** The message's internet headers, one per line. */
    fun fetchHeaders(messageId: Long): String? = withServerMessage(messageId) { message ->
        (message as jakarta.mail.internet.MimeMessage).allHeaderLines.toList().joinToString("\r\n")
    }

    /** Creates a folder on the server (under [parent], or at the top) and stores the new folder list. */
    fun createFolder(parent: MailboxEntity?, name: String) = withStore { store ->
        val parentFolder = parent?.serverId?.let { store.getFolder(it) } ?: store.defaultFolder
        val folder = parentFolder.getFolder(name)
        if (!folder.exists() && !folder.create(Folder.HOLDS_MESSAGES)) {
            throw jakarta.mail.MessagingException("the server did not create $name")
        }
        syncFolders(store)
    }

    /** Renames the folder on the server, keeping its place in the tree. */
    fun renameFolder(mailbox: MailboxEntity, name: String) = withStore { store ->
        val folder = store.getFolder(mailbox.serverId)
        val target = folder.parent.getFolder(name)
        moveFolderTo(store, mailbox, folder, target)
    }

    /** Moves the folder under [target] (to the top when null). */
    fun moveFolder(mailbox: MailboxEntity, target: MailboxEntity?) = withStore { store ->
        val folder = store.getFolder(mailbox.serverId)
        val parent = target?.serverId?.let { store.getFolder(it) } ?: store.defaultFolder
        moveFolderTo(store, mailbox, folder, parent.getFolder(folder.name))
    }

    /**
     * The stored folder takes the new server name, so its messages stay; its uids stay valid
     * when the server keeps them, else the next sync fetches the folder again.
     */
    private fun moveFolderTo(store: Store, mailbox: MailboxEntity, folder: Folder, target: Folder) {
        if (!folder.renameTo(target)) throw jakarta.mail.MessagingException("the server did not rename ${folder.fullName}")
        val oldName = mailbox.serverId.orEmpty()
        for (row in mailboxes.mailboxRows(account.id)) {
            val serverId = row.mailbox.serverId ?: continue
            if (serverId == oldName || serverId.startsWith(oldName + folder.separator)) {
                row.mailbox.serverId = target.fullName + serverId.removePrefix(oldName)
                if (row.mailbox.id == mailbox.id) row.mailbox.displayName = target.name
                mailboxes.saveMailbox(row.mailbox)
            }
        }
        syncFolders(store)
    }

    /** Deletes the folder (and its subfolders) on the server and here. */
    fun deleteFolder(mailbox: MailboxEntity) = withStore { store ->
        val folder = store.getFolder(mailbox.serverId)
        if (folder.exists() && !folder.delete(true)) throw jakarta.mail.MessagingException("the server did not delete ${folder.fullName}")
        syncFolders(store)
    }

    /** Deletes every message of the folder on the server and here. */
    fun emptyFolder(mailbox: MailboxEntity) = withStore { store ->
        val folder = store.getFolder(mailbox.serverId)
        folder.open(Folder.READ_WRITE)
        try {
            val all = folder.messages
            if (all.isNotEmpty()) folder.setFlags(all, Flags(Flags.Flag.DELETED), true)
        } finally {
            runCatching { folder.close(true) }
        }
        messages.messageIds(mailbox.id).forEach { messages.deleteMessage(it) }
        GlobalBroker.publish(EventNotification.FolderAndMessageChange(account.id, mailbox.id))
    }

    /**
     * IMAP SEARCH in the mailboxes for the terms of [text] (SearchSyntax text form: free text in
     * subject, sender, recipients or body, a field term in its own field) within the time span;
     * matches not stored yet are fetched into their mailbox, so the local search finds them.
     * Returns how many were fetched.
     */
    fun searchOnServer(targets: List<MailboxEntity>, text: String?, start: Long?, end: Long?): Int = withStore { store ->
        val terms = ArrayList<jakarta.mail.search.SearchTerm>()
        for (item in SearchSyntax.parse(text)) {
            val t = item.keyword.data
            terms.add(
                when (item.type) {
                    SearchSyntaxType.Unset -> jakarta.mail.search.OrTerm(
                        arrayOf(
                            jakarta.mail.search.SubjectTerm(t),
                            jakarta.mail.search.FromStringTerm(t),
                            jakarta.mail.search.RecipientStringTerm(Message.RecipientType.TO, t),
                            jakarta.mail.search.BodyTerm(t),
                        )
                    )
                    SearchSyntaxType.Subject -> jakarta.mail.search.SubjectTerm(t)
                    SearchSyntaxType.Sender -> jakarta.mail.search.FromStringTerm(t)
                    SearchSyntaxType.To -> jakarta.mail.search.RecipientStringTerm(Message.RecipientType.TO, t)
                    SearchSyntaxType.Contact -> jakarta.mail.search.OrTerm(
                        arrayOf(
                            jakarta.mail.search.FromStringTerm(t),
                            jakarta.mail.search.RecipientStringTerm(Message.RecipientType.TO, t),
                            jakarta.mail.search.RecipientStringTerm(Message.RecipientType.CC, t),
                        )
                    )
                    SearchSyntaxType.Read -> jakarta.mail.search.FlagTerm(Flags(Flags.Flag.SEEN), t == "1")
                }
            )
        }
        if (start != null) terms.add(jakarta.mail.search.ReceivedDateTerm(jakarta.mail.search.ComparisonTerm.GE, java.util.Date(start)))
        if (end != null) terms.add(jakarta.mail.search.ReceivedDateTerm(jakarta.mail.search.ComparisonTerm.LT, java.util.Date(end)))
        if (terms.isEmpty()) return@withStore 0
        val term = if (terms.size == 1) terms[0] else jakarta.mail.search.AndTerm(terms.toTypedArray())
        var fetched = 0
        for (mailbox in targets) {
            val folder = store.getFolder(mailbox.serverId ?: continue) as IMAPFolder
            if (!folder.exists() || (folder.type and Folder.HOLDS_MESSAGES) == 0) continue
            folder.open(Folder.READ_ONLY)
            try {
                val known = messages.imapUids(mailbox.id)
                val found = folder.search(term).filter { folder.getUID(it) !in known }.toTypedArray()
                folder.fetch(found, FetchProfile().apply {
                    add(FetchProfile.Item.ENVELOPE)
                    add(FetchProfile.Item.FLAGS)
                    add(UIDFolder.FetchProfileItem.UID)
                    add("Message-ID")
                    add("In-Reply-To")
                    add("References")
                })
                found.forEach { storeMessage(folder, mailbox, it) }
                fetched += found.size
            } finally {
                runCatching { folder.close(false) }
            }
            if (fetched > 0) GlobalBroker.publish(EventNotification.FolderAndMessageChange(account.id, mailbox.id))
        }
        fetched
    }

    /** Puts messages (RFC 822 files) into the folder on the server, then syncs the folder. */
    fun appendMessages(mailbox: MailboxEntity, files: List<java.nio.file.Path>) = withStore { store ->
        val folder = store.getFolder(mailbox.serverId)
        val session = jakarta.mail.Session.getInstance(java.util.Properties())
        val parsed = files.map { path ->
            java.nio.file.Files.newInputStream(path).use { jakarta.mail.internet.MimeMessage(session, it) }
        }
        folder.appendMessages(parsed.toTypedArray())
        syncMailbox(store, mailbox, parsed.size)
    }

    /**
     * The thread of a message: the conversation of the message it answers when that is stored,
     * else the first Message-ID of its References (the thread's root), else its own.
     */
    private fun conversationId(message: Message, internetId: String?, uid: Long, mailboxId: Long): String {
        val references = (message.getHeader("References")?.firstOrNull().orEmpty() + " " +
            message.getHeader("In-Reply-To")?.firstOrNull().orEmpty())
        val ids = MESSAGE_ID.findAll(references).map { it.value }.toList()
        for (ref in ids.asReversed()) {
            messages.conversationIdOf(account.id, ref)?.let { return it }
        }
        return ids.firstOrNull() ?: internetId ?: "uid:$mailboxId:$uid"
    }

    private fun folderType(folder: Folder): Int {
        if (folder.fullName.equals("INBOX", ignoreCase = true)) return MailboxType.INBOX
        if ((folder.type and Folder.HOLDS_MESSAGES) == 0) return MailboxType.PARENT
        val attributes = (folder as? IMAPFolder)?.attributes.orEmpty().map { it.lowercase() }
        return when {
            "\\sent" in attributes -> MailboxType.SENT
            "\\trash" in attributes -> MailboxType.TRASH
            "\\drafts" in attributes -> MailboxType.DRAFTS
            "\\junk" in attributes -> MailboxType.JUNK
            "\\all" in attributes -> MailboxType.ALL_MAIL
            else -> when (folder.name.lowercase()) {
                "sent", "sent items", "sent messages", "sent mail" -> MailboxType.SENT
                "trash", "deleted items", "deleted messages", "bin" -> MailboxType.TRASH
                "drafts" -> MailboxType.DRAFTS
                "junk", "spam", "junk e-mail", "junk email" -> MailboxType.JUNK
                else -> MailboxType.MAIL
            }
        }
    }

    companion object {
        private const val TAG = "ImapMailSync"

        /** How many of a folder's newest messages sync until the user loads more. */
        const val WINDOW = 50

        /** Held while a message's uid is checked and the message stored. */
        private val STORING = Any()

        private val MESSAGE_ID = Regex("<[^<>\\s]+>")

        /**
         * The sync of a stored account. Only IMAP accounts have one here; the Exchange-family
         * engine answers as an unreachable server.
         */
        fun forAccount(factory: DomainFactory, accountId: Long): ImapMailSync {
            val account = factory.accountRepository.getAccount(accountId)
                ?: throw MessagingException(MessagingException.UNSPECIFIED_EXCEPTION, "no account $accountId")
            if (account.protocolType != AccountProtocolType.IMAP) throw SyncEngineServiceHandler.unreachable(account)
            return ImapMailSync(factory, account)
        }

        internal fun addresses(list: Array<out jakarta.mail.Address>?): String =
            list.orEmpty().joinToString(", ") { (it as? InternetAddress)?.toUnicodeString() ?: it.toString() }

        /** The first HTML and plain-text parts that are not attachments. */
        internal fun bodies(part: Part): Pair<String?, String?> {
            var html: String? = null
            var text: String? = null
            fun walk(p: Part) {
                if (Part.ATTACHMENT.equals(p.disposition, true)) return
                when {
                    p.isMimeType("text/html") -> if (html == null) html = p.content?.toString()
                    p.isMimeType("text/plain") -> if (text == null) text = p.content?.toString()
                    p.isMimeType("multipart/*") -> {
                        val multipart = p.content as Multipart
                        for (i in 0 until multipart.count) walk(multipart.getBodyPart(i))
                    }
                }
            }
            walk(part)
            return html to text
        }

        /**
         * The parts of a message that are files (attachments, and inline parts that are not the
         * text), each with its path: the 1-based index at each multipart level, "1.2" and so on.
         */
        internal fun attachmentParts(message: Part): List<Pair<String, Part>> {
            val result = ArrayList<Pair<String, Part>>()
            fun walk(part: Part, path: String) {
                if (part.isMimeType("multipart/*")) {
                    val multipart = part.content as Multipart
                    for (i in 0 until multipart.count) {
                        walk(multipart.getBodyPart(i), if (path.isEmpty()) "${i + 1}" else "$path.${i + 1}")
                    }
                    return
                }
                val isText = part.isMimeType("text/plain") || part.isMimeType("text/html")
                val isFile = Part.ATTACHMENT.equals(part.disposition, true) || part.fileName != null ||
                    (!isText && (part as? jakarta.mail.internet.MimePart)?.contentID != null)
                if (isFile && path.isNotEmpty()) result.add(path to part)
            }
            runCatching { walk(message, "") }
            return result
        }

        /** The part at a path made by [attachmentParts]. */
        internal fun partAt(message: Part, path: String): Part? {
            var part: Part = message
            for (index in path.split('.')) {
                val multipart = part.content as? Multipart ?: return null
                val i = index.toIntOrNull()?.minus(1) ?: return null
                if (i !in 0 until multipart.count) return null
                part = multipart.getBodyPart(i)
            }
            return part
        }

        private fun decodeText(text: String): String =
            runCatching { jakarta.mail.internet.MimeUtility.decodeText(text) }.getOrDefault(text)

        internal fun hasAttachment(part: Part): Boolean = runCatching {
            if (!part.isMimeType("multipart/*")) return@runCatching false
            val multipart = part.content as Multipart
            (0 until multipart.count).any {
                val body = multipart.getBodyPart(it)
                Part.ATTACHMENT.equals(body.disposition, true) || body.fileName != null || hasAttachment(body)
            }
        }.getOrDefault(false)

        /** The text body, or for an HTML-only mail the text the pane shows: the snippet and the search read it. */
        internal fun plainText(html: String?, text: String?): String? =
            text ?: html?.let { HtmlToTextConverter.convertHtmlToPlainText(it) }

        /** A plain-text body as HTML (escaped, line breaks kept), for the viewer that shows HTML only. */
        internal fun textToHtml(text: String): String =
            "<div style=\"white-space: pre-wrap\">" +
                text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</div>"

        internal fun snippet(text: String?): String =
            text.orEmpty().replace(Regex("\\s+"), " ").trim().take(200)
    }
}

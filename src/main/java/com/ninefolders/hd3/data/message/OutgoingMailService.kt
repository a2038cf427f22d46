/*
 * Saves and sends composed messages, keeping a local row and, for IMAP accounts, a server copy.
 * saveDraft and send share one path: load reads the previous draft, entityFrom builds a fresh
 * entity that keeps that draft's id, Message-ID, thread headers and server uid, and store writes
 * the row, body and attachments before any network step. Server work goes through withFolder
 * inside runCatching, so a server that can't be reached leaves the local state as it is. send runs
 * SMTP first and files the message into Outbox or Sent depending on the outcome. The message
 * repository's IMAP uid mapping stops the sync from bringing a second local copy.
 */
package com.ninefolders.hd3.data.message

import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.data.MailStore
import com.ninefolders.hd3.data.StoreFactory
import com.ninefolders.hd3.data.database.EntityCodec
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.data.manager.AppStateManagerImpl
import com.ninefolders.hd3.data.repository.AttachmentRepositoryImpl
import com.ninefolders.hd3.data.repository.MailboxRepositoryImpl
import com.ninefolders.hd3.data.repository.MessageRepositoryImpl
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.AttachmentEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.manager.SyncError
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.eventbus.NotifySyncError
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.UiEmail
import com.ninefolders.hd3.domain.utils.HtmlToTextConverter
import jakarta.mail.Flags
import jakarta.mail.Folder
import jakarta.mail.Message
import jakarta.mail.Session
import jakarta.mail.Transport
import jakarta.mail.UIDFolder
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeMessage
import java.io.File
import java.util.UUID
import org.eclipse.angus.mail.imap.IMAPFolder
import org.eclipse.angus.mail.smtp.SMTPMessage

/**
 * The send path of composed messages: builds the MIME with [Rfc822Output], sends it over the
 * account's SMTP server, keeps a copy in Sent, and stores drafts locally and in the server's
 * Drafts folder. A send that fails is kept in the Outbox with its error.
 */
class OutgoingMailService(
    private val factory: DomainFactory,
    private val database: RendaVanDatabase,
) {
    /**
     * Decodes the data column of a message row into an OutgoingMessageEntity in load.
     */
    private val codec = EntityCodec(null)

    /**
     * Read from the factory on each access and cast, so a repository of another type fails here
     * with ClassCastException.
     */
    private val messages: MessageRepositoryImpl
        get() = factory.messageRepository as MessageRepositoryImpl

    /** A stored draft, Outbox or Sent message written by the composer; null when there is none. */
    fun load(messageId: Long): OutgoingMessageEntity? {
        // A draftId of zero or below means there is no previous draft, so entityFrom then starts a
        // new message.
        if (messageId <= 0L) return null
        // The columns read below overwrite the same fields from the decoded data, so the row's
        // keys, ids and timestamp win.
        return database.queryOne("SELECT * FROM message WHERE _id = ?", messageId) { rs ->
            codec.decode(rs.getString("data"), OutgoingMessageEntity()).also {
                it.id = rs.getLong("_id")
                it.accountKey = rs.getLong("account_key")
                it.mailboxKey = rs.getLong("mailbox_key")
                it.conversationId = rs.getString("conversation_id")
                it.serverMessageId = rs.getString("server_message_id")
                it.timeStamp = rs.getLong("time_stamp")
            }
        }?.also { entity ->
            // The server copy the sync knows it by (the only one a draft brought by the sync has).
            messages.imapUid(messageId)?.let { (mailboxId, uid) ->
                entity.serverUid = uid
                // serverFolder holds the mailbox's serverId; saveDraft compares it with the IMAP
                // folder's fullName before removing the old copy.
                entity.serverFolder = factory.mailboxRepository.getMailbox(mailboxId)?.serverId
            }
        }
    }

    /**
     * Stores [email] as a draft: in place of the draft [draftId] when there is one, else as a new
     * one. The server copy in Drafts is replaced as well; when the server can't be reached the
     * draft stays local.
     */
    fun saveDraft(email: UiEmail, draftId: Long, refMessageId: Long = -1L): OutgoingMessageEntity {
        // Fails with MessagingException before anything is stored when the account no longer
        // exists.
        val account = accountEntity(email)
        val old = load(draftId)
        // Reusing the old id and Message-ID makes a repeated save overwrite the same draft instead
        // of adding one.
        val entity = entityFrom(email, old, refMessageId)
        // localMailbox makes the Drafts mailbox when the account has none yet.
        entity.mailboxKey = localMailbox(account.id, MailboxType.DRAFTS).id
        // Clearing the error lets a failed Outbox message saved as a draft lose its send error.
        entity.flagErrorDetails = 0
        entity.errorMessage = null
        // Stored before the server step, so the draft survives any failure below.
        store(entity, email)

        // Any exception here is swallowed; the entity then keeps the server fields it carried over
        // from the old draft.
        runCatching {
            withFolder(account, MailboxType.DRAFTS) { folder ->
                val mime = buildMime(email, entity, draft = true)
                // The copy is marked as a read draft on the server.
                mime.setFlag(Flags.Flag.DRAFT, true)
                mime.setFlag(Flags.Flag.SEEN, true)
                // Returns 0 when the server reports no UID.
                val uid = append(folder, mime)
                // The old copy is removed only after the new one is appended and only when it sits
                // in this same folder, so a failed append never removes the last server copy.
                old?.takeIf { it.serverUid > 0L && it.serverFolder == folder.fullName }?.let { removeUid(folder, it.serverUid) }
                entity.serverUid = uid
                entity.serverFolder = folder.fullName
            }
            // A second save records the new uid and folder in the row; it runs also when
            // withFolder skipped a non-IMAP account.
            messages.saveMessage(entity)
            // The sync knows the server copy by its uid, so it brings no second local one.
            if (entity.serverUid > 0L) messages.setImapUid(entity.id, entity.mailboxKey, entity.serverUid)
        }
        // serverUid is 0 when the server gave no UID.
        return entity
    }

    /**
     * Sends [email] over SMTP. On success the copy goes to Sent (server and local) and the draft
     * [draftId] is removed; on failure the message is kept in the Outbox with the error and the
     * MessagingException is thrown.
     */
    fun send(email: UiEmail, draftId: Long, refMessageId: Long = -1L): OutgoingMessageEntity {
        val account = accountEntity(email)
        val old = load(draftId)
        // Same carried-over fields as in saveDraft, so a failed send that is retried keeps its
        // Message-ID.
        val entity = entityFrom(email, old, refMessageId)
        try {
            // Building comes first inside the try, so a missing sender address also ends in the
            // Outbox.
            val mime = buildMime(email, entity, draft = false)
            val recipients = recipients(email)
            // A message with no To, Cc or Bcc address goes the failure path with this error.
            if (recipients.isEmpty()) {
                throw MessagingException(MessagingException.UNSPECIFIED_EXCEPTION, "no recipients")
            }
            transport(account, mime, recipients)
        } catch (e: MessagingException) {
            // localMailbox makes the Outbox when it is missing.
            entity.mailboxKey = localMailbox(account.id, MailboxType.OUTBOX).id
            // The exception's error kind is kept when positive; 0 or below becomes SEND_FAILED.
            entity.flagErrorDetails = e.exceptionType.takeIf { it > 0 } ?: SEND_FAILED
            entity.errorMessage = e.message
            // Body and attachments are stored too, so a later resend has everything.
            store(entity, email)
            // The error list offers the Outbox (DefaultErrorDialogComponent); the next sync sends it again.
            (factory.appStateManager as? AppStateManagerImpl)?.reportSyncError(SyncError(NotifySyncError.SendMailError, account.id), true)
            // Rethrown only after the message is safe in the Outbox, so the caller sees the
            // failure.
            throw e
        }

        // The row moves to Sent with its error cleared and a fresh timestamp.
        entity.mailboxKey = localMailbox(account.id, MailboxType.SENT).id
        entity.flagErrorDetails = 0
        entity.errorMessage = null
        entity.timeStamp = System.currentTimeMillis()
        // Reset so the draft's uid is not taken for the Sent copy; old still holds it for
        // deleteServerCopy below.
        entity.serverUid = 0L
        entity.serverFolder = null
        store(entity, email)
        // The row leaves Drafts (the draft's server copy is removed below); the sync knows the sent copy by its uid.
        messages.clearImapUid(entity.id)
        runCatching {
            withFolder(account, MailboxType.SENT) { folder ->
                val copy = buildMime(email, entity, draft = true)
                copy.setFlag(Flags.Flag.SEEN, true)
                entity.serverUid = append(folder, copy)
                entity.serverFolder = folder.fullName
            }
            messages.saveMessage(entity)
            if (entity.serverUid > 0L) messages.setImapUid(entity.id, entity.mailboxKey, entity.serverUid)
        }
        // The old draft's server copy goes only after the send succeeded; errors are swallowed
        // inside.
        old?.let { deleteServerCopy(account, it) }
        val outbox = factory.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.OUTBOX)
        // With the Outbox missing or empty, the send error is reported with false.
        if (outbox == null || messages.messageRows(listOf(outbox.id)).isEmpty()) {
            (factory.appStateManager as? AppStateManagerImpl)?.reportSyncError(SyncError(NotifySyncError.SendMailError, account.id), false)
        }
        return entity
    }

    /** Removes a draft (or an Outbox message) here and its copy on the server. */
    fun delete(messageId: Long) {
        // An unknown id does nothing; the entity is read first because its keys and server fields
        // are needed after the rows are gone.
        val entity = load(messageId) ?: return
        // Body and attachment rows are removed by message_key before the message row.
        database.update("DELETE FROM message_body WHERE message_key = ?", messageId)
        database.update("DELETE FROM attachment WHERE message_key = ?", messageId)
        database.update("DELETE FROM message WHERE _id = ?", messageId)
        GlobalBroker.publish(EventNotification.FolderAndMessageChange(entity.accountKey, entity.mailboxKey))
        // With the account gone, the server copy is left where it is.
        factory.accountRepository.getAccount(entity.accountKey)?.let { deleteServerCopy(it, entity) }
    }

    /** The MIME of the message; Bcc is written only in a stored copy ([draft]). */
    fun buildMime(email: UiEmail, entity: OutgoingMessageEntity, draft: Boolean): MimeMessage {
        val output = Rfc822Output(factory, true, 0.0, draft, Rfc822Output.sDefault)
        // A blank display name leaves the default sender name to Rfc822Output.
        email.fromDisplayName?.takeIf { it.isNotBlank() }?.let { output.setFromDisplayName(it) }
        val mime = output.build(toRfc822Message(email, entity))
        // The sensitivity picked in the message options (RFC 2156).
        when (email.sensitivity) {
            1 -> mime.setHeader("Sensitivity", "Personal")
            2 -> mime.setHeader("Sensitivity", "Private")
            3 -> mime.setHeader("Sensitivity", "Company-Confidential")
        }
        // flagTracking 2 (read receipt only) returns the plain MIME; 1 or 3 goes on to DSN.
        if ((email.flagTracking and TRACK_DELIVERY) == 0) return mime
        // A delivery receipt is asked for through the SMTP DSN extension, where the server has it.
        return SMTPMessage(mime).apply {
            notifyOptions = SMTPMessage.NOTIFY_SUCCESS or SMTPMessage.NOTIFY_FAILURE
            // Set on the wrapper so it carries the Message-ID stored in the row.
            setHeader("Message-ID", entity.messageId)
        }
    }

    private fun recipients(email: UiEmail): Array<InternetAddress> =
        listOf(email.to, email.cc, email.bcc)
            .filter { !it.isNullOrBlank() }
            .flatMap { InternetAddress.parse(it, false).toList() }
            .distinctBy { it.address.lowercase() }
            .toTypedArray()

    private fun entityFrom(email: UiEmail, old: OutgoingMessageEntity?, refMessageId: Long): OutgoingMessageEntity {
        val entity = OutgoingMessageEntity()
        // 0 when there is no old draft.
        entity.id = old?.id ?: 0L
        entity.accountKey = email.account.id
        // The sender's domain goes into a new Message-ID; a reopened draft keeps its first one.
        entity.messageId = old?.messageId ?: newMessageId(email.from ?: email.account.emailAddress)
        entity.serverMessageId = entity.messageId
        entity.conversationId = old?.conversationId
        entity.serverUid = old?.serverUid ?: 0L
        entity.serverFolder = old?.serverFolder
        entity.fromAddress = email.from ?: email.account.emailAddress
        entity.displayName = email.fromDisplayName
        entity.subject = email.subject
        entity.to = email.to?.takeIf { it.isNotBlank() }
        entity.cc = email.cc?.takeIf { it.isNotBlank() }
        entity.bcc = email.bcc?.takeIf { it.isNotBlank() }
        entity.replyTo = email.replyTo?.takeIf { it.isNotBlank() }
        entity.draftType = email.draftType
        entity.signatureKey = email.signatureKey
        entity.priority = email.priority
        entity.sensitivity = email.sensitivity
        entity.flagTracking = email.flagTracking
        entity.timeStamp = System.currentTimeMillis()
        // Whitespace runs collapse to one space and the text is cut to 200 characters, so "Hi\n\n
        // there" becomes "Hi there".
        entity.snippet = email.bodyText?.replace(Regex("\\s+"), " ")?.trim()?.take(SNIPPET_LENGTH)
        entity.inReplyTo = old?.inReplyTo
        entity.references = old?.references
        // Thread headers come from the referenced message only when the old draft has none yet, so
        // reopening a reply draft keeps them.
        if (refMessageId > 0L && entity.inReplyTo == null) {
            messages.messageRow(refMessageId)?.let { row ->
                val refId = row.string("messageId") ?: row.message.serverMessageId
                if (!refId.isNullOrBlank()) {
                    entity.inReplyTo = refId
                    // The ref's References plus its id, space-joined: "<a> <b>" and "<c>" give
                    // "<a> <b> <c>"; with no References just "<c>".
                    entity.references = listOfNotNull(row.string("references"), refId).joinToString(" ")
                }
                entity.conversationId = entity.conversationId ?: row.message.conversationId
            }
        }
        // A message in no thread starts its own, keyed by its Message-ID.
        entity.conversationId = entity.conversationId ?: entity.messageId
        return entity
    }

    private fun toRfc822Message(email: UiEmail, entity: OutgoingMessageEntity): Rfc822Message {
        // This throw lands in the Outbox during send and is swallowed by saveDraft's runCatching.
        val from = entity.fromAddress?.takeIf { it.isNotBlank() }
            ?: throw MessagingException(MessagingException.UNSPECIFIED_EXCEPTION, "no sender address")
        // With isAppendRefMessageContent the body already holding the referenced message is used.
        val html = if (email.isAppendRefMessageContent) email.bodyRefHtml else email.bodyHtml
        return Rfc822Message(
            id = entity.id,
            from = from,
            to = entity.to,
            cc = entity.cc,
            bcc = entity.bcc,
            replyTo = entity.replyTo,
            subject = entity.subject,
            date = entity.timeStamp,
            messageId = entity.messageId,
            inReplyTo = entity.inReplyTo,
            references = entity.references,
            htmlBody = html ?: "",
            importance = importance(email.priority),
            requestReadReceipt = (email.flagTracking and TRACK_READ) != 0,
            attachments = email.attachments.mapNotNull { attachment ->
                val file = attachment.filePath?.let(::File)?.takeIf { it.isFile } ?: return@mapNotNull null
                Rfc822Attachment(
                    fileName = attachment.name ?: file.name,
                    mimeType = attachment.contentType,
                    file = file,
                    contentId = attachment.contentId,
                    isInline = !attachment.contentId.isNullOrBlank(),
                )
            },
        )
    }

    private fun store(entity: OutgoingMessageEntity, email: UiEmail) {
        // saveBody and the attachment rows use entity.id afterwards, which this save must have set
        // for a new message.
        messages.saveMessage(entity)
        val html = if (email.isAppendRefMessageContent) email.bodyRefHtml else email.bodyHtml
        // Plain text comes from the HTML when there is any, else from bodyText.
        messages.saveBody(entity.id, html, html?.let { HtmlToTextConverter.convertHtmlToPlainText(it) } ?: email.bodyText)
        // The attachments are kept with the message, so a draft opened again has them.
        val attachments = factory.attachmentRepository as AttachmentRepositoryImpl
        // All attachment rows are cleared and the current list written again, so removed
        // attachments disappear.
        database.update("DELETE FROM attachment WHERE message_key = ?", entity.id)
        email.attachments.forEach { attachment ->
            val file = attachment.filePath?.let(::File)?.takeIf { it.isFile } ?: return@forEach
            attachments.saveAttachment(AttachmentEntity(
                accountKey = entity.accountKey,
                messageKey = entity.id,
                fileName = attachment.name ?: file.name,
                mimeType = attachment.contentType,
                size = file.length(),
                contentId = attachment.contentId,
                contentUri = file.toURI().toString(),
            ))
        }
    }

    private fun accountEntity(email: UiEmail): AccountEntity =
        factory.accountRepository.getAccount(email.account.id)
            ?: throw MessagingException(MessagingException.UNSPECIFIED_EXCEPTION, "no account ${email.account.id}")

    /** The account's local mailbox of that type, made when the account has none yet. */
    private fun localMailbox(accountId: Long, type: Int): MailboxEntity {
        // An existing mailbox is returned as is.
        factory.mailboxRepository.getMailboxByAccountIdAndType(accountId, type)?.let { return it }
        val mailbox = MailboxEntity()
        mailbox.accountKey = accountId
        mailbox.type = type
        // A made mailbox uses the default name as both serverId and display name.
        mailbox.serverId = defaultFolderName(type)
        mailbox.displayName = defaultFolderName(type)
        (factory.mailboxRepository as MailboxRepositoryImpl).saveMailbox(mailbox)
        // The mailbox list is told it changed, so the new folder shows.
        factory.appChangeNotifier.notifyMailboxListChange(accountId)
        return mailbox
    }

    private fun transport(account: AccountEntity, mime: MimeMessage, recipients: Array<InternetAddress>) {
        val hostAuth = factory.accountRepository.getOrCreateHostAuthSend(account)
        // No outgoing server address fails like any other send error.
        if (hostAuth.address.isNullOrBlank()) {
            throw MessagingException(MessagingException.UNSPECIFIED_EXCEPTION, "no outgoing server for ${account.emailAddress}")
        }
        val ssl = (hostAuth.flags and HostAuthEntity.FLAG_SSL) != 0
        // The SSL flag picks the smtps protocol; otherwise plain smtp.
        val name = if (ssl) "smtps" else "smtp"
        val properties = StoreFactory.properties("smtp", hostAuth)
        val login = hostAuth.loginId?.takeIf { it.isNotBlank() }
        // Authentication is turned on only when a login is set.
        properties["mail.$name.auth"] = (login != null).toString()
        // OAuth accounts use extra2 as the secret in place of the password.
        val secret = if (hostAuth.isOAuthType) hostAuth.extra2?.toString() else hostAuth.password?.toString()
        try {
            // use closes the transport whether the send succeeds or fails.
            Session.getInstance(properties).getTransport(name).use { transport ->
                transport.connect(hostAuth.address, hostAuth.port, login, secret)
                transport.sendMessage(mime, recipients)
            }
        } catch (e: jakarta.mail.AuthenticationFailedException) {
            throw MessagingException(MessagingException.AUTHENTICATION_FAILED, e.message, e)
        } catch (e: jakarta.mail.SendFailedException) {
            throw MessagingException(MessagingException.UNSPECIFIED_EXCEPTION, e.message, e)
        } catch (e: jakarta.mail.MessagingException) {
            throw MessagingException(MessagingException.IOERROR, e.message, e)
        }
    }

    /** Runs [block] on the account's server folder of that type (made when missing). */
    private fun withFolder(account: AccountEntity, type: Int, block: (Folder) -> Unit) {
        val recv = factory.accountRepository.getOrCreateHostAuthRecv(account)
        // Non-IMAP accounts return without running block, so no server copy is kept.
        if (recv.protocol?.lowercase() != "imap") return
        val store = (StoreFactory.getInstance(factory, account, "imap", factory.context) as MailStore).open()
        try {
            val folder = serverFolder(store, account.id, type)
            // Read-write because removeUid flags and expunges messages.
            folder.open(Folder.READ_WRITE)
            try {
                block(folder)
            } finally {
                // close(true) expunges messages flagged deleted.
                folder.close(true)
            }
        } finally {
            // The store is closed even when the folder step throws.
            store.close()
        }
    }

    private fun serverFolder(store: jakarta.mail.Store, accountId: Long, type: Int): Folder {
        // The known mailbox's serverId wins while that folder still exists on the server.
        factory.mailboxRepository.getMailboxByAccountIdAndType(accountId, type)?.serverId?.let { id ->
            store.getFolder(id).takeIf { it.exists() }?.let { return it }
        }
        val all = store.defaultFolder.list("*")
        // Any type other than SENT looks for the Drafts attribute.
        val attribute = if (type == MailboxType.SENT) "\\Sent" else "\\Drafts"
        all.firstOrNull { f -> (f as? IMAPFolder)?.attributes?.any { it.equals(attribute, true) } == true }?.let { return it }
        val names = if (type == MailboxType.SENT) SENT_NAMES else DRAFT_NAMES
        // Then well-known names compared ignoring case; failing both, the default folder is
        // created.
        all.firstOrNull { f -> names.any { it.equals(f.name, true) } }?.let { return it }
        val folder = store.getFolder(defaultFolderName(type))
        folder.create(Folder.HOLDS_MESSAGES)
        return folder
    }

    /** Appends the message; returns its UID where the server tells it, else 0. */
    private fun append(folder: Folder, mime: MimeMessage): Long {
        // The IMAPFolder call returns UIDs when the server reports them.
        if (folder is IMAPFolder) {
            val uids = folder.appendUIDMessages(arrayOf<Message>(mime))
            return uids?.firstOrNull()?.uid ?: 0L
        }
        folder.appendMessages(arrayOf<Message>(mime))
        return 0L
    }

    private fun removeUid(folder: Folder, uid: Long) {
        // Nothing happens for a folder without UIDs or a uid no longer there.
        val message = (folder as? UIDFolder)?.getMessageByUID(uid) ?: return
        message.setFlag(Flags.Flag.DELETED, true)
        // Expunge removes the flagged message at once rather than at close.
        folder.expunge()
    }

    private fun deleteServerCopy(account: AccountEntity, entity: OutgoingMessageEntity) {
        // Without a uid or folder there is no server copy to remove.
        val uid = entity.serverUid.takeIf { it > 0L } ?: return
        val name = entity.serverFolder ?: return
        runCatching {
            val recv = factory.accountRepository.getOrCreateHostAuthRecv(account)
            // return leaves deleteServerCopy, since runCatching is inline.
            if (recv.protocol?.lowercase() != "imap") return
            val store = (StoreFactory.getInstance(factory, account, "imap", factory.context) as MailStore).open()
            try {
                val folder = store.getFolder(name)
                if (folder.exists()) {
                    folder.open(Folder.READ_WRITE)
                    try {
                        removeUid(folder, uid)
                    } finally {
                        folder.close(true)
                    }
                }
            } finally {
                store.close()
            }
        }
    }

    companion object {
        /** flagTracking bits: delivery receipt and read receipt. */
        const val TRACK_DELIVERY = 1
        /**
         * Bits can combine: 3 asks for both receipts.
         */
        const val TRACK_READ = 2

        /** flagErrorDetails of a send that failed without a known error kind. */
        const val SEND_FAILED = 65622

        /**
         * Snippet cut length in characters.
         */
        private const val SNIPPET_LENGTH = 200
        /**
         * Fallback names when no folder has the special-use attribute.
         */
        private val SENT_NAMES = listOf("Sent", "Sent Items", "Sent Messages", "Sent Mail")
        private val DRAFT_NAMES = listOf("Drafts", "Draft")

        /**
         * Used for created local mailboxes and for a server folder created when none is found; any
         * other type gets "Mail".
         */
        private fun defaultFolderName(type: Int): String = when (type) {
            MailboxType.SENT -> "Sent"
            MailboxType.DRAFTS -> "Drafts"
            MailboxType.OUTBOX -> "Outbox"
            else -> "Mail"
        }

        /** Priority "1" high, "3" low, as the composer keeps it; anything else is normal. */
        fun importance(priority: Int): Int = when (priority) {
            // Priority 1 is high and 3 low; 2 or anything else is normal.
            1 -> Rfc822Message.IMPORTANCE_HIGH
            3 -> Rfc822Message.IMPORTANCE_LOW
            else -> Rfc822Message.IMPORTANCE_NORMAL
        }

        fun newMessageId(from: String?): String {
            val domain = from?.substringAfter('@', "")?.trim()?.takeIf { it.isNotEmpty() } ?: "localhost"
            return "<" + UUID.randomUUID().toString() + "@" + domain + ">"
        }
    }
}

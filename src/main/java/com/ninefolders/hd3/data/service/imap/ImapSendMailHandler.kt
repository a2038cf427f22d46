/*
 * Sends stored mail for the sync engine. handleWork picks either the one message named in the
 * bundle or, through outboxIds, every Outbox message of the named account (or of all accounts). It
 * rebuilds each message as a UiEmail from its entity, its account and its stored body, then hands
 * it to OutgoingMailService. Each message is handled on its own, and a folder-change event follows
 * every message whose send was attempted.
 */
package com.ninefolders.hd3.data.service.imap

import android.os.Bundle
import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.data.message.OutgoingMailService
import com.ninefolders.hd3.data.repository.MessageRepositoryImpl
import com.ninefolders.hd3.data.service.handler.SendMailServiceHandler
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.EasIntents
import com.ninefolders.hd3.domain.engine.EngineWorker
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.UiEmail

/**
 * The send job of the sync engine: sends the stored message (EXTRA_MESSAGE_ID) or every message
 * waiting in the Outbox of the account (EXTRA_ACCOUNT_EMAIL or EXTRA_ACCOUNT) through compose's
 * [OutgoingMailService]. A send that fails stays in the Outbox with its error. Sends run at once,
 * so a cancel finds nothing queued.
 */
class ImapSendMailHandler(
    private val factory: DomainFactory,
    private val database: RendaVanDatabase,
) : EngineWorker {

    override suspend fun handleWork(action: String, bundle: Bundle) {
        // Actions that the send service handler does not recognise are ignored here.
        if (!SendMailServiceHandler.containBroadcastAction(action)) return
        if (action == EasIntents.Action.CANCEL_SEND_MAIL_INTENT_ACTION) return
        val service = OutgoingMailService(factory, database)
        val messageId = bundle.getLong("EXTRA_MESSAGE_ID", -1L)
        // A positive EXTRA_MESSAGE_ID wins. For example, 42 gives [42], while a missing id (-1) or
        // 0 sends the whole Outbox.
        val ids = if (messageId > 0L) listOf(messageId) else outboxIds(bundle)
        for (id in ids) {
            // A message that can no longer be loaded, or whose account is gone, is skipped without
            // stopping the batch.
            val entity = service.load(id) ?: continue
            val account = factory.accountRepository.getAccount(entity.accountKey) ?: continue
            val (html, text) = (factory.messageRepository as MessageRepositoryImpl).body(id)
            val email = UiEmail(id, account.toUiMapper(), entity.draftType).apply {
                subject = entity.subject
                from = entity.fromAddress
                fromDisplayName = entity.displayName
                to = entity.to
                cc = entity.cc
                bcc = entity.bcc
                replyTo = entity.replyTo
                // A text-only message still gets an HTML body made from its text, or an empty
                // string when both bodies are missing.
                bodyHtml = html ?: text.orEmpty()
                bodyText = text
                priority = entity.priority
                sensitivity = entity.sensitivity
                flagTracking = entity.flagTracking
                signatureKey = entity.signatureKey
            }
            // Only MessagingException is caught, so one failed send leaves the rest of the batch
            // running; other exceptions end the loop.
            try {
                service.send(email, id)
            } catch (e: MessagingException) {
                LogTimber.w(e, "send of $id failed")
            }
            // The list of the folder it waited in (the Outbox) shows it gone.
            GlobalBroker.publish(EventNotification.FolderAndMessageChange(entity.accountKey, entity.mailboxKey))
        }
    }

    private fun outboxIds(bundle: Bundle): List<Long> {
        // EXTRA_ACCOUNT_EMAIL is preferred. A blank or missing address sweeps every account, and
        // an unknown address yields no ids.
        val address = bundle.getString("EXTRA_ACCOUNT_EMAIL") ?: bundle.getString("EXTRA_ACCOUNT")
        val accounts = if (address.isNullOrBlank()) {
            factory.accountRepository.getAccounts()
        } else {
            listOfNotNull(factory.accountRepository.getAccount(address))
        }
        val outboxes = accounts.mapNotNull {
            factory.mailboxRepository.getMailboxByAccountIdAndType(it.id, MailboxType.OUTBOX)?.id
        }
        return (factory.messageRepository as MessageRepositoryImpl).messageRows(outboxes).map { it.message.id }
    }
}

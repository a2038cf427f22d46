package com.ninefolders.hd3.data.service.imap

import com.ninefolders.hd3.data.repository.MailboxRepositoryImpl
import com.ninefolders.hd3.data.repository.MessageRepositoryImpl
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.notification.NotificationId
import com.ninefolders.hd3.domain.model.notification.NxNotification
import com.ninefolders.hd3.domain.model.notification.NxNotificationStyle
import so.rework.app.data.manager.AppNotificationManagerImpl

/**
 * Raises the new-mail notifications and the unread badge after a sync brought new unread mail
 * into an inbox. App shows them (the system notifier, or the tray where there is none).
 */
object ImapNewMailNotifier {

    fun notifyNewMail(factory: DomainFactory, account: AccountEntity, mailbox: MailboxEntity, messageIds: List<Long>) {
        val manager = factory.notificationManager as? AppNotificationManagerImpl ?: return
        val messages = factory.messageRepository as? MessageRepositoryImpl ?: return
        // A large batch (a first sync after a long time) shows only its newest few.
        for (id in messageIds.takeLast(MAX_SHOWN)) {
            val row = messages.messageRow(id) ?: continue
            manager._notificationNotify.tryEmit(
                NxNotification(
                    id = NotificationId(id, NxNotificationStyle.NewEmail, subId = account.id),
                    title = row.string("displayName")?.takeIf { it.isNotBlank() } ?: row.message.fromAddress.orEmpty(),
                    subtitle = row.string("subject"),
                    message = row.string("snippet"),
                )
            )
        }
        updateBadge(factory)
    }

    /** The badge counts the unread mails of every account's inbox. */
    fun updateBadge(factory: DomainFactory) {
        val manager = factory.notificationManager as? AppNotificationManagerImpl ?: return
        val messages = factory.messageRepository as? MessageRepositoryImpl ?: return
        val mailboxes = factory.mailboxRepository as? MailboxRepositoryImpl ?: return
        val inboxes = mailboxes.mailboxRows(null).filter { it.mailbox.type == MailboxType.INBOX }.map { it.mailbox.id }.toSet()
        manager._mailBadgeCountNotify.value = messages.unreadCountByMailbox().filterKeys { it in inboxes }.values.sum()
    }

    private const val MAX_SHOWN = 5
}

/*
 * Fetches, through the service locator's repository, the mailbox that the given draft belongs to,
 * using its mailbox id.
 */
package so.rework.app.ui.screens.compose

import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage
import so.rework.app.data.ServiceLocator

internal class DraftMailboxLoader(private val draft: ConversationMessage) {

    fun loadMailbox(): MailboxEntity {
        return ServiceLocator.mailboxRepository.getMailbox(draft.mailboxId)
    }
}

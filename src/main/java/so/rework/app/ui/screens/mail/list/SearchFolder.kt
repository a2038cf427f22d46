package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.status.UiFolderType

/**
 * The account's search-result mailbox. Until a search has stored one, an unsaved mailbox of the
 * search type stands in, so the list still reads as a search folder.
 */
internal fun DefaultMailListComponent.getSearchFolder(): MailboxEntity =
    mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.SEARCH)
        ?: MailboxEntity(accountKey = account.id, type = MailboxType.SEARCH, uid = UiFolderType.SEARCH_UID.toLong())

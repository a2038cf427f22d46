package com.ninefolders.hd3.data.mailbox

import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.AttachmentRepository

/**
 * Helpers the mailbox repository shares: the database, the accounts and their attachments.
 */
class MailboxUtilities(
    val database: RendaVanDatabase,
    val accountRepository: AccountRepository,
    val attachmentRepository: AttachmentRepository,
)

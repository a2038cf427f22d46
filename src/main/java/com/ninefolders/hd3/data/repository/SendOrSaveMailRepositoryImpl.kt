package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.hd3.domain.repository.CategoryRepository
import com.ninefolders.hd3.domain.repository.ComplianceRepository
import com.ninefolders.hd3.domain.repository.MailboxRepository
import com.ninefolders.hd3.domain.repository.MessageRepository
import com.ninefolders.hd3.domain.repository.SendOrSaveMailRepository

/**
 * Sends messages and saves drafts.
 */
class SendOrSaveMailRepositoryImpl(
    private val fileManager: FileManager,
    private val accountRepository: AccountRepository,
    private val mailboxRepository: MailboxRepository,
    private val messageRepository: MessageRepository,
    private val complianceRepository: ComplianceRepository,
    private val categoryRepository: CategoryRepository,
    private val attachmentRepository: AttachmentRepository,
    private val factory: DomainFactory,
) : SendOrSaveMailRepository

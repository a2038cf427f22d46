package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.ComplianceManager
import com.ninefolders.hd3.domain.manager.EmlManager
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.hd3.domain.repository.MessageRepository

/**
 * Reads and writes messages as .eml files.
 */
class EmlManagerImpl(
    private val context: Context,
    private val messageRepository: MessageRepository,
    private val attachmentRepository: AttachmentRepository,
    private val fileManager: FileManager,
    private val complianceManager: ComplianceManager,
    private val domainFactory: DomainFactory,
) : EmlManager

package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.hd3.domain.repository.EWSRepository
import com.ninefolders.hd3.domain.repository.HostAuthRepository

/**
 * Stored data of the EWS accounts.
 */
class EWSRepositoryImpl(
    private val context: Context,
    private val hostAuthRepository: HostAuthRepository,
    private val accountRepository: AccountRepository,
    private val attachmentRepository: AttachmentRepository,
    private val factory: DomainFactory,
) : EWSRepository

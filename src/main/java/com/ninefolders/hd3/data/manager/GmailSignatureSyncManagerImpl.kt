package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.GmailSignatureSyncManager
import com.ninefolders.hd3.domain.repository.AccountRepository

/**
 * Keeps the Gmail signatures of the accounts in sync.
 */
class GmailSignatureSyncManagerImpl(
    private val context: Context,
    private val accountRepository: AccountRepository,
    private val domainFactory: DomainFactory,
) : GmailSignatureSyncManager

package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.manager.IMAPManager
import com.ninefolders.hd3.domain.platform.Store

/**
 * IMAP operations on one mailbox of an account, through the account's store.
 */
class IMAPManagerImpl(
    private val context: Context,
    private val domainFactory: DomainFactory,
    private val account: AccountEntity,
    private val mailbox: MailboxEntity,
    private val store: Store,
) : IMAPManager

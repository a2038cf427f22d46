package com.ninefolders.hd3.data.focused

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.manager.FocusedInboxManager
import com.ninefolders.hd3.domain.manager.NFALManager

/**
 * The priority inbox of a personal (IMAP) account, sorted by the workspace's service.
 */
class PriorityFocusedInboxManager(
    private val context: Context,
    private val account: AccountEntity,
    private val nfalManager: NFALManager,
    private val domainFactory: DomainFactory,
) : FocusedInboxManager {

    /** Offered only through a signed-in workspace. */
    override suspend fun checkFocusedInbox(): Boolean {
        if (!nfalManager.isActive) return false
        // The service sorts the mail of personal (IMAP) accounts only.
        return account.protocolType == AccountProtocolType.IMAP
    }
}

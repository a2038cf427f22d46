package com.ninefolders.hd3.data.focused

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.manager.FocusedInboxManager
import com.ninefolders.hd3.domain.manager.GraphManager

/**
 * The Focused Inbox of a Microsoft 365 account, as Microsoft Graph sorts it.
 */
class GraphFocusedInboxManager(
    private val context: Context,
    private val account: AccountEntity,
    private val graphManager: GraphManager,
    private val domainFactory: DomainFactory,
) : FocusedInboxManager {

    /** Microsoft Graph cannot be reached from this build, so no focused inbox is offered. */
    override suspend fun checkFocusedInbox(): Boolean = false
}

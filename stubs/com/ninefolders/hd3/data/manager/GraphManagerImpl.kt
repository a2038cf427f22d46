// Stand-in for the Microsoft Graph service: no such server can be had here, so every call fails as an unreachable server does.
package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.manager.GraphManager

/**
 * Microsoft Graph calls. No Graph server can be reached from this build: every call fails as an
 * unreachable server does.
 */
class GraphManagerImpl(
    private val context: Context,
    private val domainFactory: DomainFactory,
) : GraphManager {

    override suspend fun aliasList(account: AccountEntity): List<String> {
        throw MessagingException(MessagingException.IOERROR, "Microsoft Graph is not reachable")
    }
}

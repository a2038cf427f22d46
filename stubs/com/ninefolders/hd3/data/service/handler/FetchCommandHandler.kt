// Stand-in for the Exchange ActiveSync, EWS and Gmail sync engine: no such server can be had here, so it answers as an unreachable server.
package com.ninefolders.hd3.data.service.handler

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.http.CommandAlarm

/**
 * Fetches the items that wait for download (bodies, attachments) of an Exchange ActiveSync, EWS or
 * Gmail account. No such server can be reached from this build, so the fetch fails as an
 * unreachable server does.
 */
class FetchCommandHandler(
    private val context: Context,
    private val account: AccountEntity,
    private val syncComplete: SyncComplete,
    private val sendMailAction: SendMailAction,
    private val urgencyAction: UrgencyAction,
    private val domainFactory: DomainFactory,
) {

    @Throws(MessagingException::class)
    suspend fun processFetchItems(mailboxKind: Int, commandAlarm: CommandAlarm) {
        throw SyncEngineServiceHandler.unreachable(account)
    }
}

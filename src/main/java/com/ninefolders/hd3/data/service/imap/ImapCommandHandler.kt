package com.ninefolders.hd3.data.service.imap

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity

/**
 * One sync pass of an IMAP account: its folder list and the commands waiting for its server.
 */
class ImapCommandHandler(
    private val context: Context,
    private val account: AccountEntity,
    private val domainFactory: DomainFactory,
) {

    @Volatile
    private var urgencyStop = false

    /** Clears an earlier request to stop, so this pass runs to its end. */
    fun resetUrgencyStop() {
        urgencyStop = false
    }

    /** Reads the folder list from the server and stores the changes. */
    suspend fun folderSync() {
        TODO("mail")
    }

    /** Runs the pending commands (uploads, flag changes, moves) of the mailboxes of [mailboxKind]. */
    suspend fun processPendingCommands(mailboxKind: Int) {
        TODO("mail")
    }

    /** Runs the pending commands, then syncs the mailboxes of [mailboxKind]. */
    suspend fun processCommands(mailboxKind: Int) {
        TODO("mail")
    }
}

package com.ninefolders.hd3.data

import android.content.Context
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.data.service.handler.UnreachableEngineWorker
import com.ninefolders.hd3.data.service.imap.ImapPushHandler
import com.ninefolders.hd3.data.service.imap.ImapSendMailHandler
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.engine.EngineWorker
import com.ninefolders.hd3.domain.engine.IEngineFactory
import com.ninefolders.hd3.domain.service.IEngineService

/**
 * Hands the app's scheduled jobs to the parts of the sync engine. The sync engine is the
 * factory's shared Exchange-family engine, which also runs the fetch and sync jobs.
 */
class EngineFactoryImpl(
    private val context: Context,
    private val factory: DomainFactory,
    private val database: RendaVanDatabase,
) : IEngineFactory {

    override val syncEngine: IEngineService
        get() = factory.getOrCreateEngine("eas")

    override val sendMailHandler: EngineWorker by lazy { ImapSendMailHandler(factory, database) }

    /** EWS and Gmail servers can't be reached from this build (see the stand-in). */
    override val ewsScheduler: EngineWorker by lazy { UnreachableEngineWorker("EWSScheduler") }

    override val gmailPushHandler: EngineWorker by lazy { UnreachableEngineWorker("GmailPush") }

    override val imapPushHandler: EngineWorker by lazy { ImapPushHandler(factory) }
}

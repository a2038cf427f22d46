package com.ninefolders.hd3.domain.engine

import com.ninefolders.hd3.domain.service.IEngineService

/**
 * The parts of the sync engine that the app's jobs hand their work to.
 */
interface IEngineFactory {

    val syncEngine: IEngineService

    val sendMailHandler: EngineWorker

    val ewsScheduler: EngineWorker

    val gmailPushHandler: EngineWorker

    val imapPushHandler: EngineWorker
}

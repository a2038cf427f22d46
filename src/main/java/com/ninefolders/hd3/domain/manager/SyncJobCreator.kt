/*
 * Declares the calls that cancel, start and route sync-engine, push and send-mail jobs; callers
 * reach an implementation through JobWorkerManager.syncJobCreator.
 */
package com.ninefolders.hd3.domain.manager

import android.os.Bundle
import com.ninefolders.hd3.domain.entity.AccountEntity

/**
 * Sync and send-mail jobs of the sync engine.
 */
interface SyncJobCreator {

    fun cancelSendMail(key: Long)

    fun cancelSync(key: Long)

    fun directPush(bundle: Bundle)

    fun syncEngine(action: String, bundle: Bundle)

    fun sendMailJob(action: String?, extra: Bundle)

    fun parallelSync(account: AccountEntity, mailboxKind: Int)
}

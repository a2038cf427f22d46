package com.ninefolders.hd3.data.service.imap

import android.os.Bundle
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.service.handler.ACTION_PUSH_START
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.engine.EngineWorker

/**
 * The push side of the IMAP engine. New mail is found by polling: the first push start of the
 * process sets the IMAP schedule going (ImapScheduleWorker then reschedules itself by the
 * accounts' intervals); no connection is held open, so stopping push has nothing to close.
 */
class ImapPushHandler(private val domainFactory: DomainFactory) : EngineWorker {

    @Volatile
    private var started = false

    override suspend fun handleWork(action: String, bundle: Bundle) {
        LogTimber.tag(TAG).i("imap push: %s", action)
        if (action == ACTION_PUSH_START && !started) {
            started = true
            domainFactory.jobWorkerManager.getImapPushJobCreator().scheduleImapJob(-1, false, "push start")
        }
    }

    companion object {
        private const val TAG = "ImapPushHandler"
    }
}

/*
 * Quartz job that clears pending chat messages and then syncs rooms, but only while the nfal
 * manager is active and an account exists.
 */
package so.rework.app.data.service.worker

import android.os.Bundle
import com.ninefolders.hd3.LogTimber
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toBundle

class NFALSyncRoomWorker : CoroutineWorker() {
    override suspend fun doWork(context: JobExecutionContext?) {
        context ?: return
        val data = context.jobDetail.jobDataMap.toBundle()
        doWork(data)
    }

    private suspend fun doWork(params: Bundle) {
        ServiceLocator.let {
            if (!it.nfalManager.isActive || !it.accountRepository.hasAccount()) {
                return
            }

            // clearPendingMessages runs first, so if it throws, syncRoom is skipped. Any
            // Throwable, errors included, is logged and swallowed.
            try {
                it.chatAppManager.clearPendingMessages()
                it.chatAppManager.syncRoom()
            } catch (t: Throwable) {
                t.printStackTrace()
                LogTimber.e("syncRoom ${t.message}")
            }
        }
    }
}

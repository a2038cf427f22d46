/*
 * Quartz job that resumes the realtime chat connection. It turns the job data map into a Bundle,
 * and resumes only when the manager is active, an account exists and the chat type is ReworkApp.
 */
package so.rework.app.data.service.worker

import android.os.Bundle
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.model.chat.ChatApp
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toBundle

class NFALResumeChatWorker : CoroutineWorker() {
    override suspend fun doWork(context: JobExecutionContext?) {
        // Without a context there is no job data, so the job ends silently.
        context ?: return
        val data = context.jobDetail.jobDataMap.toBundle()
        doWork(data)
    }

    private suspend fun doWork(params: Bundle) {
        ServiceLocator.let {
            if (!it.nfalManager.isActive || !it.accountRepository.hasAccount()) {
                return
            }

            val chatAppManager = it.chatAppManager
            if (chatAppManager.getChatType() != ChatApp.ReworkApp) {
                return
            }

            val realTimeChatClient = chatAppManager.createOrGetRealtimeChatClient()
            try {
                // A missing "reconnect" key reads as false.
                val reConnect = params.getBoolean("reconnect")
                realTimeChatClient.resumeChat(reConnect)
            } catch (e: Exception) {
                e.printStackTrace()
                LogTimber.e("resumeChat ${e.message}")
            }
        }
    }
}

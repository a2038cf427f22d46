/*
 * Quartz job that clears chat messages through the chat manager, which is looked up lazily from
 * ServiceLocator on first use. execute turns the job data map into a Bundle and hands it to doWork
 * on an IO coroutine.
 */
package so.rework.app.data.service.worker

import android.os.Bundle
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.chat.ChatAppManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.quartz.Job
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toBundle

class ClearUnlinkedChatMessageWorker :
    Job {

    private val chatHandler: ChatAppManager by lazy {
        ServiceLocator.chatAppManager
    }

    override fun execute(context: JobExecutionContext?) {
        if (context == null) return

        // The coroutine is fire-and-forget, so execute returns to Quartz before the clearing
        // finishes, and any error is only logged.
        CoroutineScope(Dispatchers.IO).launch {
            val bundle = context.jobDetail.jobDataMap.toBundle()
            doWork(bundle)
        }
    }

    suspend fun doWork(params: Bundle) {
        try {
            chatHandler.clearDeleteChatMessage()
        } catch (e: Throwable) {
            LogTimber.wtf(e)
        }
    }
}

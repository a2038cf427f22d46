package so.rework.app.data.service.worker

import com.ninefolders.hd3.LogTimber
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator

/**
 * Asks again for the AI summaries that were not made before the app closed: the newest messages
 * with a downloaded body and no summary, while the user uses AI summaries.
 */
class AiSummaryResumeWorker : CoroutineWorker() {
    override suspend fun doWork(context: JobExecutionContext?) {
        val preferences = ServiceLocator.preferenceRepository
        if (preferences.useAi != true || !preferences.useAiSummary) return
        val ids = ServiceLocator.database.query(
            "SELECT m._id FROM message m JOIN message_body b ON b.message_key = m._id " +
                "WHERE m.ai_summary IS NULL ORDER BY m.time_stamp DESC LIMIT ?", LIMIT
        ) { it.getLong(1) }
        val messages = ServiceLocator.messageRepository
        for (id in ids) {
            val message = messages.getMessage(id) ?: continue
            try {
                ServiceLocator.aiIntelligenceController.emailSummeryAsync(message, false)
                    ?.let { messages.updateAiSummary(message, it) }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }
    }

    companion object {
        private const val LIMIT = 50
    }
}

package so.rework.app.ui.model.store

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.entity.MessageEntity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SummaryJobRunner(
    private val scope: CoroutineScope,
    private val store: AiStateStore,
    private val force: Boolean,
) {
    suspend fun run(messages: List<MessageEntity>) {
        // Collected per chunk; each chunk awaits only the tasks it started.
        val tasks = mutableListOf<Deferred<Unit>>()
        // Messages start in groups of three, and each group waits before the next starts, so at
        // most three summaries are started per round before the runner pauses.
        messages.chunked(3).forEach { chunk ->
            chunk.forEach { message ->
                val task = scope.async(store.summaryParallelDispatcher) {
                    store.runSummaryJob(message, force)
                }
                tasks.add(task)
            }
            // A failure is only logged; later chunks still run once this chunk has finished, and
            // the list is emptied so earlier tasks are not awaited again.
            try {
                tasks.awaitAll()
            } catch (e: Exception) {
                LogTimber.wtf(e)
            } finally {
                tasks.forEach { it.join() }
                tasks.clear()
            }
        }
    }

}

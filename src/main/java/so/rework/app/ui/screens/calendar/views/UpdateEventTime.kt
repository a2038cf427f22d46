/*
 * Runs one event time update as a suspend function, creating a fresh EventUpdater on each call;
 * the true it returns does not depend on the update's outcome.
 */
package so.rework.app.ui.screens.calendar.views

import kotlinx.coroutines.CoroutineScope

internal class UpdateEventTime(private val eventId: Long,
private val startMillis: Long,
private val endMillis: Long,
private val modifyAction: Int) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val update = EventUpdater()
        update.updateEventTime(eventId, startMillis, endMillis, modifyAction)
        return true
    }
}

/*
 * Binds a fixed millisecond range to a suspend function that returns the events from
 * getEventsLocalDB for it; the coroutine scope passed in is unused.
 */
package so.rework.app.ui.screens.calendar.views

import kotlinx.coroutines.CoroutineScope

import so.rework.app.ui.model.calendar.Event

internal class LoadLocalEvents(private val component: DefaultCalendarViewComponent, private val startMillis: Long, private val endMillis: Long) : suspend (CoroutineScope) -> List<Event> {
    override suspend fun invoke(scope: CoroutineScope): List<Event> {
        return component.getEventsLocalDB(startMillis, endMillis)
    }
}

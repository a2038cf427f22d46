/*
 * On each tick, whatever its value, reloads the component's folders and then requests a sync.
 */
package so.rework.app.ui.screens.calendar

import kotlinx.coroutines.flow.FlowCollector

private class SyncTickCollector(
    private val component: DefaultCalendarPaneComponent,
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        component.initFolders()
        component.requestSync()
    }
}

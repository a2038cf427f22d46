/*
 * Sends a calendar toolbar selection to the matching action on the parent calendar pane component.
 * Each listed id maps to one call. The whole dispatch runs on the IO dispatcher, except reminders,
 * which switches to the main dispatcher before passing the same id on to the pane's toolbar menu
 * component.
 */
package so.rework.app.ui.screens.calendar.toolbar

import com.ninefolders.hd3.domain.debug.NPDebug

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import so.rework.app.ui.model.toolbar.CalendarToolbarId

class CalendarToolbarMenuActionHandler(
    val parentComponent: so.rework.app.ui.screens.calendar.CalendarPaneComponent,
) {

    suspend fun onMenuAction(menu: CalendarToolbarId) {
        withContext(Dispatchers.IO) {
            when (menu) {
                CalendarToolbarId.Today -> parentComponent.onToday()
                CalendarToolbarId.New -> parentComponent.addEvent()
                CalendarToolbarId.PreviousAction -> parentComponent.onPreviousDateView()
                CalendarToolbarId.NextAction -> parentComponent.onNextDateView()
                // Only this branch moves to Dispatchers.Main, so the toolbar menu component's
                // handler runs on the main thread. Any id with no branch throws whatever
                // NPDebug.notImplmented returns.
                CalendarToolbarId.RemindersAction -> withContext(Dispatchers.Main) {
                    parentComponent.toolbarMenuComponent.onMenuAction(CalendarToolbarId.RemindersAction)
                }
                CalendarToolbarId.SyncAction -> parentComponent.onSyncNow()
                else -> throw NPDebug.notImplmented()
            }
        }
    }
}

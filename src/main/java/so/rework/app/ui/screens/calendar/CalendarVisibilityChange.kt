/*
 * Changes whether one calendar folder is shown. It sends a folder sync option update through the
 * pane component and collects the resulting flow. After a success, it reloads the folder list and
 * requests a sync of that folder. The call suspends until the update flow completes.
 */
package so.rework.app.ui.screens.calendar

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.interactor.InvokeSuccess
import com.ninefolders.hd3.domain.interactor.interactors.UpdateFolderSyncOption

import so.rework.app.ui.model.calendar.CalendarFolderWithLabel

internal class CalendarVisibilityChange internal constructor(
  private val component: DefaultCalendarPaneComponent,
  private val folder: CalendarFolderWithLabel,
  private val visible: Boolean,
) {
  public suspend operator fun invoke() {
    // Throws if the calendar entity has no mailbox key, before anything is logged or sent.
    val folderId = folder.calendarEntity.mailboxKey!!
    LogTimber.tag(DefaultCalendarPaneComponent.TAG)
        .v("change folder visible - folderId:$folderId, visible:$visible")
    val useCase = component.updateFolderSyncOption(
        UpdateFolderSyncOption.Param(folderId, 2,
        visible, false)
    )
    useCase.collect { it ->
      LogTimber.tag(DefaultCalendarPaneComponent.TAG).v("change folder visible end - it:$it")
      // Reload folders and sync only once the option update succeeded.
      if (it == InvokeSuccess) {
        component.initFolders()
        component.requestSync(folder, folderId)
      }
    }
  }
}

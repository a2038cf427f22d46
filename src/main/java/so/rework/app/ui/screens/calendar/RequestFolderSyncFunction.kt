/*
 * Adapts the pane component's folder sync request into an (Account, Long) function value usable as
 * a callback.
 */
package so.rework.app.ui.screens.calendar

import com.ninefolders.hd3.domain.model.virtual.Account

internal class RequestFolderSyncFunction internal constructor(
  private val component: DefaultCalendarPaneComponent,
) : (Account, Long) -> Unit {
  public override operator fun invoke(account: Account, folderId: Long) {
    component.requestFolderSync(account, folderId)
  }
}

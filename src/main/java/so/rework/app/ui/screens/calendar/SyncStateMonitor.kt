/*
 * Mirrors the current account's sync state into the component's syncing flag, which is true only
 * while the status is Start. With no current account, it returns at once.
 */
package so.rework.app.ui.screens.calendar

import com.ninefolders.hd3.domain.model.SyncLoading

internal class SyncStateMonitor internal constructor(
  private val component: DefaultCalendarPaneComponent,
) {
  public suspend operator fun invoke() {
     val account = component.currentAccount.value ?: return
    component.appStateManager.isSyncing(account, 2).collect { it ->
      component._isSyncing.value = it.status == SyncLoading.Start
      println("syncState [Calendar] : $it")
    }
  }
}

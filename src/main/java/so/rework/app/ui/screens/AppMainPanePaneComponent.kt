/*
 * Defines the main screen shown after setup. It feeds the dock with its items and its mail and
 * chat unread counts, reports sync errors through flags, lists and an error dialog slot, and hosts
 * one app pane at a time in a slot. As a MenuBarComponent it is also what
 * AppComponent.Child.AppPaneMain hands over as its menu bar.
 */
package so.rework.app.ui.screens

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.manager.SyncError
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.virtual.Account

import kotlinx.coroutines.flow.StateFlow

import so.rework.app.data.manager.ErrorsManager
import so.rework.app.ui.model.EventId
import so.rework.app.ui.screens.base.AppPaneComponent
import so.rework.app.ui.screens.base.DockItem
import so.rework.app.ui.screens.base.ErrorDialogComponent
import so.rework.app.ui.screens.base.component.MenuBarComponent
import so.rework.app.ui.screens.notices.NoticeComponent

interface AppMainPanePaneComponent : MenuBarComponent {
    val dockItems: StateFlow<List<DockItem>>

    val mailUnreadCount: StateFlow<Int>
    val chatUnreadCount: StateFlow<Int>

    val errorsManager: ErrorsManager

    val showError: StateFlow<Boolean>
    val account: StateFlow<Account>
    val notifyError: StateFlow<List<SyncError>>
    val noticeComponent: NoticeComponent

    val errorDialogSlot: Value<ChildSlot<*, ErrorDialogComponent>>

    fun onShowErrorOk()
    fun onShowSettings()
    fun onShowErrorDialog()

    val currentAppPane: StateFlow<AppPane>

    /**
     * The slot is keyed by an AppPaneView. That key holds which pane is shown and its start
     * arguments, such as a first calendar event.
     */
    val panelSlot: Value<ChildSlot<AppPaneView, AppPaneComponent>>
    suspend fun showOutbox(accountId: Long)
    suspend fun showEvent(argument: EventId)
    suspend fun showChat(argument: ChatItemEntity)

    fun showPane(appPane: AppPane)
}

/*
 * Builds a chat pane that loads the workspace account off the main thread when it is created. It
 * publishes the account's UI form through a state flow, then opens a drawer child configured with
 * that account and one folder per folder type. The drawer lives in a child slot that stays empty
 * until that load finishes.
 */
package so.rework.app.ui.screens.chat

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.repository.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.DefaultAppPaneComponent
import so.rework.app.ui.screens.chat.drawer.ChatFolder
import so.rework.app.ui.screens.chat.drawer.ChatFolderType
import so.rework.app.ui.screens.chat.drawer.ChatNavigationDrawerComponent
import so.rework.app.ui.screens.chat.drawer.DefaultChatNavigationDrawerComponent
import so.rework.app.ui.windows.AppRouter

class DefaultChatPaneComponent(
    componentContext: ComponentContext,
    private val appRouter: AppRouter,
    appPane: AppPane,
    override val onRequestWindowMinimumWidth: (Int) -> Unit,
    val chatItem: ChatItemEntity? = null
) : DefaultAppPaneComponent(componentContext, appRouter, appPane), ChatPaneComponent {
    private val accountRepository: AccountRepository = ServiceLocator.accountRepository

    private val _currentAccount = MutableStateFlow<Account?>(null)
    override val currentAccount = _currentAccount.asStateFlow()

    private val drawerNavigation = SlotNavigation<ChatDrawerConfig>()
    /**
     * With a null serializer the slot's configuration is not saved as state, so the drawer exists
     * only after init activates it. The constructor's chatItem is handed to every drawer this
     * factory builds.
     */
    override val drawerSlot: Value<ChildSlot<*, ChatNavigationDrawerComponent>> = childSlot(
        source = drawerNavigation,
        key = "chat-drawer",
        serializer = null
    ) { chatDrawerConfig, childComponentContext ->
        DefaultChatNavigationDrawerComponent(
            childComponentContext, appRouter,
            chatDrawerConfig.account,
            chatDrawerConfig.folders,
            chatDrawerConfig.selectedFolder,
            chatItem
        )
    }

    init {
        // Load the workspace account, then open the drawer with one folder per folder type
        coroutineScope.launch {
            val account = loadWorkspaceAccount()
            // The account is emitted before the drawer is activated, so observers of
            // currentAccount see it no later than the drawer appears.
            _currentAccount.emit(account.toUiMapper())

            val folders = ChatFolderType.entries.map { ChatFolder(it) }
            // The selected folder is not given here, so the config's default is what the drawer
            // factory receives.
            val config = ChatDrawerConfig(
                account,
                folders,
            )
            drawerNavigation.activate(config)
        }
    }

    private suspend fun loadWorkspaceAccount(): AccountEntity {
        val account = withContext(Dispatchers.IO) {
            accountRepository.getWorkspaceAccount()
        }
        return account
    }

    override fun showChatItem(chatItem: ChatItemEntity) {
        // The safe calls turn an empty slot into a plain Unit return, so an item shown before the
        // drawer loads is dropped, not queued.
        return drawerSlot.value.child?.instance?.showChatItem(chatItem) ?: Unit
    }
}

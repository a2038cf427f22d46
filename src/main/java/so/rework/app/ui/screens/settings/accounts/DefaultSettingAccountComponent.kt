/*
 * Backs the Accounts tab of settings. It keeps the account list, the selected account, the
 * selected page and a Decompose child stack. replaceAll always leaves a single entry in the stack:
 * the page component for the current account and page, which ChildReference(this) creates.
 * accountChanged reloads the list, picks the account to show and runs at start;
 * AccountChangedNotifier and AccountRemover are both given this component. A collector on the
 * repository's accounts flow copies stored names and colours onto the accounts already shown,
 * without adding or removing any.
 */
package so.rework.app.ui.screens.settings.accounts

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.remove_account
import app.rendavan.desktop.desktop.generated.resources.remove_account_loading
import app.rendavan.desktop.desktop.generated.resources.remove_account_message
import app.rendavan.desktop.desktop.generated.resources.remove_account_ok
import app.rendavan.desktop.webview.WebViewEngine
import androidx.compose.ui.unit.DpSize
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogResultState
import so.rework.app.ui.model.DialogState
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.settings.SettingPage
import so.rework.app.ui.screens.settings.SettingScreen
import so.rework.app.ui.utils.subscribe
import so.rework.app.ui.windows.AppRouter

/**
 * The Accounts tab: the accounts on the left, and the pages of the selected one (information,
 * mailbox, send as, server, advanced). The pages an account shows depend on its kind.
 */
class DefaultSettingAccountComponent(
    componentContext: ComponentContext,
    private val appRouter: AppRouter,
    private val webViewEngine: WebViewEngine,
    page: SettingPage,
    private val changeWindowSize: (DpSize) -> Unit,
) : BaseComponent(componentContext), SettingAccountComponent {

    private val accountRepository = ServiceLocator.accountRepository

    internal val _settingTabs = MutableStateFlow(SettingPage.accounts)
    override val settingTabs: StateFlow<List<SettingPage>> = _settingTabs.asStateFlow()

    /**
     * The page chosen when the tab opened; it is kept when the account changes, because
     * showAccount reuses it.
     */
    private val _selectedTabIdx = MutableStateFlow(page)
    override val selectedTabIdx: StateFlow<SettingPage> = _selectedTabIdx.asStateFlow()

    private val _accounts = MutableStateFlow<List<Account>>(emptyList())
    override val accounts: StateFlow<List<Account>> = _accounts.asStateFlow()

    /**
     * A placeholder until accountChanged picks a listed account. If no listed account shares its
     * id, the first one is shown.
     */
    private val _currentAccount = MutableStateFlow(Account.unifiedAccount)
    override val currentAccount: StateFlow<Account> = _currentAccount.asStateFlow()

    private val _allowMultiAccount = MutableStateFlow(true)
    override val allowMultiAccount: StateFlow<Boolean> = _allowMultiAccount.asStateFlow()

    private val _loadingDialog = DialogResultState<ProgressDialogState>()
    override val loadingDialog: StateFlow<DialogState<ProgressDialogState>> = _loadingDialog.dialogState

    private val navigation = StackNavigation<Config>()

    /**
     * replaceAll keeps one entry, so changing the account or page drops the previous page
     * component. Back is not handled here.
     */
    override val childStack: Value<ChildStack<*, SettingAccountComponent.SettingAccount>> = childStack(
        source = navigation,
        serializer = null,
        initialConfiguration = Config.Empty,
        handleBackButton = false,
        childFactory = ChildReference(this),
    )

    init {
        // The first load, which also selects the first account to show.
        coroutineScope.launch { accountChanged(null) }
        // An account added from Add (its own window) shows in the list.
        subscribe<EventNotification.AddAccountData>(scope = coroutineScope, onEvent = {
            AccountChangedNotifier(this@DefaultSettingAccountComponent).invoke(coroutineScope)
        })
        // The names and colours the store holds show at once: a Description or colour chosen here,
        // the name given on the last page of an added account's set-up (after the add signal).
        coroutineScope.launch {
            // Only the accounts already shown are updated, each matched by id. A stored account
            // not yet in the list is not added here, and a shown one missing from the store stays
            // unchanged.
            accountRepository.accounts.collect { stored ->
                _accounts.value = _accounts.value.map { shown ->
                    stored.firstOrNull { it.id == shown.id }?.let { shown.copy(displayName = it.displayName, accountColor = it.accountColor) } ?: shown
                }
            }
        }
    }

    /**
     * Builds the page component for a config; the screen picks the page kind.
     */
    internal fun child(config: Config, componentContext: ComponentContext): SettingAccountComponent.SettingAccount =
        when (config) {
            Config.Empty -> SettingAccountComponent.SettingAccount.Empty
            is Config.AccountConfig -> when (config.screen) {
                SettingScreen.AccountInfo -> SettingAccountComponent.SettingAccount.Information(
                    DefaultAccountInfoComponent(componentContext, config.accountId, appRouter, webViewEngine)
                )
                SettingScreen.AccountMailBox -> SettingAccountComponent.SettingAccount.MailBox(
                    DefaultAccountMailboxComponent(componentContext, config.accountId)
                )
                SettingScreen.AccountSendAs -> SettingAccountComponent.SettingAccount.SendAs(
                    DefaultAccountSendAsComponent(componentContext, config.accountId)
                )
                // The server page's remove button goes through this component's confirmation.
                SettingScreen.AccountServer -> SettingAccountComponent.SettingAccount.Server(
                    DefaultAccountServerComponent(componentContext, config.accountId, ::onRemoveAccount)
                )
                SettingScreen.AccountAdvanced -> SettingAccountComponent.SettingAccount.Advanced(
                    DefaultAccountAdvancedComponent(componentContext, config.accountId, appRouter)
                )
                else -> SettingAccountComponent.SettingAccount.Migration(
                    DefaultAccountMigrationComponent(componentContext, config.accountId, appRouter)
                )
            }
        }

    /**
     * Reloads the accounts after one was added, changed or removed ([removedId]); the selection
     * stays on the current account while it exists.
     */
    internal suspend fun accountChanged(removedId: Long?) {
        // The accounts are read on IO, then mapped to the UI model.
        val accounts = withContext(Dispatchers.IO) { accountRepository.getAccounts().map { it.toUiMapper() } }
        _accounts.emit(accounts)
        // With no accounts left the app restarts, and no account is selected.
        if (accounts.isEmpty()) {
            appRouter.appRestart()
            return
        }
        val current = _currentAccount.value
        // If the current id is 7 and 7 is still listed, 7 stays when removedId is null. If
        // removedId is 7, the first account is shown.
        val next = accounts.firstOrNull { it.id == current.id && it.id != removedId } ?: accounts.first()
        // Runs even when the same account is kept, so its page is rebuilt with fresh data.
        showAccount(next)
    }

    private fun showAccount(account: Account) {
        _currentAccount.value = account
        // The tabs offered are worked out for the account before its page is shown.
        SupportedTabsUpdater(account, this).invoke(coroutineScope)
        navigation.replaceAll(Config.AccountConfig(account.id, _selectedTabIdx.value.screen))
    }

    override fun changeAccount(account: Account) {
        // Choosing the account already shown does nothing, so its page is not rebuilt.
        if (account.id == _currentAccount.value.id) return
        showAccount(account)
    }

    override fun updateTabIndex(idx: SettingPage) {
        _selectedTabIdx.value = idx
        // The account stays and only the page component is swapped.
        navigation.replaceAll(Config.AccountConfig(_currentAccount.value.id, idx.screen))
    }

    /** Asks first; the account and its data are then deleted. */
    override fun onRemoveAccount() {
        // The account is captured before asking, so the one named in the dialog is the one
        // removed, even if the selection changes meanwhile.
        val account = _currentAccount.value
        coroutineScope.launch {
            val action = showUserActionDialogAndWait(
                DialogInfo(
                    title = StringValue(Res.string.remove_account),
                    message = StringValue(Res.string.remove_account_message, arrayOf(account.emailAddress.orEmpty())),
                    positive = Res.string.remove_account_ok,
                )
            )
            // Any action other than Ok, such as cancel, leaves the account untouched.
            if (action != DialogUserAction.Ok) return@launch
            loading(getString(Res.string.remove_account_loading)) {
                // join keeps the loading dialog up until the removal coroutine finishes.
                AccountRemover(account, this@DefaultSettingAccountComponent).invoke(coroutineScope).join()
            }
        }
    }

    override fun onAddAccount() {
        // Adding is handled by the app router in its own window; this tab learns of it through the
        // AddAccountData event.
        appRouter.addAccount()
    }
}

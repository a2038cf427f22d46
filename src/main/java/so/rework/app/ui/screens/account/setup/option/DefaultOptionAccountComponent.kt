/*
 * Holds a new account's options as three flows the page observes: app items, focused inbox use and
 * inbox categories. The app list starts with Email and Calendar both checked. Focused inbox starts
 * unsupported and hidden until the FocusedInboxSupport check run at creation turns it on. onNext
 * snapshots the app items into an AddAccountTask, which is given the component itself, and runs it
 * under launchLoading.
 */
package so.rework.app.ui.screens.account.setup.option

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.data.interactor.account.AddAccountInteractor
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.PolicyEntity
import com.ninefolders.hd3.domain.model.AppType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.AppItem
import so.rework.app.ui.model.FocusedInboxUse
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.HelpSetupComponent

/**
 * The options of a new account: which apps it syncs (mail with contacts, calendar), the focused
 * inbox where the server has one, and inbox categories. Next adds the account.
 */
class DefaultOptionAccountComponent(
    componentContext: ComponentContext,
    val account: AccountEntity,
    val policy: PolicyEntity?,
    val onNext: (AccountEntity, PolicyEntity?) -> Unit,
    override val onBack: () -> Unit,
    helpComponent: HelpSetupComponent,
) : BaseComponent(componentContext), OptionAccountComponent, HelpSetupComponent by helpComponent {

    internal val focusedInboxManager = ServiceLocator.createFocusedInboxManager(account)

    /**
     * Fixed order, Email then Calendar; onChangeAppItem only flips checked and never adds or
     * removes items.
     */
    private val _appItems = MutableStateFlow(
        listOf(
            AppItem(appType = AppType.Email, checked = true),
            AppItem(appType = AppType.Calendar, checked = true),
        )
    )
    override val appItems: StateFlow<List<AppItem>> = _appItems.asStateFlow()

    internal val _focusedInbox = MutableStateFlow(FocusedInboxUse(supported = false, checked = false, showUi = false))
    override val focusedInbox: StateFlow<FocusedInboxUse> = _focusedInbox.asStateFlow()

    internal val _useInboxCategories = MutableStateFlow(false)
    override val useInboxCategories: StateFlow<Boolean> = _useInboxCategories.asStateFlow()

    init {
        // Whether the server sorts a focused inbox is only known after asking it.
        coroutineScope.launch {
            // A supported server shows the option already checked, while an unsupported one keeps
            // it hidden and unchecked.
            val supported = FocusedInboxSupport(this@DefaultOptionAccountComponent)()
            // All three fields are overwritten, so a checkbox change made before the answer
            // arrives is lost.
            _focusedInbox.update { it.copy(supported = supported, checked = supported, showUi = supported) }
        }
    }

    override fun onNext() {
        // Items are read once here, so toggles made while the task runs do not reach it, and a
        // missing app type is passed as null.
        val items = _appItems.value
        val task = AddAccountTask(
            component = this,
            email = items.firstOrNull { it.appType == AppType.Email },
            calendar = items.firstOrNull { it.appType == AppType.Calendar },
            interactor = AddAccountInteractor(ServiceLocator),
        )
        // The join keeps launchLoading's block running until the task finishes, so the loading
        // state covers the whole add.
        launchLoading {
            coroutineScope.launch { with(task) { invoke() } }.join()
        }
    }

    override fun onChangeAppItem(appType: AppType, checked: Boolean) {
        // Matches by appType, so every item of that type changes and the others keep their value.
        _appItems.update { items ->
            items.map { if (it.appType == appType) it.copy(checked = checked) else it }
        }
    }

    override fun onChangeFocusedInbox(checked: Boolean) {
        _focusedInbox.update { it.copy(checked = checked) }
    }

    override fun onChangeUseInboxCategories(use: Boolean) {
        _useInboxCategories.value = use
    }
}

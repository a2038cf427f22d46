package so.rework.app.ui.screens.settings.accounts

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.virtual.Account
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.windows.AppRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.standin.mailboxapi.MailboxApiService
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.invalid_email_message1
import so.rework.app.data.manager.AppError
import so.rework.app.ui.model.StringValue

/**
 * The advanced page of an account on the vendor's mail server: server rules, managed senders and
 * forwarding. Forwarding changes are kept here until saved to the server.
 */
class DefaultAccountAdvancedComponent(
    componentContext: ComponentContext,
    accountId: Long,
    private val appRouter: AppRouter,
) : BaseComponent(componentContext), AccountAdvancedComponent {

    internal val accountRepo = ServiceLocator.accountRepository
    internal var account: Account = accountRepo.getAccount(accountId).toUiMapper()

    private val _enabledForwarding = MutableStateFlow(false)
    override val enabledForwarding: StateFlow<Boolean> = _enabledForwarding.asStateFlow()

    private val _forwardingAddressList = MutableStateFlow<List<String>>(emptyList())
    override val forwardingAddressList: StateFlow<List<String>> = _forwardingAddressList.asStateFlow()

    private val _forwardingKeep = MutableStateFlow(true)
    override val forwardingKeep: StateFlow<Boolean> = _forwardingKeep.asStateFlow()

    private val _showSaveButton = MutableStateFlow(false)
    override val showSaveButton: StateFlow<Boolean> = _showSaveButton.asStateFlow()

    private val dialogNavigation = SlotNavigation<ForwardingConfig>()

    override val dialog: Value<ChildSlot<*, ForwardingConfig>> = childSlot(
        source = dialogNavigation,
        serializer = null,
        key = "Forwarding",
        handleBackButton = true,
        childFactory = { config, _ -> config },
    )

    private val mailboxApi = MailboxApiService.inDirectory(ServiceLocator.context.filesDir)

    init {
        coroutineScope.launch { loadForwarding() }
    }

    private suspend fun loadForwarding() {
        val forwarding = withContext(Dispatchers.IO) { mailboxApi.forwarding(account.id) }
        _enabledForwarding.value = forwarding.enabled
        _forwardingAddressList.value = forwarding.addresses
        _forwardingKeep.value = forwarding.keepCopy
        _showSaveButton.value = false
    }

    override fun showServerRulePicker() {
        appRouter.showServerRule(account)
    }

    override fun showManageSenders() {
        appRouter.showManageSenders(account)
    }

    override fun updateForwardingEnable(isEnabled: Boolean) {
        _enabledForwarding.value = isEnabled
        _showSaveButton.value = true
    }

    override fun updateForwardingKeep(isEnabled: Boolean) {
        _forwardingKeep.value = isEnabled
        _showSaveButton.value = true
    }

    override fun addForwardEmail() {
        dialogNavigation.activate(ForwardingConfig.Create)
    }

    override fun editForwardEmail(email: String) {
        dialogNavigation.activate(ForwardingConfig.Update(email))
    }

    override fun deleteForwardEmail(email: String) {
        _forwardingAddressList.value = _forwardingAddressList.value - email
        _showSaveButton.value = true
    }

    override fun createForwardingAddress(address: String) {
        val trimmed = address.trim()
        if (trimmed.isNotEmpty() && trimmed !in _forwardingAddressList.value) {
            _forwardingAddressList.value = _forwardingAddressList.value + trimmed
            _showSaveButton.value = true
        }
        dialogNavigation.dismiss()
    }

    override fun updateForwardingAddress(origin: String, address: String) {
        val trimmed = address.trim()
        if (trimmed.isNotEmpty()) {
            _forwardingAddressList.value = _forwardingAddressList.value.map { if (it == origin) trimmed else it }.distinct()
            _showSaveButton.value = true
        }
        dialogNavigation.dismiss()
    }

    override fun closeForwardInputDialog() {
        dialogNavigation.dismiss()
    }

    /** The vendor's mailbox API keeps the forwarding of the account. */
    override fun saveForwardingSettings() {
        val forwarding = MailboxApiService.Forwarding(
            _enabledForwarding.value, _forwardingAddressList.value, _forwardingKeep.value
        )
        coroutineScope.launch {
            val saved = withContext(Dispatchers.IO) { mailboxApi.setForwarding(account.id, forwarding) }
            if (saved) {
                _showSaveButton.value = false
            } else {
                // Refused (forwarding on without an address): the edits stay for the user to mend.
                _errorDialog.emit(AppError(message = StringValue(Res.string.invalid_email_message1)))
            }
        }
    }
}

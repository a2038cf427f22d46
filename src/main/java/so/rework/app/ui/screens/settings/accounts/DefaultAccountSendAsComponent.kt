/*
 * Backs the send-as settings page of one account. init loads the account state on the IO
 * dispatcher, parses always-cc and always-bcc from the preferences, then lists the send-as
 * addresses. account and accountPreferences are lateinit, so any method reading them before they
 * are assigned throws. The list begins with a default entry of id -1 made from the account's own
 * name and address, followed by the repository's entries. Adding and editing open an alias dialog
 * through a Decompose child slot, while cc, bcc and reply-to changes are written straight to the
 * preferences on the caller's thread.
 */
package so.rework.app.ui.screens.settings.accounts

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.Email
import com.ninefolders.hd3.domain.model.SendMailAs
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.preference.AccountPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.settings.accounts.alias.AddAliasComponent
import so.rework.app.ui.screens.settings.accounts.alias.DefaultAddAliasComponent
import com.arkivanov.decompose.router.slot.navigate

/**
 * The send-as page of an account: the addresses mail can be sent from, the default one, the
 * addresses always put on cc or bcc, and the reply-to address.
 */
class DefaultAccountSendAsComponent(
    componentContext: ComponentContext,
    accountId: Long,
) : BaseComponent(componentContext), AccountSendAsComponent {

    internal val accountRepository = ServiceLocator.accountRepository

    /**
     * Both are assigned only after construction, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var account: Account
    internal lateinit var accountPreferences: AccountPreference

    internal val _isImap = MutableStateFlow(false)
    override val isImap: StateFlow<Boolean> = _isImap.asStateFlow()

    /**
     * Starts true, so the page shows loading until the first refreshSendMailAs finishes.
     */
    private val _isSendMailAsLoading = MutableStateFlow(true)
    override val isSendMailAsLoading: StateFlow<Boolean> = _isSendMailAsLoading.asStateFlow()

    internal val _isShowSendAsMenu = MutableStateFlow(false)
    override val isShowSendAsMenu: StateFlow<Boolean> = _isShowSendAsMenu.asStateFlow()

    internal val _sendMailAsList = MutableStateFlow<List<SendMailAs>>(emptyList())
    override val sendMailAsList: StateFlow<List<SendMailAs>> = _sendMailAsList.asStateFlow()

    /**
     * -1 is also the id of the default entry that refreshSendMailAs puts first in the list.
     */
    internal val _defaultSendMailAsId = MutableStateFlow(-1L)
    override val defaultSendMailAsId: StateFlow<Long> = _defaultSendMailAsId.asStateFlow()

    internal val _replyTo = MutableStateFlow("")
    override val replyTo: StateFlow<String> = _replyTo.asStateFlow()

    private val _alwaysCc = MutableStateFlow<List<Address>>(emptyList())
    override val alwaysCc: StateFlow<List<Address>> = _alwaysCc.asStateFlow()

    private val _alwaysBcc = MutableStateFlow<List<Address>>(emptyList())
    override val alwaysBcc: StateFlow<List<Address>> = _alwaysBcc.asStateFlow()

    /**
     * Rebuilt from the current always-cc list on every read, keeping each name and address.
     */
    override val alwaysCcEmails: List<Email>
        get() = _alwaysCc.value.map { Email(it.name, it.address) }

    override val alwaysBccEmails: List<Email>
        get() = _alwaysBcc.value.map { Email(it.name, it.address) }

    /**
     * Each config carries the account and, for an edit, the send-as entry to edit; for an add it
     * carries null.
     */
    internal val dialogNavigation = SlotNavigation<AccountSendAsComponent.SendMailAsConfig>()

    /** Aliases are added and edited on the mail server's own API. */
    override val dialog: Value<ChildSlot<*, AddAliasComponent>> = childSlot(
        source = dialogNavigation,
        serializer = null,
        key = "SendMailAs",
        handleBackButton = true,
    ) { config, context ->
        DefaultAddAliasComponent(context, config) { coroutineScope.launch { dismissSendMailAsDialog() } }
    }

    /**
     * The order matters: cc and bcc are parsed from preferences only after the IO load, then the
     * list is read.
     */
    init {
        coroutineScope.launch {
            withContext(Dispatchers.IO) { loadAccountState(accountId) }
            // Address.parse reads the comma-joined header string that updateAlwaysCc writes back.
            _alwaysCc.emit(Address.parse(accountPreferences.alwaysCc).toList())
            _alwaysBcc.emit(Address.parse(accountPreferences.alwaysBcc).toList())
            refreshSendMailAs()
        }
    }

    /**
     * Sets the loading flag, rereads the account, rebuilds the list, then clears the flag.
     */
    internal suspend fun refreshSendMailAs() {
        _isSendMailAsLoading.emit(true)
        val list = withContext(Dispatchers.IO) {
            // The account is read again so the default entry and the default id reflect the store,
            // not the copy from init.
            account = accountRepository.getAccount(account.id).toUiMapper()
            // For an account with two stored aliases, the list is [default(-1), alias1, alias2].
            listOf(SendMailAs.Default(-1L, account.displayName, account.emailAddress)) + accountRepository.getSendMailAs(account.id)
        }
        // Entries with the same type and id collapse to the first one; two stored entries sharing
        // type and id 5 show once.
        _sendMailAsList.emit(list.distinctBy { it.type to it.id })
        _defaultSendMailAsId.emit(account.defaultSendMailAsId)
        _isSendMailAsLoading.emit(false)
    }

    override fun makeDefaultSendMailAs(sendMailAs: SendMailAs) {
        coroutineScope.launch {
            // The store is written first. The flow shows the new default only after that returns,
            // and not at all if the write throws.
            withContext(Dispatchers.IO) { accountRepository.updateDefaultSendMailAs(account.id, sendMailAs.id) }
            _defaultSendMailAsId.emit(sendMailAs.id)
        }
    }

    /** Only the addresses added on this device can be edited here. */
    override fun editSendMailAs(sendMailAs: SendMailAs) {
        // A non-editable entry returns without any feedback.
        if (!sendMailAs.type.isEditable()) return
        dialogNavigation.navigate(
            EditSendMailAsConfigurationLambda(AccountSendAsComponent.SendMailAsConfig(true, account, sendMailAs)),
            EditSendMailAsNoOpCallback(),
        )
    }

    override fun deleteSendMailAs(sendMailAs: SendMailAs) {
        coroutineScope.launch {
            // Runs on IO; nothing here refreshes the list after the delete.
            withContext(Dispatchers.IO) { performDeleteSendMailAs(sendMailAs) }
        }
    }

    /** A new address kept on this device. */
    override fun addAlias() {
        // A null entry in the config means the dialog creates a new address.
        dialogNavigation.navigate(
            AddAliasConfigurationLambda(AccountSendAsComponent.SendMailAsConfig(true, account, null)),
            AddAliasNoOpCallback(),
        )
    }

    /**
     * Matches on address only, ignoring case and the display name.
     */
    override fun isIncludeAlwaysCc(sendMailAs: SendMailAs): Boolean =
        _alwaysCc.value.any { it.address.equals(sendMailAs.emailAddress, ignoreCase = true) }

    override fun isIncludeAlwaysBcc(sendMailAs: SendMailAs): Boolean =
        _alwaysBcc.value.any { it.address.equals(sendMailAs.emailAddress, ignoreCase = true) }

    /** Puts the address on always-cc, or takes it off when it is there. */
    override fun updateAlwaysCc(sendMailAs: SendMailAs) {
        // toggle removes the address when it is present and appends it otherwise.
        val list = toggle(_alwaysCc.value, sendMailAs)
        _alwaysCc.value = list
        // Stored as one comma-joined header string, the form that init's Address.parse reads back.
        accountPreferences.alwaysCc = list.joinToString(",") { it.toHeader(false) }
    }

    override fun updateAlwaysBcc(sendMailAs: SendMailAs) {
        val list = toggle(_alwaysBcc.value, sendMailAs)
        _alwaysBcc.value = list
        accountPreferences.alwaysBcc = list.joinToString(",") { it.toHeader(false) }
    }

    internal fun deleteIncludeAlwaysCc(sendMailAs: SendMailAs) {
        // Only removes: the toggle runs only when the address is already present, so it can never
        // add it.
        if (isIncludeAlwaysCc(sendMailAs)) updateAlwaysCc(sendMailAs)
    }

    internal fun deleteIncludeAlwaysBcc(sendMailAs: SendMailAs) {
        if (isIncludeAlwaysBcc(sendMailAs)) updateAlwaysBcc(sendMailAs)
    }

    private fun toggle(list: List<Address>, sendMailAs: SendMailAs): List<Address> {
        // An entry without an address leaves the list unchanged.
        val address = sendMailAs.emailAddress ?: return list
        return if (list.any { it.address.equals(address, ignoreCase = true) }) {
            list.filterNot { it.address.equals(address, ignoreCase = true) }
        } else {
            list + Address(sendMailAs.name, address)
        }
    }

    override fun updateReplyTo(replyTo: String) {
        _replyTo.value = replyTo
        // Written to preferences on each call, so every keystroke the page passes in is stored.
        accountPreferences.replyTo = replyTo
    }
}

/*
 * Holds the state of the add/edit alias dialog as StateFlows, one per field, plus flags for Save
 * being allowed, progress and error. Each setter that affects validity calls updateEnabled again,
 * so isEnabled always matches the current fields. saveAlias builds a SendMailAs.External from the
 * trimmed fields, stores it through the account repository on the IO dispatcher, and then either
 * calls onDone or raises the error flag.
 */
package so.rework.app.ui.screens.settings.accounts.alias

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.SendMailAs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.SecurityType
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.settings.accounts.AccountSendAsComponent

/**
 * Adds or edits an address the account sends as, kept on this device. Mail from it goes out through
 * the account's own outgoing server; the server fields are only checked when entered by hand.
 */
class DefaultAddAliasComponent(
    componentContext: ComponentContext,
    private val config: AccountSendAsComponent.SendMailAsConfig,
    private val onDone: () -> Unit,
) : BaseComponent(componentContext), AddAliasComponent {

    /**
     * Editing is non-null only when the config holds an External entry. Any other entry, or none,
     * opens the dialog as a blank Add.
     */
    private val editing = config.sendMailAs as? SendMailAs.External

    private val _isErrorAlert = MutableStateFlow(false)
    override val isErrorAlert: StateFlow<Boolean> = _isErrorAlert.asStateFlow()

    private val _isShowProgress = MutableStateFlow(false)
    override val isShowProgress: StateFlow<Boolean> = _isShowProgress.asStateFlow()

    private val _isExternal = MutableStateFlow(false)
    override val isExternal: StateFlow<Boolean> = _isExternal.asStateFlow()

    /**
     * isEdit is fixed when the component is created and never changes afterwards.
     */
    override val isEdit: StateFlow<Boolean> = MutableStateFlow(editing != null).asStateFlow()

    private val _name = MutableStateFlow(editing?.name.orEmpty())
    override val name: StateFlow<String> = _name.asStateFlow()

    private val _emailAddress = MutableStateFlow(editing?.emailAddress.orEmpty())
    override val emailAddress: StateFlow<String> = _emailAddress.asStateFlow()

    /** The part after '@' of the address being entered. */
    override val domain: StateFlow<String> = MutableStateFlow(_emailAddress.value.substringAfter('@', "")).also { flow ->
        coroutineScope.launch { _emailAddress.collect { flow.value = it.substringAfter('@', "") } }
    }.asStateFlow()

    private val _password = MutableStateFlow("")
    override val password: StateFlow<String> = _password.asStateFlow()

    private val _serverAddress = MutableStateFlow("")
    override val serverAddress: StateFlow<String> = _serverAddress.asStateFlow()

    private val _securityType = MutableStateFlow(SecurityType.StartTLS)
    override val securityType: StateFlow<SecurityType> = _securityType.asStateFlow()

    /**
     * The starting port is StartTLS's SMTP default, which matches the starting security type
     * above.
     */
    private val _port = MutableStateFlow(SecurityType.StartTLS.toPort("smtp"))
    override val port: StateFlow<Int> = _port.asStateFlow()

    private val _replyTo = MutableStateFlow(editing?.replyTo.orEmpty())
    override val replyTo: StateFlow<String> = _replyTo.asStateFlow()

    private val _isEnabled = MutableStateFlow(false)
    override val isEnabled: StateFlow<Boolean> = _isEnabled.asStateFlow()

    /**
     * Running the check at startup means that editing an entry with a valid address offers Save
     * right away.
     */
    init {
        updateEnabled()
    }

    override fun changeExternalInput() {
        _isExternal.value = !_isExternal.value
        updateEnabled()
    }

    /**
     * Name and password do not feed into updateEnabled, so neither of their setters re-checks.
     */
    override fun updateName(name: String) {
        _name.value = name
    }

    override fun updateEmailAddress(emailAddress: String) {
        _emailAddress.value = emailAddress
        updateEnabled()
    }

    override fun updatePassword(password: String) {
        _password.value = password
    }

    override fun updateServerAddress(serverAddress: String) {
        _serverAddress.value = serverAddress
        updateEnabled()
    }

    override fun updatePort(port: Int) {
        _port.value = port
        updateEnabled()
    }

    /**
     * Changing the security type overwrites any port typed earlier with that type's SMTP default.
     */
    override fun updateSecurityType(securityType: SecurityType) {
        _securityType.value = securityType
        _port.value = securityType.toPort("smtp")
        updateEnabled()
    }

    override fun updateReplyTo(replyTo: String) {
        _replyTo.value = replyTo
        updateEnabled()
    }

    // Save is offered once the address (and reply-to, when given) reads as one, and hand-entered
    // server fields are complete.
    private fun updateEnabled() {
        // The server fields count only while hand entry is on. An empty server, or a port of -1, 0
        // or above 65535, then blocks Save.
        val serverOk = !_isExternal.value || (_serverAddress.value.isNotBlank() && _port.value in 1..65535)
        // A blank reply-to is accepted. A non-blank one must pass the same address check as the
        // main address.
        val replyOk = _replyTo.value.isBlank() || isAddress(_replyTo.value)
        _isEnabled.value = isAddress(_emailAddress.value) && replyOk && serverOk
    }

    /**
     * Pressing Save while it is not allowed shows the error dialog instead of saving.
     */
    override fun saveAlias() {
        coroutineScope.launch {
            if (!_isEnabled.value) {
                _isErrorAlert.value = true
                return@launch
            }
            _isShowProgress.value = true
            // A new entry is stored with id -1. Blank name and reply-to are stored as null, not as
            // empty strings.
            val entry = SendMailAs.External(
                id = editing?.id ?: -1L,
                name = _name.value.trim().ifEmpty { null },
                emailAddress = _emailAddress.value.trim(),
                replyTo = _replyTo.value.trim().ifEmpty { null },
            )
            // Any exception from the repository call is turned into a false result here.
            val saved = runCatching {
                withContext(Dispatchers.IO) { ServiceLocator.accountRepository.saveSendMailAs(config.account.id, entry) }
            }.isSuccess
            _isShowProgress.value = false
            // Progress is cleared before the branch, so the bar disappears whether the save worked
            // or failed.
            if (saved) onDone() else _isErrorAlert.value = true
        }
    }

    override fun onDismissErrorDialog() {
        _isErrorAlert.value = false
    }

    /**
     * Cancelling only calls onDone; nothing typed is stored.
     */
    override fun onDismissClicked() {
        onDone()
    }

    private fun isAddress(value: String): Boolean {
        val trimmed = value.trim()
        val at = trimmed.indexOf('@')
        return at > 0 && at == trimmed.lastIndexOf('@') && trimmed.substring(at + 1).contains('.') && trimmed.none { it.isWhitespace() }
    }
}

/*
 * Backs the server settings page of one account. init reads the account entity on the IO
 * dispatcher and moves the child stack from Loading to one screen: Google Workspace, Exchange,
 * OfficeNextConfig when the receive host auth has an auth type, or IMAP. Only the IMAP branch
 * fills the incoming and outgoing states, which the page edits through updateIncomingInfo and
 * updateOutgoingInfo; those also set needSaved. saveServerSettings copies the edited values into
 * the entity's host auths and checks them with the setup validator. It stores them only when the
 * validator reports no error, shows a progress dialog while it works and shows an error dialog
 * otherwise.
 */
package so.rework.app.ui.screens.settings.accounts

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.loading
import com.ninefolders.hd3.data.interactor.account.AccountSetupValidateInteractor
import com.ninefolders.hd3.data.interactor.account.EditAccountInteractor
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.platform.cypher.SecureString
import com.ninefolders.hd3.domain.platform.cypher.toSecureString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import org.jetbrains.compose.resources.getString
import so.rework.app.ui.model.ErrorDialogState
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.model.SecurityType
import so.rework.app.ui.screens.base.BaseComponent
import java.security.SecureRandom

/**
 * The server page of an account: incoming and outgoing server, login and security for IMAP
 * accounts, or a new sign-in for OAuth accounts.
 */
class DefaultAccountServerComponent(
    componentContext: ComponentContext,
    private val accountId: Long,
    private val onRemoveAccountRequested: () -> Unit,
) : BaseComponent(componentContext), AccountServerComponent {

    internal val accountRepository = ServiceLocator.accountRepository
    /**
     * Assigned in init's coroutine. saveServerSettings and showUnreachable read it, so calling
     * them before the load finishes throws.
     */
    internal lateinit var accountEntity: AccountEntity

    internal val navigation = StackNavigation<ServerSettingConfig>()

    /**
     * The child factory returns the config itself, so each child is just the screen's config. The
     * back button is not handled here.
     */
    override val childStack: Value<ChildStack<*, ServerSettingConfig>> = childStack(
        source = navigation,
        serializer = null,
        initialConfiguration = ServerSettingConfig.Loading,
        handleBackButton = false,
        childFactory = { config, _ -> config },
    )

    /**
     * Starts empty and is set to the entity's address, or to empty when it has none.
     */
    internal val _accountEmail = MutableStateFlow("")
    override val accountEmail: StateFlow<String> = _accountEmail.asStateFlow()

    private val _needSaved = MutableStateFlow(false)
    override val needSaved: StateFlow<Boolean> = _needSaved.asStateFlow()

    /**
     * The placeholder port of -1 fails validateInfo's 1..65535 check, so nothing can be saved
     * before real values are loaded.
     */
    internal val _incomingState = MutableStateFlow(
        AccountServerComponent.IncomingSettingState(null, "".toSecureString(), "", -1, SecurityType.SSL, true, "")
    )
    override val incomingState: StateFlow<AccountServerComponent.IncomingSettingState> = _incomingState.asStateFlow()

    internal val _outgoingState = MutableStateFlow(
        AccountServerComponent.OutgoingSettingState(null, "", "".toSecureString(), SecurityType.SSL, -1)
    )
    override val outgoingState: StateFlow<AccountServerComponent.OutgoingSettingState> = _outgoingState.asStateFlow()

    /**
     * Holds the last password made by generatorPassword; doGenerate turns true once one has been
     * made.
     */
    private val _generatePassword = MutableStateFlow("")
    override val generatePassword: StateFlow<String> = _generatePassword.asStateFlow()

    private val _doGenerate = MutableStateFlow(false)
    override val doGenerate: StateFlow<Boolean> = _doGenerate.asStateFlow()

    init {
        // The entity is read on IO, but the screen is chosen back on coroutineScope's dispatcher.
        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                accountEntity = accountRepository.getAccount(accountId)
                _accountEmail.emit(accountEntity.emailAddress.orEmpty())
            }
            when {
                // The checks run in order and the first match wins. A Gmail-protocol account goes
                // to the workspace screen even if it also has an auth type.
                accountEntity.isGmailProtocolType -> navigation.bringToFront(ServerSettingConfig.GoogleWorkspaceSettingConfig)
                accountEntity.isExchangeProtocolType -> navigation.bringToFront(ServerSettingConfig.ExchangeSettingConfig)
                // Any non-null auth type on the receive side picks this screen.
                accountEntity.hostAuthRecv?.authType != null -> navigation.bringToFront(ServerSettingConfig.OfficeNextConfig)
                else -> {
                    // The form is filled before the IMAP screen is shown, so it never appears with
                    // the placeholder values.
                    _incomingState.emit(getIncomingSetting(accountEntity))
                    _outgoingState.emit(getOutgoingSetting(accountEntity))
                    navigation.bringToFront(ServerSettingConfig.ImapSettingConfig)
                }
            }
        }
    }

    internal fun getIncomingSetting(account: AccountEntity): AccountServerComponent.IncomingSettingState {
        // With no receive host auth, a default HostAuthEntity supplies the values.
        val recv = account.hostAuthRecv ?: HostAuthEntity()
        // The IMAP prefix is kept in the host auth's domain: a null or empty domain means
        // automatic, and "INBOX" gives autoImapPrefix false with imapPrefix "INBOX".
        return AccountServerComponent.IncomingSettingState(
            loginId = recv.loginId,
            password = recv.password ?: "".toSecureString(),
            serverAddress = recv.address.orEmpty(),
            port = recv.port,
            securityType = securityOf(recv.flags),
            autoImapPrefix = recv.domain.isNullOrEmpty(),
            imapPrefix = recv.domain.orEmpty(),
        )
    }

    internal fun getOutgoingSetting(account: AccountEntity): AccountServerComponent.OutgoingSettingState {
        // The same as the incoming side but without a prefix; a missing send host auth falls back
        // to a default entity.
        val send = account.hostAuthSend ?: HostAuthEntity()
        return AccountServerComponent.OutgoingSettingState(
            loginId = send.loginId,
            serverAddress = send.address.orEmpty(),
            password = send.password ?: "".toSecureString(),
            securityType = securityOf(send.flags),
            port = send.port,
        )
    }

    /** The security type whose flags are all set in [flags]; the most specific one wins. */
    private fun securityOf(flags: Int): SecurityType =
        SecurityType.entries.sortedByDescending { Integer.bitCount(it.flags) }
            .firstOrNull { it.flags != 0 && flags and it.flags == it.flags } ?: SecurityType.None

    override fun updateIncomingInfo(info: AccountServerComponent.IncomingSettingState) {
        _incomingState.value = info
        // Any edit marks the page unsaved, even one that sets the same values again.
        _needSaved.value = true
    }

    override fun updateOutgoingInfo(info: AccountServerComponent.OutgoingSettingState) {
        _outgoingState.value = info
        _needSaved.value = true
    }

    /**
     * The incoming side needs an address, a port from 1 to 65535 and a non-empty password; the
     * outgoing side needs only the address and port. A port of 0 or 70000 fails.
     */
    override fun validateInfo(): Boolean {
        val incoming = _incomingState.value
        val outgoing = _outgoingState.value
        return incoming.serverAddress.isNotBlank() && incoming.port in 1..65535 && !incoming.password.isEmpty() &&
            outgoing.serverAddress.isNotBlank() && outgoing.port in 1..65535
    }

    /** Checks the new settings against the servers before they are stored. */
    override fun saveServerSettings() {
        // Invalid input returns without any message.
        if (!validateInfo()) return
        // The values are taken before launching, so edits made during the save do not change what
        // is checked and stored.
        val incoming = _incomingState.value
        val outgoing = _outgoingState.value
        coroutineScope.launch {
            // Edits the existing host auth object in place; a new HostAuthEntity is used only when
            // there is none.
            val recv = (accountEntity.hostAuthRecv ?: HostAuthEntity()).apply {
                // The stored protocol is kept, and "imap" is used only when it is null.
                setConnection(protocol ?: "imap", incoming.serverAddress.trim(), incoming.port, incoming.securityType.flags)
                setLogin(incoming.loginId, incoming.password)
                // Automatic prefix is saved as a null domain, which getIncomingSetting reads back
                // as automatic.
                domain = if (incoming.autoImapPrefix) null else incoming.imapPrefix
            }
            val send = (accountEntity.hostAuthSend ?: HostAuthEntity()).apply {
                setConnection(protocol ?: "smtp", outgoing.serverAddress.trim(), outgoing.port, outgoing.securityType.flags)
                setLogin(outgoing.loginId, outgoing.password)
            }
            // Set on the entity so the validator below checks the new values.
            accountEntity.hostAuthRecv = recv
            accountEntity.hostAuthSend = send
            _progressDialog.value = ProgressDialogState.Loading(getString(Res.string.loading))
            // finally clears the progress dialog even when validation or the store throws.
            try {
                val result = withContext(Dispatchers.IO) {
                    AccountSetupValidateInteractor(ServiceLocator)(accountEntity)
                }
                if (result.resultCode == MessagingException.NO_ERROR) {
                    withContext(Dispatchers.IO) { EditAccountInteractor(ServiceLocator)(accountEntity, recv, send) }
                    // needSaved is cleared only after a successful store.
                    _needSaved.value = false
                } else {
                    // A null result code is reported as an unspecified error for the account's
                    // address.
                    val error = MessagingException(result.resultCode ?: MessagingException.UNSPECIFIED_EXCEPTION, "", accountEntity.emailAddress)
                    _errorDialog.value = ErrorDialogState.createState(error).toError()
                }
            } finally {
                _progressDialog.value = ProgressDialogState.Done
            }
        }
    }

    /** The provider's sign-in page can't be reached from this build: the unreachable-server error. */
    override fun oauthServerSettings() {
        showUnreachable()
    }

    private fun showUnreachable() {
        // An IOERROR code is used so the dialog shows an unreachable server.
        val error = MessagingException(MessagingException.IOERROR, "", accountEntity.emailAddress)
        coroutineScope.launch { _errorDialog.value = ErrorDialogState.createState(error).toError() }
    }

    override fun onRemoveAccount() {
        // Passes the request up; the removal itself is confirmed and carried out by the parent.
        onRemoveAccountRequested()
    }

    /** Sixteen random letters and digits, for an app password. */
    override fun generatorPassword() {
        // 26 + 26 + 10 = 62 characters. Sixteen picks from a uniform SecureRandom give 62^16
        // possible passwords.
        val chars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        val random = SecureRandom()
        _generatePassword.value = (1..16).map { chars[random.nextInt(chars.size)] }.joinToString("")
        // Set after the password so the page can tell one has been made.
        _doGenerate.value = true
    }

    /** App passwords are kept by the workspace service, which this build can't reach. */
    override fun saveAppPassword() {
        showUnreachable()
    }
}

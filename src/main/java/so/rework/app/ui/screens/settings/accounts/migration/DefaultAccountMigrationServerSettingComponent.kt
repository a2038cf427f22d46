/*
 * Backs a dialog that edits the incoming-server settings of an existing account for migration:
 * email, password, server address, port and security type. Each field is a private
 * MutableStateFlow exposed read-only. Each update method emits the new value and then recomputes
 * isEnabled. Starting values come from emailMigration and migrationConfiguration. onSave finds the
 * account by the current email, writes the fields onto its incoming host auth and validates them.
 * It then either raises an error dialog or stores the account and dismisses.
 */
package so.rework.app.ui.screens.settings.accounts.migration

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.data.interactor.account.AccountSetupValidateInteractor
import com.ninefolders.hd3.data.interactor.account.EditAccountInteractor
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.platform.cypher.toSecureString
import com.ninefolders.hd3.domain.model.appconfig.AppMigrationConfiguration
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.status.restriction.AppTransportSecurity
import com.rework.foundation.model.migration.EmailMigration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.EmailAddressValidator
import so.rework.app.ui.model.ErrorDialogState
import so.rework.app.ui.model.SecurityType
import so.rework.app.ui.screens.base.BaseComponent

class DefaultAccountMigrationServerSettingComponent(
    componentContext: ComponentContext,
    emailMigration: EmailMigration?,
    migrationConfiguration: AppMigrationConfiguration,
    private val onDismissed: () -> Unit
) : BaseComponent(componentContext), AccountMigrationServerSettingComponent {
    private val emailValidator = EmailAddressValidator()
    /**
     * Taken from ServiceLocator once, when the component is built, and used by onSave to look up
     * the account and its incoming host auth.
     */
    internal val accountRepository: AccountRepository = ServiceLocator.accountRepository

    override fun onDismissClicked() {
        onDismissed()
    }

    override fun onSave() {
        coroutineScope.launch(Dispatchers.IO) {
            val validateInteractor = ServiceLocator.getAccountSetupValidateInteractor()
            // The lookup uses whatever email is in the field at save time; if no account matches,
            // account!! throws and the save stops before anything is written.
            val account = accountRepository.getAccount(emailAddress.value)

            // The edited settings go on the account's incoming server before it is checked.
            val hostAuth = accountRepository.getOrCreateHostAuthRecv(account!!)
            // The existing protocol is kept, falling back to "imap" when unset; trimming keeps
            // typed leading or trailing spaces out of the host name.
            hostAuth.setConnection(hostAuth.protocol ?: "imap", serverAddress.value.trim(), port.value, securityType.value.flags)
            hostAuth.password = password.value.toSecureString()

            // Validate the incoming server settings of the account
            val result = withContext(Dispatchers.IO) {
                // The account passed here already carries the edited hostAuth, so the check runs
                // against the new values rather than the stored ones.
                validateInteractor(
                    AccountSetupValidateInteractor.Param(
                        account,
                        AccountSetupValidateInteractor.Mode.Incoming,
                        false,
                        false
                    )
                )
            }
            // A failed check shows its error and keeps the dialog open; a passed one is stored.
            if (result.resultCode != MessagingException.NO_ERROR) {
                // A null resultCode also lands here, since null differs from NO_ERROR, and is
                // reported as UNSPECIFIED_EXCEPTION with the account's email attached.
                val error = MessagingException(result.resultCode ?: MessagingException.UNSPECIFIED_EXCEPTION, "", account.emailAddress)
                _errorDialog.value = ErrorDialogState.createState(error).toError()
                return@launch
            }
            // Runs only after validation passed, storing the account together with the edited
            // incoming host auth.
            EditAccountInteractor(ServiceLocator)(account, hostAuth, null)

            withContext(Dispatchers.Main) {
                // The dialog is dismissed on the main thread after a short 120 ms pause.
                delay(120)
                onDismissClicked()
            }
        }
    }

    /**
     * With no emailMigration, email and password start empty, so the save stays disabled until
     * both are typed.
     */
    private val _emailAddress = MutableStateFlow(emailMigration?.email ?: "")
    override val emailAddress: StateFlow<String> = _emailAddress.asStateFlow()

    private val _password = MutableStateFlow(emailMigration?.emailPassword ?: "")
    override val password: StateFlow<String> = _password.asStateFlow()

    private val _serverAddress  = MutableStateFlow(migrationConfiguration.serverAddress)
    override val serverAddress: StateFlow<String> = _serverAddress.asStateFlow()

    private val _port  = MutableStateFlow(migrationConfiguration.port)
    override val port: StateFlow<Int> = _port.asStateFlow()

    /**
     * Maps the configured transport security onto the UI type; for example START_TLS starts the
     * selector on StartTLS.
     */
    private val _securityType = MutableStateFlow(when (migrationConfiguration.transportSecurity) {
        AppTransportSecurity.None -> SecurityType.None
        AppTransportSecurity.SSL_TLS -> SecurityType.SSL
        AppTransportSecurity.START_TLS -> SecurityType.StartTLS
    })
    override val securityType: StateFlow<SecurityType> = _securityType.asStateFlow()

    /**
     * Starts false even when the starting values would pass, because checkValid runs only from the
     * update methods.
     */
    private val _isEnabled = MutableStateFlow(false)
    override val isEnabled: StateFlow<Boolean> = _isEnabled.asStateFlow()

    override fun updateEmailAddress(emailAddress: String) {
        // The new value is emitted before checkValid, so the check reads it together with the
        // other fields' current values.
        coroutineScope.launch {
            _emailAddress.emit(emailAddress)
            checkValid()
        }
    }

    override fun updatePassword(password: String) {
        coroutineScope.launch {
            _password.emit(password)
            checkValid()
        }
    }

    override fun updateServerAddress(serverAddress: String) {
        coroutineScope.launch {
            _serverAddress.emit(serverAddress)
            checkValid()
        }
    }

    override fun updatePort(port: Int) {
        coroutineScope.launch {
            _port.emit(port)
            checkValid()
        }
    }

    /**
     * All four conditions must hold; for example a valid email, non-empty password and server but
     * port 0 still gives false.
     */
    private suspend fun checkValid() {
        _isEnabled.emit((emailValidator.isValid(emailAddress.value)) &&
            password.value.isNotEmpty() &&
            serverAddress.value.isNotEmpty() &&
            port.value > 0)
    }

    override fun updateSecurityType(securityType: SecurityType) {
        coroutineScope.launch {
            _securityType.emit(securityType)
            // Changing the security type resets the port to the incoming server's value from
            // toImapPort(), which overwrites any port the user typed. Like the other update
            // methods, this one then calls checkValid(), so isEnabled follows the new port.
            _port.emit(securityType.toImapPort())
            checkValid()
        }
    }
}

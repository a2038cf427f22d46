package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.exception.MessagingException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import so.rework.app.data.manager.oauth.OAuthBase
import so.rework.app.ui.model.ErrorDialogState
import so.rework.app.ui.screens.base.view.dialog.PasswordFieldDialogView

// The steps of re-authenticating an account after a sync error: the prompt, the retry with a new
// password or through OAuth, and the validation that follows.

/**
 * Shows the "authentication failed" prompt of the account (OAuth or password).
 */
internal class NotifySyncErrorBlock(
    private val oAuthError: Boolean,
    private val accountEntity: AccountEntity,
    private val component: SyncErrorComponent,
    private val hostAuthRecv: HostAuthEntity,
    private val hostAuthSend: HostAuthEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncErrorNotifyBlock(oAuthError, accountEntity, component, hostAuthRecv, hostAuthSend)(scope)
    }
}

/**
 * Verifies the typed password and saves it when the servers accept it; run while loading shows.
 */
internal class SubmitImapLoadingBlock(
    private val hostAuthRecv: HostAuthEntity,
    private val password: String,
    private val hostAuthSend: HostAuthEntity,
    private val account: AccountEntity,
    private val component: SyncErrorComponent,
) : suspend () -> Unit {
    override suspend fun invoke() {
        SyncErrorSubmitBlock(hostAuthRecv, password, hostAuthSend, account, component)()
    }
}

/**
 * Signs the account in again with its OAuth provider.
 */
internal suspend fun syncErrorOAuthRetry(owner: SyncErrorComponent) {
    coroutineScope(ProcessOAuthBlock(owner))
}

/**
 * Verifies the password typed into the prompt's field.
 */
internal suspend fun syncErrorPasswordRetry(
    owner: SyncErrorComponent,
    passwordView: PasswordFieldDialogView,
    hostAuthRecv: HostAuthEntity,
    hostAuthSend: HostAuthEntity,
    account: AccountEntity,
) {
    coroutineScope(SubmitImapAction(owner, passwordView, hostAuthRecv, hostAuthSend, account))
}

/**
 * Validates the account again once its OAuth sign-in succeeded; run while loading shows.
 */
internal class ValidateAndProceed(
    private val account: AccountEntity,
    private val authenticator: EditOAuthAuthenticator,
) : suspend () -> Unit {
    override suspend fun invoke() {
        authenticator.proceedNext(account)
    }
}

/**
 * Runs the provider's sign-in for the account.
 */
internal suspend fun processOAuthBlock(oauth: OAuthBase, account: AccountEntity) {
    oauth.authenticateOAuth(account)
}

/**
 * Reports the sign-in error through the authenticator; nothing for a null error.
 */
internal suspend fun showErrorDialogBlock(error: MessagingException?, authenticator: EditOAuthAuthenticator) {
    error ?: return
    authenticator.onError(ErrorDialogState.createState(error).toError())
}

internal val EditOAuthAuthenticator.accountSetupValidateInteractor
    get() = validateInteractor

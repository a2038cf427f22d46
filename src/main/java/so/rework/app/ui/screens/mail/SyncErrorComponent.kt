/*
 * Recovers from a mail sync failure for the current account. It loads the account entity and both
 * host auth records, then prompts on the main thread, flagging whether the receive host uses
 * OAuth. OAuth recovery goes through the shared EditOAuthAuthenticator. Password recovery goes
 * through submitImap, which shows a loading view.
 */
package so.rework.app.ui.screens.mail

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.loading
import app.rendavan.desktop.desktop.generated.resources.verifying_your_account

import com.ninefolders.hd3.data.interactor.account.AccountSetupValidateInteractor
import com.ninefolders.hd3.data.interactor.account.EditAccountInteractor
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.repository.AccountRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.jetbrains.compose.resources.getString

import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.AppError
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.base.view.dialog.PasswordFieldDialogView
import so.rework.app.ui.windows.AppRouter

class SyncErrorComponent(
    private val appRouter: AppRouter,
    private val coroutineScope: CoroutineScope,
    private val currentAccount: Account,
    internal val dialogComponent: UserActionDialogComponent,
    private val progressBehaviorComponent: ProgressBehaviorComponent,
    private val accountRepository: AccountRepository,
    internal val onError: suspend (AppError) -> Unit,
    private val onSuccess: () -> Unit,
) {

    /**
     * Declared before oAuthAuthenticator, whose initializer reads it, because property
     * initializers run in declaration order.
     */
    internal val editAccountInteractor: EditAccountInteractor = EditAccountInteractor(
        domainFactory = ServiceLocator
    )

    internal val validateInteractor: AccountSetupValidateInteractor = AccountSetupValidateInteractor(
        domainFactory = ServiceLocator
    )

    /**
     * Gets this component's scope, interactors and callbacks, so OAuth results are reported
     * through the same onSuccess and onError.
     */
    internal val oAuthAuthenticator: EditOAuthAuthenticator = EditOAuthAuthenticator(
        appRouter = appRouter,
        coroutineScope = coroutineScope,
        currentAccount = currentAccount,
        progressBehaviorComponent = progressBehaviorComponent,
        accountRepository = accountRepository,
        editAccountInteractor = editAccountInteractor,
        validateInteractor = validateInteractor,
        onError = onError,
        onSuccess = onSuccess,
    )

    /**
     * Hands the typed password, both host auth entities and the account to a
     * SubmitImapLoadingBlock shown as the loading content, with this component for callbacks.
     */
    internal suspend fun submitImap(
        additionalView: PasswordFieldDialogView,
        hostAuthRecv: HostAuthEntity,
        hostAuthSend: HostAuthEntity,
        account: AccountEntity
    ) {
        // Read once at call time, so later edits to the field do not affect this submission.
        val password = additionalView.editText.value
        // Nothing to verify without a password
        if (password.isEmpty()) {
            return
        }
        // Both strings are resolved first because getString suspends.
        val message = getString(Res.string.verifying_your_account)
        progressBehaviorComponent.loading(
            title = getString(Res.string.loading),
            subTitle = message,
            content = SubmitImapLoadingBlock(
                hostAuthRecv = hostAuthRecv,
                password = password,
                hostAuthSend = hostAuthSend,
                account = account,
                component = this,
            ),
        )
    }

    /**
     * Looks up the account by currentAccount.id, then gets or creates its receive and send host
     * auth records before switching to Main.
     */
    suspend fun notifySyncError() {
        val accountEntity = accountRepository.getAccount(currentAccount.id)
        val recvHost = accountRepository.getOrCreateHostAuthRecv(accountEntity)
        val sendHost = accountRepository.getOrCreateHostAuthSend(accountEntity)
        // Only the receive host's auth type sets the OAuth flag. NotifySyncErrorBlock is the
        // withContext body, so this function suspends until that block returns.
        val oAuth = recvHost.isOAuthType

        // The error prompt is shown on the UI thread
        withContext(
            Dispatchers.Main,
            NotifySyncErrorBlock(
                oAuthError = oAuth,
                accountEntity = accountEntity,
                component = this@SyncErrorComponent,
                hostAuthRecv = recvHost,
                hostAuthSend = sendHost,
            )
        )
    }

}

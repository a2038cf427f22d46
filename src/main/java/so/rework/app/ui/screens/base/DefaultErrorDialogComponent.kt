/*
 * Keeps the list of account sync errors for an error dialog and turns the user's action on an
 * entry into a follow-up step. At construction, a collector on the app state manager's sync-error
 * stream maps each emitted list into AccountSyncError entries and publishes them through
 * errorItems. onActionItem looks up the account and branches on the error type, while
 * onDismissItem clears that error in the app state manager. Both launched coroutines run on the IO
 * dispatcher in the component's scope.
 */
package so.rework.app.ui.screens.base

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.manager.SyncError
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.eventbus.NotifySyncError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.mail.SyncErrorComponent
import so.rework.app.ui.windows.AppRouter

class DefaultErrorDialogComponent(
    componentContext: ComponentContext,
    private val appRouter: AppRouter,
    override val onDismiss: () -> Unit,
) : BaseComponent(componentContext), ErrorDialogComponent {
    private val appStateManager = ServiceLocator.appStateManager
    private val accountRepository = ServiceLocator.accountRepository

    private val _errorItems = MutableStateFlow<List<AccountSyncError>>(emptyList())
    override val errorItems: StateFlow<List<AccountSyncError>> = _errorItems.asStateFlow()

    init {
        coroutineScope.launch(Dispatchers.IO) {
            // Each emission replaces the whole published list. The account count is read again for
            // every emission, so emails are filled in only while more than one account exists.
            appStateManager.notifySyncError.collect { items ->
                val accountCount = accountRepository.getAccountCount()

                val result = items.map { syncError ->
                    val email = if (accountCount > 1) {
                        // With several accounts, an error whose account is missing from the cache
                        // also gets an empty email, just as it would with a single account.
                        accountRepository.getAccountCache(syncError.accountId)?.email.orEmpty()
                    } else {
                        ""
                    }

                    AccountSyncError(email, syncError)
                }

                // For example, with two accounts and one AuthError for account 5, the result is
                // one entry holding account 5's cached email.
                _errorItems.emit(result)
            }
        }
    }

    override fun onActionItem(item: SyncError) {
        coroutineScope.launch(Dispatchers.IO) {
            // If the account is not found, no branch runs and the action has no effect.
            val uiAccount = accountRepository.getAccount(item.accountId)?.toUiMapper()
            uiAccount?.let { account ->
                when (item.type) {
                    NotifySyncError.AuthError, NotifySyncError.CustomerContactAuthError -> {
                        // Auth errors are handed to SyncErrorComponent, which uses this component
                        // as its dialog and progress host; its failures are re-emitted as this
                        // component's error dialog.
                        val manager = SyncErrorComponent(
                            appRouter = appRouter,
                            coroutineScope = coroutineScope,
                            currentAccount = account,
                            dialogComponent = this@DefaultErrorDialogComponent,
                            progressBehaviorComponent = this@DefaultErrorDialogComponent,
                            accountRepository = accountRepository,
                            onError = { dialog ->
                                _errorDialog.emit(dialog)
                            },
                            onSuccess = {
                                if (item.type == NotifySyncError.CustomerContactAuthError) {
                                    // Only the customer-contact variant is cleared on success; a
                                    // plain AuthError entry stays in the list.
                                    appStateManager.clearSyncError(
                                        SyncError(
                                            type = NotifySyncError.CustomerContactAuthError,
                                            accountId = item.accountId
                                        )
                                    )
                                }
                            }
                        )

                        manager.notifySyncError()
                    }
                    NotifySyncError.SendMailError -> {
                        appRouter.showOutbox(item.accountId)
                        // onDismiss is switched to the main dispatcher because the surrounding
                        // coroutine runs on IO.
                        withContext(Dispatchers.Main) { onDismiss() }
                    }
                    NotifySyncError.NetworkNotConnectedError -> {
                        // Do nothing
                    }
                }
            }

        }
    }

    override fun onDismissItem(item: SyncError) {
        // Unlike onActionItem, this runs directly on the caller's thread without launching a
        // coroutine.
        appStateManager.clearSyncError(item)
    }
}

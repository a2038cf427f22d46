package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.domain.repository.PreferenceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.screens.base.DefaultAppPaneComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.mail.drawer.NavigationDrawerStore

/**
 * Pushes the search reform setting into its state flow and monitors the
 * sync state of the current account.
 */
class DefaultMailPaneComponent(
    // Dependencies
    private val preferenceRepository: PreferenceRepository,
) : DefaultAppPaneComponent(),
    MailPaneComponent,
    MailStateStore,
    NavigationDrawerStore,
    SearchComponent<SearchState.MailSearchState> {

    // Reactive State
    private val _showSearchReform: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun onShowSearchSetting() {
        coroutineScope.launch {
            // Emitting a value equal to the current one does not notify StateFlow collectors
            // again.
            _showSearchReform.emit(preferenceRepository.showSearchReform)
        }
    }

    internal fun monitorSyncState() {
        coroutineScope.launch {
            // The account is read once at launch, so a later account switch is not picked up; with
            // no account, nothing is monitored.
            val account = currentAccount.value ?: return@launch

            // Collecting suspends this coroutine until the flow completes or coroutineScope is
            // cancelled.
            appStateManager.isSyncing(account, 1).collect { }
        }
    }
}

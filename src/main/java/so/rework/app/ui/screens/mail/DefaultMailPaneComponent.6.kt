package so.rework.app.ui.screens.mail

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.send_message
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.ToastBarType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.screens.base.DefaultAppPaneComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.mail.drawer.NavigationDrawerStore
import so.rework.app.ui.utils.subscribe

class DefaultMailPaneComponent : DefaultAppPaneComponent(), MailPaneComponent, MailStateStore, NavigationDrawerStore, SearchComponent<SearchState.MailSearchState> {

    // MARK: - Reading Pane
    private val _readingPane = MutableStateFlow(ReadingPane())
    /**
     * Read-only view; only the SplitModeChange handler below writes the backing flow.
     */
    val readingPane: StateFlow<ReadingPane> = _readingPane.asStateFlow()

    // Subscribes to broker events affecting the mail pane; each subscription ends when this component is destroyed.
    private fun watchAppChange() {
        subscribe<EventNotification.FolderListChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher
        ) { event ->
            val isExisting = accounts.value.any { it.id == event.accountId }
            // An event for an account not yet in the list means the account list is stale, so it
            // is reloaded before that account's folders.
            if (!isExisting) {
                accountChanged()
            }
            // observer = true marks the reload as triggered by a broker event rather than by the
            // user.
            folderChanged(event.accountId, observer = true)
        }

        subscribe<EventNotification.FolderChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher
        ) {
            folderChanged(it.accountId, observer = true)
        }

        subscribe<EventNotification.AccountChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher
        ) {
            accountChanged()
        }

        subscribe<EventNotification.FolderFavoriteUiChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher
        ) {
            favoriteChanged()
        }

        subscribe<EventNotification.FolderUiChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher
        ) {
            folderChanged(it.accountId, observer = true)
        }

        subscribe<EventNotification.FolderAndMessageChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher
        ) {
            folderChanged(it.accountId, observer = true)
        }

        subscribe<EventNotification.SendMailNotify>(
            scope = coroutineScope,
            dispatcher = Dispatchers.IO
        ) {
            val message = getString(Res.string.send_message)
            updateToastBarState(ToastBarState(ToastBarType.Sent, message))
        }

        subscribe<EventNotification.SplitModeChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher,
        ) { event ->
            _readingPane.emit(event.readingPane)
            // The reading pane value is emitted first, so observers already hold the new pane when
            // the split-mode change is applied on the main thread.
            withContext(Dispatchers.Main) {
                applySplitMode(event)
            }
        }
    }
}

/*
 * Handles delete-listener events for the event details screen by changing state held on
 * DefaultEventDetailsComponent. The loading callbacks switch the component's progress dialog state
 * on the Main dispatcher. The deletion callback runs on IO: it requests a folder sync, publishes a
 * refresh notification and then closes the dialog.
 */
package so.rework.app.ui.screens.calendar.details

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.loading

import cafe.adriel.broker.GlobalBroker

import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.eventbus.EventNotification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.screens.calendar.EventDeleteListener

class DeleteProcessor(
    private val component: DefaultEventDetailsComponent,
) : EventDeleteListener {
    override fun onLoading() {
        // The progress state is set on the Main dispatcher, and the coroutine is needed because
        // getString suspends.
        component.coroutineScope.launch(Dispatchers.Main) {
            component._progressDialog.value = ProgressDialogState.Loading(getString(Res.string.loading), null, false)
        }
    }

    override fun onCloseLoading() {
        component.coroutineScope.launch(Dispatchers.Main) {
            // Done replaces the Loading state set by onLoading.
            component._progressDialog.value = ProgressDialogState.Done
        }
    }

    override fun onEventDeleted() {
        // 폴더 sync를 요청한다.
        component.coroutineScope.launch(Dispatchers.IO) {
            // A null eventModel skips only the sync; the broadcast and closeDialog below still
            // run.
            component.eventModel?.let {
                val account = component.accountRepository.getAccount(it.accountKey)
                val selectedAccount = account.toUiMapper()
                component.requestFolderSync(selectedAccount, it.mailboxKey)
            }

            // Lets other GlobalBroker subscribers refresh this event id.
            GlobalBroker.publish(
                EventNotification.RefreshEvent(component.eventId, 0L, false, true, null, component.onlineEvent)
            )
            // Runs last, after the sync request and the broadcast, still on the IO coroutine.
            component.closeDialog()
        }
    }
}

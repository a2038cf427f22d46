/*
 * Holds the list in _signatures and the usage map in usages; only reload fills them, reading the
 * repository on the IO dispatcher. Each action runs in the component's scope. Rename, delete, the
 * default changes and the refreshes go through runAndReload, so the list is read again once the
 * action returns. Create, edit and duplicate only launch their window or task, with no reload
 * here; the subscription in init reloads on a signature change. The confirm dialogs share one
 * child slot whose child is the config itself, so activating a new dialog replaces any open one.
 */
package so.rework.app.ui.screens.mail.signature

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.default_signature_title
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.SignatureItem
import com.ninefolders.hd3.domain.model.virtual.SignatureUsage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.utils.subscribe
import so.rework.app.ui.windows.AppRouter

/**
 * The signature list of one account (opened from the account settings). Editing opens the
 * signature window; rename, delete and set-as-default ask in a dialog first.
 */
class DefaultSignaturePickerComponent(
    componentContext: ComponentContext,
    internal val appRouter: AppRouter,
    internal val account: Account,
    private val onDismiss: () -> Unit,
) : BaseComponent(componentContext), SignaturePickerComponent {

    internal val signatureRepository = ServiceLocator.signatureRepository
    internal val accountRepo = ServiceLocator.accountRepository

    /**
     * The dialog a menu entry asks with; it carries the signature it is about.
     */
    sealed interface SignatureMenuConfig {
        val signatureItem: SignatureItem

        data class Rename(override val signatureItem: SignatureItem) : SignatureMenuConfig
        data class Delete(override val signatureItem: SignatureItem) : SignatureMenuConfig
        data class SetAsDefault(override val signatureItem: SignatureItem) : SignatureMenuConfig
    }

    private val dialogNavigation = SlotNavigation<SignatureMenuConfig>()

    /**
     * A null serializer means the open dialog is not saved when state is restored.
     * handleBackButton lets back dismiss an open dialog.
     */
    override val dialog: Value<ChildSlot<*, SignatureMenuConfig>> = childSlot(
        source = dialogNavigation,
        serializer = null,
        key = "SignatureMenu",
        handleBackButton = true,
        childFactory = { config, _ -> config },
    )

    private val _signatures = MutableStateFlow<List<SignatureItem>>(emptyList())
    override val signatures: StateFlow<List<SignatureItem>> = _signatures.asStateFlow()

    /**
     * A null address becomes the empty string.
     */
    override val accountEmail: String = account.emailAddress.orEmpty()

    // The usages as last read, for getSignatureValues; a list drawn from them is drawn again when they change.
    private var usages: Map<SignatureUsage, SignatureItem> by mutableStateOf(emptyMap())

    init {
        coroutineScope.launch {
            reload()
            // The list is shown first, then brought up to date with the server.
            loading { SignatureSyncTask().execute() }
            reload()
        }
        // A signature saved in the signature window (or changed elsewhere) shows in the list.
        subscribe<EventNotification.SignatureChange>(scope = coroutineScope, onEvent = { reload() })
    }

    private suspend fun reload() {
        withContext(Dispatchers.IO) {
            // Usages whose item is null are dropped, so the map holds only usages that have a
            // signature. For example, two usages with one null item give a one-entry map.
            usages = signatureRepository.getSignatures(account)
                .mapNotNull { (usage, item) -> item?.let { usage to it } }
                .toMap()
            // The item list is read after the usages, in the same IO block.
            _signatures.emit(signatureRepository.getSignatureItems())
        }
    }

    // Runs one action of the list, then reads the list again.
    private fun runAndReload(action: suspend () -> Unit) {
        coroutineScope.launch {
            // reload runs only after action returns. If action throws, the coroutine ends and no
            // reload happens.
            action()
            reload()
        }
    }

    override fun onDismissClicked() {
        onDismiss()
    }

    override fun onCreateSignature() {
        coroutineScope.launch {
            // getString suspends, hence the launch. The signature window opens with the default
            // title as its name.
            appRouter.showSignature(signatureName = getString(Res.string.default_signature_title))
        }
    }

    override fun getSignatureValues(): Map<SignatureUsage, SignatureItem> = usages

    override fun onEditSignature(signatureItem: SignatureItem) {
        // this@ passes the component itself, not the coroutine scope, to the task.
        coroutineScope.launch { EditSignatureTask(signatureItem, this@DefaultSignaturePickerComponent).execute() }
    }

    override fun onDuplicateSignature(signatureItem: SignatureItem) {
        coroutineScope.launch { DuplicateSignatureTask(signatureItem, this@DefaultSignaturePickerComponent).execute() }
    }

    override fun showRenameDialog(signatureItem: SignatureItem) {
        dialogNavigation.activate(SignatureMenuConfig.Rename(signatureItem))
    }

    override fun onRenameSignature(id: Long, title: String) {
        // Here this is the component, because the lambda has no receiver of its own.
        runAndReload { RenameSignatureAction(id, title, this).execute() }
    }

    override fun showDeleteDialog(signatureItem: SignatureItem) {
        dialogNavigation.activate(SignatureMenuConfig.Delete(signatureItem))
    }

    override fun onDeleteSignature(id: Long) {
        runAndReload { DeleteSignatureTask(id, this).execute() }
    }

    override fun dismissDialog() {
        // The dismiss is posted to the Main dispatcher, so the navigation runs on the main thread
        // whichever thread calls this.
        coroutineScope.launch(Dispatchers.Main) { dialogNavigation.dismiss() }
    }

    override fun onSetAsDefault(signatureItem: SignatureItem, setNewMessage: Boolean, setRepliesForwards: Boolean) {
        runAndReload { SetAsDefaultAction(signatureItem, this, setNewMessage, setRepliesForwards).execute() }
    }

    override fun onRefresh(signatureItem: SignatureItem) {
        // loading wraps only the refresh task; the reload after it runs outside loading.
        runAndReload { loading { RefreshSignatureTask(signatureItem).execute() } }
    }

    override fun onClearDefault(signatureItem: SignatureItem) {
        // Clearing a default goes through SetAsDefaultSignatureTask, which is given no usage
        // flags.
        runAndReload { SetAsDefaultSignatureTask(signatureItem, this).execute() }
    }

    override fun showSetAsDefaultDialog(signatureItem: SignatureItem) {
        dialogNavigation.activate(SignatureMenuConfig.SetAsDefault(signatureItem))
    }

    override fun refreshAll() {
        runAndReload { loading { RefreshAllAction().execute() } }
    }
}

/*
 * Backs the settings screen for one account. At construction it loads the account on the IO
 * dispatcher and publishes its display name, color, sender name, signature picks and out-of-office
 * info through state flows; user edits are written back to the repositories. Signature-change and
 * account-change events re-run the same refresh methods, so the flows follow changes made
 * elsewhere. Two child slots host a signature picker and a vacation responder, and each is closed
 * from its own callback on the main dispatcher. Signature refreshes, updateSignature and both
 * dialog factories read `account`, so they depend on the first load having assigned it.
 */
package so.rework.app.ui.screens.settings.accounts

import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.data.interactor.account.GetOutOfOfficeInteractor
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.SignatureItem
import com.ninefolders.hd3.domain.model.virtual.SignatureUsage
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.SignatureRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.Vacation
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.DefaultEmbeddedEditorComponent
import so.rework.app.ui.screens.mail.signature.DefaultSignaturePickerComponent
import so.rework.app.ui.screens.mail.signature.SignaturePickerComponent
import so.rework.app.ui.screens.mail.vacation.DefaultVacationResponderComponent
import so.rework.app.ui.screens.mail.vacation.VacationResponderComponent
import so.rework.app.ui.utils.subscribe
import so.rework.app.ui.windows.AppRouter

/**
 * Each property initializer runs before the init block, so both child slots and the embedded
 * editor exist before any load starts.
 */
class DefaultAccountInfoComponent(
    componentContext: ComponentContext,
    val accountId: Long,
    appRouter: AppRouter,
    webViewEngine: WebViewEngine
) : BaseComponent(componentContext), AccountInfoComponent {
    internal val accountRepo: AccountRepository = ServiceLocator.accountRepository
    private val signatureRepository: SignatureRepository = ServiceLocator.signatureRepository

    internal val _description = MutableStateFlow("")
    override val description: StateFlow<String> = _description.asStateFlow()

    internal val _accountColor = MutableStateFlow<Int?>(null)
    override val accountColor: StateFlow<Int?> = _accountColor.asStateFlow()

    internal val _senderName = MutableStateFlow("")
    override val senderName: StateFlow<String> = _senderName.asStateFlow()

    /**
     * Its result is read with getOrNull, so a failed lookup passes null to Vacation.create and
     * never throws here.
     */
    private val getOutOfOfficeInteractor = GetOutOfOfficeInteractor(ServiceLocator)

    private val _signatures = MutableStateFlow<List<SignatureItem>>(emptyList())
    override val signatures: StateFlow<List<SignatureItem>> = _signatures.asStateFlow()

    private val _signatureNew = MutableStateFlow(SignatureItem.noSignature)
    override val signatureNew: StateFlow<SignatureItem> = _signatureNew.asStateFlow()

    private val _signatureRepliesForwards = MutableStateFlow(SignatureItem.noSignature)
    override val signatureRepliesForwards: StateFlow<SignatureItem> = _signatureRepliesForwards.asStateFlow()

    private val _showVacation = MutableStateFlow(false)
    override val showVacation: StateFlow<Boolean> = _showVacation.asStateFlow()

    internal val _vacationInfo = MutableStateFlow<Vacation?>(null)
    override val vacationInfo: StateFlow<Vacation?> = _vacationInfo.asStateFlow()

    /**
     * Built once under a fixed child key and handed to every vacation dialog, so successive
     * dialogs share one editor instance.
     */
    private val embeddedEditorComponent = DefaultEmbeddedEditorComponent(
        componentContext = childContext(key = "EmbeddedEditor"),
        engine = webViewEngine,
    )

    /**
     * Assigned by the init load and again on each matching AccountChange. Kotlin throws if it is
     * read before the first assignment, so code that reads it must run after the init load.
     */
    internal lateinit var account: Account

    init {
        // The order matters: account is assigned first, because the emits and
        // refreshAccountSignatures below all read it.
        coroutineScope.launch(Dispatchers.IO) {
            val accountEntity = accountRepo.getAccount(accountId)
            account = accountEntity.toUiMapper()
            // The vacation entry's visibility follows only account.isGmail.
            _showVacation.emit(account.isGmail)
            _description.emit(account.displayName.orEmpty())
            _accountColor.emit(account.accountColor)
            _senderName.emit(account.senderName.orEmpty())
            // The full list is refreshed before the picks, so the picks are published after the
            // list they come from.
            refreshSignatures()
            refreshAccountSignatures()
            // also runs even when the value is null, so vacationInfo is always set from
            // Vacation.create once the load reaches this step.
            getOutOfOfficeInteractor.invoke(accountId).getOrNull().also {
                _vacationInfo.emit(Vacation.create(it, account))
            }
        }

        // Subscriptions start at once, while the launched load may still be running; the
        // isInitialized check below covers that window.
        watchAppChange()
    }

    private fun watchAppChange() {
        // Distinct filtering is off, so an event equal to the previous one still triggers a
        // refresh, and a burst is throttled to its latest event with a window of 120.
        subscribe<EventNotification.SignatureChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher,
            useDistinctUntilChanged = false,
            throttleLatest = 120,
            onEvent = {
                withContext(Dispatchers.IO) {
                    refreshSignatures()
                    // Before the init load assigns account, the init load refreshes the picks itself.
                    if (::account.isInitialized) refreshAccountSignatures()
                }
            }
        )

        // Uses the default subscribe options, unlike the signature subscription above.
        subscribe<EventNotification.AccountChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher,
            onEvent = {
                // only listen for this account change
                if (it.accountId == accountId) {
                    withContext(Dispatchers.IO) {
                        // The account is re-read from the repository rather than taken from the
                        // event, so every flow reflects the stored state.
                        account = accountRepo.getAccount(it.accountId).toUiMapper()
                        _description.emit(account.displayName.orEmpty())
                        _accountColor.emit(account.accountColor)
                        _senderName.emit(account.senderName.orEmpty())
                        // The picker's set-as-default writes the keys, then tells of the change.
                        refreshAccountSignatures()
                    }
                }
            }
        )
    }

    internal suspend fun refreshSignatures() {
        withContext(Dispatchers.IO) {
            // Copied to a mutable list so the extra entry can be inserted; the repository's list
            // is not changed.
            val items = signatureRepository.getSignatureItems().toMutableList()
            // the "no signature" entry always comes first
            items.add(0, SignatureItem.noSignature)
            _signatures.emit(items)
        }
    }

    /**
     * Looks up each usage in the map from getSignatures. A missing entry publishes noSignature, so
     * neither pick flow ever holds null.
     */
    internal suspend fun refreshAccountSignatures() {
        withContext(Dispatchers.IO) {
            val items = signatureRepository.getSignatures(account)

            items[SignatureUsage.New].apply {
                if (this == null) {
                    _signatureNew.emit(SignatureItem.noSignature)
                } else {
                    _signatureNew.emit(this)
                }
            }

            items[SignatureUsage.ReplyOrForward].apply {
                if (this == null) {
                    _signatureRepliesForwards.emit(SignatureItem.noSignature)
                } else {
                    _signatureRepliesForwards.emit(this)
                }
            }
        }
    }

    override fun updateDescription(description: String) {
        // The field shows what is typed at once; the writes run one at a time, in the order typed.
        _description.value = description
        coroutineScope.launch(singleDispatcher) {
            accountRepo.updateDescription(accountId, description)
        }
    }

    /**
     * Unlike description and sender name, there is no optimistic update. The color is written as a
     * String, and the flow receives the Int? that is read back through toUiMapper after the write.
     */
    override fun setAccountColor(color: String) {
        coroutineScope.launch(Dispatchers.IO) {
            accountRepo.updateAccountColor(accountId, color)
            _accountColor.emit(accountRepo.getAccount(accountId).toUiMapper().accountColor)
        }
    }

    override fun setSenderName(senderName: String) {
        // Set right away so the field shows the input; the writes on singleDispatcher run one at a
        // time, in call order.
        _senderName.value = senderName
        coroutineScope.launch(singleDispatcher) {
            accountRepo.updateSenderName(accountId, senderName)
        }
    }

    override fun updateSignature(type: SignatureUsage, signature: SignatureItem) {
        coroutineScope.launch(Dispatchers.IO) {
            // The write is followed by a re-read of both picks, so the flows show what was stored
            // and not just the argument.
            signatureRepository.updateSignature(account, type, signature)
            refreshAccountSignatures()
        }
    }

    internal val signatureDialogNavigation = SlotNavigation<SignatureConfig>()

    /**
     * With a null serializer the open dialog is not saved or restored. With handleBackButton false
     * a back press does not close it; only the picker's callback dismisses the slot.
     */
    override val signatureDialog: Value<ChildSlot<*, SignaturePickerComponent>> =
        componentContext.childSlot(
            source = signatureDialogNavigation,
            serializer = null,
            key = "SignaturePicker",
            handleBackButton = false,
            childFactory = { _, childComponentContext ->
                DefaultSignaturePickerComponent(
                    componentContext = childComponentContext,
                    appRouter = appRouter,
                    account = account
                ) {
                    // Dismissal runs on Dispatchers.Main, whatever thread calls the callback.
                    coroutineScope.launch(Dispatchers.Main) {
                        signatureDialogNavigation.dismiss()
                    }
                }
            }
        )

    override fun showSignaturePicker() {
        // SignatureConfig is a single object, so there is only one configuration for this slot.
        signatureDialogNavigation.activate(SignatureConfig)
    }

    internal val vacationNavigation = SlotNavigation<VacationConfig>()

    override val vacationDialog: Value<ChildSlot<*, VacationResponderComponent>> =
        componentContext.childSlot(
            source = vacationNavigation,
            serializer = null,
            key = "VacationDialog",
            handleBackButton = false,
            childFactory = { _, childComponentContext ->
                DefaultVacationResponderComponent(
                    componentContext = childComponentContext,
                    appRouter = appRouter,
                    account = account,
                    embeddedEditor = embeddedEditorComponent
                ) {
                    // The dialog is dismissed first, and then the value it returned replaces
                    // vacationInfo.
                    coroutineScope.launch(Dispatchers.Main) {
                        vacationNavigation.dismiss()
                        _vacationInfo.emit(it)
                    }
                }
            }
        )

    override fun showVacationPicker() {
        vacationNavigation.activate(VacationConfig)
    }

    /**
     * A data object is used as the slot configuration because the slot needs only a key and no
     * arguments.
     */
    internal data object SignatureConfig

    internal data object VacationConfig
}

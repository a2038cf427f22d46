/*
 * Drives one compose window. It picks the sending account and the message being answered, fills
 * recipients, subject, body, attachments and signature for a new mail, reply, forward or draft,
 * and sends or saves the result through a SendMailActionDelegate. The companion's create builds
 * the window, attachment, dialog and editor components that this class delegates its interfaces
 * to, and the init block then adds the editor, which starts setUpCompose on the main scope. Set-up
 * runs the branch for the compose type on the IO dispatcher, sets font and signature and flips
 * uiReady. Only after that does it make the send delegate and the AutoSaveDrafter, so sending and
 * saving wait for them. Screen state lives in MutableStateFlows exposed read-only, and createForm
 * gathers it into the UiComposeForm that send, save and the change check all use.
 */
package so.rework.app.ui.screens.compose

import so.rework.app.ui.screens.compose.component.editor.EditorComponent
import com.ninefolders.hd3.data.message.OutgoingMailService
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.ninefolders.hd3.domain.composer.AttachmentWordDetector
import com.ninefolders.hd3.domain.composer.DetectWord
import com.ninefolders.hd3.domain.composer.detectWords
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.AutoSaveDrafter
import so.rework.app.ui.screens.compose.sendmail.SendMailActionDelegate
import so.rework.app.ui.screens.compose.sendmail.SendMailCallback
import so.rework.app.ui.windows.ComposeWindowArg
import android.net.Uri
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.compose_discard_draft
import app.rendavan.desktop.desktop.generated.resources.compose_discard_draft_title
import app.rendavan.desktop.desktop.generated.resources.draft_saved
import app.rendavan.desktop.desktop.generated.resources.compose_save_draft_message
import app.rendavan.desktop.desktop.generated.resources.compose_save_draft_title
import app.rendavan.desktop.desktop.generated.resources.discard
import app.rendavan.desktop.desktop.generated.resources.save_draft
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.rendavan.desktop.desktop.generated.resources.sensitivity_confidential
import app.rendavan.desktop.desktop.generated.resources.sensitivity_normal
import app.rendavan.desktop.desktop.generated.resources.sensitivity_personal
import app.rendavan.desktop.desktop.generated.resources.sensitivity_private
import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.AccountSendMailAs
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.EmailAddressWithPhoto
import com.ninefolders.hd3.domain.model.InlineImage
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.SendMailAs
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.ToastBarType
import com.ninefolders.hd3.domain.model.UiComposeForm
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.model.virtual.SignatureItem
import com.ninefolders.hd3.domain.preference.AccountPreference
import com.rework.foundation.service.officenote.OfficeNoteManager
import com.teamdev.jxbrowser.navigation.event.LoadFinished
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.jetbrains.compose.resources.getString
import so.rework.app.extension.buildFormattedSubject
import so.rework.app.extension.escapeHtml
import so.rework.app.extension.isSupportStorageType
import com.ninefolders.hd3.domain.model.drive.StorageType
import so.rework.app.ui.components.chiptextfield.AddressChip
import so.rework.app.ui.components.chiptextfield.core.OxChipTextFieldState
import so.rework.app.ui.components.dropdowns.DropDownOption
import so.rework.app.ui.dropdrop.DropTarget
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogResultState
import so.rework.app.ui.model.DialogState
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.attachments.AttachmentComponent
import so.rework.app.ui.screens.attachments.AttachmentSource
import so.rework.app.ui.screens.attachments.DefaultAttachmentActionComponent
import so.rework.app.ui.screens.attachments.DefaultAttachmentComponent
import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.screens.base.component.DefaultUserActinDialogComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.compose.component.editor.BodyContentController
import so.rework.app.ui.screens.compose.component.editor.FakeEditorComponent
import so.rework.app.ui.screens.compose.component.editor.OkEditorComponent
import so.rework.app.ui.screens.compose.component.options.DefaultMessageOptionsComponent
import so.rework.app.ui.screens.compose.component.toolbar.EditorToolbarComponent
import so.rework.app.ui.screens.compose.component.toolbar.FakeEditorToolbarComponent
import so.rework.app.ui.screens.compose.component.toolbar.OkEditorToolbarComponent
import so.rework.app.ui.screens.contacts.details.EntryMode
import so.rework.app.ui.screens.contacts.details.extension.toContact
import so.rework.app.ui.screens.contacts.picker.DefaultContactPickerComponent
import so.rework.app.ui.screens.contacts.picker.PickerContact
import so.rework.app.ui.screens.officenote.DefaultOfficeNotePickerComponent
import so.rework.app.ui.screens.settings.services.officenote.DefaultOfficeNoteLoginComponent
import so.rework.app.ui.windows.AppRouter
import so.rework.app.data.manager.AppError
import so.rework.app.ui.windows.ContactDetailWindowArg
import java.io.File
import java.nio.file.Path
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Built only through create in the companion, which picks the account and reference message and
 * supplies either web-view or plain editor parts; the interfaces after the colon are forwarded to
 * those parts by Kotlin delegation.
 */
class DefaultComposeComponent private constructor(
    componentContext: ComponentContext,
    private val editor: EditorComponent.Builder,
    override val currentAccount: MutableStateFlow<Account?>,
    internal val argument: ComposeWindowArg,
    private val refMessage: ConversationMessage?,
    private val onDismissed: () -> Unit,
    private val appRouter: AppRouter,
    override val editorToolbarComponent: EditorToolbarComponent,
    windowComponent: AppWindowComponent,
    override val attachmentComponent: AttachmentComponent,
    attachmentActionComponent: AttachmentActionComponent,
    userActionDialogComponent: UserActionDialogComponent,
) : ComponentContext by componentContext, ComposeComponent, AutoSaveDrafter.Callback,
    AppWindowComponent by windowComponent, AttachmentComponent by attachmentComponent,
    AttachmentActionComponent by attachmentActionComponent, UserActionDialogComponent by userActionDialogComponent {

    /**
     * Essenty's lifecycle scope is cancelled when the component is destroyed; the SupervisorJob
     * keeps one failed child, such as a failing save, from cancelling the collectors and set-up
     * running beside it.
     */
    val coroutineScope = coroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Assigned as the last step of setUpCompose, after the send delegate exists, so an autosave
     * can never reach saveDraft before there is something to save with.
     */
    private lateinit var autoSaveDrafter: AutoSaveDrafter
    override lateinit var editorComponent: EditorComponent

    /**
     * Stays false until setUpCompose has filled the form and applied font settings; isChange
     * answers false and the init block's baseline step waits while it is false.
     */
    private val _uiReady = MutableStateFlow(false)
    /**
     * Holds the error of the last failed send for the UI; dismissErrorDialog sets it back to null.
     */
    private val _sendMailDialog = MutableStateFlow<SendMailError?>(null)
    private val _screenMode = MutableStateFlow<ComposeScreenMode?>(null)

    private val serviceLocator = ServiceLocator
    internal val accountRepository = serviceLocator.accountRepository
    private val preferenceRepository = serviceLocator.preferenceRepository

    private lateinit var sendMailActionDelegate: SendMailActionDelegate

    override val screenMode: StateFlow<ComposeScreenMode?>
        get() = _screenMode.asStateFlow()

    /**
     * The field must be set before the launch, because setUpCompose and every setup branch read
     * editorComponent.controller.
     */
    override fun onEditorComponentAdded(component: EditorComponent) {
        editorComponent = component
        coroutineScope.launch {
            setUpCompose()
        }
    }

    /**
     * Closing a changed message asks whether to keep it as a draft: Save draft keeps it (saved
     * now), Discard drops it with the draft it left; an unchanged one closes at once.
     */
    override fun onCloseClick() {
        coroutineScope.launch {
            if (!isChange()) {
                onDismissed()
                return@launch
            }
            val action = showUserActionDialogAndWait(
                DialogInfo(
                    title = StringValue.Res(Res.string.compose_save_draft_title),
                    message = StringValue.Res(Res.string.compose_save_draft_message),
                    positive = Res.string.save_draft,
                    negative = Res.string.discard,
                    cancelable = false,
                )
            )
            if (action == DialogUserAction.Ok) {
                // No toast is asked for, since the window closes right after the save.
                saveDraft(false)
                onDismissed()
            } else {
                // Discard closes the window through deleteDraft's own setOpen(false), so
                // onDismissed is not called on this path; the dialog is not cancelable, so Ok and
                // this branch are the only outcomes.
                deleteDraft(false)
            }
        }
    }

    /**
     * Runs once per editor. It initialises the controller before anything writes into it, fills
     * the form off the main thread, applies the font only for non-draft types, then publishes
     * uiReady, adds the signature, finishes the editor and wires sending.
     */
    private suspend fun CoroutineScope.setUpCompose() {
        val account = currentAccount.value
        val refMessage = this@DefaultComposeComponent.refMessage
        val controller = editorComponent.controller
        controller.initialize()
        var draftMessage: ConversationMessage? = null
        if (account == null) {
            // create leaves the account null when no account exists at all; a compose window
            // cannot be set up without one.
            throw NPDebug.shouldNotBeHere()
        }
        // Read once here and handed to the branches, so the reply and new-mail paths use the same
        // preferences as setupAccount.
        val accountPreferences = accountRepository.createAccountPreferences(account.emailAddress)

        // The whole fill runs on the IO dispatcher because the branches read repositories and
        // files; the chip, subject and controller updates happen from that context too.
        withContext(Dispatchers.IO) {
            if (refMessage != null) {
                refMessageSetup(
                    account = account,
                    accountPreferences = accountPreferences,
                    refMessage = refMessage
                )
            } else if (draftMessage != null) {
                draftMessageSetup(
                    account = account,
                    draftMessage = draftMessage
                )
            } else {
                messageSetup(
                    account = account,
                    accountPreferences = accountPreferences,
                    composeArguments = argument
                )
            }
        }

        // The editor starts in the font of Settings ▸ Mail ▸ Compose and in its text colour for new
        // mail or for replies and forwards; a draft keeps what it was written in.
        if (argument.composeType != ComposeType.EditDraft) {
            preferenceRepository.composeFontFamily?.let(editorToolbarComponent::updateFontStyle)
            preferenceRepository.composeFontSize?.let(editorToolbarComponent::updateFontSize)
            val color = if (argument.composeType == ComposeType.New) preferenceRepository.composeFontColorNew else preferenceRepository.composeFontColorReFwd
            // The colour is taken as 32 bits without sign and passed as a decimal string, for
            // example -1 becomes 4294967295 and -16777216 becomes 4278190080.
            editorToolbarComponent.updateTextColor((color.toLong() and 0xFFFFFFFFL).toString())
        }
        // Emitted before the signature is added, so the UI and the init block's baseline step may
        // start while the editor is still finishing.
        _uiReady.emit(true)

        if (argument.composeType != ComposeType.EditDraft) {
            // A draft already carries its signature in its body, so only other types ask for one;
            // no reply-from account, forced reply signature or draft is passed.
            val signature = ComposeSignatureMaker(
                composeType = argument.composeType,
                account = account,
                replyFromAccount = null,
                forceReplySignature = false,
                draft = null
            ).create()
            if (signature != null) {
                controller.updateSignature(signature.signature)
            }
        }
        // Runs after the signature is in place, so the editor finishes with the final body layout
        // for this compose type and meeting reply action.
        controller.finishSetup(argument.composeType, argument.meetingReplyAction, false, false)

        val attachmentWordDetector = AttachmentWordDetector(DetectWord.createWords(detectWords))
        // Built last in set-up; sendMail, saveDraft, hasDraft and isSameDraftId all check or wait
        // for this field before using it.
        sendMailActionDelegate = SendMailActionDelegate(
            refMessage,
            draftMessage,
            editorComponent.controller,
            attachmentWordDetector,
            preferenceRepository,
            object : SendMailCallback {
                override fun discardChanges() {
                }

                // Runs on this component's scope, which lives as long as the component does, not
                // on the set-up scope.
                override fun closeWindow() {
                    coroutineScope.launch {
                        setOpen(false)
                    }
                }
            }
        )

        // This collector runs in the setup coroutine's scope, so it keeps mirroring send dialogs
        // into _sendMailDialog (questions into the user action dialog) for as long as that scope lives.
        // It subscribes at once: a send waiting for the delegate may run next, and the delegate's
        // dialogs are not kept for a later collector.
        launch(start = CoroutineStart.UNDISPATCHED) {
            sendMailActionDelegate.showDialog.collect { action ->
                val question = action.toQuestion()
                if (question == null) {
                    _sendMailDialog.emit(value = action.toError())
                } else {
                    // Each question waits in its own child coroutine, so the collector keeps
                    // taking dialog actions while the user decides.
                    launch {
                        if (showUserActionDialogAndWait(question) == DialogUserAction.Ok) {
                            // On Ok the form is built anew at answer time, so edits made while the
                            // question was open are sent; with no account createForm gives null
                            // and nothing is confirmed.
                            createForm()?.let { sendMailActionDelegate.confirmSend(it) }
                        }
                    }
                }
            }
        }

        // Gets the component's lifecycle and its long-lived scope, and this component as callback
        // for isDraftChanged and onAutoDraftSave.
        autoSaveDrafter = AutoSaveDrafter(ServiceLocator, lifecycle, coroutineScope, this@DefaultComposeComponent)
    }

    // ---- State of the compose window ----

    internal val signatureRepository = serviceLocator.signatureRepository
    /**
     * Lazy so the contacts search manager is only made on the first address lookup.
     */
    private val searchContactsManager by lazy { serviceLocator.createSearchContactsManager() }

    /** The office-note service is a vendor service that is not set up here. */
    private val officeNoteManager: OfficeNoteManager by lazy { so.rework.app.ui.screens.officenote.createOfficeNoteManager() }

    /**
     * The chosen account and send-as identity, written through applyAccountSendMailAsChange;
     * createForm falls back to the account's first identity while it is null.
     */
    internal val _accountSendMailAs = MutableStateFlow<AccountSendMailAs?>(null)
    override val accountSendMailAs: StateFlow<AccountSendMailAs?> = _accountSendMailAs.asStateFlow()

    /**
     * The sender text shown in the header, starting empty until the account is applied during
     * set-up.
     */
    internal val _fromAddress = MutableStateFlow("")
    override val fromAddress: StateFlow<String> = _fromAddress.asStateFlow()

    internal val _replyTo = MutableStateFlow<String?>(null)
    override val replyTo: StateFlow<String?> = _replyTo.asStateFlow()

    /**
     * Starts at SENSITIVITY_NORMAL (0); the message options dialog writes it through
     * DialogStateSync, and createForm treats null as normal as well.
     */
    internal val _sensitivity = MutableStateFlow<Int?>(SENSITIVITY_NORMAL)
    override val sensitivity: StateFlow<Int?> = _sensitivity.asStateFlow()

    internal val _isDeliveryChecked = MutableStateFlow(false)
    override val isDeliveryChecked: StateFlow<Boolean> = _isDeliveryChecked.asStateFlow()

    internal val _isReadReceiptChecked = MutableStateFlow(false)
    override val isReadReceiptChecked: StateFlow<Boolean> = _isReadReceiptChecked.asStateFlow()

    /** "1" high, "2" normal, "3" low. */
    private val _priority = MutableStateFlow<String?>(PRIORITY_NORMAL)
    /**
     * createForm turns the text into a number and uses 2 when it is null or not a number, so
     * setPriority("x") is sent as priority 2.
     */
    override val priority: StateFlow<String?> = _priority.asStateFlow()

    /**
     * Turned on by always-bcc addresses, a draft with bcc, picking bcc contacts or showInputBcc;
     * nothing here turns it off again.
     */
    private val _isShowBcc = MutableStateFlow(false)
    override val isShowBcc: StateFlow<Boolean> = _isShowBcc.asStateFlow()

    private val _signatures = MutableStateFlow<List<SignatureItem>>(emptyList())
    override val signatures: StateFlow<List<SignatureItem>> = _signatures.asStateFlow()

    /**
     * Empty until the first save, then the local time of the last saveDraft in the short localized
     * style.
     */
    private val _draftSavedTime = MutableStateFlow("")
    override val draftSavedTime: StateFlow<String> = _draftSavedTime.asStateFlow()

    internal val _loadingDialog = DialogResultState<ProgressDialogState>()
    override val loadingDialog: StateFlow<DialogState<ProgressDialogState>> = _loadingDialog.dialogState

    /**
     * Fixed for the window's life: the argument's compose type never changes here.
     */
    override val composeType: StateFlow<ComposeType> = MutableStateFlow(argument.composeType).asStateFlow()
    override val accounts: StateFlow<List<Account>> = accountRepository.accounts
    override val sendMailDialog: StateFlow<AppError?> = _sendMailDialog.asStateFlow()
    override val uiReady: StateFlow<Boolean> = _uiReady.asStateFlow()

    /** Every account with each of its send-as identities, as the From list offers them. */
    override val allSendMailAsList: StateFlow<List<AccountSendMailAs>> = accounts
        .map { list -> list.flatMap { account -> sendMailAsList(account).map { AccountSendMailAs(account, it) } } }
        .flowOn(Dispatchers.IO)
        .stateIn(coroutineScope, SharingStarted.Eagerly, emptyList())

    /** DirectCloud by the sending account's storage rule (the app config lists DirectCloud configurations). */
    override val supportDirectCloud: StateFlow<Boolean> = currentAccount
        .map { it.isSupportStorageType(StorageType.DirectCloud) }
        .flowOn(Dispatchers.IO)
        .stateIn(coroutineScope, SharingStarted.Eagerly, false)

    /** Office notes have no rule of their own: offered as Settings ▸ Services offers them, signing in first. */
    override val supportOfficeNote: StateFlow<Boolean> = MutableStateFlow(true).asStateFlow()

    /**
     * One chip state per address field; the chips and any text still being typed there together
     * make up that field's addresses in createForm.
     */
    override val toChipTextFieldState = OxChipTextFieldState<AddressChip>()
    override val ccChipTextFieldState = OxChipTextFieldState<AddressChip>()
    override val bccChipTextFieldState = OxChipTextFieldState<AddressChip>()

    // Compose state, so the window title follows it.
    override var subject: String by mutableStateOf(argument.subject)

    // Text typed into an address field that is not a chip yet; it is sent as well.
    private var typedTo = ""
    /**
     * Set on each keystroke through typingCc, and parsed into addresses only when a form is built.
     */
    private var typedCc = ""
    private var typedBcc = ""

    /** The signature picked in this window; null keeps the account's. */
    private var selectedSignatureKey: Long? = null

    /** The form as it is now, and as it was when loaded or last saved. */
    internal var currentForm: UiComposeForm? = null
    /**
     * isChange compares a fresh form with this one; saveDraft replaces it with a copy of the saved
     * form, so right after a save isChange depends only on the body.
     */
    internal var initUiForm: UiComposeForm? = null

    /**
     * Filled in setupAccount with the four sensitivity levels and their localized names; a message
     * options dialog opened before set-up gets an empty list.
     */
    private var sensitivityOptions: List<DropDownOption<Int>> = emptyList()

    /**
     * All compose dialogs share this one slot, so activating a config replaces whichever dialog is
     * open.
     */
    internal val dialogNavigation = SlotNavigation<ComposeDialogConfig>()

    /**
     * With no serializer the open dialog is not kept in saved state; handleBackButton lets the
     * back button dismiss it.
     */
    override val dialog: Value<ChildSlot<*, DialogComponent>> = childSlot(
        source = dialogNavigation,
        serializer = null,
        key = "compose-dialog",
        handleBackButton = true,
        childFactory = ::createDialog,
    )

    /**
     * Called by the slot for each activated config; the callbacks route results back into this
     * component, closing or switching dialogs through helper actions made with this component.
     */
    private fun createDialog(config: ComposeDialogConfig, context: ComponentContext): DialogComponent =
        when (config) {
            is ComposeDialogConfig.MessageOptionConfig -> DefaultMessageOptionsComponent(
                config = config,
                sensitivityOptions = sensitivityOptions,
                scope = coroutineScope,
                onDone = { sensitivity, replyTo, delivery, readReceipt ->
                    DialogStateSync(this, sensitivity, replyTo, delivery, readReceipt).syncDialogState()
                },
            )

            is ComposeDialogConfig.ContactPickerConfig -> DefaultContactPickerComponent(
                componentContext = context,
                title = "",
                dismiss = { ContactPickerDismissAction(this).dismissDialog() },
                onSelect = { contacts ->
                    addRecipients(config.type, contacts)
                    ContactPickerSelectDismissAction(this).dismissDialog()
                },
            )

            is ComposeDialogConfig.OfficeNoteConfig -> DefaultOfficeNotePickerComponent(
                componentContext = context,
                officeNoteManager = officeNoteManager,
                onAddItems = { items -> dismissDialogAndInsertNote(officeNoteLinks(items)) },
                onDismiss = { dismissDialog() },
                onLogin = { dismissDialogAndShowLogin() },
            )

            is ComposeDialogConfig.OfficeNoteLoginConfig -> DefaultOfficeNoteLoginComponent(
                componentContext = context,
                officeNoteManager = { officeNoteManager },
                onLoginSuccess = {
                    config.onLoginSuccess()
                    dismissDialogAndPickNote(config)
                },
                onCancel = { dismissDialogOnly() },
            )
        }

    // ---- Setup ----

    /** A reply, reply all, forward or edited draft of [refMessage]. */
    internal suspend fun refMessageSetup(
        account: Account,
        accountPreferences: AccountPreference,
        refMessage: ConversationMessage
    ) {
        // setupAccount runs first, so reply cc chips are added on top of the always-cc chips it
        // sets instead of replacing them.
        val composeType = argument.composeType
        setupAccount(account, accountPreferences)
        val controller = editorComponent.controller
        when (composeType) {
            ComposeType.Reply, ComposeType.ReplyAll -> {
                val recipients = ReplyOrReplyAllRecipients(account, refMessage).getRecipients(composeType)
                toChipTextFieldState.setChips(recipients.first.orEmpty().map(::addressChip))
                // The reply's cc addresses are appended after the always-cc chips already in the
                // field.
                ccChipTextFieldState.setChips(ccChipTextFieldState.chips + recipients.second.orEmpty().map(::addressChip))
                // Only the pictures the original body shows are kept inline; the other attachments
                // this returns are dropped, as a reply does not carry them.
                keepBodyPictures(refMessage, refMessage.bodyAsHtml)
            }

            ComposeType.Forward -> refMessage.attachments?.let { attachmentComponent.addAttachments(it) }

            ComposeType.EditDraft -> {
                fillFromMessage(refMessage)
                // A draft of the message keeps its own subject and body, so the formatted subject
                // and quoted text below are skipped.
                return
            }

            ComposeType.New -> Unit
        }
        // Reached for reply, reply all, forward and new; the subject is derived from the reference
        // message for the compose type.
        subject = refMessage.buildFormattedSubject(composeType)
        // An AI-written reply goes into the body before the quoted text of the reference message
        // is added below it.
        argument.aiReply?.let { controller.updateBody(it.body) }
        controller.setQuotedText(composeType, refMessage, true, account.emailAddress.orEmpty(), account.protocolType)
    }

    /** A draft opened again: its addresses, subject and body as saved. */
    internal suspend fun draftMessageSetup(account: Account, draftMessage: ConversationMessage) {
        // Preferences are read anew from the repository here, as this branch gets no preferences
        // passed in.
        setupAccount(account, accountRepository.createAccountPreferences(account.emailAddress))
        fillFromMessage(draftMessage)
    }

    /** A new message, filled from the window's arguments. */
    internal suspend fun messageSetup(
        account: Account,
        accountPreferences: AccountPreference,
        composeArguments: ComposeWindowArg
    ) {
        setupAccount(account, accountPreferences)
        // A new message takes subject and To addresses from the window's arguments; cc and bcc
        // come only from the account's always lists.
        subject = composeArguments.subject
        toChipTextFieldState.setChips(composeArguments.toList.map(::addressChip))
        // Files that no longer exist on disk are skipped, and each remaining one is attached by a
        // file URI of its absolute path with its name and length.
        val files = composeArguments.attachments.filter { it.exists() }.map { file ->
            Attachment(
                name = file.name,
                size = file.length().toInt(),
                contentUri = Uri.fromFile(File(file.absolutePath)).toString(),
            )
        }
        if (files.isNotEmpty()) {
            attachmentComponent.addAttachments(files)
        }
        // An AI-written body, when the window was opened with one, replaces the empty body of the
        // new message.
        composeArguments.aiReply?.let { editorComponent.controller.updateBody(it.body) }
    }

    /** Sender, always cc/bcc, signatures and option texts of the account the window starts with. */
    private suspend fun setupAccount(account: Account, accountPreferences: AccountPreference) {
        // Built here because getString suspends to load localized names; the message options
        // dialog reads this list when it opens.
        sensitivityOptions = listOf(
            DropDownOption(SENSITIVITY_NORMAL, getString(Res.string.sensitivity_normal)),
            DropDownOption(SENSITIVITY_PERSONAL, getString(Res.string.sensitivity_personal)),
            DropDownOption(SENSITIVITY_PRIVATE, getString(Res.string.sensitivity_private)),
            DropDownOption(SENSITIVITY_CONFIDENTIAL, getString(Res.string.sensitivity_confidential)),
        )
        _signatures.emit(signatureRepository.getSignatureItems())

        val sendMailAsList = sendMailAsList(account)
        // Prefers the identity whose id matches the account's default; when none does, the first
        // is used, which always exists because sendMailAsList never returns an empty list.
        val sendMailAs = sendMailAsList.firstOrNull { it.id == account.defaultSendMailAsId } ?: sendMailAsList.first()
        applyAccountSendMailAsChange(AccountSendMailAs(account, sendMailAs), account, accountPreferences, sendMailAs)

        val ccAddresses = ArrayList<AddressChip>()
        val bccAddresses = ArrayList<AddressChip>()
        // Fills both lists in place from the account's always-cc and always-bcc preferences; they
        // then replace whatever the cc and bcc fields held.
        setupAlwaysCcBcc(accountPreferences, ccAddresses, account, bccAddresses)
        ccChipTextFieldState.setChips(ccAddresses)
        bccChipTextFieldState.setChips(bccAddresses)
        // The bcc field is shown as soon as an always-bcc address exists, so the added chips are
        // not hidden.
        if (bccAddresses.isNotEmpty()) {
            _isShowBcc.emit(true)
        }
    }

    /**
     * Addresses, subject, reply-to, signature and body come from the stored message; attachments
     * go through keepBodyPictures so inline pictures return to the body.
     */
    private suspend fun fillFromMessage(message: ConversationMessage) {
        subject = message.subject.orEmpty()
        toChipTextFieldState.setChips(Address.parse(message.to).map(::addressChip))
        ccChipTextFieldState.setChips(Address.parse(message.cc).map(::addressChip))
        val bcc = Address.parse(message.bcc).map(::addressChip)
        bccChipTextFieldState.setChips(bcc)
        if (bcc.isNotEmpty()) {
            _isShowBcc.value = true
        }
        // An empty reply-to leaves the current value untouched.
        if (message.replyTo.isNotEmpty()) {
            _replyTo.value = message.replyTo
        }
        // Any key other than -100 becomes this window's pick; with -100, createForm falls back to
        // the account's signature key.
        if (message.signatureKey != -100L) {
            selectedSignatureKey = message.signatureKey
        }
        // The HTML body is preferred, and the plain text is used only when there is no HTML.
        val body = message.bodyAsHtml ?: message.bodyAsText
        editorComponent.controller.initContents(body)
        // Only the attachments not shown inline in the body go to the attachment list.
        message.attachments?.let { attachmentComponent.addAttachments(keepBodyPictures(message, body)) }
    }

    /**
     * The pictures [body] shows stay its own, as a new message's do, fetched first where they are not
     * on this computer yet (a draft or mail read from the server); the rest of [message]'s attachments are given back.
     */
    private suspend fun keepBodyPictures(message: ConversationMessage, body: String?): List<Attachment> {
        // Fetched before partitioning so the attachments whose files are needed can have them.
        fetchInlineImageBody(message.id)
        val stored = ServiceLocator.attachmentRepository
        // Attachments without a file path get the content URI stored in the attachment repository;
        // only those with a file path can become inline pictures.
        val (pictures, files) = message.attachments.orEmpty()
            .map { if (it.filePath == null) it.copy(contentUri = stored.getAttachment(it.id)?.contentUri) else it }
            .partition { !it.contentId.isNullOrEmpty() && it.filePath != null && body.orEmpty().contains("cid:${it.contentId}") }
        // Keeping inline images needs the body controller interface, so the editor's controller is
        // cast to it.
        val controller = editorComponent.controller as BodyContentController
        pictures.forEach { controller.keepInlineImage(InlineImage(it.contentId!!, it.filePath!!)) }
        return files
    }

    /** The always cc and bcc addresses of the account, without the account's own address. */
    internal fun setupAlwaysCcBcc(
        accountPref: AccountPreference,
        ccAddresses: ArrayList<AddressChip>,
        account: Account,
        bccAddresses: ArrayList<AddressChip>
    ) {
        fun collect(list: String, out: ArrayList<AddressChip>) {
            Address.parse(list)
                .filterNot { it.address.equals(account.emailAddress, ignoreCase = true) }
                .mapTo(out, ::addressChip)
        }
        collect(accountPref.alwaysCc, ccAddresses)
        collect(accountPref.alwaysBcc, bccAddresses)
    }

    /**
     * Makes [accountId] the sending account and loads its signatures. Unless [initial], a
     * signature picked for the old account is dropped.
     */
    internal suspend fun accountChanged(accountId: Long, initial: Boolean) {
        // An id not in the account list changes nothing, not even the signatures.
        val account = accounts.value.firstOrNull { it.id == accountId } ?: return
        currentAccount.emit(account)
        if (!initial) {
            selectedSignatureKey = null
        }
        // The signature list is loaded again after every account change, including the initial
        // one.
        _signatures.emit(signatureRepository.getSignatureItems())
    }

    /** The send-as identities of the account; the account's own address when it keeps none. */
    private fun sendMailAsList(account: Account): List<SendMailAs> =
        accountRepository.getSendMailAs(account.id).ifEmpty {
            listOf(SendMailAs.Default(-1L, account.senderName, account.emailAddress))
        }

    /**
     * The chip shows the friendly form of the address and keeps the parsed address for sending.
     */
    private fun addressChip(address: Address) = AddressChip(address.toFriendly(), address)

    // ---- The form ----

    /** The form as the window holds it now; null while no account is set. */
    internal fun createForm(): UiComposeForm? {
        // Without an account there is no form, so send, save and the question dialog do nothing in
        // that case.
        val account = currentAccount.value ?: return null
        val sendMailAs = accountSendMailAs.value?.sendMailAs ?: sendMailAsList(account).first()
        return UiComposeForm(
            account = account,
            composeType = argument.composeType,
            sendMailAs = sendMailAs,
            subject = subject,
            toAddresses = addresses(toChipTextFieldState, typedTo),
            ccAddresses = addresses(ccChipTextFieldState, typedCc),
            bccAddresses = addresses(bccChipTextFieldState, typedBcc),
            attachments = attachments.value,
            signatureKey = selectedSignatureKey ?: account.signatureKey,
            priority = priority.value?.toIntOrNull() ?: PRIORITY_NORMAL.toInt(),
            sensitivity = sensitivity.value ?: SENSITIVITY_NORMAL,
            replyTo = replyTo.value,
            linkShareHtml = getShareLinkHtmlTemplate(false),
            isDeliveryChecked = isDeliveryChecked.value,
            isReadReceiptChecked = isReadReceiptChecked.value,
        )
    }

    private fun addresses(state: OxChipTextFieldState<AddressChip>, typed: String): List<String> =
        state.chips.map { it.address.toString() } + Address.parse(typed).map { it.toString() }

    // ---- Actions ----

    override suspend fun moveImageToMessageBody(attachment: Attachment) {
        // Only an attachment already on disk can move into the body; it is inserted inline and
        // then removed from the attachment list.
        val path = attachment.filePath ?: return
        editorComponent.addInlineImage(Path.of(path))
        removeAttachment(attachment)
    }

    override fun showInputBcc() {
        _isShowBcc.value = true
    }

    override fun showRecipientPicker(type: RecipientType) {
        dialogNavigation.activate(ComposeDialogConfig.ContactPickerConfig(type))
    }

    private fun addRecipients(type: RecipientType, contacts: List<PickerContact>) {
        val state = when (type) {
            RecipientType.To -> toChipTextFieldState
            RecipientType.Cc -> ccChipTextFieldState
            // Picking bcc contacts also makes the bcc field visible.
            RecipientType.Bcc -> bccChipTextFieldState.also { _isShowBcc.value = true }
        }
        // Addresses already in the field, lowercased, so picked contacts are compared without
        // case.
        val known = state.chips.map { it.address.address.lowercase() }.toMutableSet()
        val added = contacts.filter { !it.email.isNullOrBlank() && known.add(it.email.lowercase()) }
            .map { addressChip(Address(it.name, it.email)) }
        state.setChips(state.chips + added)
    }

    override suspend fun searchContact(filter: String): List<EmailAddressWithPhoto> =
        withContext(Dispatchers.IO) {
            // With no account, -1 is passed as the account id.
            searchContactsManager.searchContact(filter, currentAccount.value?.id ?: -1L)
        }

    override fun sendMail() {
        coroutineScope.launch {
            // A send clicked before set-up ends waits here for the delegate, then takes the form
            // as it is at that moment.
            awaitSendMailActionDelegate()
            val form = createForm() ?: return@launch
            sendMailActionDelegate.doSend(form)
        }
    }

    /** The send delegate is made at the end of the set-up, a little after the UI is ready. */
    private suspend fun awaitSendMailActionDelegate() {
        // Polls every 10 ms. If set-up never reaches the delegate, the waiting caller stays
        // suspended until the scope is cancelled.
        while (!::sendMailActionDelegate.isInitialized) {
            delay(10)
        }
    }

    override suspend fun saveDraft(showToast: Boolean) {
        awaitSendMailActionDelegate()
        val form = createForm() ?: return
        // The baseline and saved time are updated only after doSave returns, so isChange keeps
        // reporting changes while the save runs.
        sendMailActionDelegate.doSave(form)
        currentForm = form
        // A copy is kept as the baseline, so later comparisons in isChange are made against the
        // saved state.
        initUiForm = form.copy()
        editorComponent.controller.forceSaveBody()
        // The saved time is the local clock in the short localized time style.
        _draftSavedTime.emit(LocalTime.now().format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)))
        if (showToast) {
            updateToastBarState(ToastBarState(ToastBarType.Compose, getString(Res.string.draft_saved)))
        }
    }

    override fun updateSubject(subject: String) {
        this.subject = subject
    }

    override fun dismissErrorDialog() {
        _sendMailDialog.value = null
    }

    /**
     * With showConfirm, anything but Ok on the discard question leaves the message and window as
     * they are. Otherwise the editor changes are dropped and the window closes, after the stored
     * draft is deleted when one exists.
     */
    override suspend fun deleteDraft(showConfirm: Boolean) {
        if (showConfirm) {
            val action = showUserActionDialogAndWait(
                DialogInfo(
                    title = StringValue.Res(Res.string.compose_discard_draft_title),
                    message = StringValue.Res(Res.string.compose_discard_draft),
                )
            )
            if (action != DialogUserAction.Ok) return
        }
        editorComponent.controller.discardChanges()
        if (hasDraft()) {
            // The stored draft goes, here and in the server's Drafts folder.
            val draftId = sendMailActionDelegate.draft?.id ?: -1L
            withContext(Dispatchers.IO) {
                OutgoingMailService(ServiceLocator, ServiceLocator.database).delete(draftId)
            }
        }
        setOpen(false)
    }

    override fun isSameDraftId(draftId: Long): Boolean {
        // True for the draft this window was opened to edit, and for the draft the delegate saved
        // during this session.
        if (argument.composeType == ComposeType.EditDraft && argument.messageId == draftId) return true
        return ::sendMailActionDelegate.isInitialized && sendMailActionDelegate.draft?.id == draftId
    }

    override fun hasDraft(): Boolean =
        ::sendMailActionDelegate.isInitialized && sendMailActionDelegate.draft != null

    override fun isChange(): Boolean {
        // Before set-up finishes nothing counts as changed, so closing early never asks about a
        // draft. The method also stores the fresh form in currentForm.
        if (!uiReady.value) return false
        currentForm = createForm()
        // A change in any form field or in the body counts; the form is compared with != against
        // the baseline.
        return currentForm != initUiForm || editorComponent.controller.isBodyChanged()
    }

    override fun onSignature(signatureItem: SignatureItem) {
        // The key is set at once, so a save or send started now already carries it, while the body
        // change runs on the IO dispatcher.
        selectedSignatureKey = signatureItem.id
        coroutineScope.launch(Dispatchers.IO) {
            SignatureChange(this@DefaultComposeComponent, signatureItem).execute()
        }
    }

    override fun showOfficeNote() {
        // Without a stored office-note login the login dialog opens first; its success callback
        // then opens the note picker.
        if (preferenceRepository.getOfficeNoteLogin() == null) {
            showOfficeNoteLogin()
        } else {
            dialogNavigation.activate(ComposeDialogConfig.OfficeNoteConfig())
        }
    }

    internal fun showOfficeNoteLogin() {
        dialogNavigation.activate(ComposeDialogConfig.OfficeNoteLoginConfig())
    }

    override fun setPriority(priority: String) {
        _priority.value = priority
    }

    override fun onAccountSendMailAsChange(accountSendMailAs: AccountSendMailAs) {
        coroutineScope.launch {
            val account = accountSendMailAs.account
            // Preferences of the newly chosen account are read on the IO dispatcher before the
            // change is applied on the main scope.
            val accountPref = withContext(Dispatchers.IO) {
                accountRepository.createAccountPreferences(account.emailAddress)
            }
            applyAccountSendMailAsChange(accountSendMailAs, account, accountPref, accountSendMailAs.sendMailAs)
        }
    }

    override fun showMessageOptionDialog() {
        // Before any send-as identity is set, the options dialog does not open.
        val sendMailAs = accountSendMailAs.value?.sendMailAs ?: return
        dialogNavigation.activate(
            ComposeDialogConfig.MessageOptionConfig(
                emailAddress = sendMailAs.emailAddress.orEmpty(),
                sendMailAs = sendMailAs,
                sensitivity = sensitivity.value ?: SENSITIVITY_NORMAL,
                replyTo = replyTo.value.orEmpty(),
                isDeliveryChecked = isDeliveryChecked.value,
                isReadReceiptChecked = isReadReceiptChecked.value,
            )
        )
    }

    /** Files dropped on the window: attached, or put into cloud storage on the cloud target. */
    override fun onFileDrop(fileName: List<Any?>, dropTarget: DropTarget): Boolean {
        // Only File, Path and String entries are read, as paths; anything else is skipped.
        val paths = fileName.mapNotNull {
            when (it) {
                is File -> it.path
                is Path -> it.toString()
                is String -> it
                else -> null
            }
        }
        // Returns false when the drop held no usable path, so the caller knows nothing was taken.
        if (paths.isEmpty()) return false
        when (dropTarget) {
            // The cloud target stores the files in cloud storage, while the attach target attaches
            // them or makes links for them.
            DropTarget.DirectCloud -> addFilesOnCloudStorage(paths.map { Path.of(it) })
            DropTarget.AttachFile -> attachOrGenerateLink(AttachmentSource.Strings(paths))
        }
        return true
    }

    override fun typingTo(address: String) {
        typedTo = address
    }

    override fun typingCc(address: String) {
        typedCc = address
    }

    override fun typingBcc(address: String) {
        typedBcc = address
    }

    override fun onAddressClick(address: Address) {
        // Without an account the click does nothing, as the contact window needs the account.
        val account = currentAccount.value ?: return
        coroutineScope.launch(Dispatchers.Main) {
            // The clicked address opens in a contact detail window as an unknown contact of the
            // current account.
            appRouter.showContactDetail(ContactDetailWindowArg(account, address.toContact(), EntryMode.UnknownContact))
        }
    }

    // AutoSaveDrafter.Callback
    override fun isDraftChanged(): Boolean = isChange()

    override fun onAutoDraftSave() {
        // Autosaves show no toast.
        coroutineScope.launch {
            saveDraft(false)
        }
    }

    /**
     * Placed after every property initializer, so the editor and set-up start only once all fields
     * and flows of the class exist.
     */
    init {
        onEditorComponentAdded(editor.build(childContext("OkEditor")))
        // Once the content is loaded, the form is kept as the baseline that isChange compares with.
        coroutineScope.launch {
            // Suspends until set-up emits true, then runs once.
            uiReady.first { it }
            loadFinishedBody()
        }
    }

    companion object {
        /**
         * Kept as text because the priority flow holds strings; createForm turns it into 2.
         */
        private const val PRIORITY_NORMAL = "2"
        /**
         * Sensitivity levels 0 to 3, in the order the options dropdown lists them.
         */
        private const val SENSITIVITY_NORMAL = 0
        private const val SENSITIVITY_PERSONAL = 1
        private const val SENSITIVITY_PRIVATE = 2
        private const val SENSITIVITY_CONFIDENTIAL = 3

        /** The links of the picked office notes, one a line, each written out after the note's name. */
        private fun officeNoteLinks(items: List<DefaultOfficeNotePickerComponent.ShareData>): String =
            items.sortedBy { it.index }.joinToString("<br>") { "${it.name.escapeHtml()}: <a href=\"${it.url.escapeHtml()}\">${it.url.escapeHtml()}</a>" }

        /**
         * The compose component of a compose window: the editor in a web view when the engine
         * gives one (else a plain one), the window's state and the attachment handling.
         */
        fun create(
            componentContext: ComponentContext,
            appRouter: AppRouter,
            engine: WebViewEngine,
            argument: ComposeWindowArg,
        ): DefaultComposeComponent {
            // The account is the one in the argument, else the default account when it is in the
            // list, else the first account; with no accounts at all it is null.
            val accountRepository = ServiceLocator.accountRepository
            val account = accountRepository.accounts.value.let { list ->
                list.firstOrNull { it.id == argument.accountId }
                    ?: accountRepository.getDefaultAccount()?.let { default -> list.firstOrNull { it.id == default.id } }
                    ?: list.firstOrNull()
            }
            // A negative message id means there is no message to answer, forward or edit.
            val refMessage = if (argument.messageId >= 0L) {
                ServiceLocator.conversationRepository.getMessage(argument.messageId)
            } else {
                null
            }

            // An anonymous subclass so the compose window gets its own window component of the
            // Compose class.
            val windowComponent = object : BaseAppWindowComponent(appRouter, componentContext, AppWindowClass.Compose) {}
            // One user action dialog component is shared by the attachment component and this
            // class, so both put their questions in the same place.
            val userActionDialogComponent = DefaultUserActinDialogComponent()
            val attachmentComponent = DefaultAttachmentComponent(
                componentContext = componentContext.childContext("attachments"),
                toastComponent = windowComponent,
                userActionDialogComponent = userActionDialogComponent,
            )
            val attachmentActionComponent = DefaultAttachmentActionComponent(
                account?.id ?: argument.accountId, appRouter, ScreenType(AppWindowClass.Compose)
            )

            val browser = engine.newBrowser()
            val toolbar: EditorToolbarComponent
            val editor: EditorComponent.Builder
            // When the engine gives no browser, placeholder editor and toolbar are used, and no
            // browser listener or lifecycle callback is set up.
            if (browser != null) {
                toolbar = OkEditorToolbarComponent(componentContext = componentContext.childContext("OkToolbar"), browser = browser)
                editor = EditorComponent.Builder { context ->
                    OkEditorComponent(componentContext = context, engine = engine, toolbar = toolbar, browser = browser)
                }
                // The load listener is registered with an empty handler; the registration is
                // handed with the engine and browser to a lifecycle callback of this component.
                val loadFinished = browser.navigation().on(LoadFinished::class.java) { }
                componentContext.lifecycle.subscribe(BrowserDestroyCallbacks(loadFinished, engine, browser))
            } else {
                toolbar = FakeEditorToolbarComponent(componentContext.childContext("OkToolbar"))
                editor = EditorComponent.Builder { context -> FakeEditorComponent(context) }
            }

            return DefaultComposeComponent(
                componentContext = componentContext,
                editor = editor,
                currentAccount = MutableStateFlow(account),
                argument = argument,
                refMessage = refMessage,
                onDismissed = { windowComponent.coroutineScope.launch { windowComponent.setOpen(false) } },
                appRouter = appRouter,
                editorToolbarComponent = toolbar,
                windowComponent = windowComponent,
                attachmentComponent = attachmentComponent,
                attachmentActionComponent = attachmentActionComponent,
                userActionDialogComponent = userActionDialogComponent,
            )
        }
    }
}

package so.rework.app.ui.screens.compose

import so.rework.app.ui.screens.compose.component.editor.EditorComponent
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

internal class DefaultComposeComponent private constructor(
    componentContext: ComponentContext,
    private val editor: EditorComponent.Builder,
    override val currentAccount: StateFlow<Account?>,
    private val argument: ComposeWindowArg,
    private val refMessage: ConversationMessage?,
    private val onDismissed: () -> Unit
) : ComponentContext by componentContext, ComposeComponent {

    /**
     * The SupervisorJob keeps one failed child, such as the dialog collector, from cancelling the
     * others. The scope follows the component lifecycle.
     */
    val coroutineScope = coroutineScope(Dispatchers.Main + SupervisorJob())

    private lateinit var autoSaveDrafter: AutoSaveDrafter
    override lateinit var editorComponent: EditorComponent

    private val _uiReady = MutableStateFlow(false)
    private val _sendMailDialog = MutableStateFlow<SendMailError?>(null)
    private val _screenMode = MutableStateFlow<ComposeScreenMode?>(null)

    private val serviceLocator = ServiceLocator.factory
    private val accountRepository = serviceLocator.accountRepository
    private val preferenceRepository = serviceLocator.preferenceRepository

    private lateinit var sendMailActionDelegate: SendMailActionDelegate

    override val screenMode: StateFlow<ComposeScreenMode?>
        get() = _screenMode.asStateFlow()

    /**
     * The editor must be attached before setup runs, because setUpCompose reads the lateinit
     * editorComponent.
     */
    override fun onEditorComponentAdded(component: EditorComponent) {
        editorComponent = component
        coroutineScope.launch {
            setUpCompose()
        }
    }

    override fun onCloseClick() {
        onDismissed()
    }

    private suspend fun CoroutineScope.setUpCompose() {
        val account = currentAccount.value
        val refMessage = this@DefaultComposeComponent.refMessage
        val controller = editorComponent.controller
        controller.initialize()
        var draftMessage: ConversationMessage? = null
        // Setup requires a signed-in account; a null value here ends the launched coroutine with
        // the shouldNotBeHere exception.
        if (account == null) {
            throw NPDebug.shouldNotBeHere()
        }
        val accountPreferences = accountRepository.createAccountPreferences(account.emailAddress)

        // All three setup paths run on Dispatchers.IO; only after they return is _uiReady set to
        // true, so the UI never sees ready before the message content is loaded.
        withContext(Dispatchers.IO) {
            // A reference message takes priority over a draft. draftMessage is a local set to null
            // above, so as written the draft branch is never taken.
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

        _uiReady.emit(true)

        // EditDraft skips the signature because a draft being edited is treated as already
        // carrying its body; every other compose type gets the account signature before setup
        // finishes.
        if (argument.composeType != ComposeType.EditDraft) {
            val signature = ComposeSignatureMaker(
                composeType = argument.composeType,
                account = account,
                toList = null,
                isInternal = false,
                bodyHtml = null
            ).create()
            if (signature != null) {
                controller.updateSignature(signature.html)
            }
        }
        // finishSetup runs after the signature update, so it sees the final signature state.
        controller.finishSetup(argument.composeType, argument.meetingReplyAction, false, false)

        val attachmentWordDetector = AttachmentWordDetector(DetectWord.createWords(detectWords))
        sendMailActionDelegate = SendMailActionDelegate(
            refMessage,
            draftMessage,
            editorComponent.controller,
            attachmentWordDetector,
            preferenceRepository,
            object : SendMailCallback {
                override fun discardChanges() {
                }

                override fun closeWindow() {
                    coroutineScope.launch {
                        setOpen(false)
                    }
                }
            }
        )

        // This collector runs in the setup coroutine's scope, so it keeps mirroring send dialogs
        // into _sendMailDialog for as long as that scope lives.
        launch {
            sendMailActionDelegate.showDialog.collect {
                _sendMailDialog.emit(value = it.toError())
            }
        }

        // The auto-save drafter is created last, after the delegate and the loaded content exist.
        autoSaveDrafter = AutoSaveDrafter(ServiceLocator, lifecycle, coroutineScope, this@DefaultComposeComponent)
    }
}

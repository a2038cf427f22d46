/*
 * Shows one message on its own, as the EML viewer does, and keeps all of its screen state in
 * private MutableStateFlows exposed read-only. The init block starts three pieces of work on
 * coroutineScope: reading-pane updates, loading the message and then checking its external images,
 * and collecting the search state. Loading ends in messageChanged, which publishes the message,
 * subject and attachments in that order. User actions mostly launch a coroutine that calls an
 * interactor, runs a script in browser, or emits into one of the flows. Cloud upload and login
 * requests, and meeting replies, open dialogs in one slot that createDialogComponent builds, and
 * attachment and web actions are delegated to the components passed in.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import android.net.Uri
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.subscribe
import com.ninefolders.hd3.data.interactor.message.EmlMessageDownloadInteractor
import com.ninefolders.hd3.data.interactor.message.FetchBodyInteractor
import com.ninefolders.hd3.data.interactor.message.action.AiFeedbackSendInteractor
import com.ninefolders.hd3.data.interactor.message.action.MeetingResponseInteractor
import com.ninefolders.hd3.domain.entity.toAttachment
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import com.ninefolders.hd3.domain.model.meeting.UserMeetingResponse
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.rework.foundation.model.ai.AiFeedBack
import com.rework.foundation.model.ai.FeedbackType
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.search.FindResult
import java.io.IOException
import java.text.DateFormat
import java.util.Date
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.StringResource
import org.json.JSONObject
import so.rework.app.data.ServiceLocator
import so.rework.app.system.OpenPathInSystemUseCase
import so.rework.app.system.OpenUrlInBrowserUseCase
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.ShowBlockedImage
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.screens.attachments.AttachCloudFileHelper
import so.rework.app.ui.screens.attachments.AttachCloudFileListener
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.WebActionComponent
import so.rework.app.ui.screens.calendar.meetingResponse.DefaultEditTheResponseComponent
import so.rework.app.ui.screens.calendar.meetingResponse.DefaultProposeNewTimeComponent
import so.rework.app.ui.screens.cloudstorage.CloudType
import so.rework.app.ui.screens.cloudstorage.DefaultCloudStoragePickerComponent
import so.rework.app.ui.screens.cloudstorage.PickerMode
import so.rework.app.ui.screens.contacts.details.EntryMode
import so.rework.app.ui.screens.contacts.details.extension.toContact
import so.rework.app.ui.screens.mail.detail.DetailDialogConfig
import so.rework.app.ui.screens.mail.detail.threads.SaveAsFile
import so.rework.app.ui.screens.settings.services.directcloud.DefaultCloudStorageLoginComponent
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.ContactDetailWindowArg
import so.rework.app.ui.windows.EmailDetailInfoWindowArg

/**
 * Detail of a single message (no thread), as the EML viewer shows it. The message is read through
 * [ConversationDetailViewData.loader]; the body is rendered by [browser].
 */
class DefaultMailDetailComponent(
    componentContext: ComponentContext,
    override val screenType: ScreenType,
    accountId: Long,
    conversationViewData: ConversationDetailViewData,
    internal val splitViewData: SplitViewData,
    override val browser: Browser?,
    override val searchState: StateFlow<SearchState.MailSearchState>?,
    attachmentActionComponent: AttachmentActionComponent,
    webActionComponent: WebActionComponent,
    internal val appRouter: AppRouter,
    override val onMenuAction: (EmailToolbarAction) -> Unit,
    readingPaneStyleFlow: Observable<ReadingPane>? = null,
    private val onFinish: () -> Unit = {},
) : BaseComponent(componentContext),
    MailDetailComponent,
    AttachmentActionComponent by attachmentActionComponent,
    WebActionComponent by webActionComponent {

    // These are taken from ServiceLocator once, when the component is built; preferenceRepository
    // also supplies the first value of _readingPane below.
    private val preferenceRepository = ServiceLocator.preferenceRepository
    private val messageRepository = ServiceLocator.messageRepository
    private val aiIntelligenceController = ServiceLocator.aiIntelligenceController
    internal val externalImageAlwaysChecker = ServiceLocator.externalImageAlwaysChecker

    // Links reach the system through the shell manager; openUrlInBrowser decides which links are
    // passed on.
    private val openUrlInBrowserUseCase = OpenUrlInBrowserUseCase(
        openPathInSystemUseCase = OpenPathInSystemUseCase(ServiceLocator.shellManager)
    )

    /**
     * The message shown; its id is the one [ConversationDetailViewData.loader] reads.
     */
    internal val conv: ConversationDetailViewData = conversationViewData

    // An unknown account (an EML file of no account) is shown under the unified account.
    override val account: Account = ServiceLocator.accountRepository.accounts.value
        .firstOrNull { it.id == accountId } ?: Account.unifiedAccount

    // The message has no folder in this view.
    override val folder: Folder? = null

    // Copied once from the view data, so it does not change while the component lives.
    override val showAi: Boolean = conversationViewData.showAi

    // The EML viewer has no drafts to open.
    override val openDraft: () -> Unit = {}

    // Delay before the page is asked to optimise its scroll, once loaded.
    internal val optimizeMessageDelayTime = 300L

    // Set once the page has been asked to render its blocked images.
    internal val findingFinished = atomic(false)

    // Stays null until messageChanged emits a loaded message; requestAiSummary later replaces it
    // with a copy that carries the new summary. The collector on conversation skips null, so
    // conversation never goes back to the placeholder.
    internal val _conversation = MutableStateFlow<ConversationMessage?>(null)

    // Before the message is loaded the flow holds an empty message with the view data's id.
    override val conversation: StateFlow<ConversationMessage> = MutableStateFlow(
        ConversationMessage(id = conversationViewData.messageId, accountId = accountId, subject = conversationViewData.subject)
    ).also { shown ->
        coroutineScope.launch { _conversation.collect { if (it != null) shown.value = it } }
    }.asStateFlow()

    // Starts with the view data's subject; messageChanged replaces it with the loaded subject, or
    // "" when that is null.
    private val _subject = MutableStateFlow(conversationViewData.subject)
    override val subject: StateFlow<String> = _subject.asStateFlow()

    // Empty until messageChanged lists the message's attachments.
    private val _attachments = MutableStateFlow<List<Attachment>>(emptyList())
    override val attachments: StateFlow<List<Attachment>> = _attachments.asStateFlow()

    internal val _isShowBlockedImage = MutableStateFlow(ShowBlockedImage.Init)
    override val isShowBlockedImage: StateFlow<ShowBlockedImage> = _isShowBlockedImage.asStateFlow()

    // True only while respondMeeting sends a reply.
    private val _showProgress = MutableStateFlow(false)
    override val showProgress: StateFlow<Boolean> = _showProgress.asStateFlow()

    // True only while requestAiSummary waits for a summary, and cleared in its finally block.
    private val _aiProgress = MutableStateFlow(false)
    override val aiProgress: StateFlow<Boolean> = _aiProgress.asStateFlow()

    // disabledAutoFit sets this to false after telling the page to stop optimising.
    internal val _isOptimizeEnabled = MutableStateFlow(false)
    override val isOptimizeEnabled: StateFlow<Boolean> = _isOptimizeEnabled.asStateFlow()

    // Count 0 means no match yet. findingText only ever publishes 1 or 0, so this tells whether
    // the word was found, not how many times.
    internal val _findResult = MutableStateFlow(FindResult(0, false))
    override val findResult: StateFlow<FindResult> = _findResult.asStateFlow()

    // Becomes OnlyDetail through onSearchFromDetail and goes back to None through findingFinish.
    internal val _searchType = MutableStateFlow(SearchType.None)
    override val searchType: StateFlow<SearchType> = _searchType.asStateFlow()

    // Read once from preferences; later panes come from readingPaneStyleFlow through
    // updateNavigationState.
    internal val _readingPane = MutableStateFlow(preferenceRepository.getReadingPanePosition())
    override val readingPane: StateFlow<ReadingPane> = _readingPane.asStateFlow()

    // Both start false, so previous and next stay disabled until something else sets them.
    internal val _isPreviousMessageEnabled = MutableStateFlow(false)
    override val isPreviousMessageEnabled: StateFlow<Boolean> = _isPreviousMessageEnabled.asStateFlow()
    internal val _isNextMessageEnabled = MutableStateFlow(false)
    override val isNextMessageEnabled: StateFlow<Boolean> = _isNextMessageEnabled.asStateFlow()

    // Starts at ThumbsUp and changes only after AiFeedbackSendInteractor reports the feedback as
    // sent.
    private val _aiFeedBack = MutableStateFlow(AiFeedBack.ThumbsUp)
    override val aiFeedBack: StateFlow<AiFeedBack> = _aiFeedBack.asStateFlow()

    // Set only through updateShowSummary.
    private val _aiShowSummary = MutableStateFlow(false)
    override val aiShowSummary: StateFlow<Boolean> = _aiShowSummary.asStateFlow()

    // Built again on each read from the loaded message.
    override val messageDate: String
        get() {
            // No message loaded yet gives an empty string.
            val time = _conversation.value?.timeStamp ?: return ""
            // A zero or negative timestamp gives an empty string, not a date from the epoch.
            if (time <= 0L) return ""
            // Uses the default locale, with the date in FULL style and the time in SHORT style.
            return DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT).format(Date(time))
        }

    // dialog
    internal val dialogNavigation = SlotNavigation<DetailDialogConfig>()

    // The slot holds at most one dialog. With a null serializer its configuration is not saved
    // with the component state. Back presses dismiss the open dialog, and createDialogComponent
    // turns each configuration into its component.
    override val dialog: Value<ChildSlot<*, DialogComponent>> = childSlot(
        source = dialogNavigation,
        serializer = null,
        handleBackButton = true,
        childFactory = ::createDialogComponent,
    )

    // Upload and login requests of the cloud helper open the matching dialog.
    internal val cloudAttachmentHelper = AttachCloudFileHelper(
        listener = object : AttachCloudFileListener {
            // Opens the cloud picker in folder mode, carrying the attachment so the user can
            // choose a destination folder for it.
            override fun onUploadAttachmentToCloudStorage(cloudType: CloudType, attachment: Attachment) {
                dialogNavigation.activate(
                    DetailDialogConfig.CloudStoragePickerConfig(
                        type = cloudType,
                        mode = PickerMode.FOLDER_PICKER,
                        attachment = attachment,
                    )
                )
            }

            // A cloud type without a login opens the login dialog for that type.
            override fun onNeedLogin(cloudType: CloudType) {
                dialogNavigation.activate(DetailDialogConfig.CloudStorageLoginConfig(cloudType))
            }

            // In this view the helper's toast, link, copy, loading and menu callbacks do nothing.
            override fun toastMessage(msg: String?, isError: Boolean) {}
            override fun toastMessage(msg: StringResource?, isError: Boolean) {}
            override fun onInsertLinks(linkList: List<CloudShareLink>, update: Boolean) {}
            override fun onAttachAsCopy(uris: List<Uri>) {}
            override fun onFailCreateLinks(msg: String?) {}
            override fun onShowLoading(isShow: Boolean) {}
            override fun showAddAttachmentMenu(hasImage: Boolean, attachments: List<Attachment>) {}
            override fun showCloudStorageFileAttachMenu(pickerFileList: List<BasePickerFile>) {}
        }
    )

    // The work below is launched and not awaited, so the constructor returns before the message is
    // loaded.
    init {
        // A null flow means the reading pane is never updated after its first value. Each emitted
        // pane is handled in a new coroutine on coroutineScope.
        readingPaneStyleFlow?.subscribe { pane ->
            coroutineScope.launch { updateNavigationState(pane) }
        }

        // Both calls run in one coroutine on IO, so checkExternalImages starts only after
        // loadMessageView returns.
        coroutineScope.launch(Dispatchers.IO) {
            loadMessageView()
            checkExternalImages()
        }
        // Runs in its own coroutine so search handling does not wait for the message to load.
        coroutineScope.launch {
            collectSearchState()
        }
    }

    /**
     * The browser of the body, or null before it exists.
     */
    @JvmName("browserOrNull")
    internal fun getBrowser(): Browser? = browser

    /**
     * Reads the message again and publishes it with its subject and attachments.
     */
    internal suspend fun messageChanged(messageId: Long) {
        // The loader always runs on IO, whatever the caller's dispatcher. If it throws, nothing
        // below is emitted and the exception reaches the caller.
        val message = withContext(Dispatchers.IO) { conv.loader(messageId) }
        // The message is emitted before the subject and attachments, so those never belong to a
        // message that is not yet shown.
        _conversation.emit(message)
        _subject.emit(message.subject.orEmpty())
        // Attachments with a non-empty contentId are left out. Only those with a null or empty
        // content id are listed.
        _attachments.emit(
            ServiceLocator.attachmentRepository.getAttachmentList(message.id)
                .map { it.toAttachment(ServiceLocator.attachmentRepository) }
                .filter { it.contentId.isNullOrEmpty() }
        )
    }

    // Does nothing when no message is loaded yet or the loaded one came from an .eml file.
    internal suspend fun fetchMessageBody() {
        // An .eml file's message is on no server, so there is no body to fetch.
        val message = _conversation.value?.takeUnless { it.isEml } ?: return
        withContext(Dispatchers.IO) {
            // A new interactor is made for each fetch.
            FetchBodyInteractor(ServiceLocator).invoke(message)
        }
    }

    /**
     * Whether the remote images of the message may be shown, by its sender and the settings.
     */
    internal fun isShowBlockImage(message: ConversationMessage?): ShowBlockedImage {
        // Only the first address parsed from the from field is checked.
        val sender = Address.parse(message?.from).firstOrNull()?.address
        // With no sender address, images stay blocked whatever the settings say.
        if (sender.isNullOrEmpty()) return ShowBlockedImage.Blocked
        // A sender saved through showExternalResources(alwaysTrust = true) wins over both general
        // settings.
        if (preferenceRepository.isDisplayImagesFromSender(sender)) return ShowBlockedImage.AlwaysShow
        // Which setting applies depends on this check. For example, an unknown sender with the
        // unknown-senders setting on gives ShowImage, while a known sender with the known-senders
        // setting off gives Blocked.
        val known = externalImageAlwaysChecker.isAlwaysShow(sender)
        return when {
            known && preferenceRepository.isKnownAlwaysShowExternalResources() -> ShowBlockedImage.ShowImage
            !known && preferenceRepository.isUnknownAlwaysShowExternalResources() -> ShowBlockedImage.ShowImage
            else -> ShowBlockedImage.Blocked
        }
    }

    // Null links and tel: links are dropped; any other link goes to the system browser.
    override fun openUrlInBrowser(destinationUrl: String?) {
        if (destinationUrl == null || destinationUrl.startsWith("tel:")) return
        openUrlInBrowserUseCase(destinationUrl)
    }

    // Marking read or unread does nothing in this view.
    override fun onMarkAsReadOrUnread() {}

    /**
     * Shows the blocked images; with alwaysTrust the sender's images are shown from now on.
     */
    override fun showExternalResources(alwaysTrust: Boolean) {
        // The sender is saved before enableImagesIfOpen runs, in the same coroutine.
        coroutineScope.launch {
            if (alwaysTrust) {
                // The sender is saved only when an address parses and is not empty. Without one,
                // the images are still shown, but for this view only.
                Address.parse(_conversation.value?.from).firstOrNull()?.address
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { preferenceRepository.addDisplayImagesFromSender(it) }
            }
            enableImagesIfOpen()
        }
    }

    // All three answers go through respondMeeting and differ only in the response value.
    override fun meetingAccept() = respondMeeting(UserMeetingResponse.Accept)

    override fun meetingTentative() = respondMeeting(UserMeetingResponse.Tentative)

    override fun meetingDecline() = respondMeeting(UserMeetingResponse.Decline)

    // Removing a meeting does nothing in this view.
    override fun meetingRemove() {}

    // The reply is sent for conv.messageId, the id from the view data, not the id of the loaded
    // message.
    private fun respondMeeting(response: UserMeetingResponse) {
        coroutineScope.launch {
            _showProgress.emit(true)
            try {
                MeetingResponseInteractor(ServiceLocator)(conv.messageId, MeetingResponseInteractor.Param(reply = response))
            } finally {
                // Runs in finally, so the progress flag clears even when the interactor throws.
                _showProgress.emit(false)
            }
        }
    }

    // Returns without doing anything when there is no browser or it is closed. The script's result
    // is ignored.
    override fun disabledAutoFit() {
        val browser = browser ?: return
        if (browser.isClosed) return
        browser.mainFrame()?.ifPresent {
            it.executeJavaScript<Any>("mvObj.setOptimized(false)") {}
        }
        // The flag is updated in a launched coroutine, so it can change after this method returns.
        coroutineScope.launch { _isOptimizeEnabled.emit(false) }
    }

    // The contact window is opened on the Main dispatcher and treats the address as an unknown
    // contact.
    override fun onAddressClick(address: Address) {
        coroutineScope.launch(Dispatchers.Main) {
            appRouter.showContactDetail(ContactDetailWindowArg(account, address.toContact(), EntryMode.UnknownContact))
        }
    }

    // The priority of a single message is not known here, so there is nothing to toggle.
    override suspend fun togglePriorityFocusInbox() {}

    // A null or empty word ends the search instead of searching.
    override fun findingText(word: String?, searchBackward: Boolean) {
        val browser = browser ?: return
        if (word.isNullOrEmpty()) {
            findingFinish()
            return
        }
        if (browser.isClosed) return
        // The page's own find moves the selection to the next match.
        val text = JSONObject.quote(word)
        browser.mainFrame().ifPresent { frame ->
            val found = frame.executeJavaScript<Boolean>("window.find($text, false, $searchBackward, true)") ?: false
            coroutineScope.launch { emitFindResult(FindResult(if (found) 1 else 0, false)) }
        }
    }

    // searchType is reset before the browser checks, so it goes back to None even when there is no
    // browser or it is closed.
    override fun findingFinish() {
        coroutineScope.launch { _searchType.emit(SearchType.None) }
        val browser = browser ?: return
        if (browser.isClosed) return
        // Removes the selection that window.find left on the last match.
        browser.mainFrame().ifPresent { it.executeJavaScript<Any>("window.getSelection().removeAllRanges()") }
    }

    override fun onSearchFromDetail() {
        coroutineScope.launch { _searchType.emit(SearchType.OnlyDetail) }
    }

    // Reloads the message the component was opened with and republishes it through messageChanged.
    override fun onRefresh() {
        coroutineScope.launch(Dispatchers.IO) { messageChanged(conv.messageId) }
    }

    // Body scrolling is not tracked in this view.
    override fun trackBodyScroll(yPos: Int, delta: Int, totalBodyHeight: Int) {}

    // Returns false with no progress shown when the repository has no such message, and false when
    // no summary comes back. On success the summary is saved first, and then it is copied into the
    // shown message, but only if one is loaded.
    override suspend fun requestAiSummary(force: Boolean): Boolean = withContext(Dispatchers.IO) {
        val message = messageRepository.getMessage(conv.messageId) ?: return@withContext false
        _aiProgress.emit(true)
        try {
            val summary = aiIntelligenceController.emailSummeryAsync(message, force) ?: return@withContext false
            messageRepository.updateAiSummary(message, summary)
            _conversation.value?.let { _conversation.emit(it.copy(aiSummary = summary)) }
            true
        } finally {
            _aiProgress.emit(false)
        }
    }

    // Closing runs onFinish, which does nothing unless a callback was given.
    override fun backToList() {
        onFinish()
    }

    // splitViewData gets the current id and decides which message comes before or after it.
    override fun previousPage() {
        splitViewData.onPrevious(conv.messageId)
    }

    override fun nextPage() {
        splitViewData.onNext(conv.messageId)
    }

    // Sent with an empty comment. The shown feedback changes only when sending succeeds, and a
    // failed send leaves it unchanged.
    override fun sendFeedback(feedback: AiFeedBack) {
        coroutineScope.launch(Dispatchers.IO) {
            val sent = AiFeedbackSendInteractor(ServiceLocator)
                .invoke(FeedbackType.Summary, conv.messageId, feedback, "")
            if (sent) _aiFeedBack.emit(feedback)
        }
    }

    override fun updateShowSummary(showSummary: Boolean) {
        coroutineScope.launch { _aiShowSummary.emit(showSummary) }
    }

    // Uses the subject shown now for both the download and the file name. A null download throws
    // IOException. The whole file is read into memory before it is returned.
    override suspend fun onSaveAsEML(): SaveAsFile {
        val subject = _subject.value
        val file = EmlMessageDownloadInteractor(ServiceLocator)(
            EmlMessageDownloadInteractor.Param(accountId = account.id, id = conv.messageId, subject = subject)
        ) ?: throw IOException("message ${conv.messageId} could not be downloaded")
        val content = file.newBufferedInputStream().use { it.readBytes() }
        return SaveAsFile(
            file = content,
            baseName = ServiceLocator.fileManager.normalizeName(subject),
            extension = "eml",
            initialDirectory = downloadPath,
        )
    }

    // Opens a separate window for the message's details.
    override fun showMessageDetails() {
        appRouter.showEmailDetailInfo(EmailDetailInfoWindowArg(account.id, conv.messageId))
    }

    // The when covers all four configurations. Callbacks that show UI run on the Main dispatcher:
    // a successful login goes to showCloudStorageLogin, and a finished pick goes to
    // showSavedSizeToast with its config. The picker's preview is ignored and its title is empty.
    private fun createDialogComponent(config: DetailDialogConfig, childContext: ComponentContext): DialogComponent =
        when (config) {
            is DetailDialogConfig.CloudStorageLoginConfig -> DefaultCloudStorageLoginComponent(
                childComponentContext = childContext,
                type = config.type,
                onLoginSuccess = { coroutineScope.launch(Dispatchers.Main) { showCloudStorageLogin() } },
                onCancel = { dismissCloudLoginDialog() },
            )

            is DetailDialogConfig.CloudStoragePickerConfig -> DefaultCloudStoragePickerComponent(
                componentContext = childContext,
                title = "",
                type = config.type,
                mode = config.mode,
                attachment = config.attachment,
                onCancel = { cancelCloudPickerDialog() },
                onPreview = { _, _ -> },
                onDone = { coroutineScope.launch(Dispatchers.Main) { showSavedSizeToast(config) } },
                onCloseDialog = { closeCloudPickerDialog() },
            )

            is DetailDialogConfig.MeetingEditTheResponseConfig -> DefaultEditTheResponseComponent(
                componentContext = childContext,
                isOrganizer = false,
                responseValue = config.meetingResponseValue,
                onAction = { coroutineScope.launch(Dispatchers.Main) { dismissEditResponse(it) } },
            )

            is DetailDialogConfig.MeetingNewTimeProposeResponseConfig -> DefaultProposeNewTimeComponent(
                componentContext = childContext,
                start = config.startTime,
                end = config.endTime,
                responseValue = config.meetingResponseValue,
                onAction = { coroutineScope.launch(Dispatchers.Main) { dismissProposeNewTime(it) } },
            )
        }
}

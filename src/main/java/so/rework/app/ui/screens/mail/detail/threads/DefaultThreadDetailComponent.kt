/*
 * Drives a mail thread detail screen. It holds the StateFlows the UI reads (subject, progress,
 * search, reading pane, AI and image flags), loads a conversation into the web view component, and
 * re-renders it when app change events arrive. It also routes AI, meeting-response, cloud
 * attachment and link actions to repositories, interactors and the router. Construction subscribes
 * to reading-pane changes and launches threadDetailSetup on IO. After that, loadConversation and
 * refreshConversations replace the shared `conversation` and push either a full change or a diff
 * to webComponent. All dialogs go through one SlotNavigation, whose configs createDialogComponent
 * turns into child components; the cloud upload helper opens those dialogs through its listener.
 */
package so.rework.app.ui.screens.mail.detail.threads

import android.net.MailTo
import android.net.Uri
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.accepting
import app.rendavan.desktop.desktop.generated.resources.feedback_thumbs_down
import app.rendavan.desktop.desktop.generated.resources.feedback_thumbs_up
import app.rendavan.desktop.desktop.generated.resources.feedback_title
import app.rendavan.desktop.desktop.generated.resources.not_found_event
import app.rendavan.desktop.desktop.generated.resources.submit
import app.rendavan.desktop.desktop.generated.resources.success_to_accept
import cafe.adriel.broker.GlobalBroker
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.subscribe
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.interactor.message.EmlMessageDownloadInteractor
import com.ninefolders.hd3.data.interactor.message.FetchBodyInteractor
import com.ninefolders.hd3.data.interactor.message.action.MeetingResponseInteractor
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.manager.AiIntelligenceController
import com.ninefolders.hd3.domain.manager.AppChangeNotifier
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.manager.IExternalImageAlwaysChecker
import com.ninefolders.hd3.domain.model.AiExtractionConfig
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.AttachmentType
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.SearchMode
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.ToastBarType
import com.ninefolders.hd3.domain.model.analytics.AnalyticsAction
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.meeting.UserMeetingNewTimeProposal
import com.ninefolders.hd3.domain.model.meeting.UserMeetingResponse
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.ConversationItemType
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.MeetingViewData
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import com.ninefolders.hd3.domain.model.virtual.MessagePreview
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.hd3.domain.repository.ConversationRepository
import com.ninefolders.hd3.domain.repository.MessageRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.utils.PackedString
import com.ninefolders.nfm.Time
import com.rework.foundation.model.ai.AiExtraction
import com.rework.foundation.model.ai.AiFeedBack
import com.rework.foundation.model.ai.AiSummary
import com.rework.foundation.model.ai.FeedbackType
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.frame.Frame
import com.teamdev.jxbrowser.js.JsObject
import com.teamdev.jxbrowser.search.FindResult
import dagger.assisted.Assisted
import java.time.Instant
import java.util.function.Consumer
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.data.controller.DelayRefresher
import so.rework.app.extension.isOsMetaPressed
import so.rework.app.system.OpenPathInSystemUseCase
import so.rework.app.system.OpenUrlInBrowserUseCase
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.ShowBlockedImage
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.model.threads.DiffThreadMessages
import so.rework.app.ui.model.threads.Thread
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.screens.attachments.AttachCloudFileHelper
import so.rework.app.ui.screens.attachments.AttachCloudFileListener
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.WebActionComponent
import so.rework.app.ui.screens.base.view.dialog.FeedbackDialogView
import so.rework.app.ui.screens.calendar.NewTimeProposalAcceptListener
import so.rework.app.ui.screens.calendar.OrganizerNewTimeAcceptHandler
import so.rework.app.ui.screens.calendar.details.MeetingResponseAction
import so.rework.app.ui.screens.calendar.details.MeetingResponseType
import so.rework.app.ui.screens.calendar.details.MeetingResponseValue
import so.rework.app.ui.screens.calendar.meetingResponse.DefaultEditTheResponseComponent
import so.rework.app.ui.screens.calendar.meetingResponse.DefaultProposeNewTimeComponent
import so.rework.app.ui.screens.cloudstorage.CloudType
import so.rework.app.ui.screens.cloudstorage.DefaultCloudStoragePickerComponent
import so.rework.app.ui.screens.cloudstorage.PickerMode
import so.rework.app.ui.screens.contacts.details.EntryMode
import so.rework.app.ui.screens.contacts.details.extension.toContact
import so.rework.app.ui.screens.mail.detail.DetailDialogConfig
import so.rework.app.ui.screens.mail.detail.viewmessage.SearchType
import so.rework.app.ui.screens.mail.detail.viewmessage.SplitViewData
import so.rework.app.ui.screens.settings.services.directcloud.DefaultCloudStorageLoginComponent
import so.rework.app.ui.utils.subscribe
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.ComposeWindowArg
import so.rework.app.ui.windows.ContactDetailWindowArg
import so.rework.app.ui.windows.EmailDetailInfoWindowArg

// Component behind the thread detail screen: state flows, collaborators fetched
// from the service locator, dialog navigation and the cloud attachment listener.
class DefaultThreadDetailComponent(
    componentContext: ComponentContext,
    private val screenType: ScreenType,
    conv: Conversation,
    private val account: Account,
    private var selectionChildId: ConversationItemId?,
    internal val splitViewData: SplitViewData,
    override var browser: Browser?,
    internal val searchState: StateFlow<SearchState.MailSearchState?>? = null,
    private val attachmentComponent: AttachmentActionComponent,
    private val webActionComponent: WebActionComponent,
    private val appRouter: AppRouter,
    internal val folder: Folder,
    override val onMenuAction: suspend (EmailToolbarAction, ConversationItemId?) -> Boolean,
    panePosition: Observable<ReadingPane>? = null,
    override val webComponent: ThreadViewWebComponent,
    override val openDraft: (Conversation) -> Unit,
    private val closeDetails: (() -> Unit)? = null,
    override val onSelected: (ConversationItemId) -> Unit,
    private val onShortcut: (KeyEvent) -> Unit = {},
) : BaseComponent(componentContext),
    ThreadDetailComponent,
    AttachmentActionComponent by attachmentComponent,
    NewTimeProposalAcceptListener,
    WebActionComponent by webActionComponent {
    // Collaborators are resolved once from ServiceLocator when the component is built, not on each
    // call, so every method below shares the same instances.
    internal val attachmentRepository: AttachmentRepository = ServiceLocator.attachmentRepository
    private val appChangeNotifier: AppChangeNotifier = ServiceLocator.appChangeNotifier
    private val accountRepository: AccountRepository = ServiceLocator.accountRepository
    internal val conversationRepository: ConversationRepository = ServiceLocator.conversationRepository
    private val messageRepository: MessageRepository = ServiceLocator.messageRepository
    private val aiIntelligenceController = ServiceLocator.aiIntelligenceController
    private val fileManager = ServiceLocator.fileManager
    private val preferenceRepository = ServiceLocator.preferenceRepository

    // The backing flow is private and nothing in this class writes it after construction, so it
    // keeps the subject of the conversation passed in, even after moveToConversation or
    // refreshConversations replace `conversation`.
    private val _subject = MutableStateFlow(conv.subject)
    override val subject = _subject.asStateFlow()

    // openUrlInBrowser only reaches this use case for URLs that are not null and do not start with
    // tel: or mailto:. The use case opens them through the shell manager.
    private val openUrlInBrowserUseCase: OpenUrlInBrowserUseCase = OpenUrlInBrowserUseCase(
        openPathInSystemUseCase = OpenPathInSystemUseCase(ServiceLocator.shellManager)
    )

    private val _isShowBlockedImage = MutableStateFlow(ShowBlockedImage.Init)
    override val isShowBlockedImage: StateFlow<ShowBlockedImage> = _isShowBlockedImage.asStateFlow()
    // In isAllowImageSender this checker decides whether a sender counts as known, which selects
    // which of the two always-show preferences applies.
    internal val externalImageAlwaysChecker = ServiceLocator.externalImageAlwaysChecker

    // Progress
    private var _showProgress = MutableStateFlow(false)
    // There is one flag for several operations: the three meeting responses and onLoadingStarted
    // set it, and each clears it when it finishes. If two operations overlap, the first one to
    // finish clears it for both.
    override val showProgress = _showProgress.asStateFlow()
    private var _aiProgress = MutableStateFlow(false)
    // Each AI request below emits false in a finally block, so the flag drops even when the
    // controller call throws.
    override val aiProgress = _aiProgress.asStateFlow()

    // optimization
    internal var _isOptimizeEnabled = MutableStateFlow(false)
    // Mirrors whether the web page's body element carries the 'optimized' class. disabledAutoFit
    // sets it to false after running its script. The backing flow is an internal var.
    override val isOptimizeEnabled = _isOptimizeEnabled.asStateFlow()

    // search
    private val _searchType = MutableStateFlow(SearchType.None)
    override val searchType = _searchType.asStateFlow()

    private val _searchKeyword = MutableStateFlow("")
    override val searchKeyword: StateFlow<String> = _searchKeyword.asStateFlow()

    internal val _findResult = MutableStateFlow<FindResult?>(null)
    // Holds the last FindResult delivered through findResponse. It stays null until the browser
    // reports the first search.
    override val findResult = _findResult.asStateFlow()

    // Written by moveToConversation, by refreshConversations after each reload, and by the
    // reading-pane subscriber in init. The event filters in watchAppChange compare against
    // whatever value is current when an event arrives.
    override var conversation: Conversation = conv
        internal set

    // reading pane
    internal val _readingPane = MutableStateFlow(preferenceRepository.getReadingPanePosition())
    // Starts from the stored reading-pane preference. Every panePosition emission overwrites it.
    override val readingPane = _readingPane.asStateFlow()

    // previous and next message.
    internal val _isPreviousMessageEnabled = MutableStateFlow(false)
    internal val _isNextMessageEnabled = MutableStateFlow(false)

    override val isPreviousMessageEnabled = _isPreviousMessageEnabled.asStateFlow()
    override val isNextMessageEnabled = _isNextMessageEnabled.asStateFlow()

    // AI Summary
    private val _aiFeedback = MutableStateFlow<AiFeedBack?>(null)
    override val aiFeedBack = _aiFeedback.asStateFlow()

    // AI extraction
    private val _aiShowSummary = MutableStateFlow(false)
    override val aiShowSummary = _aiShowSummary.asStateFlow()
    // Read once at construction. refreshConversations passes this value into every Thread.Message
    // it builds, so a later change to the preference is not seen by this component.
    override val supportExtractionAi = preferenceRepository.getAiExtractionConfig()

    // Owner of tasks made from AI extraction; set from the message's account in a combined view.
    internal val _defaultSenderAccount = MutableStateFlow(account.takeUnless { it.isCombined })
    override val defaultSenderAccount: StateFlow<Account?> = _defaultSenderAccount.asStateFlow()

    // Delay Refresh
    override val delayRefresher = DelayRefresher(coroutineScope) {
        // The refresher decides when this block runs. watchAppChange calls
        // delayRefresher.refresh() for folder and message changes instead of calling
        // refreshConversations directly, so a burst of events goes through the refresher.
        LogTimber.tag(">>debug").v(">>>>>>>> refreshConversations")
        refreshConversations()
    }

    // Properties declared below this block (findResponse, dialogNavigation, dialog,
    // cloudAttachmentHelper) are initialised only after it has run. Anything this block runs
    // synchronously, such as a pane value emitted as soon as it subscribes, may use only the
    // members declared above.
    init {
        if (panePosition != null) {
            // Each emission sets the pane flow and rebuilds `conversation` from the constructor's
            // `conv`, not from the current value. The detail info bar is cleared and showInfoBar
            // is forced on, so the info bar is recomputed for the new layout.
            panePosition.subscribe {
                _readingPane.value = it
                // refresh top detail info bar
                val newConversation = conv.copy(
                    detailInfoBar = null,
                    conversationOptions = conv.conversationOptions.copy(
                        showInfoBar = true
                    )
                )
                // For RIGHT the previews are emptied. Any other pane gets exactly one blank
                // preview that carries only folder.id. For example, switching to BOTTOM leaves a
                // single preview with empty recipients and an empty snippet.
                conversation = if (it == ReadingPane.RIGHT) {
                    newConversation.copy(
                        previews = listOf()
                    )
                } else {
                    newConversation.copy(
                        previews = listOf(
                            MessagePreview(
                                bcc = emptyList(), cc = emptyList(),
                                from = emptyList(), to = emptyList(),
                                snippet = "", folderId = folder.id,
                            )
                        )
                    )
                }
            }
        }

        // Setup is launched on IO rather than run in the constructor, so the component is returned
        // before setup finishes.
        coroutineScope.launch(Dispatchers.IO) {
            threadDetailSetup()
        }
    }

    // Each FindResult is handed to a coroutine on coroutineScope, which stores it in _findResult.
    // A later result replaces an earlier one.
    override val findResponse: Consumer<FindResult> = Consumer {
        coroutineScope.launch {
            LogTimber.tag("Find").d("findResult: $it, ${it.matches()}")
            _findResult.value = it
        }
    }

    // dialog
    internal val dialogNavigation = SlotNavigation<DetailDialogConfig>()

    // A slot shows at most one dialog: activating a new config replaces the current child. Because
    // the serializer is null, the active configuration is not saved to state. handleBackButton
    // lets back close the dialog.
    private val dialog: Value<ChildSlot<*, DialogComponent>> = childSlot(
        source = dialogNavigation,
        serializer = null,
        handleBackButton = true,
        childFactory = ::createDialogComponent,
    )

    // The helper reports through this listener. The upload callback opens the cloud picker and the
    // login callback opens the login dialog, both by activating a config on dialogNavigation that
    // createDialogComponent then builds.
    internal val cloudAttachmentHelper = AttachCloudFileHelper(
        listener = object : AttachCloudFileListener {
            override fun onUploadAttachmentToCloudStorage(
                cloudType: CloudType,
                attachment: Attachment
            ) {
                // The picker is opened for the `cloudType` the helper reports, in folder-picking
                // mode. The attachment travels inside the config so the picker dialog receives it.
                val configuration = DetailDialogConfig.CloudStoragePickerConfig(
                    type = cloudType,
                    mode = PickerMode.FOLDER_PICKER,
                    attachment = attachment
                )
                dialogNavigation.activate(configuration)
            }

            // Opens the login dialog for the reported cloud type. If the login succeeds, that
            // child's callback runs dismissAndShowCloudLogin on Main.
            override fun onNeedLogin(cloudType: CloudType) {
                val configuration = DetailDialogConfig.CloudStorageLoginConfig(cloudType)
                dialogNavigation.activate(configuration)
            }

            override fun toastMessage(msg: String?, isError: Boolean) {
                msg?.let { ToastBarState(ToastBarType.Message, it) }
                // todo show toast bar
            }

            override fun toastMessage(msg: StringResource?, isError: Boolean) {
                // todo show toast bar
            }

            override fun onInsertLinks(linkList: List<CloudShareLink>, update: Boolean) {
            }

            override fun onAttachAsCopy(fileUriList: List<Uri>) {
            }

            override fun onFailCreateLinks(msg: String?) {
                // todo show toast bar
            }

            override fun onShowLoading(isShow: Boolean) {
            }

            override fun showAddAttachmentMenu(hasImage: Boolean, attachments: List<Attachment>) {
            }

            override fun showCloudStorageFileAttachMenu(pickerFileList: List<BasePickerFile>) {
            }
        }
    )

    // Returns the same coroutineScope that every launch in this class uses.
    override val scope: CoroutineScope
        get() = coroutineScope

    // This is null until a child is selected. moveToPage and moveToConversation set it.
    override fun getCurrentSelectionChildId(): ConversationItemId? {
        return selectionChildId
    }

    // The order of steps is fixed. Show loading, mark the item read through the toolbar callback,
    // check senders, hand the conversation to webComponent, then hide loading in finally so the
    // spinner clears even if a step throws. Body fetches and attachment downloads start only after
    // the web view has been updated. An exception before that point skips them.
    internal suspend fun loadConversation(conv: Conversation) {
        webComponent.showLoading()
        try {
            // With no selected child, the read mark targets the conversation itself. This reads
            // the `conversation` field, not the conv parameter, which is why moveToConversation
            // sets both before loading.
            val currentSelectionId = selectionChildId ?: conversation.id
            // The Boolean returned by the toolbar callback is passed on to webComponent.onChange
            // as markRead.
            val markRead = onMenuAction.invoke(
                EmailToolbarAction(EmailToolbarId.MarkAsReadWhenOpen, true),
                currentSelectionId
            )

            try {
                // The sender check is skipped only when both the known and unknown always-show
                // preferences are on. If either is off, the checker runs.
                val ignoreCheckUser = preferenceRepository.isKnownAlwaysShowExternalResources() &&
                        preferenceRepository.isUnknownAlwaysShowExternalResources()

                if (!ignoreCheckUser) {
                    // Sender checks for external resources must not block opening the thread for long.
                    withTimeout(5.seconds) {
                        ConversationAddressChecker(conv, this@DefaultThreadDetailComponent).invoke()
                    }
                }
            } catch (e: Exception) {
                // A timeout arrives as TimeoutCancellationException, which is an Exception, so it
                // is caught here. Loading then continues with whatever state the checker had
                // reached.
                e.printStackTrace()
            }

            webComponent.onChange(account, conv, selectionChildId, markRead, this)
            browser?.settings()?.enableImages()
        } finally {
            webComponent.hideLoading()
        }

        // The parent and its messages are collected in insertion order, then reduced by rawId. For
        // example, a parent with rawId 10 and messages 10 and 11 is processed as 10, then 11, each
        // once.
        val messages = LinkedHashSet<Conversation>()
        messages.add(conv)
        messages.addAll(conv.messages)
        val allMessages = messages.distinctBy { it.id.rawId }
        // For each message, the body fetch and onAttachmentDownloadAll (with false) run one after
        // the other in this coroutine, so messages are handled one at a time.
        allMessages.forEach {
            fetchMessageBody(it)
            onAttachmentDownloadAll(it.id.rawId, false)
        }
    }

    // Starts an in-page find with an empty query.
    override fun onSearchFromDetail() {
        val scope = coroutineScope
        scope.launch {
            webComponent.findText("")
        }
    }

    // Runs on singleDispatcher, the same dispatcher watchAppChange uses for message events, so a
    // manual refresh and event handling run on that single dispatcher.
    override fun onRefresh() {
        val scope = coroutineScope
        scope.launch(singleDispatcher) {
            refreshConversations()
        }
    }

    // Nothing is tracked when delta is 0 or when the message has a null or empty
    // internetMessageId. For example, yPos 300 with delta 0 sends nothing.
    override fun trackBodyScroll(yPos: Int, delta: Int, totalBodyHeight: Int) {
        if (delta == 0) return
        val messageId = conversation.internetMessageId ?: return
        if (messageId.isEmpty()) return
        ServiceLocator.analyticsManager.tracking(
            AnalyticsAction.MessageBodyScroll(
                messageId,
                yPos,
                delta,
                totalBodyHeight,
            ),
        )
    }

    // Shows a dialog that cannot be cancelled, with a FeedbackDialogView as extra content, and
    // suspends until the user acts. Any action other than Ok returns false without sending a
    // request. The same view instance is then passed to sendFeedbackRequest, and its Boolean
    // result becomes the return value.
    override suspend fun sendFeedback(
        feedbackType: FeedbackType,
        id: ConversationItemId,
        feedback: AiFeedBack
    ): Boolean {
        // The dialog text depends on the rating: one string for thumbs up and another for thumbs
        // down.
        val description = when (feedback) {
            AiFeedBack.ThumbsUp -> getString(Res.string.feedback_thumbs_up)
            AiFeedBack.ThumbsDown -> getString(Res.string.feedback_thumbs_down)
        }

        val view = FeedbackDialogView()

        val showDialog = showUserActionDialogAndWait(
            DialogInfo(
                title = StringValue.String(getString(Res.string.feedback_title)),
                message = StringValue.String(description),
                positive = Res.string.submit,
                cancelable = false,
                additionalView = view,
            )
        )

        if (showDialog != DialogUserAction.Ok) {
            return false
        }

        val result = withContext(Dispatchers.IO) {
            sendFeedbackRequest(
                type = feedbackType,
                id = id,
                feedback = feedback,
                view = view,
            )
        }

        return result
    }

    // Emitting to a MutableStateFlow does not suspend, so the launch only moves the write onto
    // coroutineScope.
    override fun updateShowSummary(showSummary: Boolean) {
        coroutineScope.launch {
            _aiShowSummary.emit(showSummary)
        }
    }

    // Changes the selected child and asks the web view to move to it without reloading anything.
    // moveToConversation is the method that loads a conversation.
    override fun moveToPage(conv: Conversation) {
        selectionChildId = conv.id
        webComponent.moveTo(conv)
    }

    // Both fields are assigned before loading because loadConversation reads selectionChildId and
    // `conversation` for the read mark. The whole load, including its webComponent calls, runs
    // under Dispatchers.IO.
    override suspend fun moveToConversation(conv: Conversation) {
        conversation = conv
        selectionChildId = conv.id

        withContext(Dispatchers.IO) {
            loadConversation(conv)
        }
    }

    // Checks run in a fixed order. The per-sender allow list wins with AlwaysShow. Otherwise a
    // known sender gets ShowImage only if known-always is on, and an unknown sender gets
    // AlwaysShow only if unknown-always is on. Everything else is Blocked. For example, a known
    // sender with known-always off is Blocked, even when unknown-always is on.
    override fun isAllowImageSender(senderEmail: String): ShowBlockedImage {
        if (preferenceRepository.isDisplayImagesFromSender(senderEmail)) {
            return ShowBlockedImage.AlwaysShow
        }

        val known = externalImageAlwaysChecker.isAlwaysShow(senderEmail)

        return if (known && preferenceRepository.isKnownAlwaysShowExternalResources()) {
            ShowBlockedImage.ShowImage
        } else if (!known) {
            if (preferenceRepository.isUnknownAlwaysShowExternalResources()) {
                ShowBlockedImage.AlwaysShow
            } else {
                ShowBlockedImage.Blocked
            }
        } else {
            ShowBlockedImage.Blocked
        }
    }

    // Adds the sender to the per-sender list that isAllowImageSender checks first.
    override fun addAllowedSender(senderEmail: String) {
        preferenceRepository.addDisplayImagesFromSender(senderEmail)
    }

    // Looks up the message by rawId and returns null if it is missing. A click is tracked only
    // when the server message id is non-empty. The controller's result is returned as is; when the
    // controller yields null, the extraction already stored on the message is returned. Unlike
    // requestAiSummary, this method does not write the fresh result back itself.
    override suspend fun requestAiExtraction(
        rawId: ConversationItemId,
        refresh: Boolean
    ): AiExtraction? = withContext(Dispatchers.IO) {
        val message = this@DefaultThreadDetailComponent.messageRepository.getMessage(
            rawId.rawId
        ) ?: return@withContext null
        val internetMessageId = message.serverMessageId
        if (!internetMessageId.isNullOrEmpty()) {
            ServiceLocator.analyticsManager.tracking(AnalyticsAction.ExtractionClick(internetMessageId))
        }
        try {
            // For a child item, only the messages before it in the conversation are passed along.
            val messages = if (rawId.itemType != ConversationItemType.Parent) {
                // Messages come oldest first, and takeWhile stops at the selected message. For
                // messages A, B, C and child B, the replies are [A]. If the id is never matched,
                // the whole list is passed.
                this@DefaultThreadDetailComponent.messageRepository.getMessagesByConversationIdOrderAsc(
                    messageEntity = message
                ).takeWhile {
                    it.id != message.id
                }
            } else {
                // For the parent item, the full ascending list is passed without trimming.
                this@DefaultThreadDetailComponent.messageRepository.getMessagesByConversationIdOrderAsc(
                    messageEntity = message
                )
            }

            return@withContext aiIntelligenceController.emailsExtractionByDetail(
                message = message,
                replies = messages,
                force = refresh
            ) ?: message.aiExtraction
        }
        finally {
            this@DefaultThreadDetailComponent._aiProgress.emit(false)
        }
    }

    // Returns null when the message is missing. A fresh summary from the controller is saved with
    // updateAiSummary before it is returned. If the controller returns null, the summary already
    // stored on the message is returned instead.
    override suspend fun requestAiSummary(id: ConversationItemId, refresh: Boolean): AiSummary? {
        return withContext(Dispatchers.IO) {
            val messageEntity = messageRepository.getMessage(id.rawId) ?: return@withContext null
            val serverMessageId = messageEntity.serverMessageId
            if (!serverMessageId.isNullOrEmpty()) {
                ServiceLocator.analyticsManager.tracking(
                    AnalyticsAction.SummaryClick(
                        mailId = serverMessageId,
                    ),
                )
            }
            try {
                val response = aiIntelligenceController.emailSummeryAsync(
                    messageEntity,
                    refresh,
                )
                if (response != null) {
                    messageRepository.updateAiSummary(messageEntity, response)
                    response
                } else {
                    messageEntity.aiSummary
                }
            } finally {
                _aiProgress.emit(false)
            }
        }
    }

    // When the controller returns an updated extraction, it is stored and a change notification is
    // sent, so other listeners re-read it. A null response falls back to the extraction already on
    // the message.
    override suspend fun requestIgnoreTask(
        rawId: ConversationItemId,
        taskId: String,
    ): AiExtraction? {
        return withContext(Dispatchers.IO) {
            val messageEntity = messageRepository.getMessage(rawId.rawId) ?: return@withContext null
            val serverMessageId = messageEntity.serverMessageId
            try {
                val response = aiIntelligenceController.requestIgnoreTask(
                    messageEntity,
                    taskId,
                )
                if (response != null) {
                    messageRepository.updateAiExtraction(messageEntity, response)
                    appChangeNotifier.notifyAiExtractionChange()
                    response
                } else {
                    messageEntity.aiExtraction
                }
            } finally {
                _aiProgress.emit(false)
            }
        }
    }

    // Follows the same pattern as requestIgnoreTask, for an event id: store and notify on success,
    // otherwise return the stored extraction.
    override suspend fun deleteEvent(
        rawId: ConversationItemId,
        eventId: String,
    ): AiExtraction? {
        return withContext(Dispatchers.IO) {
            val messageEntity = messageRepository.getMessage(rawId.rawId) ?: return@withContext null
            try {
                val response = aiIntelligenceController.deleteEvent(
                    messageEntity,
                    eventId,
                )
                if (response != null) {
                    messageRepository.updateAiExtraction(messageEntity, response)
                    appChangeNotifier.notifyAiExtractionChange()
                    response
                } else {
                    messageEntity.aiExtraction
                }
            } finally {
                _aiProgress.emit(false)
            }
        }
    }

    // Delete and Backspace are absorbed with no action. Z is forwarded to onShortcut only while
    // the OS meta modifier is held. All other keys are ignored.
    override fun onShortcutKey(keyEvent: KeyEvent) {
        when (keyEvent.key) {
            Key.Delete, Key.Backspace -> {}
            Key.Z -> {
                if (keyEvent.isOsMetaPressed()) {
                    onShortcut.invoke(keyEvent)
                }
            }
        }
    }

    // Does nothing when no closeDetails callback was given.
    override fun backToList() {
        closeDetails?.invoke()
    }

    // The split view receives the rawId of the current conversation and chooses its neighbour.
    // nextPage works the same way.
    override fun previousPage() {
        splitViewData.onPrevious.invoke(conversation.id.rawId)
    }

    override fun nextPage() {
        splitViewData.onNext.invoke(conversation.id.rawId)
    }

    override fun findingText(word: String?, searchBackward: Boolean) {}

    override fun findingFinish() {}

    override fun togglePriorityFocusInbox() {}

    // Looks up the stored message entity and does nothing if it is missing. A new
    // FetchBodyInteractor is built on each call.
    private suspend fun fetchMessageBody(conversation: Conversation) {
        withContext(Dispatchers.IO) {
            val fetchBodyInteractor = FetchBodyInteractor(ServiceLocator)
            val messageEntity = conversationRepository.getMessage(conversation.id.rawId) ?: return@withContext
            fetchBodyInteractor.invoke(messageEntity)
        }
    }

    // Each subscription is removed again when this component's lifecycle is destroyed.
    internal fun watchAppChange() {
        // Message body change
        subscribe<EventNotification.MessageBodyChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher,
            throttleLatest = 120
        ) { notification ->
            val conversationId = notification.conversationId ?: return@subscribe
            // Body changes without a conversation id, or for another conversation, are ignored. A
            // match re-sends only the changed message's body to the web view.
            if (conversation.conversationId == conversationId) {
                refreshMessageBody(notification.messageId)
            }
        }

        // Folder and message change
        subscribe<EventNotification.FolderAndMessageChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher,
            throttleLatest = 120
        ) {
            // Any folder or message change schedules a refresh, whichever conversation it
            // concerns.
            delayRefresher.refresh()
        }

        // Message change
        subscribe<EventNotification.MessageChange>(
            scope = coroutineScope,
            dispatcher = singleDispatcher,
            throttleLatest = 120
        ) { notification ->
            val conversationId = notification.conversationId ?: return@subscribe
            // Unlike the folder event, a message change schedules a refresh only when it belongs
            // to the open conversation.
            if (conversation.conversationId == conversationId) {
                delayRefresher.refresh()
            }
        }

        // Attachment list change
        subscribe<EventNotification.AttachmentListChange>(
            scope = coroutineScope,
            dispatcher = Dispatchers.IO
        ) { change ->
            // current conversation
            val messageSelected = conversation.messages.any {
                // The change must belong to a message in the open conversation and concern an
                // Email attachment. Only then is the attachment list reloaded for that parent
                // item.
                it.id.rawId == change.parentItemId
            }
            if (!messageSelected) {
                return@subscribe
            }

            if (change.attachmentType != AttachmentType.Email) {
                return@subscribe
            }

            attachmentListChanged(change.parentItemId)

        }

        // InlineAttachmentDownloadedChange.
        subscribe<EventNotification.InlineAttachmentDownloadedChange>(
            scope = coroutineScope,
            dispatcher = Dispatchers.IO
        ) { change ->
            // current conversation
            val messageSelected = conversation.messages.any {
                it.id.rawId == change.messageId
            }
            if (!messageSelected) {
                return@subscribe
            }

            // Inline attachment handling is moved to Main, since the filter above runs on IO.
            coroutineScope.launch(Dispatchers.Main) {
                watchAppChangeInlineAttachment(change)
            }

        }
    }

    // When loadBody returns null, nothing is sent. Otherwise the web view gets JSON that wraps the
    // body's own serialised form under "body", keyed by the message id as decimal text; for
    // example, id 42 uses key "42".
    private suspend fun refreshMessageBody(messageId: Long) {
        val body = webComponent.loadBody(messageId)
        if (body != null) {
            // The body HTML is embedded as it is in the JSON sent to the web view; the serialiser
            // escapes it.
            val html = body.body
            val newMessageBodyJson = """
                {"body": ${body.copy(body = html).toJson()}}
            """.trimIndent()

            val key = messageId.toString()
            webComponent.notifyEmailChanged(key, newMessageBodyJson)
        }
    }

    // Builds a MessageOption. Thread view is used only when organize-by-thread is on and the
    // window is not a MailViewer. Search mode is Current when the search state reports search
    // mode, and None otherwise, including when searchState is null. If the reload returns null,
    // the current conversation is kept and nothing is sent.
    private suspend fun refreshConversations() {
        withContext(Dispatchers.IO) {
            val screenIsSingleMode = screenType.windowClass == AppWindowClass.MailViewer
            val messageOption = MessageOption().apply {
                val enableThreadView = preferenceRepository.getOrganizeByThread() && !screenIsSingleMode
                setUseConversation(enableThreadView)
                val currentMode = searchState?.value?.let {
                    it.isSearchMode
                } ?: false

                if (currentMode) {
                    setSearchMode(SearchMode.Current)
                } else {
                    setSearchMode(SearchMode.None)
                }
            }

            val updated = conversationRepository.getConversation(
                account,
                conversation.id.rawId,
                folder.id,
                messageOption
            ) ?: return@withContext

            // A conversation with no messages is treated as a one-message thread of itself, so
            // both lists are non-empty. In that case the single flag passed to
            // Thread.Message.create is true.
            val oldMessages = conversation.messages.ifEmpty {
                listOf(conversation)
            }

            val newMessages = updated.messages.ifEmpty {
                listOf(updated)
            }

            val oldSingle = oldMessages.size == 1
            val newSingle = newMessages.size == 1
            val oldThreads = oldMessages.map {
                Thread.Message.create(
                    it, account.emailWithAlias, oldSingle, account.isGmail,
                    supportExtractionAi, webComponent::findUser
                )
            }

            val newThreads = newMessages.map {
                Thread.Message.create(
                    it, account.emailWithAlias, newSingle, account.isGmail,
                    supportExtractionAi, webComponent::findUser
                )
            }

            // `conversation` is replaced before webComponent is told. When
            // DiffThreadMessages.create returns null, the whole conversation goes to
            // onCategoryChange instead of a diff.
            val threadDiff = DiffThreadMessages.create(account, oldThreads, newThreads)

            conversation = updated

            if (threadDiff != null) {
                webComponent.onDiffChange(account, threadDiff, conversation)
            } else {
                webComponent.onCategoryChange(account, conversation)
            }
        }
    }

    // The list is read on IO, then the two-argument overload from the delegated
    // AttachmentActionComponent runs on Main with the result.
    private fun attachmentListChanged(added: Long) {
        coroutineScope.launch (Dispatchers.IO) {
            val attachments = attachmentRepository.getAttachmentList(added)
            withContext (Dispatchers.Main) {
                attachmentListChanged(added, attachments)
            }
        }
    }

    override fun onAttachmentSaveAsDirectCloud(attachment: Attachment) {
        // The helper decides what happens next: it reports either onNeedLogin or
        // onUploadAttachmentToCloudStorage, and each of these opens its own dialog.
        uploadAttachmentToCloudStorage(attachment, CloudType.DIRECT_CLOUD)
    }

    // Null URLs and tel: links return without action. A mailto: link opens a new compose window
    // for this account, with recipients parsed from the link and its subject (an empty string if
    // absent). Any other URL goes to the system browser.
    override fun openUrlInBrowser(destinationUrl: String?) {
        if (destinationUrl == null) {
            return
        }

        if (destinationUrl.startsWith("tel:")) {
            // TODO Open Telephone
            return
        }

        if (destinationUrl.startsWith("mailto:")) {
            val mailTo = MailTo.parse(destinationUrl)
            val toList = Address.parse(mailTo.to)!!.toList()
            val args = ComposeWindowArg(
                composeType = ComposeType.New,
                false,
                -1L,
                accountId = account.id,
                toList = toList,
                subject = mailTo.subject ?: "",
            )
            appRouter.showCompose(args)
            return
        }

        openUrlInBrowserUseCase(destinationUrl)
    }

    override fun onMarkAsReadOrUnread() {}

    private fun isOptimizeEnabled() {
        browser?.mainFrame()?.ifPresent {
            it.executeJavaScript<Boolean>("document.getElementById('body').classList.contains('optimized')") { result: Boolean ->
                if (!result) {
                    _isOptimizeEnabled.update { false }
                }
            }
        }
    }

    // Returns early when there is no browser or it is closed. The script removes the 'optimized'
    // class from the body element, removes the resize listener and helper properties it finds,
    // restores normal overflow and forces a refresh. Its returned value is ignored here. The flow
    // is set to false once the script has been queued, even if the page has no body element.
    override fun disabledAutoFit() {
        val browser = browser ?: return
        if (browser.isClosed) return

        browser.mainFrame()?.ifPresent {
            it.executeJavaScript<Boolean>(
                """
                function disableMSOA() {
                    const body = document.getElementById('body');
                    if (!body) return false;
                    
                    // Remove class only if exists
                    if (!body.classList.contains('optimized')) {
                        return true;
                    }
                            
                    body.classList.remove('optimized');
                    
                    // Cleanup des méthodes ajoutées par PerfectScrollbar
                    if (body.updateScroll) {
                        // Nettoyer l'event listener
                        if (body.updateScroll) {
                            window.removeEventListener('resize', body.updateScroll);
                        }
                        
                        // Supprimer les propriétés ajoutées
                        delete body.updateScroll;
                        delete body.reductor;
                    }
                    
                    // Force le scroll à redevenir normal
                    body.style.overflow = 'auto';

                    window.msOASForceRefresh();
                    
                    return body.classList.contains('optimized');
                }
                disableMSOA();
            """.trimIndent()
            ) {}
        }

        // Sync vers Compose State
        coroutineScope.launch {
            _isOptimizeEnabled.emit(false)
        }
    }

    // Returns null when the interactor or its stream yields nothing. Otherwise the whole EML file
    // is read into memory. The file name comes from the normalised subject with extension eml, and
    // downloadPath is suggested as the initial folder.
    override suspend fun onSaveAsEML(emailId: ConversationItemId, subject: String): SaveAsFile? {
        val result = EmlMessageDownloadInteractor(ServiceLocator)(
            param = EmlMessageDownloadInteractor.Param(
                accountId = account.id,
                id = emailId.rawId,
                subject = subject
            )
        )

        val content = result?.newBufferedInputStream()?.use { inputStream ->
            inputStream.readBytes()
        } ?: return null

        return SaveAsFile(
            file = content,
            baseName = fileManager.normalizeName(subject),
            extension = "eml",
            initialDirectory = downloadPath
        )
    }

    override fun responseMeeting(
        rawId: ConversationItemId,
        type: Int,
        meetingResponseAction: Int
    ) {
        // Type 0 accepts, 1 is tentative and 2 declines; any other value is ignored. notSend is
        // true only when the action equals DoNotSend's raw value.
        when (type) {
            0 -> meetingAccept(
                mailId = rawId,
                notSend = meetingResponseAction == MeetingResponseAction.DoNotSend.raw
            )

            1 -> meetingTentative(
                mailId = rawId,
                notSend = meetingResponseAction == MeetingResponseAction.DoNotSend.raw
            )

            2 -> meetingDecline(
                mailId = rawId,
                notSend = meetingResponseAction == MeetingResponseAction.DoNotSend.raw
            )
        }
    }

    override fun showMeetingResponseCommentDialog(rawId: ConversationItemId, type: Int) {
        // type is used as an index into MeetingResponseType.entries. An index out of range, for
        // example a negative type, returns without opening a dialog.
        val responseType = MeetingResponseType.entries.getOrNull(type) ?: return

        coroutineScope.launch {
            dialogNavigation.activate(
                DetailDialogConfig.MeetingEditTheResponseConfig(
                    rawId = rawId, meetingResponseValue = MeetingResponseValue(
                        responseType = responseType,
                        responseAction = MeetingResponseAction.SendComment,
                        recurrenceModifyAction = null
                    )
                )
            )
        }
    }

    override fun showMeetingResponseNewTimeProposeDialog(
        rawId: ConversationItemId,
        type: Int,
        messageId: Int
    ) {
        // Launches the overload that takes type, messageId and rawId, in that order, on
        // coroutineScope.
        coroutineScope.launch {
            showMeetingResponseNewTimeProposeDialog(type, messageId, rawId)
        }
    }

    // Stops silently when the message is missing or when MeetingViewData.create returns null for
    // its meeting info. IMAP accounts and accounts that support CalDAV take the CalDAV path.
    override fun acceptNewTimeProposal(rawId: ConversationItemId, type: Int, messageId: Int) {
        coroutineScope.launch {
            val message = conversationRepository.getMessage(messageId.toLong()) ?: return@launch
            MeetingViewData.create(ServiceLocator.stringManager, message.meetingInfo) ?: return@launch
            val meetingInfo = PackedString(message.meetingInfo)
            val isCalDav = account.isImap || account.isSupportCalDAV
            acceptNewTimeProposal(messageId, meetingInfo, isCalDav)
        }
    }

    override fun showMessageDetails(emailId: ConversationItemId) {
        // Uses the account id carried by emailId, not this component's account, so the window
        // matches the message's own account in a combined view.
        appRouter.showEmailDetailInfo(EmailDetailInfoWindowArg(emailId.accountId, emailId.rawId))
    }

    override fun showExternalResources(alwaysTrust: Boolean) {
    }

    override fun meetingRemove() {
        TODO("Not yet implemented")
    }

    // Shows progress while the interactor runs. On failure the flag is cleared and the method
    // returns. On success the flag is cleared first and then a calendar sync is requested.
    internal fun meetingAccept(
        mailId: ConversationItemId,
        comment: String? = null,
        notSend: Boolean = false,
    ) {
        coroutineScope.launch {
            _showProgress.emit(true)

            val param = MeetingResponseInteractor.Param(
                response = UserMeetingResponse.Accept,
                comment = comment,
                newTimeProposalHourInfo = null, notSend = notSend
            )

            val interactor = MeetingResponseInteractor(ServiceLocator)
            val accepted = interactor(mailId.rawId, param)

            if (!accepted) {
                _showProgress.emit(false)
                return@launch
            }

            _showProgress.emit(false)
            requestCalendarSync(account)
        }
    }

    internal fun meetingTentative(
        mailId: ConversationItemId,
        message: String? = null,
        newTimeProposal: UserMeetingNewTimeProposal? = null,
        notSend: Boolean = false,
    ) {
        coroutineScope.launch {
            _showProgress.emit(true)

            val param = MeetingResponseInteractor.Param(
                reply = UserMeetingResponse.Tentative,
                message = message,
                newTimeProposal = newTimeProposal,
                notSend = notSend
            )
            // Progress is cleared once the interactor returns, and a calendar sync is requested
            // only when it reports success; the response itself is sent before the sync so the
            // calendar picks up the new reply state.
            val responded = MeetingResponseInteractor(ServiceLocator).invoke(mailId.rawId, param)
            _showProgress.emit(false)
            if (responded) {
                requestCalendarSync(account)
            }
        }
    }

    internal fun meetingDecline(
        mailId: ConversationItemId,
        message: String? = null,
        newTimeProposal: UserMeetingNewTimeProposal? = null,
        notSend: Boolean = false,
    ) {
        coroutineScope.launch {
            _showProgress.emit(true)

            val param = MeetingResponseInteractor.Param(
                reply = UserMeetingResponse.Decline,
                message = message,
                newTimeProposal = newTimeProposal,
                notSend = notSend
            )
            // Same order as the tentative path: send the decline first, then clear progress, and
            // sync the account's calendar only on a true result.
            val responded = MeetingResponseInteractor(ServiceLocator).invoke(mailId.rawId, param)
            _showProgress.emit(false)
            if (responded) {
                requestCalendarSync(account)
            }
        }
    }

    // Opens the contact window on Main for the clicked address, in UnknownContact mode, under this
    // component's account.
    override fun onAddressClick(address: Address) {
        coroutineScope.launch(Dispatchers.Main) {
            appRouter.showContactDetail(ContactDetailWindowArg(account, address.toContact(), EntryMode.UnknownContact))

        }
    }

    // This and the following callbacks belong to NewTimeProposalAcceptListener.
    // OrganizerNewTimeAcceptHandler receives `this` as that listener. Starting shows progress and
    // an "accepting" toast on the mail pane.
    override fun onLoadingStarted() {
        coroutineScope.launch {
            _showProgress.emit(true)
            GlobalBroker.publish(EventNotification.ShowToastMessage(
                message = getString(Res.string.accepting),
                screenType = ScreenType(AppPane.MailPane)
            ))
        }
    }

    override fun onLoadingFinished() {
        coroutineScope.launch {
            _showProgress.emit(false)
        }
    }

    // On success the calendar sync is requested, a toast is shown, and the web view is told which
    // message's proposal was accepted, in that order on Main.
    override fun onAcceptSuccess(messageId: Int) {
        coroutineScope.launch(Dispatchers.Main) {
            requestCalendarSync(account)
            GlobalBroker.publish(EventNotification.ShowToastMessage(
                message = getString(Res.string.success_to_accept),
                screenType = ScreenType(AppPane.MailPane)
            ))
            webComponent.newTimeProposalAccepted(messageId)
        }
    }

    override fun onAcceptFailed() {
        coroutineScope.launch(Dispatchers.Main) {
            AcceptFailedToast().invoke()
        }
    }

    // A UID is required; without it a not-found toast is shown. On the CalDAV path only METHOD
    // COUNTER is handled, with DTSTART and DTEND parsed as ISO instants; any other method does
    // nothing. Otherwise NPTSTART and NPTEND are read as numeric time values. Parse failures on
    // the CalDAV path show the toast, while those on the other path return silently.
    private suspend fun acceptNewTimeProposal(
        messageId: Int,
        meetingInfo: PackedString,
        isCalDav: Boolean
    ) {
        val uid = meetingInfo.get("UID")
        if (uid.isNullOrEmpty()) {
            val text = getString(Res.string.not_found_event)
            GlobalBroker.publish(EventNotification.ShowToastMessage(text, ScreenType(AppPane.MailPane)))
            return
        }

        val method = meetingInfo.get("METHOD")
        if (isCalDav) {
            if (method.equals("COUNTER", ignoreCase = true)) {
                val newStartProposeTime = meetingInfo.get("DTSTART")
                val newEndProposeTime = meetingInfo.get("DTEND")
                val changedStart = parseRFC3339ToMillis(newStartProposeTime)
                val changedEnd = parseRFC3339ToMillis(newEndProposeTime)
                if (changedStart == null || changedEnd == null) {
                    val text = getString(Res.string.not_found_event)
                    GlobalBroker.publish(EventNotification.ShowToastMessage(text, ScreenType(AppPane.MailPane)))
                    return
                }
                val newTimeAcceptHandler = OrganizerNewTimeAcceptHandler(
                    account.id,
                    ServiceLocator,
                    messageId,
                    this
                )
                newTimeAcceptHandler.acceptNewTimeOnCalDAV(uid, changedStart, changedEnd)
            }
        } else {
            val newStartProposeTime = meetingInfo.get("NPTSTART")
            val newEndProposeTime = meetingInfo.get("NPTEND")
            // Without a proposed time, fall back to the event's own start and end
            val (propStart, propEnd) = if (newStartProposeTime.isNullOrEmpty() && newEndProposeTime.isNullOrEmpty()) {
                val startTimeStr = meetingInfo.get("DTSTART")
                val endTimeStr = meetingInfo.get("DTEND")
                val changedStart = parseRFC3339ToMillis(startTimeStr) ?: return
                val changedEnd = parseRFC3339ToMillis(endTimeStr) ?: return
                changedStart to changedEnd
            } else {
                // This branch runs when at least one proposed time is present. If only one is
                // present, the missing one fails toLongOrNull and the method returns. Each value
                // is loaded into a Time and converted with toMillis(true).
                val nptStartTime = Time()
                nptStartTime.set(newStartProposeTime?.toLongOrNull() ?: return)
                val proposeStart = nptStartTime.toMillis(true)

                val nptEndTime = Time()
                nptEndTime.set(newEndProposeTime?.toLongOrNull() ?: return)
                val proposeEnd = nptEndTime.toMillis(true)
                proposeStart to proposeEnd
            }

            val newTimeAcceptHandler = OrganizerNewTimeAcceptHandler(
                account.id,
                ServiceLocator,
                messageId,
                this
            )
            newTimeAcceptHandler.acceptNewTimeProposal(uid, propStart, propEnd)
        }
    }

    override fun requestCalendarSync(account: Account) {
        // Runs the block returned by requestCalendarSyncAction for the given account on
        // coroutineScope.
        coroutineScope.launch(block = requestCalendarSyncAction(account))
    }

    // A null or empty string gives null. A string that Instant.parse rejects, such as a bare date
    // without a time, is logged and also gives null.
    private fun parseRFC3339ToMillis(timeStr: String?): Long? {
        if (timeStr.isNullOrEmpty()) return null
        return try {
            Instant.parse(timeStr).toEpochMilli()
        } catch (e: Exception) {
            LogTimber.e(e)
            null
        }
    }

    // A null attachment is ignored. Otherwise the helper chooses between login and picker through
    // the listener.
    private fun uploadAttachmentToCloudStorage(attachment: Attachment?, cloudType: CloudType) {
        attachment?.let {
            cloudAttachmentHelper.onUploadAttachment(cloudType, it)
        }
    }

    private fun onReadingPaneChanged(conv: Conversation, readingPane: ReadingPane) {
        coroutineScope.launch { updateReadingPane(readingPane, conv) }
    }

    // Maps each dialog config to its child component. Every child callback launches on Main before
    // dismissing or acting, so navigation changes happen on the main dispatcher. The
    // meeting-response editor is created as a non-organizer view. A proposed new time is sent
    // through ProposeNewTimeSender together with its config.
    private fun createDialogComponent(config: DetailDialogConfig, childComponentContext: ComponentContext): DialogComponent {
        return when (config) {
            is DetailDialogConfig.CloudStorageLoginConfig -> {
                DefaultCloudStorageLoginComponent(
                    childComponentContext = childComponentContext,
                    type = config.type,
                    onLoginSuccess = {
                        coroutineScope.launch(Dispatchers.Main) {
                            dismissAndShowCloudLogin()
                        }
                    },
                    onCancel = {
                        coroutineScope.launch(Dispatchers.Main) {
                            dismissDialogOnly()
                        }
                    }
                )
            }

            is DetailDialogConfig.CloudStoragePickerConfig -> {
                DefaultCloudStoragePickerComponent(
                    componentContext = childComponentContext,
                    title = "",
                    type = config.type,
                    mode = config.mode,
                    attachment = config.attachment,
                    onCancel = {
                        coroutineScope.launch(Dispatchers.Main) {
                            dismissDialog()
                        }
                    },
                    onPreview = { _, _ -> },
                    onDone = {
                        coroutineScope.launch(Dispatchers.Main) {
                            dismissAndShowSavedToast(config)
                        }
                    },
                    onCloseDialog = {
                        coroutineScope.launch(Dispatchers.Main) {
                            dismissPickerDialogOnly()
                        }
                    }
                )
            }

            is DetailDialogConfig.MeetingEditTheResponseConfig -> {
                DefaultEditTheResponseComponent(
                    componentContext = childComponentContext,
                    isOrganizer = false,
                    responseValue =  config.meetingResponseValue,
                    onAction = {
                        coroutineScope.launch(Dispatchers.Main) {
                            dismissAndRespond(it, config)
                        }
                    }
                )
            }

            is DetailDialogConfig.MeetingNewTimeProposeResponseConfig -> {
                DefaultProposeNewTimeComponent(
                    componentContext = childComponentContext,
                    start = config.startTime,
                    end = config.endTime,
                    responseValue = config.meetingResponseValue,
                    onAction = {
                        coroutineScope.launch(Dispatchers.Main) {
                            ProposeNewTimeSender(this@DefaultThreadDetailComponent, it, config).invoke()
                        }
                    }
                )
            }
        }
    }

    private fun onOptimizeEnabledFrame(frame: Frame) {
        coroutineScope.launch { OptimizeEnabledUpdater(frame, this@DefaultThreadDetailComponent).invoke() }
    }

    private fun disabledAutoFit(frame: Frame) {
        frame.executeJavaScript<JsObject>("mvObj.setOptimized(false)")?.apply {
            close()
        }
    }
}

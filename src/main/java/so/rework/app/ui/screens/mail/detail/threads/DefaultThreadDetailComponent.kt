package so.rework.app.ui.screens.mail.detail.threads

import android.net.Uri
import androidx.compose.ui.input.key.KeyEvent
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.subscribe
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.manager.AppChangeNotifier
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.ToastBarType
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.MessagePreview
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.hd3.domain.repository.ConversationRepository
import com.ninefolders.hd3.domain.repository.MessageRepository
import com.rework.foundation.model.ai.AiFeedBack
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.search.FindResult
import java.util.function.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import so.rework.app.data.ServiceLocator
import so.rework.app.data.controller.DelayRefresher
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
import so.rework.app.ui.screens.calendar.NewTimeProposalAcceptListener
import so.rework.app.ui.screens.cloudstorage.CloudType
import so.rework.app.ui.screens.cloudstorage.PickerMode
import so.rework.app.ui.screens.mail.detail.DetailDialogConfig
import so.rework.app.ui.screens.mail.detail.viewmessage.SearchType
import so.rework.app.ui.screens.mail.detail.viewmessage.SplitViewData
import so.rework.app.ui.windows.AppRouter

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
    internal val searchState: StateFlow<SearchState.MailSearchState>? = null,
    private val attachmentComponent: AttachmentActionComponent,
    private val webActionComponent: WebActionComponent,
    private val appRouter: AppRouter,
    private val folder: Folder,
    private val onMenuAction: suspend (EmailToolbarAction, ConversationItemId?) -> Boolean,
    panePosition: Observable<ReadingPane>? = null,
    private val webComponent: ThreadViewWebComponent,
    private val openDraft: (Conversation) -> Unit,
    private val closeDetails: (() -> Unit)? = null,
    private val onSelected: (ConversationItemId) -> Unit,
    private val onShortcut: (KeyEvent) -> Unit = {},
) : BaseComponent(componentContext),
    ThreadDetailComponent,
    AttachmentActionComponent by attachmentComponent,
    NewTimeProposalAcceptListener,
    WebActionComponent by webActionComponent {

    internal val attachmentRepository: AttachmentRepository = ServiceLocator.attachmentRepository
    private val appChangeNotifier: AppChangeNotifier = ServiceLocator.appChangeNotifier
    private val accountRepository: AccountRepository = ServiceLocator.accountRepository
    internal val conversationRepository: ConversationRepository = ServiceLocator.conversationRepository
    private val messageRepository: MessageRepository = ServiceLocator.messageRepository
    private val aiIntelligenceController = ServiceLocator.aiIntelligenceController
    private val fileManager = ServiceLocator.fileManager
    private val preferenceRepository = ServiceLocator.preferenceRepository

    // The subject starts from the conversation passed in. It is exposed read-only so that only
    // this component can change it.
    private val _subject = MutableStateFlow(conv.subject)
    override val subject = _subject.asStateFlow()

    private val openUrlInBrowserUseCase: OpenUrlInBrowserUseCase = OpenUrlInBrowserUseCase(
        openPathInSystemUseCase = OpenPathInSystemUseCase(ServiceLocator.shellManager)
    )

    private val _isShowBlockedImage = MutableStateFlow(ShowBlockedImage.Init)
    override val isShowBlockedImage: StateFlow<ShowBlockedImage> = _isShowBlockedImage.asStateFlow()
    internal val externalImageAlwaysChecker = ServiceLocator.externalImageAlwaysChecker

    // Progress
    private var _showProgress = MutableStateFlow(false)
    override val showProgress = _showProgress.asStateFlow()
    private var _aiProgress = MutableStateFlow(false)
    override val aiProgress = _aiProgress.asStateFlow()

    // optimization
    internal var _isOptimizeEnabled = MutableStateFlow(false)
    override val isOptimizeEnabled = _isOptimizeEnabled.asStateFlow()

    // search
    private val _searchType = MutableStateFlow(SearchType.None)
    override val searchType = _searchType.asStateFlow()

    private val _searchKeyword = MutableStateFlow("")
    override val searchKeyword: StateFlow<String> = _searchKeyword.asStateFlow()

    // Holds the latest browser find result, or null before any search has finished. It is internal
    // so find handling in this module can reset it.
    internal val _findResult = MutableStateFlow<FindResult?>(null)
    override val findResult = _findResult.asStateFlow()

    // Only this module can replace the conversation. The pane subscription above swaps it whenever
    // the reading pane moves.
    override var conversation: Conversation = conv
        internal set

    // reading pane
    internal val _readingPane = MutableStateFlow(preferenceRepository.getReadingPanePosition())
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
    // Read once at construction, so a later change to the preference is not seen by this
    // component.
    override val supportExtractionAi = preferenceRepository.getAiExtractionConfig()

    // Delay Refresh
    override val delayRefresher = DelayRefresher(coroutineScope) {
        LogTimber.tag(">>debug").v(">>>>>>>> refreshConversations")
        refreshConversations()
    }

    init {
        if (panePosition != null) {
            // The subscription only exists when a pane position source is passed in. Without one,
            // `readingPane` keeps the value read from preferences at construction.
            panePosition.subscribe {
                _readingPane.value = it
                // refresh top detail info bar
                val newConversation = conv.copy(
                    detailInfoBar = null,
                    conversationOptions = conv.conversationOptions.copy(
                        showInfoBar = true
                    )
                )
                // Each pane change rebuilds the conversation from the constructor's `conv`, with
                // the info bar cleared and `showInfoBar` forced on, so the top bar is laid out
                // again for the new pane. Changes made to `conversation` since then are not
                // carried over.
                conversation = if (it == ReadingPane.RIGHT) {
                    // The right-hand reading pane gets no previews. Other positions get one empty
                    // placeholder preview tied to this folder's id.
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

        // Setup runs on the IO dispatcher so repository and preference reads stay off the caller's
        // thread. Values it publishes can arrive after the component is already on screen.
        coroutineScope.launch(Dispatchers.IO) {
            threadDetailSetup()
        }
    }

    // The browser calls this consumer outside the component scope. Relaunching in `coroutineScope`
    // moves the state update into the component's scope, and stops it once that scope is
    // cancelled.
    override val findResponse: Consumer<FindResult> = Consumer {
        coroutineScope.launch {
            LogTimber.tag("Find").d("findResult: $it, ${it.matches()}")
            _findResult.value = it
        }
    }

    // dialog
    private val dialogNavigation = SlotNavigation<DetailDialogConfig>()

    // Only one dialog can be active at a time. Activating a new config replaces the current one,
    // and the back button dismisses it. `serializer` is null, so the open dialog is not saved and
    // restored with component state.
    private val dialog: Value<ChildSlot<*, DialogComponent>> = childSlot(
        source = dialogNavigation,
        serializer = null,
        handleBackButton = true
    ) { config, componentContext ->
        when (config) {
            is DetailDialogConfig.CloudStoragePickerConfig -> {
                DialogComponent.FilePickerDialogComponent(
                    componentContext = componentContext,
                    cloudType = config.cloudType,
                    pickerMode = config.mode,
                    attachment = config.attachment,
                    onSelected = {}
                )
            }

            is DetailDialogConfig.CloudStorageLoginConfig -> {
                // `cloudAttachmentHelper` is declared below this point. The reference only runs
                // when login completes, after the property has been initialised, so the
                // declaration order is allowed here.
                DialogComponent.CloudStorageLoginComponent(
                    componentContext = componentContext,
                    cloudType = config.cloudType,
                    onComplete = {
                        cloudAttachmentHelper.callLoginResult(cloudType = it)
                    }
                )
            }
        }
    }

    // This listener turns helper callbacks into dialog navigation. Upload opens a folder picker
    // and a missing login opens the login dialog. Once login completes, the result goes back to
    // this helper through `callLoginResult`.
    private val cloudAttachmentHelper = AttachCloudFileHelper(
        listener = object : AttachCloudFileListener {
            override fun onUploadAttachmentToCloudStorage(
                cloudType: CloudType,
                attachment: Attachment
            ) {
                // The picker is always opened for `CloudType.DIRECT_CLOUD` in folder-picking mode,
                // whatever `cloudType` the helper reports. The attachment travels inside the
                // config so the picker dialog receives it.
                val configuration = DetailDialogConfig.CloudStoragePickerConfig(
                    cloudType = CloudType.DIRECT_CLOUD,
                    mode = PickerMode.FOLDER_PICKER,
                    attachment = attachment
                )
                dialogNavigation.activate(configuration)
            }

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
}

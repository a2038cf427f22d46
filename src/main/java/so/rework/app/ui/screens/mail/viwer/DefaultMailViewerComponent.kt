/*
 * Backs a standalone mail viewer window that shows one conversation or one message in a thread
 * detail pane. The init block loads the viewer on the IO dispatcher. The detail child is built
 * only when detailNavigator activates a MailViewConfig. That child factory reads the lateinit
 * webComponent and the nullable browser, so both should hold their intended values before
 * activation. Folder and search state live in flows owned here and are handed read-only to the
 * child. Keyboard shortcuts and archive or junk status prompts are forwarded to the active detail
 * child or to launched request helpers.
 */
package so.rework.app.ui.screens.mail.viwer

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.error_multiple_account_when_archive
import app.rendavan.desktop.desktop.generated.resources.error_multiple_account_when_junk
import app.rendavan.desktop.desktop.generated.resources.error_not_set_archive_folder
import app.rendavan.desktop.desktop.generated.resources.error_not_set_junk_folder
import app.rendavan.desktop.webview.WebViewEngine

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.badoo.reaktive.subject.behavior.BehaviorSubject
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.MessageArchiveOrJunkStatus
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.ToastActionType
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.ConversationItemType
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.teamdev.jxbrowser.browser.Browser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.StringResource

import so.rework.app.data.ServiceLocator
import so.rework.app.data.controller.EmailActionController
import so.rework.app.extension.isOsMetaPressed
import so.rework.app.ui.model.MessagePane
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.screens.attachments.DefaultAttachmentActionComponent
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.screens.base.component.DefaultWebActionComponent
import so.rework.app.ui.screens.mail.detail.threads.DefaultThreadDetailComponent
import so.rework.app.ui.screens.mail.detail.threads.ThreadDetailComponent
import so.rework.app.ui.screens.mail.detail.threads.ThreadViewWebComponent
import so.rework.app.ui.screens.mail.detail.viewmessage.SearchType
import so.rework.app.ui.screens.mail.detail.viewmessage.SplitViewData
import so.rework.app.ui.screens.mail.toolbar.DefaultMoveDialogComponent
import so.rework.app.ui.screens.mail.toolbar.EmailToolbarComponent
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.MailViewerWindowArg

class DefaultMailViewerComponent(
    componentContext: ComponentContext,
    appRouter: AppRouter,
    engine: WebViewEngine,
    internal val argument: MailViewerWindowArg,
    appWindowClass: AppWindowClass
) : BaseAppWindowComponent(
    appRouter = appRouter,
    componentContext = componentContext,
    appWindowClass = appWindowClass
), MailViewerComponent {

    /**
     * Repositories are taken from ServiceLocator once at construction; the internal ones are
     * visible to helpers in this module that receive the component.
     */
    private val conversationRepository = ServiceLocator.conversationRepository
    internal val folderRepository = ServiceLocator.folderRepository
    internal val categoryRepository = ServiceLocator.categoryRepository
    internal val accountRepository = ServiceLocator.accountRepository
    internal val preferenceRepository = ServiceLocator.preferenceRepository

    /**
     * Read when the detail child is created, so the child gets whatever value this holds at
     * activation time; later assignments do not reach an existing child.
     */
    internal var browser: Browser? = null

    /**
     * Mutable backing state, published read-only through currentFolder.
     */
    internal val _currentFolder = MutableStateFlow<Folder?>(null)

    /**
     * Starts as null; the read-only view is passed to every detail child this slot creates.
     */
    private val _searchState = MutableStateFlow<SearchState.MailSearchState?>(null)
    private val searchState = _searchState.asStateFlow()

    /**
     * Picks the error texts and toast action from mailboxType, then launches archiveStatusRequest
     * and returns before it finishes. Any type not matched in the when throws before anything is
     * launched.
     */
    internal fun onShowArchiveStatus(mailboxType: Int, message: MessageArchiveOrJunkStatus) {
        val errorMessage: StringResource
        val notSetFolderMessage: StringResource
        val action: ToastActionType

        when (mailboxType) {
            // The 13 branch selects the archive strings and ArchiveSetting, while JUNK selects the
            // junk equivalents.
            13 -> {
                errorMessage = Res.string.error_multiple_account_when_archive
                notSetFolderMessage = Res.string.error_not_set_archive_folder
                action = ToastActionType.ArchiveSetting
            }

            MailboxType.JUNK -> {
                errorMessage = Res.string.error_multiple_account_when_junk
                notSetFolderMessage = Res.string.error_not_set_junk_folder
                action = ToastActionType.JunkSetting
            }

            else -> throw NPDebug.shouldNotBeHere()
        }

        coroutineScope.launch {
            archiveStatusRequest(message, errorMessage, notSetFolderMessage, action, this@DefaultMailViewerComponent)
        }
    }

    override var toolbarMenuComponent: EmailToolbarComponent? = null
    override val currentFolder: StateFlow<Folder?> = _currentFolder.asStateFlow()

    /**
     * Must be assigned before detailNavigator activates a config, because the slot factory reads
     * it and an unset lateinit throws UninitializedPropertyAccessException.
     */
    internal lateinit var webComponent: ThreadViewWebComponent

    /**
     * Reading this before it is assigned throws, like webComponent.
     */
    internal lateinit var selection: MutableStateFlow<MessagePane.Details>
    /**
     * Single-message controller with no repository, selection provider, navigator or scope.
     * getOrganizeByThread() is evaluated once here, when the component is constructed.
     */
    private val controller = EmailActionController.single(
        isMailList = { false },
        userDialogAction = this,
        progressBehavior = this,
        organizeByThread = preferenceRepository.getOrganizeByThread(),
        conversationRepository = null,
        selectionProvider = null,
        pageRequestNavigator = null,
        screenType = ScreenType(appWindowClass = appWindowClass),
        viewModelScope = null
    )

    /**
     * Shares this component's controller and scope with the move dialog.
     */
    internal val moveDialogComponent = DefaultMoveDialogComponent(
        context = this,
        coroutineScope = coroutineScope,
        controller = controller,
        onDismissParentWindow = {
            coroutineScope.launch {
                // When the dialog asks to dismiss its parent window, the follow-up runs as a
                // launched coroutine with this component.
                moveDialogRequest(this@DefaultMailViewerComponent)
            }
        }
    )

    /**
     * Activating a MailViewConfig here makes detailSlot build a new thread detail child.
     */
    internal val detailNavigator = SlotNavigation<MailViewConfig>()
    /**
     * With a null serializer the active config is not saved with state, and handleBackButton =
     * false leaves back presses unhandled by the slot.
     */
    override val detailSlot: Value<ChildSlot<*, ThreadDetailComponent>> =
        childSlot(
            source = detailNavigator,
            serializer = null,
            key = "mail-detail",
            handleBackButton = false,
        ) { configuration, childContext ->
            val screenType = ScreenType(appWindowClass = appWindowClass)
            // A new attachment action component is made for each child, scoped to the configured
            // account id.
            val attachmentComponent = DefaultAttachmentActionComponent(
                configuration.account.id,
                appRouter,
                screenType,
            )

            val selectionChildId: ConversationItemId?
            val conversation: Conversation
            // With useThread the whole conversation is shown and no child is preselected.
            if (argument.useThread) {
                selectionChildId = null
                conversation = configuration.conversation
            } else {
                // Show the message on its own as a child item and select it
                conversation = configuration.conversation.copy(
                    id = configuration.conversation.id.copy(
                        type = ConversationItemType.Child
                    ),
                    children = emptyList()
                )
                // The copied id has type Child, so the detail opens with this single item
                // selected.
                selectionChildId = conversation.id
            }

            // Split navigation is disabled: next and previous are always false and their actions
            // do nothing. The pane position is fixed to Right, and menu actions return false. The
            // detail's own screenType uses AppWindowClass.MailViewer, while the attachment and web
            // action components use the window's appWindowClass.
            DefaultThreadDetailComponent(
                componentContext = childContext,
                screenType = ScreenType(appWindowClass = AppWindowClass.MailViewer),
                conv = conversation,
                account = configuration.account,
                selectionChildId = selectionChildId,
                splitViewData = SplitViewData(
                    nextEnabled = { false },
                    previousEnabled = { false },
                    onNext = { },
                    onPrevious = { },
                ),
                browser = browser,
                searchState = searchState,
                attachmentComponent = attachmentComponent,
                webActionComponent = DefaultWebActionComponent(
                    appRouter = appRouter,
                    screen = screenType,
                    accountId = configuration.account.id
                ),
                appRouter = appRouter,
                folder = configuration.folder,
                onMenuAction = { _, _ -> false },
                panePosition = BehaviorSubject(ReadingPane.Right),
                webComponent = webComponent,
                openDraft = {
                    appRouter.editDraft(it)
                },
                closeDetails = {},
                onSelected = {},
            )
        }

    /**
     * Runs after the property initializers above, so the controller, move dialog and slot already
     * exist when loading starts.
     */
    init {
        coroutineScope.launch(Dispatchers.IO) {
            loadMailViewer(engine, this@DefaultMailViewerComponent, appWindowClass, appRouter)
        }
    }

    /**
     * Returns false when no detail child is active, or when the key is unhandled, so the caller
     * can process the event.
     */
    override fun onShortcut(keyEvent: KeyEvent): Boolean {
        val threadDetailComponent = detailSlot.value.child?.instance ?: return false
        val key = keyEvent.key
        when {
            // OS meta plus F starts a search inside the detail.
            key == Key.F && keyEvent.isOsMetaPressed() -> {
                threadDetailComponent.onSearchFromDetail()
                return true
            }
            // Escape ends the find only while the detail is in OnlyDetail search mode; in any
            // other mode it falls through to false.
            key == Key.Escape && threadDetailComponent.searchType.value == SearchType.OnlyDetail -> {
                threadDetailComponent.findingFinish()
                return true
            }
        }
        return false
    }
}

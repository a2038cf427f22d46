package so.rework.app.data.controller

import com.ninefolders.hd3.data.interactor.message.action.DeleteMessageInteractor
import com.ninefolders.hd3.data.interactor.message.action.MarkAsReadOrUnReadInteractor
import com.ninefolders.hd3.data.service.imap.MailMessageActions
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.manager.AiIntelligenceController
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.model.MessageActionOption
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.ConversationItemType
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.ConversationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.model.selection.ConversationSelectionSet
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.windows.AppRouter

/**
 * Runs the mail actions of a list or viewer window (move, read state, menus) on the selected
 * conversations, and offers their undo. The window hands in its selection and the callbacks that
 * change its own state.
 */
class EmailActionController(
    val selectionSet: ConversationSelectionSet? = null,
    private val appWindowController: Any? = null,
    private val actionDelegate: Any? = null,
    val appRouter: AppRouter? = null,
    private val messagePaneFlow: StateFlow<*>? = null,
    private val hasLargeList: () -> Boolean = { false },
    type: ScreenType,
    private val isThreadedMode: Boolean = false,
    private val fromFolderUpdated: () -> Unit = {},
    private val clearSelectedFolderData: suspend () -> Unit = {},
    private val clearConversationSelectionSet: suspend () -> Unit = {},
    private val markAllAsRead: (List<ConversationItemId>, Boolean) -> Unit = { _, _ -> },
    private val deleteFolderMessages: (Long, Long, Boolean, Boolean) -> Unit = { _, _, _, _ -> },
    private val missingNewCategoryDefinitions: suspend (Long) -> Unit = {},
    private val onRequestViewPrevMessage: suspend (ConversationItemId) -> Unit = {},
    progressBehavior: ProgressBehaviorComponent? = null,
    private val conversationRepository: ConversationRepository? = null,
    private val viewModelScope: CoroutineScope? = null,
) {
    val screenType: ScreenType = type

    val accountRepository: AccountRepository get() = ServiceLocator.accountRepository
    val fileManager: FileManager get() = ServiceLocator.fileManager
    val aiIntelligenceController: AiIntelligenceController get() = ServiceLocator.aiIntelligenceController

    /** The window's progress dialog; windows without one get a dialog that shows nothing. */
    val progressComponent: ProgressBehaviorComponent =
        progressBehavior ?: (actionDelegate as? ProgressBehaviorComponent) ?: NoProgressBehavior()

    /** Messages hidden while their action can still be undone. */
    val messageStateStore: MessageStateStore? = MessageStateStore()

    /** How long, in ms, an action waits for an undo before it is carried out. */
    var undoPeriod: Long = 0L

    /** Moves the messages to another folder; the selection is cleared when asked. */
    suspend fun moveToMessages(
        fromFolder: Long,
        toFolder: Folder,
        messageIds: List<ConversationItemId>,
        clearSelection: Boolean,
    ) {
        val ids = messageIds.map { it.rawId }
        if (ids.isEmpty() || toFolder.id == fromFolder) return
        val option = if (isThreadedMode) MessageActionOption.thread else MessageActionOption.single
        withContext(Dispatchers.IO) { MailMessageActions(ServiceLocator).move(ids, toFolder.id, option) }
        if (clearSelection) clearConversationSelectionSet()
        fromFolderUpdated()
    }

    /**
     * Moves the given message, or the selected ones when none is given, out of the folder; the
     * selection is cleared when the selection was moved.
     */
    suspend fun moveToSelectedMessages(fromFolderId: Long, toFolder: Folder, conversationViewData: ConversationViewData?) {
        val ids = conversationViewData?.let { listOf(it.id) } ?: selectionSet?.keySet()?.toList().orEmpty()
        if (ids.isEmpty()) return
        moveToMessages(fromFolderId, toFolder, ids, clearSelection = conversationViewData == null)
    }

    /** Runs a toolbar or context menu action; false when the action is not handled. */
    suspend fun onMenuAction(folder: Folder, menu: EmailToolbarAction, conversationItemId: ConversationItemId?): Boolean {
        val ids = conversationItemId?.let { listOf(it) } ?: selectionSet?.keySet()?.toList().orEmpty()
        val rawIds = ids.map { it.rawId }
        val option = if (isThreadedMode || ids.any { it.type == ConversationItemType.Parent }) {
            MessageActionOption.thread
        } else {
            MessageActionOption.single
        }
        val actions = MailMessageActions(ServiceLocator)
        when (menu.toolbarId) {
            EmailToolbarId.Sync -> {
                withContext(Dispatchers.IO) { ServiceLocator.mailboxRepository.requestSync(folder.accountId, folder.id) }
                return true
            }
            EmailToolbarId.MarkAsRead, EmailToolbarId.MarkAsUnRead -> if (rawIds.isNotEmpty()) {
                MarkAsReadOrUnReadInteractor(ServiceLocator)(rawIds.toSet(), menu.toolbarId == EmailToolbarId.MarkAsRead, option)
            }
            EmailToolbarId.FollowUp, EmailToolbarId.FollowClear -> withContext(Dispatchers.IO) {
                actions.setFlagged(rawIds, menu.toolbarId == EmailToolbarId.FollowUp, option)
            }
            EmailToolbarId.Delete -> if (rawIds.isNotEmpty()) {
                DeleteMessageInteractor(ServiceLocator)(rawIds.toSet(), option)
            }
            EmailToolbarId.PermanentlyDelete -> withContext(Dispatchers.IO) { actions.deletePermanently(rawIds, option) }
            EmailToolbarId.MoveToArchive, EmailToolbarId.MoveToJunk, EmailToolbarId.NotJunk -> {
                val type = when (menu.toolbarId) {
                    EmailToolbarId.MoveToArchive -> MailboxType.ALL_MAIL
                    EmailToolbarId.MoveToJunk -> MailboxType.JUNK
                    else -> MailboxType.INBOX
                }
                val target = withContext(Dispatchers.IO) { actions.folderOf(folder.accountId, type) } ?: return false
                withContext(Dispatchers.IO) { actions.move(rawIds, target, option) }
            }
            else -> return false
        }
        if (conversationItemId == null) clearConversationSelectionSet()
        fromFolderUpdated()
        return true
    }

    /**
     * Marks the conversations unread (add) or read. The folder id is given when the folder's
     * counts change; markComplete runs once the change is stored.
     */
    suspend fun unread(
        conversations: List<Conversation>,
        add: Boolean,
        folderId: Long?,
        markComplete: () -> Unit,
    ) {
        if (conversations.isEmpty()) return
        val option = if (isThreadedMode) MessageActionOption.thread else MessageActionOption.single
        MarkAsReadOrUnReadInteractor(ServiceLocator)(conversations.map { it.id.rawId }.toSet(), !add, option)
        markComplete()
    }

    companion object {
        /** A controller for one message shown on its own, without a list around it. */
        fun single(
            isMailList: () -> Boolean,
            userDialogAction: Any?,
            progressBehavior: ProgressBehaviorComponent?,
            organizeByThread: Boolean,
            conversationRepository: ConversationRepository?,
            selectionProvider: Any?,
            pageRequestNavigator: Any?,
            screenType: ScreenType,
            viewModelScope: CoroutineScope?,
        ): EmailActionController = EmailActionController(
            actionDelegate = userDialogAction,
            hasLargeList = isMailList,
            type = screenType,
            isThreadedMode = organizeByThread,
            progressBehavior = progressBehavior,
            conversationRepository = conversationRepository,
            viewModelScope = viewModelScope,
        )
    }
}

/**
 * The ids of messages an action has hidden until its undo time runs out. Undo deletes them here,
 * so they show again.
 */
class MessageStateStore {
    private val _hiddenIds = MutableStateFlow<Set<Long>>(emptySet())
    val hiddenIds: StateFlow<Set<Long>> = _hiddenIds.asStateFlow()

    fun delete(rawIds: Set<Long>) {
        _hiddenIds.value = _hiddenIds.value - rawIds
    }
}

/** A progress dialog that is never shown. */
private class NoProgressBehavior : ProgressBehaviorComponent {
    override val progressDialog: StateFlow<ProgressDialogState?> = MutableStateFlow(null)

    override suspend fun updateProgressState(state: ProgressDialogState) {}

    override fun launchLoading(title: String?, subTitle: String?, delay: Long, content: suspend () -> Unit): Job =
        CoroutineScope(Dispatchers.Default).launch { content() }

    override suspend fun loading(title: String?, subTitle: String?, delay: Long, content: suspend () -> Unit) {
        content()
    }

    override fun onCancel() {}
}

package so.rework.app.data.controller

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.interactor.message.ForwardAsAttachmentInteractor
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.FocusedInbox
import com.ninefolders.hd3.domain.interactor.interactors.PriorityInboxChangeInteractor
import com.ninefolders.hd3.domain.platform.cypher.file.EMLIFile
import kotlin.jvm.internal.Ref
import so.rework.app.ui.windows.ComposeWindowArg
import com.ninefolders.hd3.data.interactor.message.ExportEmailInteractor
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
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ai_reply_draft_summary
import app.rendavan.desktop.desktop.generated.resources.ai_reply_draft_title
import app.rendavan.desktop.desktop.generated.resources.conversation_archived
import app.rendavan.desktop.desktop.generated.resources.conversation_deleted
import app.rendavan.desktop.desktop.generated.resources.conversation_junked
import app.rendavan.desktop.desktop.generated.resources.conversation_moved
import app.rendavan.desktop.desktop.generated.resources.undo
import com.ninefolders.hd3.domain.model.ToastAction
import com.ninefolders.hd3.domain.model.ToastActionType
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.ToastBarType
import org.jetbrains.compose.resources.getString
import com.rework.foundation.model.ai.AiReply
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.model.selection.ConversationSelectionSet
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.base.view.dialog.AiReplyDialogView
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
    private val aiStateStore: so.rework.app.ui.model.store.AiStateStore? = null,
    private val showMoveDialog: (Folder, List<ConversationItemId>, Boolean) -> Unit = { _, _, _ -> },
    private val onRefresh: (suspend () -> Unit)? = null,
    private val sendToast: suspend (ToastBarState) -> Unit = {},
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
        sendUndoToast(getString(Res.string.conversation_moved))
    }

    /** The toast after a move, delete, archive or junk; its Undo (or Ctrl+Z) moves the messages back. */
    private suspend fun sendUndoToast(message: String) {
        val undo = ToastAction(actionName = getString(Res.string.undo), actionType = ToastActionType.Undo)
        sendToast(ToastBarState(ToastBarType.Message, message = message, action = undo))
    }

    /**
     * Moves the given message, or the selected ones when none is given, out of the folder; the
     * selection is cleared when the selection was moved.
     */
    suspend fun moveToSelectedMessages(fromFolderId: Long, toFolder: Folder, conversationViewData: ConversationViewData?) {
        val ids = conversationViewData?.let { listOf(it.id) } ?: selectedIds()
        if (ids.isEmpty()) return
        moveToMessages(fromFolderId, toFolder, ids, clearSelection = conversationViewData == null)
    }

    /** Runs a toolbar or context menu action; false when the action is not handled. */
    suspend fun onMenuAction(folder: Folder, menu: EmailToolbarAction, conversationItemId: ConversationItemId?): Boolean {
        val ids = conversationItemId?.let { listOf(it) } ?: selectedIds()
        val rawIds = ids.map { it.rawId }
        val option = if (isThreadedMode || ids.any { it.type == ConversationItemType.Parent }) {
            MessageActionOption.thread
        } else {
            MessageActionOption.single
        }
        val actions = MailMessageActions(ServiceLocator)
        when (menu.toolbarId) {
            EmailToolbarId.Sync -> {
                // A list syncs the folder it shows; a window without one syncs the given folder.
                onRefresh?.let { refresh ->
                    refresh()
                    return true
                }
                withContext(Dispatchers.IO) { ServiceLocator.mailboxRepository.requestSync(folder.accountId, folder.id) }
                return true
            }
            EmailToolbarId.MarkAsRead, EmailToolbarId.MarkAsUnRead -> if (rawIds.isNotEmpty()) {
                MarkAsReadOrUnReadInteractor(ServiceLocator)(rawIds.toSet(), menu.toolbarId == EmailToolbarId.MarkAsRead, option)
            }
            EmailToolbarId.MarkAsReadWhenOpen -> {
                if (rawIds.isEmpty() || !ServiceLocator.preferenceRepository.markAsReadWhenOpen) return false
                MarkAsReadOrUnReadInteractor(ServiceLocator)(rawIds.toSet(), true, option)
            }
            EmailToolbarId.FollowUp, EmailToolbarId.FollowClear -> withContext(Dispatchers.IO) {
                actions.setFlagged(rawIds, menu.toolbarId == EmailToolbarId.FollowUp, option)
            }
            EmailToolbarId.Delete -> if (rawIds.isNotEmpty()) {
                // Without a trash, or out of it, a delete is for good: nothing to undo.
                val toTrash = withContext(Dispatchers.IO) {
                    val trash = actions.trashOf(folder.accountId)
                    trash != null && rawIds.any { ServiceLocator.messageRepository.getMessage(it)?.mailboxKey != trash }
                }
                DeleteMessageInteractor(ServiceLocator)(rawIds.toSet(), option)
                if (toTrash) sendUndoToast(getString(Res.string.conversation_deleted))
            }
            EmailToolbarId.PermanentlyDelete -> withContext(Dispatchers.IO) { actions.deletePermanently(rawIds, option) }
            EmailToolbarId.Move -> {
                // The move dialog picks the folder and moves through moveToMessages.
                if (ids.isEmpty()) return false
                showMoveDialog(folder, ids, conversationItemId == null)
                return true
            }
            EmailToolbarId.ReportJunk, EmailToolbarId.NotJunk -> {
                // The sender goes on the block (allow) list of the mailbox API, then the mail to junk (inbox).
                val from = senderOf(rawIds.firstOrNull()) ?: return false
                if (menu.toolbarId == EmailToolbarId.ReportJunk) {
                    blockSenderAndMoveToJunk(from, ids, this, folder)
                } else {
                    WhitelistAndMoveAction(from, ids, this, folder)()
                }
                return true
            }
            EmailToolbarId.ExportMail -> {
                // The zip file the user picked comes as the argument.
                val file = menu.argument as? java.io.File ?: return false
                if (ids.isEmpty()) return false
                val exported = Ref.IntRef()
                exportEmails(ExportEmailInteractor(ServiceLocator), ids, exported, Ref.IntRef(), this, file.name, file)
                // The export's progress dialog closes once the zip is written.
                progressComponent.updateProgressState(ProgressDialogState.Done)
                return exported.element > 0
            }
            EmailToolbarId.MoveToArchive, EmailToolbarId.MoveToJunk -> {
                val type = when (menu.toolbarId) {
                    EmailToolbarId.MoveToArchive -> MailboxType.ALL_MAIL
                    else -> MailboxType.JUNK
                }
                val target = withContext(Dispatchers.IO) { actions.folderOf(folder.accountId, type) } ?: return false
                withContext(Dispatchers.IO) { actions.move(rawIds, target, option) }
                // Undo (or Ctrl+Z) moves the mail back, as after a move.
                if (rawIds.isNotEmpty()) sendUndoToast(getString(if (type == MailboxType.ALL_MAIL) Res.string.conversation_archived else Res.string.conversation_junked))
            }
            EmailToolbarId.NewMail -> {
                // A new message opens the compose window on the folder's account.
                appRouter?.showCompose(ComposeWindowArg(ComposeType.New, false, -1L, folder.accountId))
                return true
            }
            EmailToolbarId.Reply, EmailToolbarId.ReplyAll, EmailToolbarId.Forward -> {
                // A reply or forward opens the compose window on the message. With the AI reply
                // draft on, a reply first asks what the draft should say (Cancel opens nothing).
                val messageId = rawIds.firstOrNull() ?: return false
                val type = when (menu.toolbarId) {
                    EmailToolbarId.Reply -> ComposeType.Reply
                    EmailToolbarId.ReplyAll -> ComposeType.ReplyAll
                    else -> ComposeType.Forward
                }
                val draft = Ref.ObjectRef<AiReply?>()
                val dialogs = actionDelegate as? UserActionDialogComponent
                if (type != ComposeType.Forward && dialogs != null && ServiceLocator.preferenceRepository.useAiReply) {
                    val view = AiReplyDialogView()
                    val info = DialogInfo(StringValue.Res(Res.string.ai_reply_draft_title), StringValue.Res(Res.string.ai_reply_draft_summary), additionalView = view)
                    if (dialogs.showUserActionDialogAndWait(info) != DialogUserAction.Ok) return true
                    withContext(Dispatchers.IO) { createAiReplyDraft(draft, ids.first(), view) }
                }
                appRouter?.showCompose(ComposeWindowArg(type, false, messageId, accountIdOf(messageId, folder), aiReply = draft.element))
                return true
            }
            EmailToolbarId.ForwardAsAttachment -> {
                // The message is saved as an .eml file and attached to a new message.
                if (ids.isEmpty()) return false
                val eml = Ref.ObjectRef<EMLIFile>()
                try {
                    ForwardAsAttachmentAction(eml, ForwardAsAttachmentInteractor(ServiceLocator), ids, this)()
                } catch (e: MessagingException) {
                    LogTimber.w(e, "forward as attachment")
                    return false
                }
                appRouter?.showCompose(
                    ComposeWindowArg(ComposeType.New, false, -1L, accountIdOf(ids.first().rawId, folder), attachments = listOf(eml.element))
                )
                return true
            }
            EmailToolbarId.AISummaryAndOrganize, EmailToolbarId.ForceAISummaryAndOrganize -> {
                // The AI jobs run in the store; a menu entry names its one feature, the toolbar
                // button itself summarises and organises.
                val store = aiStateStore ?: return false
                if (ids.isEmpty()) return false
                val features = (menu.argument as? com.ninefolders.hd3.domain.model.AiFeature)?.let { listOf(it) }
                    ?: listOf(com.ninefolders.hd3.domain.model.AiFeature.AiSummary, com.ninefolders.hd3.domain.model.AiFeature.AiExtraction)
                store.executeJob(menu.toolbarId, ids, features)
                return true
            }
            EmailToolbarId.ChangeToImportant, EmailToolbarId.ChangeToOther -> {
                // The sender's mail goes to the priority inbox's Important (Other) tab from now on.
                val message = rawIds.firstOrNull()?.let { withContext(Dispatchers.IO) { ServiceLocator.messageRepository.getMessage(it) } } ?: return false
                val sender = senderOf(message.id) ?: return false
                val tab = if (menu.toolbarId == EmailToolbarId.ChangeToImportant) FocusedInbox.InboxImportant else FocusedInbox.InboxOther
                applyPriorityInboxChange(message, sender, tab, PriorityInboxChangeInteractor(ServiceLocator), this)
                return true
            }
            else -> return false
        }
        if (conversationItemId == null) clearConversationSelectionSet()
        fromFolderUpdated()
        return true
    }

    /** The checked conversations; without any, the opened one. */
    private fun selectedIds(): List<ConversationItemId> =
        selectionSet?.keySet()?.toList()?.takeIf { it.isNotEmpty() }
            ?: listOfNotNull((messagePaneFlow?.value as? so.rework.app.ui.model.MessagePane.Details)?.conversation?.id)

    /** The sender's address of the stored message; null when unknown. */
    private suspend fun senderOf(messageId: Long?): String? = withContext(Dispatchers.IO) {
        val from = messageId?.let { ServiceLocator.messageRepository.getMessage(it)?.fromAddress } ?: return@withContext null
        runCatching { jakarta.mail.internet.InternetAddress.parse(from, false).firstOrNull()?.address }.getOrNull()
    }

    /** The account of the message; the folder's when the message is not stored. */
    private suspend fun accountIdOf(messageId: Long, folder: Folder): Long =
        withContext(Dispatchers.IO) { ServiceLocator.messageRepository.getMessage(messageId)?.accountKey } ?: folder.accountId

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

/**
 * Duplicate raw ids collapse into one entry. An empty list gives an empty set.
 */
internal fun List<ConversationItemId>.toRawIds(): Set<Long> {
	return map { it.rawId }.toSet()
}

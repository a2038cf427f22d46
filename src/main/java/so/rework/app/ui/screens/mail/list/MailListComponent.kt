/*
 * Defines the contract of the mail list screen component, joining the dialog and progress
 * behaviour of its two parent interfaces with list-specific state and actions. Screen state is
 * exposed as StateFlow values that the UI collects, while user input comes back through plain or
 * suspend functions. Child parts are reached through the toolbar component, the multi-selection
 * component and a Decompose slot for the category picker. The scroll event flow is typed by a
 * class nested in DefaultMailListComponent, so the interface depends on that implementation.
 */
package so.rework.app.ui.screens.mail.list

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.AiExtractionConfig
import com.ninefolders.hd3.domain.model.FocusedInbox
import com.ninefolders.hd3.domain.model.MessageArchiveOrJunkStatus
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.MessageFilterOption
import com.ninefolders.hd3.domain.model.virtual.SyncState
import com.rework.foundation.model.ai.AiFeedBack
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.AiMenu
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.ListPosition
import so.rework.app.ui.model.LoadMoreStatus
import so.rework.app.ui.model.MessagePane
import so.rework.app.ui.model.SelectionType
import so.rework.app.ui.model.ToggleState
import so.rework.app.ui.model.UiState
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.category.CategoryComponent
import so.rework.app.ui.screens.mail.MailStateStore
import so.rework.app.ui.screens.mail.detail.selection.MailSelectionComponent
import so.rework.app.ui.screens.mail.toolbar.EmailToolbarComponent

/**
 * Implementers must also satisfy UserActionDialogComponent and ProgressBehaviorComponent, so the
 * list screen can be handed to code that only knows those roles.
 */
interface MailListComponent : UserActionDialogComponent, ProgressBehaviorComponent {


    fun onRefresh()

    /**
     * Suspends, so it must be called from a coroutine scope and not from a plain click callback.
     */
    suspend fun onConversationSelected(conversationViewData: ConversationViewData)

    fun onToggleCheckState(conversation: ConversationViewData)

    fun setAllSelected(isAll: Boolean)

    /**
     * @return the load-more status.
     */
    suspend fun onBottomReached(userAction: Boolean): LoadMoreStatus

    fun setFocusedInboxItem(focusedInbox: FocusedInbox)

    val accounts: StateFlow<List<Account>>

    val stateStore: MailStateStore

    /**
     * MainComponent에서 수신하는 이벤트 모델
     * 현재 활성화된 Selection 확장에 따라 클릭 상호작용 후 자체 상세 화면을 열지 여부를 믹스린 컴포넌트에서 결정한다.
     */
    val selection: StateFlow<MessagePane>

    // 현재 메시지 리스트에서 선택된 아이템 요약 정보
    val selectionCount: StateFlow<Int?>

    /**
     * Getting current logged-in [Account] in List.
     */
    val currentAccount: StateFlow<Account?>

    /**
     * Getting current [Folder] in List.
     */
    val currentFolder: StateFlow<Folder?>

    fun setFilter(filter: MessageFilterOption)

    val useAiSummary: StateFlow<Boolean>

    val focusedInboxItems: StateFlow<List<FocusedInbox>>

    val selectedFocusedInbox: StateFlow<FocusedInbox>

    val uiState: StateFlow<UiState>

    val syncState: StateFlow<SyncState>

    val expandViewId: StateFlow<ConversationItemId?>

    val moveToPosition: StateFlow<ListPosition?>

    val messageFilterOptions: StateFlow<List<MessageFilterOption>>

    /**
     * Typed as ImmutableList, so collectors cannot change the list they receive.
     */
    val viewConversations: StateFlow<ImmutableList<ConversationViewData>>

    val isMultiSelectMode: StateFlow<ToggleState>

    fun onShowArchiveStatus(mailboxType: Int, result: MessageArchiveOrJunkStatus)

    val toolbarMenuComponent: EmailToolbarComponent

    val showMultiSelectionComponentView: StateFlow<Boolean>

    val multiSelectionComponent: MailSelectionComponent

    fun onMultiSelection(
        index: Int,
        item: ConversationViewData,
        type: SelectionType,
    )

    /**
     * A SharedFlow rather than a StateFlow, so subscribers are not guaranteed a current value and
     * its element type may be null.
     */
    val scrollMoveState: SharedFlow<DefaultMailListComponent.ScrollMoveState?>

    /**
     * Takes the same arguments as onSuspendContextMenuAction; conversationItemId defaults to null
     * when the action is not tied to one item.
     */
    fun onContextMenuAction(toolbarAction: EmailToolbarAction, conversationItemId: ConversationItemId? = null)

    suspend fun onSuspendContextMenuAction(toolbarAction: EmailToolbarAction, conversationItemId: ConversationItemId? = null)

    fun onUpdateExpandViewId(conversationId: ConversationItemId?)

    fun openViewer(conversationViewData: ConversationViewData)

    suspend fun onMoveToMessage(
        targetFolder: Folder,
        conversationViewData: ConversationViewData?,
    )

    /**
     * Check whether the component event includes specific target message id or not.
     * if includes the event of target, returns true, or not including
     */
    fun checkIncludeSelectionSet(conversationItemId: ConversationItemId): Boolean

    fun getSelectionCount(): Int

    suspend fun onConversationClear()

    suspend fun trackListScroll(position: Int, delta: Int, totalCount: Int)

    /**
     * Paired with onNextMessage, and previousMessageEnabled with onPreviousMessage; each takes the
     * same Long id, so the UI can check a move before asking for it.
     */
    fun nextMessageEnabled(id: Long): Boolean

    fun previousMessageEnabled(id: Long): Boolean

    fun onNextMessage(id: Long)

    fun onPreviousMessage(id: Long)

    fun onSendFeedback(messageId: Long, feedback: AiFeedBack)

    /**
     * Returns a Boolean, while scrollToBottom returns nothing, so only the upward scroll reports a
     * result to its caller.
     */
    fun scrollToTop(): Boolean

    fun scrollToBottom()

    /**
     * Both conversation moves suspend and return a Boolean result to the caller.
     */
    suspend fun moveToNextConversation(): Boolean

    suspend fun moveToPreviousConversation(): Boolean

    /**
     * 해당 아이템에 대해서 지원하는 AI 메뉴를 리턴한다.
     */
    fun enableAiMenu(conversation: ConversationViewData): AiMenu

    suspend fun onSelectByThreadView(convId: ConversationItemId)

    /**
     * Returns read status for context menu checkbox display:
     * - `true` if the mail is read
     * - `false` if the mail is unread
     * - `null` if the conversation is combined or empty
     */
    fun isContextMenuReadStatus(conversationViewData: ConversationViewData): Boolean?

    fun clearFilter()

    suspend fun moveToTopConversation()

    suspend fun moveToBottomConversation()

    suspend fun expandOrCollapseChildItem(expand: Boolean)

    suspend fun onPageUpOrDown(pageUp: Boolean)

    /**
     * A Decompose slot that is either empty or holds one CategoryComponent child, so the picker
     * dialog is shown by observing this Value.
     */
    val dialogCategoryPicker: Value<ChildSlot<*, CategoryComponent>>

    fun getAccountColor(accountId: Long): Int

    /**
     * A plain Boolean rather than a flow, so the UI sees no later change to it.
     */
    val showAi: Boolean

    fun isCombinedMessage(): Boolean

    fun supportJunkReport(conversation: ConversationViewData): Boolean

    val showExtraction: StateFlow<AiExtractionConfig>

    fun enableAiForceMenu(): Boolean

    fun onSelectedAccounts(): List<Account>

    suspend fun invalidateList()

    val readingPane: StateFlow<ReadingPane>
}

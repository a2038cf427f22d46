/*
 * Defines what a chat conversation screen exposes to its UI and callers. Account, parent, room,
 * messages, editing target, comment state and the loaded flag are read as StateFlows. Typing
 * members and scroll targets arrive as SharedFlow-typed streams. Dialogs, comment threads and the
 * compose area live in Decompose slots. The comment slot's child is itself a ChatDetailComponent,
 * so a thread reuses this same contract. Loading, scrolling, read-state updates and file drops are
 * suspend functions that callers run from a coroutine, while member and message actions are plain
 * callbacks alongside the inherited room actions.
 */
package so.rework.app.ui.screens.chat.detail

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.entity.ChatParent
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.model.chat.ChatReactionInput
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem

import java.nio.file.Path

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import so.rework.app.ui.screens.chat.detail.compose.DefaultChatComposeComponent
import so.rework.app.ui.screens.chat.detail.message.actionBar.ChatFileAction
import so.rework.app.ui.screens.chat.detail.message.actionBar.ChatFileActionHandler
import so.rework.app.ui.screens.chat.detail.message.actionBar.ChatMessageAction
import so.rework.app.ui.screens.chat.list.roomAction.ChatRoomActionHandler
import so.rework.app.ui.windows.AppRouter

interface ChatDetailComponent : ChatRoomActionHandler {
    val componentContext: ComponentContext
    val appRouter: AppRouter
    val onClose: () -> Unit

    val account: StateFlow<AccountEntity>
    val chatParent: StateFlow<ChatParent>
    val chatRoom: StateFlow<ChatRoomEntity>
    /**
     * This is mutable, so holders can swap in a whole new ChatDetailUiState. The fields inside are
     * Compose state and can also change in place.
     */
    val uiState: MutableStateFlow<ChatDetailUiState>
    val fileActionHandler: ChatFileActionHandler

    val chatMessages: StateFlow<List<ChatMessageItem>>
    val editingMessageId: StateFlow<String?>

    val chatTypingMembers: SharedFlow<List<ChatMemberEntity>>
    val scrollPosition: SharedFlow<ChatDetailScrollPosition>
    /**
     * Declared var, so the flow object itself can be replaced, not just its value. Collectors
     * still holding the old flow would not see the replacement.
     */
    var isMessageLoaded: StateFlow<Boolean>

    val commentState: StateFlow<ChatDetailCommentState>
    val isCommentList: Boolean
    /**
     * The width this view was last laid out with; 0 dp before its first layout.
     */
    var containerSize: Dp

    val dialogSlot: Value<ChildSlot<*, Any>>
    /**
     * Each child here is another ChatDetailComponent, so a thread gets the full message, scroll
     * and action API.
     */
    val commentSlot: Value<ChildSlot<*, ChatDetailComponent>>
    val composeSlot: Value<ChildSlot<*, DefaultChatComposeComponent>>

    suspend fun updateReadMessage(chatMessage: ChatMessageItem?)
    suspend fun updateUnreadFlags()

    suspend fun scrollToNewest()
    /**
     * Search is on and there is no highlight by default, so scrollToChatMessage(id) equals passing
     * canSearch = true and ChatDetailBackgroundEffect.None. The returned item is nullable.
     */
    suspend fun scrollToChatMessage(
        chatMessageId: String?,
        canSearch: Boolean = true,
        bgEffect: ChatDetailBackgroundEffect = ChatDetailBackgroundEffect.None): ChatMessageItem?

    suspend fun onDropFiles(paths: List<Path>)

    fun setEditingMessage(chatMessage: ChatMessageItem?)
    fun showCommentList(parent: ChatMessageItem)

    suspend fun loadPreviousMessages()
    /**
     * retry defaults to false, so a repeat attempt must pass true explicitly.
     */
    suspend fun loadMoreMessages(retry: Boolean = false)
    fun refreshChatTypingMembers()

    fun showMemberInfo(member: ChatMemberEntity, offset: IntOffset)
    fun sendDirectMessage(member: ChatMemberEntity)
    fun showMailCompose(member: ChatMemberEntity)
    fun showContactDetail(member: ChatMemberEntity)
    fun onReaction(chatMessage: ChatMessageItem, chatReactionInput: ChatReactionInput?)
    fun onMessageAction(chatMessage: ChatMessageItem, action: ChatMessageAction)
    fun onFileAction(action: ChatFileAction)

    /**
     * Only one dialog configuration exists. Its fields mirror showMemberInfo's arguments: the
     * member plus an on-screen IntOffset.
     */
    sealed class DialogConfig {
        data class ChatMemberInfo(val chatMember: ChatMemberEntity, val offset: IntOffset) : DialogConfig()
    }
}

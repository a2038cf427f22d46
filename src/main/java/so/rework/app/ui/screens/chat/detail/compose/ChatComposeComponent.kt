/*
 * Contract for the chat message composer, exposing its input state and link preview as state flows
 * alongside callbacks for editing, replying, scrolling and keyboard events. Callers drive it
 * through operations that send, set a reply or edit target, load and save drafts, and clear files,
 * mentions or everything. Attachment and mention handling go through the two controllers it
 * exposes, and mention members are added directly or refreshed from new text.
 */
package so.rework.app.ui.screens.chat.detail.compose

import com.ninefolders.hd3.domain.entity.ChatLinkPreviewEntity
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.model.chat.ChatReply
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.chat.detail.compose.files.ChatComposeFileController
import so.rework.app.ui.screens.chat.detail.compose.mention.ChatComposeMentionController

interface ChatComposeComponent {
    val chatRoom: ChatRoomEntity
    val onEditCancel: () -> Unit
    /**
     * Declared var, unlike the other callbacks, so it can be reassigned after the component
     * exists.
     */
    var onResetScroll: () -> Unit
    val onReplyClick: (ChatReply) -> Unit
    val onKeyboardUp: () -> Unit
    val uiState: StateFlow<ChatComposeUiState>
    val linkPreview: StateFlow<ChatLinkPreviewEntity?>

    suspend fun updateLinkPreview()

    suspend fun updateTyping()

    val isEditing: Boolean

    val isChanged: Boolean

    fun sendMessage()

    fun setReplyTo(parentMessage: ChatMessageItem)

    fun setEditMessage(chatMessageItem: ChatMessageItem)

    fun loadDraft()

    fun saveDraft()

    fun clearFiles()

    fun clearMentions()

    fun clearAll()

    val fileController: ChatComposeFileController
    val mentionController: ChatComposeMentionController
    val downloadFolder: String

    fun addMentionMember(chatMember: ChatMemberEntity)
    fun refreshMentionMembers(newText: String)
}

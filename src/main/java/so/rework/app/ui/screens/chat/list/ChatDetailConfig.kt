package so.rework.app.ui.screens.chat.list

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatParent
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import java.nio.file.Path

/**
 * What a chat detail shows: the room, the message or comment thread it belongs to (the room
 * itself for the room's own messages), the message to scroll to and files dropped on it.
 */
data class ChatDetailConfig(
    val account: AccountEntity,
    val chatRoom: ChatRoomEntity,
    val chatParent: ChatParent,
    val visibleChatMessageId: String?,
    val visibleCommentList: Boolean = false,
    val dragAndDropFilePaths: List<Path>? = null,
)

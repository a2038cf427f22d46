package com.ninefolders.hd3.domain.chat

import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.entity.ChatParent
import com.ninefolders.hd3.domain.model.chat.ChatReactionInput

/**
 * What the chat server lets the user do with the items (messages or comments) of a list.
 */
interface ChatBaseApi {

    /** Fetches one item from the server and stores it; null when the server has no such item. */
    suspend fun searchChatItem(chatParent: ChatParent, serverId: String): ChatItemEntity?

    suspend fun resendChatItem(rawId: Long)

    suspend fun deleteChatItem(id: Long)

    /** Removes an item that never reached the server. */
    suspend fun deleteLocalChatItem(id: Long)

    suspend fun reaction(id: Long, input: ChatReactionInput)

    suspend fun clearReaction(id: Long)
}

package com.ninefolders.hd3.domain.interactor.interactors

import com.ninefolders.hd3.domain.entity.ChatParent
import com.ninefolders.hd3.domain.model.chat.ChatRemoteFile
import com.ninefolders.hd3.domain.model.chat.ChatReply
import com.ninefolders.hd3.domain.model.chat.MessageWithMentions

/**
 * A chat message being written: its text with mentions, its files and what it replies to.
 */
data class DraftParam(
    val chatParent: ChatParent,
    val message: MessageWithMentions,
    val remoteFiles: List<ChatRemoteFile>,
    val chatReply: ChatReply?,
)

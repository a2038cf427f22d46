package com.ninefolders.hd3.domain.model.chat

import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.entity.AccountEntity

/** A room together with the account it is seen from. */
data class ChatRoomIdentity(
    val account: AccountEntity,
    val chatRoom: ChatRoomEntity,
)

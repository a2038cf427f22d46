package com.ninefolders.hd3.domain.interactor.interactors

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.interactor.ResultInteractor
import com.ninefolders.hd3.domain.model.chat.ChatFindMemberStatus
import com.ninefolders.hd3.domain.model.chat.ChatResultCode
import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.chat.ChatRoomType

/**
 * Creates a chat room (a channel or a direct message) on the chat server.
 */
class CreateChatRoomInteractor(
    private val domainFactory: DomainFactory,
) : ResultInteractor<CreateChatRoomInteractor.Param, ChatResultCode>() {

    data class Param(
        val title: String,
        val description: String?,
        /** The client-made id that makes the creation idempotent. */
        val primaryId: String,
        val members: List<Pair<String, ChatFindMemberStatus>>,
        val profileUrl: String?,
        val roomType: ChatRoomType,
        val accessRole: ChatRoomAccessRole,
        val createdByEmail: String?,
    )

    override suspend fun doWork(params: Param): ChatResultCode =
        domainFactory.chatAppManager.createRoom(params)
}

package com.ninefolders.hd3.data.chat

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.entity.ChatMessageEntity
import com.ninefolders.hd3.domain.entity.ChatParent
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.interactor.interactors.ObservableReworkChat
import com.ninefolders.hd3.domain.interactor.interactors.ReworkChatObservable
import com.ninefolders.hd3.domain.model.AppType
import com.ninefolders.hd3.domain.model.ChatPrimaryRoomId
import com.ninefolders.hd3.domain.model.FileUploadProgressCallback
import com.ninefolders.hd3.domain.model.PrimaryDirectMessageId
import com.ninefolders.hd3.domain.model.chat.ChatApp
import com.ninefolders.hd3.domain.model.chat.ChatConversationType
import com.ninefolders.hd3.domain.model.chat.ChatDownloadType
import com.ninefolders.hd3.domain.model.chat.ChatFindMemberStatus
import com.ninefolders.hd3.domain.model.chat.ChatRemoteFile
import com.ninefolders.hd3.domain.model.chat.ChatRemoteMember
import com.ninefolders.hd3.domain.model.chat.ChatRemoteRoom
import com.ninefolders.hd3.domain.model.chat.ChatResultCode
import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.chat.ChatSocketMessage
import com.ninefolders.hd3.domain.model.chat.ChatUploadFile
import com.ninefolders.hd3.domain.model.chat.ReplaceFile
import com.ninefolders.hd3.domain.model.notification.ChatNotificationAttr
import com.ninefolders.hd3.domain.model.notification.ChatNotificationStatus
import com.ninefolders.hd3.domain.platform.cypher.file.IFile
import com.ninefolders.hd3.domain.repository.ChatAppRepository
import com.ninefolders.hd3.domain.repository.ChatCommentRepository
import com.ninefolders.hd3.domain.repository.ChatFileRepository
import com.ninefolders.hd3.domain.repository.ChatMessageRepository
import java.io.File
import java.io.InputStream
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.chat.ChatBrowserRepository
import com.ninefolders.hd3.domain.chat.ChatCommentApi
import com.ninefolders.hd3.domain.chat.ChatMessageApi
import com.ninefolders.hd3.domain.chat.ChatRoomMembersResult
import com.ninefolders.hd3.domain.chat.RealtimeChatClient
import com.ninefolders.hd3.domain.chat.SoriAppManager
import com.ninefolders.hd3.domain.interactor.interactors.ObservableReworkChat.ChatRoomChangeEvent
import java.util.concurrent.ConcurrentHashMap

/**
 * The chat manager while chat is off (the vendor, the workspace or the user turned it off): no
 * rooms, no members, nothing to send. The stores and the server APIs come with the chat service.
 */
class NoChatAppManagerImpl(private val soriAppManager: SoriAppManager) : ChatAppManager {

    override val chatRepository: ChatAppRepository
        get() = TODO("chat")
    override val chatMessageRepository: ChatMessageRepository
        get() = TODO("chat")
    override val chatCommentRepository: ChatCommentRepository
        get() = TODO("chat")
    override val chatFileRepository: ChatFileRepository
        get() = TODO("chat")
    override val browseMentionsRepository: ChatBrowserRepository
        get() = TODO("chat")
    override val browseCommentsRepository: ChatBrowserRepository
        get() = TODO("chat")
    override val messageApi: ChatMessageApi
        get() = TODO("chat")
    override val commentApi: ChatCommentApi
        get() = TODO("chat")

    override val activeChatRoomIds: MutableMap<AppType, Long> = ConcurrentHashMap()

    override val activeChatCommentParentIds: MutableSet<Pair<Long, String?>> = ConcurrentHashMap.newKeySet()

    override fun setAppMovedToBackground(isAppMovedToBackground: Boolean) {
    }

    override fun getChatType(): ChatApp = TODO("chat")

    override fun createOrGetRealtimeChatClient(): RealtimeChatClient = object : RealtimeChatClient {
        override fun resumeChat(reconnect: Boolean) {
        }
    }

    override fun sendMessage(message: ChatSocketMessage) {
    }

    override val chatRoomObservable: ReworkChatObservable<List<ChatRoomEntity>>
        get() = TODO("chat")

    override val chatTypingObservable: ReworkChatObservable<List<ChatMemberEntity>>
        get() = TODO("chat")

    override fun createChatRoomObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<ChatRoomEntity?> =
        TODO("chat")

    override fun createChatRoomObservable(accountId: Long?, roomId: Long?): ReworkChatObservable<ChatRoomChangeEvent> =
        TODO("chat")

    override fun createChatRoomChangeObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<ChatRoomEntity?> =
        TODO("chat")

    override fun createChatMembersObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<List<ChatRemoteMember>> =
        TODO("chat")

    override fun createChatTypingObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<List<ChatMemberEntity>> =
        TODO("chat")

    override fun createChatReadObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<List<ChatMemberEntity>> =
        TODO("chat")

    override fun createChatMessageObservable(
        accountId: Long,
        chatRoomId: Long,
        chatParent: ChatParent,
    ): ReworkChatObservable<List<ChatItemEntity>> = TODO("chat")

    override fun createChatCommentsObservable(
        accountId: Long,
        chatRoomId: Long,
        chatParent: ChatParent,
    ): ReworkChatObservable<List<ChatItemEntity>> = TODO("chat")

    override fun createChatParentMessageObservable(
        accountId: Long,
        chatRoomId: Long,
        chatParent: ChatParent,
    ): ReworkChatObservable<ChatMessageEntity?> = TODO("chat")

    override fun removeObservable(observable: ObservableReworkChat) {
    }

    override suspend fun syncRoom() {
    }

    override fun clearPendingMessages() {
    }

    override fun clearDeleteChatMessage() {
    }

    override fun getRoom(chatRoomId: Long): ChatRoomEntity? = null

    override fun getRoomById(chatRoomId: Long): ChatRoomEntity? = null

    override fun findChatRoomByChatRoomId(chatRoomId: Long): ChatRoomEntity? = null

    override fun findChatRoomByPrimaryId(primaryId: String): ChatRoomEntity? = null

    override fun existChatRoomByPrimaryId(primaryId: ChatPrimaryRoomId): Boolean = false

    override fun existChatRoomByPrimaryId(primaryId: PrimaryDirectMessageId): Boolean = false

    override suspend fun browseChannels(query: String?, nextKey: Long?): Pair<List<ChatRemoteRoom>, Long?> =
        emptyList<ChatRemoteRoom>() to null

    override suspend fun joinRoom(room: ChatRemoteRoom): Boolean = false

    override suspend fun enterRoom(accountId: Long, roomId: Long): Boolean = false

    override suspend fun leaveRoom(roomId: Long): Boolean = false

    override suspend fun deleteRoom(roomId: Long): Boolean = false

    override suspend fun updateRoom(
        roomId: Long,
        title: String,
        description: String?,
        profileUrl: String?,
        accessRole: ChatRoomAccessRole,
    ): ChatResultCode = TODO("chat")

    override suspend fun updateRoomNotification(
        roomId: Long,
        status: ChatNotificationStatus,
        attrs: List<ChatNotificationAttr>,
    ): Boolean = false

    override suspend fun updateRoomFavorite(roomId: Long, favorite: Boolean): Boolean = false

    override suspend fun changeToArchive(roomId: Long, archive: Boolean): Boolean = false

    override suspend fun changeAccessRole(roomId: Long, role: ChatRoomAccessRole): Boolean = false

    override suspend fun convertToChannel(roomId: Long, title: String): Boolean = false

    override fun hasValidNameAttachment(conversationType: ChatConversationType?, accessRole: ChatRoomAccessRole): Boolean = false

    override fun checkExistUsers(chatRoomId: Long?, emails: List<String>): List<Pair<String, ChatFindMemberStatus>> =
        TODO("chat")

    override suspend fun inviteMember(
        account: AccountEntity,
        roomId: Long,
        members: List<Pair<String, ChatFindMemberStatus>>,
    ): Boolean = false

    override suspend fun assignMembersOfRoom(account: AccountEntity, roomId: Long): ChatRoomMembersResult =
        TODO("chat")

    override suspend fun sendReadMessage(chatRoomId: Long, messageId: String) {
    }

    override fun existFileOrNull(chatRoomId: Long, fileName: String): ChatRemoteFile? = null

    override suspend fun fileUpload(
        uploadFile: ChatUploadFile,
        previewFile: File?,
        replaceFile: ReplaceFile?,
        callback: FileUploadProgressCallback,
    ): ChatRemoteFile = TODO("chat")

    override suspend fun fileUploadCancel(chatRoomId: Long, fileKeys: List<String>) {
    }

    override suspend fun fileDownload(
        chatRoomId: Long,
        fileKey: String,
        chatDownloadType: ChatDownloadType,
        contentType: String?,
        fileName: String?,
    ): IFile = TODO("chat")

    override suspend fun downloadPreviewImage(chatRoomId: Long, fileKey: String, contentType: String?, thumbnail: Boolean): InputStream =
        TODO("chat")
}

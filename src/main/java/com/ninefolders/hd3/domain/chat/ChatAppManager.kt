package com.ninefolders.hd3.domain.chat

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatCommentEntity
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.entity.ChatMessageEntity
import com.ninefolders.hd3.domain.entity.ChatParent
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.interactor.interactors.CreateChatRoomInteractor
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

/**
 * The workspace chat: rooms, members, messages, files and the live connection to the chat
 * server.
 */
interface ChatAppManager {

    // Stores

    val chatRepository: ChatAppRepository
    val chatMessageRepository: ChatMessageRepository
    val chatCommentRepository: ChatCommentRepository
    val chatFileRepository: ChatFileRepository
    val browseMentionsRepository: ChatBrowserRepository
    val browseCommentsRepository: ChatBrowserRepository

    // Server APIs of the item lists

    val messageApi: ChatMessageApi
    val commentApi: ChatCommentApi

    // What is on screen, so that its notifications are held back

    /** The room open in each app window. */
    val activeChatRoomIds: MutableMap<AppType, Long>

    /** The comment lists open: room id and parent message server id. */
    val activeChatCommentParentIds: MutableSet<Pair<Long, String?>>

    fun setAppMovedToBackground(isAppMovedToBackground: Boolean)

    fun getChatType(): ChatApp

    fun createOrGetRealtimeChatClient(): RealtimeChatClient

    fun sendMessage(message: ChatSocketMessage)

    // Observables; each is handed back to removeObservable when it is no longer needed

    val chatRoomObservable: ReworkChatObservable<List<ChatRoomEntity>>

    val chatTypingObservable: ReworkChatObservable<List<ChatMemberEntity>>

    fun createChatRoomObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<ChatRoomEntity?>

    /**
     * Changes of one room as events. Its ids are nullable only to tell it apart from the
     * observable above on the JVM; callers name the room "roomId".
     */
    fun createChatRoomObservable(
        accountId: Long?,
        roomId: Long?,
    ): ReworkChatObservable<ObservableReworkChat.ChatRoomChangeEvent>

    fun createChatRoomChangeObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<ChatRoomEntity?>

    fun createChatMembersObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<List<ChatRemoteMember>>

    fun createChatTypingObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<List<ChatMemberEntity>>

    fun createChatReadObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<List<ChatMemberEntity>>

    fun createChatMessageObservable(
        accountId: Long,
        chatRoomId: Long,
        chatParent: ChatParent,
    ): ReworkChatObservable<List<ChatMessageEntity>>

    fun createChatCommentsObservable(
        accountId: Long,
        chatRoomId: Long,
        chatParent: ChatParent,
    ): ReworkChatObservable<List<ChatCommentEntity>>

    fun createChatParentMessageObservable(
        accountId: Long,
        chatRoomId: Long,
        chatParent: ChatParent,
    ): ReworkChatObservable<ChatMessageEntity?>

    fun removeObservable(observable: ObservableReworkChat)

    // Rooms

    suspend fun syncRoom()

    fun clearPendingMessages()

    fun clearDeleteChatMessage()

    fun getRoom(chatRoomId: Long): ChatRoomEntity?

    fun getRoomById(chatRoomId: Long): ChatRoomEntity?

    fun findChatRoomByChatRoomId(chatRoomId: Long): ChatRoomEntity?

    fun findChatRoomByPrimaryId(primaryId: String): ChatRoomEntity?

    fun existChatRoomByPrimaryId(primaryId: ChatPrimaryRoomId): Boolean

    fun existChatRoomByPrimaryId(primaryId: PrimaryDirectMessageId): Boolean

    /** Creates a room (channel or direct message) with the account as owner and stores it. */
    suspend fun createRoom(param: CreateChatRoomInteractor.Param): ChatResultCode

    /** One page of the public channels (matching the query when given) and the next page key. */
    suspend fun browseChannels(query: String?, nextKey: Long?): Pair<List<ChatRemoteRoom>, Long?>

    suspend fun joinRoom(room: ChatRemoteRoom): Boolean

    suspend fun enterRoom(accountId: Long, roomId: Long): Boolean

    suspend fun leaveRoom(roomId: Long): Boolean

    suspend fun deleteRoom(roomId: Long): Boolean

    suspend fun updateRoom(
        roomId: Long,
        title: String,
        description: String?,
        profileUrl: String?,
        accessRole: ChatRoomAccessRole,
    ): ChatResultCode

    suspend fun updateRoomNotification(
        roomId: Long,
        status: ChatNotificationStatus,
        attrs: List<ChatNotificationAttr>,
    ): Boolean

    suspend fun updateRoomFavorite(roomId: Long, favorite: Boolean): Boolean

    suspend fun changeToArchive(roomId: Long, archive: Boolean): Boolean

    suspend fun changeAccessRole(roomId: Long, role: ChatRoomAccessRole): Boolean

    suspend fun convertToChannel(roomId: Long, title: String): Boolean

    /** Whether the room lists its members by name (rather than only the active ones). */
    fun hasValidNameAttachment(conversationType: ChatConversationType?, accessRole: ChatRoomAccessRole): Boolean

    // Members

    /** Each address with whether it belongs to a member (of the room, when given). */
    fun checkExistUsers(chatRoomId: Long?, emails: List<String>): List<Pair<String, ChatFindMemberStatus>>

    suspend fun inviteMember(
        account: AccountEntity,
        roomId: Long,
        members: List<Pair<String, ChatFindMemberStatus>>,
    ): Boolean

    suspend fun assignMembersOfRoom(account: AccountEntity, roomId: Long): ChatRoomMembersResult

    suspend fun sendReadMessage(chatRoomId: Long, messageId: String)

    // Files

    fun existFileOrNull(chatRoomId: Long, fileName: String): ChatRemoteFile?

    suspend fun fileUpload(
        uploadFile: ChatUploadFile,
        previewFile: File?,
        replaceFile: ReplaceFile?,
        callback: FileUploadProgressCallback,
    ): ChatRemoteFile

    suspend fun fileUploadCancel(chatRoomId: Long, fileKeys: List<String>)

    suspend fun fileDownload(
        chatRoomId: Long,
        fileKey: String,
        chatDownloadType: ChatDownloadType,
        contentType: String? = null,
        fileName: String? = null,
    ): IFile

    suspend fun downloadPreviewImage(chatRoomId: Long, fileKey: String, contentType: String?, thumbnail: Boolean): InputStream
}

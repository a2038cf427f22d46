/*
 * Implements ChatAppManager with no chat server behind it. Lookups answer null, false or empty
 * lists. Observables emit one fixed value and then complete. Calls that would send, edit, upload,
 * download or react throw IllegalStateException through off(). Syncs and local bookkeeping calls
 * return at once, so screens that poll or sync see an empty but valid state rather than an error.
 * The message and comment APIs hand their shared ChatBaseApi calls to OffApi and override only
 * their own calls. The only mutable state is activeChatRoomIds and activeChatCommentParentIds,
 * which callers may fill but nothing in this class reads.
 */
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
import com.ninefolders.hd3.domain.browse.BrowseOption
import com.ninefolders.hd3.domain.browse.BrowseSyncStatus
import com.ninefolders.hd3.domain.chat.ChatBaseApi
import com.ninefolders.hd3.domain.entity.ChatCommentEntity
import com.ninefolders.hd3.domain.entity.ChatFileEntity
import com.ninefolders.hd3.domain.interactor.interactors.CreateChatRoomInteractor
import com.ninefolders.hd3.domain.model.chat.ChatItemParentType
import com.ninefolders.hd3.domain.model.chat.ChatMessageInThread
import com.ninefolders.hd3.domain.model.chat.ChatReactionInput
import com.ninefolders.hd3.domain.model.chat.ChatReply
import com.ninefolders.hd3.domain.model.chat.ChatRoomIdentity
import com.ninefolders.hd3.domain.model.chat.GetChatQueryParam
import com.ninefolders.hd3.domain.model.chat.MessageWithMentions
import com.ninefolders.hd3.domain.model.chat.RealtimeChatRoom
import com.ninefolders.hd3.domain.model.chat.RealtimeTyping
import com.ninefolders.hd3.domain.model.chat.TransientChatData
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * The chat manager while chat is off (the vendor, the workspace or the user turned it off): no
 * rooms, no members, nothing to send; what needs the chat server is refused.
 */
class NoChatAppManagerImpl(private val soriAppManager: SoriAppManager) : ChatAppManager {

    /**
     * Room lookups give null or empty lists, and the realtime updates (room changes, last read id,
     * typing) are discarded, so later lookups still find nothing; only the three suspend actions
     * fail.
     */
    override val chatRepository: ChatAppRepository = object : ChatAppRepository {
        override val channels: List<ChatRoomEntity> get() = emptyList()
        override fun getChatRoom(chatRoomId: Long): ChatRoomEntity? = null
        override fun getChatRooms(selectArchive: Boolean): List<ChatRoomEntity> = emptyList()
        override fun findChatRoom(primaryId: String?): ChatRoomEntity? = null
        override fun updateChatRoom(chatRoom: RealtimeChatRoom) {}
        override fun updateLastReadMessageId(chatRoomId: Long, messageId: String) {}
        override fun addTyping(typing: RealtimeTyping) {}
        override fun currentTypingList(chatRoomId: Long): List<ChatMemberEntity> = emptyList()
        // off() returns Nothing, so these expression bodies fit whatever return type the interface
        // declares, and the call throws before any value is needed.
        override suspend fun sendDirectMessage(chatMember: ChatMemberEntity, existingChatRoom: ChatRoomEntity) = off()
        override suspend fun updateReaction(chatItem: ChatMessageItem, emoji: ChatReactionInput?) = off()
        override suspend fun deleteMessage(chatMessage: ChatMessageItem, observer: Any?) = off()
    }
    /**
     * Both getChatItems overloads return an empty list whatever flags are passed; lookups by raw
     * id or server id give null.
     */
    override val chatMessageRepository: ChatMessageRepository = object : ChatMessageRepository {
        override fun getChatItems(chatParent: ChatParent): List<ChatMessageEntity> = emptyList()
        override fun getChatItems(
            accountKey: Long, chatRoomId: Long, chatParent: ChatParent,
            includeReactions: Boolean, includeRecentComments: Boolean, includeFiles: Boolean,
        ): List<ChatMessageEntity> = emptyList()
        override fun findChatItemByRawId(rawId: Long): ChatMessageEntity? = null
        override fun findChatItemByServerId(messageItemServerId: String, includeReactions: Boolean, includeRecentComments: Boolean): ChatMessageEntity? = null
    }
    /**
     * Mirrors the message repository with ChatCommentEntity: empty lists from both overloads, null
     * from both lookups.
     */
    override val chatCommentRepository: ChatCommentRepository = object : ChatCommentRepository {
        override fun getChatItems(chatParent: ChatParent): List<ChatCommentEntity> = emptyList()
        override fun getChatItems(
            accountKey: Long, chatRoomId: Long, chatParent: ChatParent,
            includeReactions: Boolean, includeRecentComments: Boolean, includeFiles: Boolean,
        ): List<ChatCommentEntity> = emptyList()
        override fun findChatItemByRawId(rawId: Long): ChatCommentEntity? = null
        override fun findChatItemByServerId(commentServerId: String, includeReactions: Boolean, includeRecentComments: Boolean): ChatCommentEntity? = null
    }
    /**
     * chatAllFile is a getter, so each read builds a new empty list.
     */
    override val chatFileRepository: ChatFileRepository = object : ChatFileRepository {
        override val chatAllFile: List<ChatFileEntity> get() = emptyList()
    }
    /**
     * Mentions and comments each get their own EmptyBrowser and so their own status flow, though
     * both stay Loaded.
     */
    override val browseMentionsRepository: ChatBrowserRepository = EmptyBrowser()
    override val browseCommentsRepository: ChatBrowserRepository = EmptyBrowser()
    /**
     * ChatBaseApi calls (search, resend, delete, reactions) are delegated to OffApi. The two sync
     * calls return without doing anything, so sync loops finish normally, while sendMessage and
     * editMessage throw.
     */
    override val messageApi: ChatMessageApi = object : ChatMessageApi, ChatBaseApi by OffApi {
        override suspend fun syncMessages(chatRoomId: Long, param: GetChatQueryParam) {}
        override suspend fun syncLoadMore(chatParent: ChatParent) {}
        override suspend fun sendMessage(
            chatRoomIdentity: ChatRoomIdentity, existingId: String, message: MessageWithMentions,
            files: List<ChatRemoteFile>, replyMessage: ChatMessageEntity?,
        ) = off()
        override suspend fun editMessage(
            chatRoomIdentity: ChatRoomIdentity, existingId: String, message: ChatMessageInThread,
            inputMessage: MessageWithMentions, files: List<ChatRemoteFile>, replyMessage: ChatReply?,
        ) = off()
    }
    /**
     * Same pattern as messageApi: syncComments returns at once; writeComment and updateComment
     * throw.
     */
    override val commentApi: ChatCommentApi = object : ChatCommentApi, ChatBaseApi by OffApi {
        override suspend fun syncComments(chatRoomId: Long, messageId: String?, chatType: ChatItemParentType, param: GetChatQueryParam) {}
        override suspend fun writeComment(chatParent: ChatParent, message: MessageWithMentions, files: List<ChatRemoteFile>, reply: ChatItemEntity?) = off()
        override suspend fun updateComment(commentId: Long, message: MessageWithMentions, files: List<ChatRemoteFile>, reply: ChatReply?) = off()
    }

    /**
     * A concurrent map keyed by AppType, so callers that record the open room from several threads
     * don't fail.
     */
    override val activeChatRoomIds: MutableMap<AppType, Long> = ConcurrentHashMap()

    /**
     * newKeySet gives a concurrent Set backed by a ConcurrentHashMap. Such a map refuses null
     * keys, but a Pair whose second value is null is itself not null, so (5, null) can be added.
     */
    override val activeChatCommentParentIds: MutableSet<Pair<Long, String?>> = ConcurrentHashMap.newKeySet()

    override fun setAppMovedToBackground(isAppMovedToBackground: Boolean) {
    }

    /**
     * Callers can check for ChatApp.Unsupported to tell that chat is off before calling anything
     * else.
     */
    override fun getChatType(): ChatApp = ChatApp.Unsupported

    /**
     * Each call builds a new client; resumeChat does nothing whether reconnect is true or false.
     */
    override fun createOrGetRealtimeChatClient(): RealtimeChatClient = object : RealtimeChatClient {
        override fun resumeChat(reconnect: Boolean) {
        }
    }

    /**
     * Socket messages are dropped without an error, unlike the API sends, which throw.
     */
    override fun sendMessage(message: ChatSocketMessage) {
    }

    /**
     * Built once when the manager is constructed. Every collector gets the single empty list and
     * then completion.
     */
    override val chatRoomObservable: ReworkChatObservable<List<ChatRoomEntity>> = fixed(emptyList())

    override val chatTypingObservable: ReworkChatObservable<List<ChatMemberEntity>> = fixed(emptyList())

    override fun createChatRoomObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<ChatRoomEntity?> =
        fixed(null)

    /**
     * Anyone watching a room through this overload is told at once that the room was deleted.
     */
    override fun createChatRoomObservable(accountId: Long?, roomId: Long?): ReworkChatObservable<ChatRoomChangeEvent> =
        fixed(ChatRoomChangeEvent.ChatRoomDeleted)

    override fun createChatRoomChangeObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<ChatRoomEntity?> =
        fixed(null)

    override fun createChatMembersObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<List<ChatRemoteMember>> =
        fixed(emptyList())

    override fun createChatTypingObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<List<ChatMemberEntity>> =
        fixed(emptyList())

    override fun createChatReadObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<List<ChatMemberEntity>> =
        fixed(emptyList())

    override fun createChatMessageObservable(
        accountId: Long,
        chatRoomId: Long,
        chatParent: ChatParent,
    ): ReworkChatObservable<List<ChatMessageEntity>> = fixed(emptyList())

    override fun createChatCommentsObservable(
        accountId: Long,
        chatRoomId: Long,
        chatParent: ChatParent,
    ): ReworkChatObservable<List<ChatCommentEntity>> = fixed(emptyList())

    override fun createChatParentMessageObservable(
        accountId: Long,
        chatRoomId: Long,
        chatParent: ChatParent,
    ): ReworkChatObservable<ChatMessageEntity?> = fixed(null)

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

    /**
     * Both overloads answer false, so no room is ever reported as existing.
     */
    override fun existChatRoomByPrimaryId(primaryId: ChatPrimaryRoomId): Boolean = false

    override fun existChatRoomByPrimaryId(primaryId: PrimaryDirectMessageId): Boolean = false

    /**
     * An empty page with a null next key, so a pager stops after the first request.
     */
    override suspend fun browseChannels(query: String?, nextKey: Long?): Pair<List<ChatRemoteRoom>, Long?> =
        emptyList<ChatRemoteRoom>() to null

    /**
     * Room creation and updating report ErrorUnexpected, and the other room actions below report
     * false, instead of throwing as the send calls do.
     */
    override suspend fun createRoom(param: CreateChatRoomInteractor.Param): ChatResultCode = ChatResultCode.ErrorUnexpected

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
    ): ChatResultCode = ChatResultCode.ErrorUnexpected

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

    /**
     * Each address maps to ChatFindMemberStatus.No, keeping order and duplicates: two equal
     * addresses give two pairs, both No.
     */
    override fun checkExistUsers(chatRoomId: Long?, emails: List<String>): List<Pair<String, ChatFindMemberStatus>> =
        emails.map { it to ChatFindMemberStatus.No }

    override suspend fun inviteMember(
        account: AccountEntity,
        roomId: Long,
        members: List<Pair<String, ChatFindMemberStatus>>,
    ): Boolean = false

    /**
     * No members and a null second value, whatever account or room is asked for.
     */
    override suspend fun assignMembersOfRoom(account: AccountEntity, roomId: Long): ChatRoomMembersResult =
        ChatRoomMembersResult(emptyList(), null)

    /**
     * Read receipts are dropped without an error.
     */
    override suspend fun sendReadMessage(chatRoomId: Long, messageId: String) {
    }

    override fun existFileOrNull(chatRoomId: Long, fileName: String): ChatRemoteFile? = null

    /**
     * Uploading throws, while fileUploadCancel below returns normally, so cancelling never fails.
     */
    override suspend fun fileUpload(
        uploadFile: ChatUploadFile,
        previewFile: File?,
        replaceFile: ReplaceFile?,
        callback: FileUploadProgressCallback,
    ): ChatRemoteFile = off()

    override suspend fun fileUploadCancel(chatRoomId: Long, fileKeys: List<String>) {
    }

    /**
     * Both file download and preview download throw, since no stored file can be produced.
     */
    override suspend fun fileDownload(
        chatRoomId: Long,
        fileKey: String,
        chatDownloadType: ChatDownloadType,
        contentType: String?,
        fileName: String?,
    ): IFile = off()

    override suspend fun downloadPreviewImage(chatRoomId: Long, fileKey: String, contentType: String?, thumbnail: Boolean): InputStream =
        off()

    /**
     * flowOf is cold: each observe() call gives a new flow that emits value once and completes, so
     * collectors never see later updates.
     */
    private fun <T> fixed(value: T): ReworkChatObservable<T> = object : ReworkChatObservable<T> {
        override fun observe(): Flow<T> = flowOf(value)
    }

    /** A list that stays empty: there is no server to fetch it from. */
    private class EmptyBrowser : ChatBrowserRepository {
        /**
         * The status starts as Loaded and never changes, endOfRange is true and hasNext is false,
         * so a pager takes the list as complete and empty.
         */
        override val items: List<TransientChatData> get() = emptyList()
        private val status = MutableStateFlow(BrowseSyncStatus.Loaded)
        override val browseStatus: StateFlow<BrowseSyncStatus> = status
        override val endOfRange: Boolean get() = true
        override fun hasNext(): Boolean = false
        override fun clearSync() {}
        /**
         * option is ignored. beforeLoad and afterLoad run at once on the calling thread, in that
         * order, so anything started in beforeLoad, such as a progress state, is ended again.
         * errorCallback is never called.
         */
        override fun browse(option: BrowseOption, beforeLoad: () -> Unit, afterLoad: () -> Unit, errorCallback: (Throwable?) -> Unit) {
            beforeLoad()
            afterLoad()
        }
    }

    /**
     * A single object shared by messageApi and commentApi. Searching gives null and the local
     * delete returns normally; resend, server delete and the reaction calls throw.
     */
    private object OffApi : ChatBaseApi {
        override suspend fun searchChatItem(chatParent: ChatParent, serverId: String): ChatItemEntity? = null
        override suspend fun resendChatItem(rawId: Long) = off()
        override suspend fun deleteChatItem(id: Long) = off()
        override suspend fun deleteLocalChatItem(id: Long) {}
        override suspend fun reaction(id: Long, input: ChatReactionInput) = off()
        override suspend fun clearReaction(id: Long) = off()
    }
}

/** Chat is off: whatever needs the chat server is refused. */
private fun off(): Nothing = throw IllegalStateException("Chat is turned off")

package com.ninefolders.service.manager.chat

import android.content.Context
import com.ninefolders.hd3.data.chat.ChatRepoFactoryImpl
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.chat.ChatBrowserRepository
import com.ninefolders.hd3.domain.chat.ChatCommentApi
import com.ninefolders.hd3.domain.chat.ChatMessageApi
import com.ninefolders.hd3.domain.chat.ChatNotificationFactory
import com.ninefolders.hd3.domain.chat.ChatRoomMembersResult
import com.ninefolders.hd3.domain.chat.RealtimeChatClient
import com.ninefolders.hd3.domain.chat.SoriAppManager
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.entity.ChatMessageEntity
import com.ninefolders.hd3.domain.entity.ChatParent
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.interactor.interactors.ObservableReworkChat
import com.ninefolders.hd3.domain.interactor.interactors.ObservableReworkChat.ChatRoomChangeEvent
import com.ninefolders.hd3.domain.interactor.interactors.ReworkChatObservable
import com.ninefolders.hd3.domain.manager.ActivityStateManager
import com.ninefolders.hd3.domain.manager.AppChangeNotifier
import com.ninefolders.hd3.domain.manager.AppNotificationManager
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
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.ChatAppRepository
import com.ninefolders.hd3.domain.repository.ChatCommentRepository
import com.ninefolders.hd3.domain.repository.ChatFileRepository
import com.ninefolders.hd3.domain.repository.ChatMemberRepository
import com.ninefolders.hd3.domain.repository.ChatMessageRepository
import com.ninefolders.hd3.domain.repository.MediaScratchFileRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import java.io.File
import java.io.InputStream

/**
 * The workspace chat, talking to the chat server at [chatServerUrl] and its live connection at
 * [chatWebsocketServerUrl], with the rooms and messages kept in the local stores.
 */
class ReworkChatManagerImpl(
    private val context: Context,
    private val accountRepository: AccountRepository,
    private val preferenceRepository: PreferenceRepository,
    private val soriAppManager: SoriAppManager,
    private val repository: ChatAppRepository,
    private val chatMemberRepository: ChatMemberRepository,
    private val fileRepository: ChatFileRepository,
    private val chatRepoFactory: ChatRepoFactoryImpl,
    private val chatNotificationFactory: ChatNotificationFactory,
    private val mediaScratchFileRepository: MediaScratchFileRepository,
    private val chatServerUrl: String,
    private val chatWebsocketServerUrl: String,
    private val activityStateManager: ActivityStateManager,
    private val domainFactory: DomainFactory,
    private val appChangeNotifier: AppChangeNotifier,
    private val appNotificationManager: AppNotificationManager,
) : ChatAppManager {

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

    override val activeChatRoomIds: MutableMap<AppType, Long>
        get() = TODO("chat")

    override val activeChatCommentParentIds: MutableSet<Pair<Long, String?>>
        get() = TODO("chat")

    override fun setAppMovedToBackground(isAppMovedToBackground: Boolean) {
        TODO("chat")
    }

    override fun getChatType(): ChatApp {
        TODO("chat")
    }

    override fun createOrGetRealtimeChatClient(): RealtimeChatClient {
        TODO("chat")
    }

    override fun sendMessage(message: ChatSocketMessage) {
        TODO("chat")
    }

    override val chatRoomObservable: ReworkChatObservable<List<ChatRoomEntity>>
        get() = TODO("chat")

    override val chatTypingObservable: ReworkChatObservable<List<ChatMemberEntity>>
        get() = TODO("chat")

    override fun createChatRoomObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<ChatRoomEntity?> {
        TODO("chat")
    }

    override fun createChatRoomObservable(accountId: Long?, roomId: Long?): ReworkChatObservable<ChatRoomChangeEvent> {
        TODO("chat")
    }

    override fun createChatRoomChangeObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<ChatRoomEntity?> {
        TODO("chat")
    }

    override fun createChatMembersObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<List<ChatRemoteMember>> {
        TODO("chat")
    }

    override fun createChatTypingObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<List<ChatMemberEntity>> {
        TODO("chat")
    }

    override fun createChatReadObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<List<ChatMemberEntity>> {
        TODO("chat")
    }

    override fun createChatMessageObservable(
        accountId: Long,
        chatRoomId: Long,
        chatParent: ChatParent,
    ): ReworkChatObservable<List<ChatItemEntity>> {
        TODO("chat")
    }

    override fun createChatCommentsObservable(
        accountId: Long,
        chatRoomId: Long,
        chatParent: ChatParent,
    ): ReworkChatObservable<List<ChatItemEntity>> {
        TODO("chat")
    }

    override fun createChatParentMessageObservable(
        accountId: Long,
        chatRoomId: Long,
        chatParent: ChatParent,
    ): ReworkChatObservable<ChatMessageEntity?> {
        TODO("chat")
    }

    override fun removeObservable(observable: ObservableReworkChat) {
        TODO("chat")
    }

    override suspend fun syncRoom() {
        TODO("chat")
    }

    override fun clearPendingMessages() {
        TODO("chat")
    }

    override fun clearDeleteChatMessage() {
        TODO("chat")
    }

    override fun getRoom(chatRoomId: Long): ChatRoomEntity? {
        TODO("chat")
    }

    override fun getRoomById(chatRoomId: Long): ChatRoomEntity? {
        TODO("chat")
    }

    override fun findChatRoomByChatRoomId(chatRoomId: Long): ChatRoomEntity? {
        TODO("chat")
    }

    override fun findChatRoomByPrimaryId(primaryId: String): ChatRoomEntity? {
        TODO("chat")
    }

    override fun existChatRoomByPrimaryId(primaryId: ChatPrimaryRoomId): Boolean {
        TODO("chat")
    }

    override fun existChatRoomByPrimaryId(primaryId: PrimaryDirectMessageId): Boolean {
        TODO("chat")
    }

    override suspend fun browseChannels(query: String?, nextKey: Long?): Pair<List<ChatRemoteRoom>, Long?> {
        TODO("chat")
    }

    override suspend fun joinRoom(room: ChatRemoteRoom): Boolean {
        TODO("chat")
    }

    override suspend fun enterRoom(accountId: Long, roomId: Long): Boolean {
        TODO("chat")
    }

    override suspend fun leaveRoom(roomId: Long): Boolean {
        TODO("chat")
    }

    override suspend fun deleteRoom(roomId: Long): Boolean {
        TODO("chat")
    }

    override suspend fun updateRoom(
        roomId: Long,
        title: String,
        description: String?,
        profileUrl: String?,
        accessRole: ChatRoomAccessRole,
    ): ChatResultCode {
        TODO("chat")
    }

    override suspend fun updateRoomNotification(
        roomId: Long,
        status: ChatNotificationStatus,
        attrs: List<ChatNotificationAttr>,
    ): Boolean {
        TODO("chat")
    }

    override suspend fun updateRoomFavorite(roomId: Long, favorite: Boolean): Boolean {
        TODO("chat")
    }

    override suspend fun changeToArchive(roomId: Long, archive: Boolean): Boolean {
        TODO("chat")
    }

    override suspend fun changeAccessRole(roomId: Long, role: ChatRoomAccessRole): Boolean {
        TODO("chat")
    }

    override suspend fun convertToChannel(roomId: Long, title: String): Boolean {
        TODO("chat")
    }

    override fun hasValidNameAttachment(conversationType: ChatConversationType?, accessRole: ChatRoomAccessRole): Boolean {
        TODO("chat")
    }

    override fun checkExistUsers(chatRoomId: Long?, emails: List<String>): List<Pair<String, ChatFindMemberStatus>> {
        TODO("chat")
    }

    override suspend fun inviteMember(
        account: AccountEntity,
        roomId: Long,
        members: List<Pair<String, ChatFindMemberStatus>>,
    ): Boolean {
        TODO("chat")
    }

    override suspend fun assignMembersOfRoom(account: AccountEntity, roomId: Long): ChatRoomMembersResult {
        TODO("chat")
    }

    override suspend fun sendReadMessage(chatRoomId: Long, messageId: String) {
        TODO("chat")
    }

    override fun existFileOrNull(chatRoomId: Long, fileName: String): ChatRemoteFile? {
        TODO("chat")
    }

    override suspend fun fileUpload(
        uploadFile: ChatUploadFile,
        previewFile: File?,
        replaceFile: ReplaceFile?,
        callback: FileUploadProgressCallback,
    ): ChatRemoteFile {
        TODO("chat")
    }

    override suspend fun fileUploadCancel(chatRoomId: Long, fileKeys: List<String>) {
        TODO("chat")
    }

    override suspend fun fileDownload(
        chatRoomId: Long,
        fileKey: String,
        chatDownloadType: ChatDownloadType,
        contentType: String?,
        fileName: String?,
    ): IFile {
        TODO("chat")
    }

    override suspend fun downloadPreviewImage(chatRoomId: Long, fileKey: String, contentType: String?, thumbnail: Boolean): InputStream {
        TODO("chat")
    }
}

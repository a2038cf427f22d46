/*
 * Runs the workspace chat against a LocalChatServer opened in the app's files directory, and
 * mirrors its rooms, messages, comments and files into the local stores that the screens read. App
 * calls go to the server as the workspace account, and the server's answer is written back through
 * storeItem or refreshRoom. Server events, collected from init onward, take the same path. Each
 * write emits a room id on one of four shared flows, and every observable re-runs its store query
 * when that id is its own room or ALL. Without a workspace account, requests fail through
 * requireAccount or are skipped.
 */
package com.ninefolders.service.manager.chat

import android.content.Context
import com.ninefolders.hd3.data.chat.ChatRepoFactoryImpl
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.chat.ChatBaseApi
import com.ninefolders.hd3.domain.chat.ChatBrowserRepository
import com.ninefolders.hd3.domain.chat.ChatCommentApi
import com.ninefolders.hd3.domain.chat.ChatMessageApi
import com.ninefolders.hd3.domain.chat.ChatNotificationFactory
import com.ninefolders.hd3.domain.chat.ChatRoomMembersResult
import com.ninefolders.hd3.domain.chat.RealtimeChatClient
import com.ninefolders.hd3.domain.chat.SoriAppManager
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatCommentEntity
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
import com.ninefolders.hd3.domain.model.chat.RealtimeChatRoom
import com.ninefolders.hd3.domain.repository.ChatCommentRepository
import com.ninefolders.hd3.domain.repository.ChatFileRepository
import com.ninefolders.hd3.domain.repository.ChatMemberRepository
import com.ninefolders.hd3.domain.repository.ChatMessageRepository
import com.ninefolders.hd3.domain.repository.MediaScratchFileRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.data.chat.repo.ChatAppRepositoryImpl
import com.ninefolders.hd3.data.chat.repo.ChatAppRepositoryImpl.Companion.chatEmail
import com.ninefolders.hd3.data.chat.repo.ChatFileRepositoryImpl
import com.ninefolders.hd3.data.chat.repo.adapter.ChatItemRow
import com.ninefolders.hd3.domain.browse.BrowseOption
import com.ninefolders.hd3.domain.browse.BrowseSyncStatus
import com.ninefolders.hd3.domain.entity.ChatMemberLastRead
import com.ninefolders.hd3.domain.exception.NFALErrorCode
import com.ninefolders.hd3.domain.exception.NFALException
import com.ninefolders.hd3.domain.interactor.interactors.CreateChatRoomInteractor
import com.ninefolders.hd3.domain.model.chat.ChatItemParentType
import com.ninefolders.hd3.domain.model.chat.ChatMemberStatus
import com.ninefolders.hd3.domain.model.chat.ChatMessageInThread
import com.ninefolders.hd3.domain.model.chat.ChatReactionInput
import com.ninefolders.hd3.domain.model.chat.ChatReply
import com.ninefolders.hd3.domain.model.chat.ChatRoomIdentity
import com.ninefolders.hd3.domain.model.chat.ChatRoomType
import com.ninefolders.hd3.domain.model.chat.GetChatQueryParam
import com.ninefolders.hd3.domain.model.chat.MessageWithMentions
import com.ninefolders.hd3.domain.model.chat.RealtimeTyping
import com.ninefolders.hd3.domain.model.chat.TransientChatData
import com.ninefolders.hd3.domain.model.chat.TransientType
import com.ninefolders.hd3.domain.model.eventbus.ChatNotifyType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.notification.ChatRoomNotification
import com.ninefolders.hd3.domain.platform.cypher.file.ProxyIFile
import com.ninefolders.service.chat.ChatServerException
import com.ninefolders.service.chat.LocalChatServer
import kotlinx.coroutines.CoroutineScope
import so.rework.app.data.manager.AppNotificationManagerImpl
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import java.io.ByteArrayInputStream
import java.util.concurrent.ConcurrentHashMap
import java.io.File
import java.io.InputStream

/**
 * The workspace chat, talking to the chat server at [chatServerUrl] and its live connection at
 * [chatWebsocketServerUrl], with the rooms and messages kept in the local stores. The server here
 * is the in-process [LocalChatServer]: every request goes to it as the workspace account, and
 * every change it pushes is written to the stores and handed to the observers of its room.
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

    /**
     * Opened once per manager; its events feed onServerEvent.
     */
    private val server: LocalChatServer = LocalChatServer.open(context.filesDir)
    /**
     * Cast to the concrete stores because saveRemoteRoom, setUnread, setNotification, delete, save
     * and setContentUri are used here. Any other implementation fails with ClassCastException when
     * the manager is built.
     */
    private val roomStore = repository as ChatAppRepositoryImpl
    private val fileStore = fileRepository as ChatFileRepositoryImpl
    private val messageStore = chatRepoFactory.messageRepoAdapter
    private val commentStore = chatRepoFactory.commentRepoAdapter
    /**
     * SupervisorJob keeps one failed launch from cancelling the event collector or other work in
     * the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Ids of the rooms whose stored data changed; [ALL] for every room */
    private val roomChanges = MutableSharedFlow<Long>(extraBufferCapacity = 256)
    /**
     * Work like roomChanges, but for message and comment lists. tryEmit never suspends: with no
     * collector the id is dropped, and with a collector more than 256 ids behind, the id is lost.
     */
    private val itemChanges = MutableSharedFlow<Long>(extraBufferCapacity = 256)
    /**
     * Ids for typing lists.
     */
    private val typingChanges = MutableSharedFlow<Long>(extraBufferCapacity = 256)
    /**
     * Ids for read receipts.
     */
    private val readChanges = MutableSharedFlow<Long>(extraBufferCapacity = 256)

    /**
     * Holds each observable made by observable() until removeObservable drops it.
     */
    private val observables: MutableSet<ObservableReworkChat> = ConcurrentHashMap.newKeySet()

    /**
     * Written through setAppMovedToBackground and read on the IO threads that handle events.
     */
    @Volatile
    private var appInBackground = false

    init {
        // Listening starts before anything else, so no change pushed by the server is missed.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // runCatching drops a failing event, so the collector keeps running for the events
            // after it.
            server.events.collect { event ->
                runCatching { onServerEvent(event) }
            }
        }
        // The first room sync runs in the background. Without an account it returns at once.
        scope.launch { runCatching { syncRoom() } }
    }

    /**
     * Looked up on every read, so a sign-out or an account switch applies from the next call
     * onward.
     */
    private val account: AccountEntity?
        get() = accountRepository.getWorkspaceAccountOrNull()

    /**
     * The ChatServerException thrown here is what request turns into false.
     */
    private fun requireAccount(): AccountEntity =
        account ?: throw ChatServerException("No workspace account")

    /**
     * The display name when it is not blank, otherwise the chat email.
     */
    private val AccountEntity.chatName: String
        get() = displayName?.takeIf { it.isNotBlank() } ?: chatEmail

    /** A room's unread flag written through it reaches the room observers too, as the drawer's counts. */
    override val chatRepository: ChatAppRepository = object : ChatAppRepository by repository {
        override fun updateChatRoom(chatRoom: RealtimeChatRoom) = repository.updateChatRoom(chatRoom).also { roomChanges.tryEmit(chatRoom.chatRoomId) }
    }

    override val chatMessageRepository: ChatMessageRepository
        get() = messageStore

    override val chatCommentRepository: ChatCommentRepository
        get() = commentStore

    override val chatFileRepository: ChatFileRepository
        get() = fileRepository

    /**
     * Mentions of the account found on the server. Each one is stored and read back, and items the
     * stores cannot return are left out. Items with a parent id are flagged as comments.
     */
    override val browseMentionsRepository: ChatBrowserRepository by lazy {
        TransientChatBrowser {
            val account = requireAccount()
            server.mentionsOf(account.chatEmail).mapNotNull { message ->
                val item = storeItem(account, message) ?: return@mapNotNull null
                TransientChatData(
                    distinctKey = message.serverId,
                    chatRoomId = message.roomId,
                    parentMessage = item,
                    isComment = message.parentId != null,
                    transientType = TransientType.ChatMention,
                )
            }
        }
    }

    override val browseCommentsRepository: ChatBrowserRepository by lazy {
        TransientChatBrowser {
            val account = requireAccount()
            // Comments for the account, grouped by their parent message: one entry per parent,
            // keyed by the parent's server id. A group is dropped when the server no longer has
            // its parent.
            server.commentsFor(account.chatEmail)
                .groupBy { it.parentId!! }
                .mapNotNull { (parentId, comments) ->
                    val parent = server.message(parentId)?.let { storeItem(account, it) } ?: return@mapNotNull null
                    TransientChatData(
                        distinctKey = parentId,
                        chatRoomId = parent.chatRoomId,
                        parentMessage = parent,
                        isComment = true,
                        transientType = TransientType.ChatComment,
                        comments = comments.mapNotNull { storeItem(account, it) },
                    )
                }
        }
    }

    override val messageApi: ChatMessageApi = MessageApi()

    override val commentApi: ChatCommentApi = CommentApi()

    /**
     * The on-screen room for each app type. Messages from others in these rooms neither set unread
     * nor notify while the app is in the foreground.
     */
    override val activeChatRoomIds: MutableMap<AppType, Long> = ConcurrentHashMap()

    /**
     * Open comment threads, as pairs of room id and parent server id, used the same way for
     * comments.
     */
    override val activeChatCommentParentIds: MutableSet<Pair<Long, String?>> = ConcurrentHashMap.newKeySet()

    override fun setAppMovedToBackground(isAppMovedToBackground: Boolean) {
        appInBackground = isAppMovedToBackground
    }

    override fun getChatType(): ChatApp = ChatApp.ReworkApp

    /**
     * There is no socket to reopen: resuming runs a background room sync, whatever the reconnect
     * flag says.
     */
    private val realtimeClient = object : RealtimeChatClient {
        override fun resumeChat(reconnect: Boolean) {
            scope.launch { runCatching { syncRoom() } }
        }
    }

    override fun createOrGetRealtimeChatClient(): RealtimeChatClient = realtimeClient

    override fun sendMessage(message: ChatSocketMessage) {
        // Only typing reaches the server. Other kinds are ignored, and server errors are
        // swallowed.
        when (message) {
            is ChatSocketMessage.TypingMessage -> runCatching { server.typing(message.email, message.chatRoomId) }
        }
    }

    // Observables

    private fun <T> observable(changes: MutableSharedFlow<Long>, roomId: Long?, load: () -> T): ReworkChatObservable<T> {
        // Each collection first gets ALL through onSubscription, so it loads at once. After that
        // it reloads on every id that is ALL or its own room, and a null roomId takes every id.
        // For example, roomId 5 reloads on 5 and -1 but not on 7. load runs in the collector's
        // coroutine.
        val result = object : ReworkChatObservable<T> {
            override fun observe(): Flow<T> =
                changes.onSubscription { emit(ALL) }
                    .filter { roomId == null || it == ALL || it == roomId }
                    .map { load() }
        }
        observables.add(result)
        return result
    }

    /**
     * Built on first use; reloads the whole room list on any room change.
     */
    override val chatRoomObservable: ReworkChatObservable<List<ChatRoomEntity>> by lazy {
        observable(roomChanges, null) { repository.getChatRooms() }
    }

    override val chatTypingObservable: ReworkChatObservable<List<ChatMemberEntity>> by lazy {
        // The typing lists of all rooms currently on screen, merged and refreshed on any typing
        // event.
        observable(typingChanges, null) {
            activeChatRoomIds.values.flatMap { repository.currentTypingList(it) }
        }
    }

    override fun createChatRoomObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<ChatRoomEntity?> =
        observable(roomChanges, chatRoomId) { repository.getChatRoom(chatRoomId) }

    override fun createChatRoomObservable(accountId: Long?, roomId: Long?): ReworkChatObservable<ChatRoomChangeEvent> =
        observable(roomChanges, roomId) {
            // Reported as deleted when no roomId is given, the room is missing from the store, or
            // it is marked Deleted.
            val room = roomId?.let { repository.getChatRoom(it) }
            if (room == null || room.status == com.ninefolders.hd3.domain.model.chat.ChatRoomStatus.Deleted) {
                ChatRoomChangeEvent.ChatRoomDeleted
            } else {
                ChatRoomChangeEvent.ChatRoomUpdated(room)
            }
        }

    override fun createChatRoomChangeObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<ChatRoomEntity?> =
        observable(roomChanges, chatRoomId) { repository.getChatRoom(chatRoomId) }

    override fun createChatMembersObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<List<ChatRemoteMember>> =
        observable(roomChanges, chatRoomId) {
            // Only active members, each with its avatar url.
            repository.getChatRoom(chatRoomId)?.chatActiveMembers.orEmpty().map { ChatRemoteMember(it.email, it.name, it.avatarUrl) }
        }

    override fun createChatTypingObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<List<ChatMemberEntity>> =
        observable(typingChanges, chatRoomId) { repository.currentTypingList(chatRoomId) }

    /** The members (the account left out) who have read the newest message of the room. */
    override fun createChatReadObservable(accountId: Long, chatRoomId: Long): ReworkChatObservable<List<ChatMemberEntity>> =
        observable(readChanges, chatRoomId) {
            val room = repository.getChatRoom(chatRoomId)
            // The newest stored server id in the room. A member has read it when a recorded
            // last-read id compares at or above it.
            val latest = messageStore.latestServerId(room?.accountKey ?: accountId, chatRoomId)
            if (room == null || latest == null) {
                emptyList()
            } else {
                // Null when there is no account. equals with a null argument is false, so no
                // member is then left out as self.
                val self = account?.chatEmail
                room.chatActiveMembers.filter { member ->
                    !member.email.equals(self, ignoreCase = true) &&
                        room.chatMembersLastReadMessageIds.any { it.email.equals(member.email, true) && it.serverId >= latest }
                }
            }
        }

    override fun createChatMessageObservable(
        accountId: Long,
        chatRoomId: Long,
        chatParent: ChatParent,
    ): ReworkChatObservable<List<ChatMessageEntity>> =
        observable(itemChanges, chatRoomId) { messageStore.getChatItems(chatParent) }

    override fun createChatCommentsObservable(
        accountId: Long,
        chatRoomId: Long,
        chatParent: ChatParent,
    ): ReworkChatObservable<List<ChatCommentEntity>> =
        observable(itemChanges, chatRoomId) { commentStore.getChatItems(chatParent) }

    override fun createChatParentMessageObservable(
        accountId: Long,
        chatRoomId: Long,
        chatParent: ChatParent,
    ): ReworkChatObservable<ChatMessageEntity?> =
        observable(itemChanges, chatRoomId) {
            // Null while the parent has no server id.
            chatParent.serverId?.let { messageStore.findChatItemByServerId(it, includeReactions = true, includeRecentComments = false) }
        }

    override fun removeObservable(observable: ObservableReworkChat) {
        observables.remove(observable)
    }

    // Server events

    private fun onServerEvent(event: LocalChatServer.Event) {
        // Events are ignored while there is no workspace account.
        val account = account ?: return
        val self = account.chatEmail
        when (event) {
            is LocalChatServer.Event.MessageChanged -> {
                val room = server.room(event.roomId) ?: return
                // Only rooms the account belongs to are mirrored.
                if (!room.isMember(self)) return
                val message = server.message(event.serverId) ?: return
                storeItem(account, message)
                roomStore.saveRemoteRoom(account, room)
                // The account's own messages never set unread, broadcast or notify.
                val fromOther = !message.sender.equals(self, ignoreCase = true)
                // Only a top-level, non-system message from someone else sets unread, and only
                // when the app is in the background or the room is not on screen. Comments never
                // mark a room unread.
                if (fromOther && message.parentId == null && message.systemType == null &&
                    (appInBackground || event.roomId !in activeChatRoomIds.values)
                ) {
                    roomStore.setUnread(event.roomId, true)
                }
                itemChanges.tryEmit(event.roomId)
                roomChanges.tryEmit(event.roomId)
                if (fromOther) {
                    val type = notifyType(self, room, message)
                    GlobalBroker.publish(EventNotification.ChatItemChange(event.roomId, type))
                    // A non-system, undeleted message whose create and update times match counts
                    // as new. Edits and deletions are broadcast but raise no notification. Only
                    // the concrete AppNotificationManagerImpl can show one.
                    if (message.systemType == null && !message.deleted && message.createTime == message.updateTime &&
                        wantsNotification(event.roomId, message.parentId, type)
                    ) {
                        (appNotificationManager as? AppNotificationManagerImpl)?.notifyNewChat(message.parentId != null, message.serverId)
                    }
                }
            }
            is LocalChatServer.Event.RoomChanged -> {
                val room = server.room(event.roomId) ?: return
                // Also stored when the room is already in the store, so a room the account left or
                // was removed from is still updated.
                if (room.isMember(self) || repository.getChatRoom(event.roomId) != null) {
                    roomStore.saveRemoteRoom(account, room)
                    roomChanges.tryEmit(event.roomId)
                    GlobalBroker.publish(EventNotification.ChatRoomChange(event.roomId))
                }
            }
            is LocalChatServer.Event.Typing -> {
                // Stored without a membership check.
                repository.addTyping(RealtimeTyping(event.roomId, event.email))
                typingChanges.tryEmit(event.roomId)
            }
            is LocalChatServer.Event.Read -> {
                val room = server.room(event.roomId) ?: return
                if (!room.isMember(self)) return
                roomStore.saveRemoteRoom(account, room)
                // The stored room holds the members' last read ids, so its observers hear of it too.
                roomChanges.tryEmit(event.roomId)
                readChanges.tryEmit(event.roomId)
            }
        }
    }

    /** A new item notifies unless its room or thread is on screen or the room's setting leaves it out. */
    private fun wantsNotification(roomId: Long, parentId: String?, type: ChatNotifyType): Boolean {
        // A message is on screen only while the app is in the foreground and its room is active. A
        // comment is on screen only when its exact room and parent thread is open.
        val onScreen = !appInBackground && if (parentId == null) {
            roomId in activeChatRoomIds.values
        } else {
            (roomId to parentId) in activeChatCommentParentIds
        }
        if (onScreen) return false
        // A room that is not stored always notifies.
        val setting = repository.getChatRoom(roomId)?.notification ?: return true
        return when (setting.status) {
            ChatNotificationStatus.On -> true
            ChatNotificationStatus.Off -> false
            // The Mention attribute decides mentions, even inside threads. Other comments follow
            // Comment, and other messages follow Message. For example, a comment mentioning the
            // account in a room set to only Comment gives false.
            ChatNotificationStatus.Custom -> when {
                type == ChatNotifyType.Mention -> ChatNotificationAttr.Mention in setting.attrs
                parentId != null -> ChatNotificationAttr.Comment in setting.attrs
                else -> ChatNotificationAttr.Message in setting.attrs
            }
        }
    }

    /**
     * The first match wins. For example, a comment in a direct room that mentions the account is
     * Mention, not Comment or DM.
     */
    private fun notifyType(self: String, room: LocalChatServer.Room, message: LocalChatServer.Message): ChatNotifyType = when {
        message.mentions.any { it.member.emailAddress.equals(self, ignoreCase = true) } -> ChatNotifyType.Mention
        message.parentId != null -> ChatNotifyType.Comment
        room.roomType.isDirectMessage -> ChatNotifyType.DM
        room.roomType == ChatRoomType.Mail -> ChatNotifyType.Email
        room.roomType == ChatRoomType.Calendar -> ChatNotifyType.Event
        else -> ChatNotifyType.Channels
    }

    /** Writes a server item and its files to the stores and reads it back. */
    private fun storeItem(account: AccountEntity, message: LocalChatServer.Message): ChatItemEntity? {
        // The replied-to message is read from the server so its sender, text and mentions can be
        // embedded. It is null when the server no longer has it.
        val reply = message.replyToId?.let { id ->
            server.message(id)?.let { ChatReply(it.serverId, it.sender, it.content, it.mentions) }
        }
        // Files the account cannot read are skipped. Readable ones are saved under the message's
        // create time.
        message.fileKeys.forEach { key ->
            runCatching { server.file(account.chatEmail, message.roomId, key) }.getOrNull()?.let { f ->
                fileStore.save(message.roomId, f.toRemote(), message.createTime)
            }
        }
        messageStore.save(
            ChatItemRow(
                accountKey = account.id,
                chatRoomId = message.roomId,
                serverId = message.serverId,
                parentId = message.parentId,
                sender = message.sender,
                content = message.content,
                mentions = message.mentions,
                reply = reply,
                fileKeys = message.fileKeys,
                createTime = message.createTime,
                updateTime = message.updateTime,
                systemType = message.systemType,
                systemEmails = message.systemEmails,
                reactions = message.reactions,
                deleted = message.deleted,
            ),
        )
        // Top-level items are read from the message store and comments from the comment store,
        // with reactions but without recent comments.
        return if (message.parentId == null) {
            messageStore.findChatItemByServerId(message.serverId, includeReactions = true, includeRecentComments = false)
        } else {
            commentStore.findChatItemByServerId(message.serverId, includeReactions = true, includeRecentComments = false)
        }
    }

    /**
     * Stores every message the server gives the account for the room, or every comment under
     * parentId, then emits once for the room.
     */
    private fun syncItems(account: AccountEntity, roomId: Long, parentId: String?) {
        server.messages(account.chatEmail, roomId, parentId).forEach { storeItem(account, it) }
        itemChanges.tryEmit(roomId)
    }

    /**
     * The size is the byte count of the stored content.
     */
    private fun LocalChatServer.StoredFile.toRemote(): ChatRemoteFile =
        ChatRemoteFile(key, name, bytes.size.toLong(), contentType, width, height)

    /** Stores the room as the server has it now and tells its observers. */
    private fun refreshRoom(account: AccountEntity, roomId: Long): ChatRoomEntity? {
        // Returns null without emitting when the server has no such room.
        val room = server.room(roomId) ?: return null
        val entity = roomStore.saveRemoteRoom(account, room)
        roomChanges.tryEmit(roomId)
        GlobalBroker.publish(EventNotification.ChatRoomChange(roomId))
        return entity
    }

    /**
     * Any ChatServerException, including a missing account, becomes false. Other exceptions
     * propagate.
     */
    private inline fun request(block: (AccountEntity) -> Unit): Boolean =
        try {
            block(requireAccount())
            true
        } catch (e: ChatServerException) {
            false
        }

    // Rooms

    /** Stores every room the account is in; rooms it is no longer in are marked deleted. */
    override suspend fun syncRoom() {
        val account = account ?: return
        val rooms = server.roomsOf(account.chatEmail)
        // Saves every room the account is in.
        rooms.forEach { roomStore.saveRemoteRoom(account, it) }
        val ids = rooms.map { it.id }.toSet()
        // Stored rooms missing from that list are saved as the server has them. A stored room is
        // removed only when the server does not know it at all.
        repository.getChatRooms().filter { it.chatRoomId !in ids }.forEach { stored ->
            val room = server.room(stored.chatRoomId)
            if (room != null) roomStore.saveRemoteRoom(account, room) else roomStore.delete(stored.chatRoomId)
        }
        // One emit of ALL reloads every room observer.
        roomChanges.tryEmit(ALL)
    }

    /** Sends go straight to the server, so no message waits in a queue. */
    override fun clearPendingMessages() {
    }

    override fun clearDeleteChatMessage() {
        // Removes deleted items from the store and reloads every item list.
        messageStore.purgeDeleted()
        itemChanges.tryEmit(ALL)
    }

    override fun getRoom(chatRoomId: Long): ChatRoomEntity? = repository.getChatRoom(chatRoomId)

    override fun getRoomById(chatRoomId: Long): ChatRoomEntity? = repository.getChatRoom(chatRoomId)

    override fun findChatRoomByChatRoomId(chatRoomId: Long): ChatRoomEntity? = repository.getChatRoom(chatRoomId)

    override fun findChatRoomByPrimaryId(primaryId: String): ChatRoomEntity? = repository.findChatRoom(primaryId)

    /**
     * Both overloads only check the store, not the server.
     */
    override fun existChatRoomByPrimaryId(primaryId: ChatPrimaryRoomId): Boolean = repository.findChatRoom(primaryId.primaryId) != null

    override fun existChatRoomByPrimaryId(primaryId: PrimaryDirectMessageId): Boolean = repository.findChatRoom(primaryId.primaryId) != null

    /** Creates the room on the server with the account as its owner, then stores it. */
    override suspend fun createRoom(param: CreateChatRoomInteractor.Param): ChatResultCode {
        val account = requireAccount()
        // Drops members the check refused and the account itself. Each remaining member is named
        // from the member repository, or by email when not known there.
        val members = param.members
            .filter { it.second != ChatFindMemberStatus.No && !it.first.equals(account.chatEmail, ignoreCase = true) }
            .map { (email, _) -> email to (chatMemberRepository.findMember(account.id, email)?.name ?: email) }
        val (result, room) = server.createRoom(
            by = account.chatEmail to account.chatName,
            title = param.title,
            description = param.description,
            primaryId = param.primaryId,
            roomType = param.roomType,
            accessRole = param.accessRole,
            profileUrl = param.profileUrl,
            members = members,
        )
        // Only a duplicate name is an error. Every other result goes on to be stored.
        if (result == LocalChatServer.CreateResult.DuplicateName) return ChatResultCode.ErrorDuplicateName
        // A conversation that already existed is found under the primary id asked for.
        roomStore.saveRemoteRoom(account, room).let { stored ->
            if (stored.primaryId != param.primaryId) roomStore.save(stored.copy(primaryId = param.primaryId))
        }
        // Loads the room's existing messages, so a conversation that already existed shows its
        // history.
        syncItems(account, room.id, null)
        roomChanges.tryEmit(room.id)
        return ChatResultCode.Success
    }

    override suspend fun browseChannels(query: String?, nextKey: Long?): Pair<List<ChatRemoteRoom>, Long?> {
        val self = requireAccount().chatEmail
        // nextKey is a page offset passed as an Int, with BROWSE_PAGE rooms per page. A null next
        // means there are no more pages.
        val (rooms, next) = server.browseChannels(query, nextKey?.toInt() ?: 0, BROWSE_PAGE)
        return rooms.map {
            ChatRemoteRoom(
                chatRoomId = it.id,
                primaryId = it.primaryId,
                name = it.title,
                description = it.description,
                roomType = it.roomType,
                accessRole = it.accessRole,
                memberCount = it.members.size,
                selfMemberStatus = if (it.isMember(self)) ChatMemberStatus.Entered else ChatMemberStatus.NoExist,
            )
        } to next?.toLong()
    }

    /**
     * Joins on the server, then stores the room and its messages. Any server refusal returns
     * false.
     */
    override suspend fun joinRoom(room: ChatRemoteRoom): Boolean = request { account ->
        server.join(account.chatEmail, account.chatName, room.chatRoomId)
        refreshRoom(account, room.chatRoomId)
        syncItems(account, room.chatRoomId, null)
    }

    /** Opens a room the account is in: the room and its messages are stored afresh. */
    override suspend fun enterRoom(accountId: Long, roomId: Long): Boolean = request { account ->
        val room = server.room(roomId)
        // A missing or deleted room, or one the account is not in, fails the request, which then
        // returns false.
        if (room == null || room.deleted || !room.isMember(account.chatEmail)) throw ChatServerException("Not in the room")
        refreshRoom(account, roomId)
        syncItems(account, roomId, null)
    }

    override suspend fun leaveRoom(roomId: Long): Boolean = request { account ->
        server.leave(account.chatEmail, roomId)
        // The refreshed room tells observers of the changed membership.
        refreshRoom(account, roomId)
    }

    override suspend fun deleteRoom(roomId: Long): Boolean = request { account ->
        server.delete(account.chatEmail, roomId)
        // Stores the room as the server now has it, so observers see the deletion.
        refreshRoom(account, roomId)
    }

    override suspend fun updateRoom(
        roomId: Long,
        title: String,
        description: String?,
        profileUrl: String?,
        accessRole: ChatRoomAccessRole,
    ): ChatResultCode {
        val account = requireAccount()
        return try {
            // A missing account throws from requireAccount, outside this try. Server errors inside
            // it become ErrorUnexpected.
            when (server.update(account.chatEmail, roomId, title, description, profileUrl, accessRole)) {
                LocalChatServer.CreateResult.DuplicateName -> ChatResultCode.ErrorDuplicateName
                else -> {
                    refreshRoom(account, roomId)
                    ChatResultCode.Success
                }
            }
        } catch (e: ChatServerException) {
            ChatResultCode.ErrorUnexpected
        }
    }

    /** The notification setting is the account's own and is kept with the stored room. */
    override suspend fun updateRoomNotification(
        roomId: Long,
        status: ChatNotificationStatus,
        attrs: List<ChatNotificationAttr>,
    ): Boolean {
        // Stored locally only, with no server call. A room missing from the store returns false.
        if (repository.getChatRoom(roomId) == null) return false
        roomStore.setNotification(roomId, ChatRoomNotification(status, attrs))
        roomChanges.tryEmit(roomId)
        return true
    }

    override suspend fun updateRoomFavorite(roomId: Long, favorite: Boolean): Boolean = request { account ->
        server.setFavorite(account.chatEmail, roomId, favorite)
        // Favorite, archive and access role follow the same path: a server call, then refreshRoom.
        refreshRoom(account, roomId)
    }

    override suspend fun changeToArchive(roomId: Long, archive: Boolean): Boolean = request { account ->
        server.setArchive(account.chatEmail, roomId, archive)
        refreshRoom(account, roomId)
    }

    override suspend fun changeAccessRole(roomId: Long, role: ChatRoomAccessRole): Boolean = request { account ->
        server.changeAccessRole(account.chatEmail, roomId, role)
        refreshRoom(account, roomId)
    }

    /**
     * A duplicate name becomes an exception, so request returns false.
     */
    override suspend fun convertToChannel(roomId: Long, title: String): Boolean = request { account ->
        if (server.convertToChannel(account.chatEmail, roomId, title) == LocalChatServer.CreateResult.DuplicateName) {
            throw ChatServerException("A channel with this name exists")
        }
        refreshRoom(account, roomId)
    }

    /** Direct conversations list everyone who was ever in them by name. */
    override fun hasValidNameAttachment(conversationType: ChatConversationType?, accessRole: ChatRoomAccessRole): Boolean =
        conversationType == ChatConversationType.Direct

    // Members

    /**
     * Whether each address is in the room, if one is given, or else belongs to a known chat user; a
     * well-formed unknown address is invited (pending), anything else is refused.
     */
    override fun checkExistUsers(chatRoomId: Long?, emails: List<String>): List<Pair<String, ChatFindMemberStatus>> {
        val account = account
        return emails.map { raw ->
            val email = raw.trim()
            val status = when {
                !EMAIL.matches(email) -> ChatFindMemberStatus.No
                chatRoomId != null && server.room(chatRoomId)?.isMember(email) == true -> ChatFindMemberStatus.Exist
                account != null && chatMemberRepository.findMember(account.id, email) != null -> ChatFindMemberStatus.Exist
                server.roomsOf(email).isNotEmpty() -> ChatFindMemberStatus.Exist
                else -> ChatFindMemberStatus.Pending
            }
            email to status
        }
    }

    /**
     * The passed account invites and names the members, but request still throws when no workspace
     * account exists.
     */
    override suspend fun inviteMember(
        account: AccountEntity,
        roomId: Long,
        members: List<Pair<String, ChatFindMemberStatus>>,
    ): Boolean = request { _ ->
        val invited = members.filter { it.second != ChatFindMemberStatus.No }
            .map { (email, _) -> email to (chatMemberRepository.findMember(account.id, email)?.name ?: email) }
        // When no invitable member is left, the call returns false.
        if (invited.isEmpty()) throw ChatServerException("Nobody to invite")
        server.invite(account.chatEmail, roomId, invited)
        refreshRoom(account, roomId)
    }

    override suspend fun assignMembersOfRoom(account: AccountEntity, roomId: Long): ChatRoomMembersResult {
        val room = server.room(roomId)
        // A missing or deleted room, or one the account is not in, gives no members and no
        // last-read id.
        if (room == null || room.deleted || !room.isMember(account.chatEmail)) return ChatRoomMembersResult(emptyList(), null)
        // The members are recorded as the chat users the account meets, whom mentions look up.
        accountRepository.assignMembers(ChatRoomIdentity(account, roomStore.saveRemoteRoom(account, room)))
        // The account's own entry is looked up under its lowercased email.
        val members = room.members.values.toList()
        return ChatRoomMembersResult(
            chatMembers = members.map { ChatRemoteMember(it.email, it.name) },
            lastReadMessageId = room.members[account.chatEmail.lowercase()]?.lastReadMessageId,
            chatMemberLastMessageIds = members
                .filterNot { it.email.equals(account.chatEmail, ignoreCase = true) }
                .mapNotNull { m -> m.lastReadMessageId?.let { ChatMemberLastRead(m.email, it) } },
        )
    }

    override suspend fun sendReadMessage(chatRoomId: Long, messageId: String) {
        val account = account ?: return
        // Best effort: with no account or on a server error, the receipt is skipped.
        runCatching { server.markRead(account.chatEmail, chatRoomId, messageId) }
    }

    // Files

    override fun existFileOrNull(chatRoomId: Long, fileName: String): ChatRemoteFile? =
        server.findFile(chatRoomId, fileName)?.toRemote()

    override suspend fun fileUpload(
        uploadFile: ChatUploadFile,
        previewFile: File?,
        replaceFile: ReplaceFile?,
        callback: FileUploadProgressCallback,
    ): ChatRemoteFile {
        try {
            val account = requireAccount()
            // Only a uri with a path can be uploaded, and the whole file is read into memory.
            val source = File(uploadFile.fileUri.path ?: throw ChatServerException("No file to upload"))
            val bytes = source.readBytes()
            // "640x480" or "640 X 480" gives 640 and 480. Anything that does not split into
            // exactly two numbers gives 0 and 0.
            val (width, height) = uploadFile.dimension?.split('x', 'X')?.mapNotNull { it.trim().toIntOrNull() }
                ?.takeIf { it.size == 2 }?.let { it[0] to it[1] } ?: (0 to 0)
            // The rename, when set, is used instead of the file name, and replaceFile's key is
            // passed along.
            val stored = server.putFile(
                account.chatEmail, uploadFile.roomId, uploadFile.rename ?: uploadFile.fileName, uploadFile.contentType,
                bytes, width, height, replaceFile?.key,
            )
            val remote = stored.toRemote()
            // Progress is reported once, at full size, since the upload happens in one call.
            callback.onProgress(bytes.size.toLong(), bytes.size.toLong())
            callback.onSuccess(remote)
            return remote
        } catch (e: Exception) {
            // Every failure, a missing account included, goes to the callback and is rethrown as
            // ErrorUnknown.
            val error = NFALException(NFALErrorCode.ErrorUnknown, e.message, null, null, null)
            callback.onError(error)
            throw error
        }
    }

    /**
     * Cancels uploads still in flight. An upload here ends within [fileUpload], so none is: a
     * finished file stays, as the compose bar cancels its files right after handing them to a send.
     */
    override suspend fun fileUploadCancel(chatRoomId: Long, fileKeys: List<String>) {
    }

    /** Copies the file from the server into the app's chat folder and records where it is. */
    override suspend fun fileDownload(
        chatRoomId: Long,
        fileKey: String,
        chatDownloadType: ChatDownloadType,
        contentType: String?,
        fileName: String?,
    ): IFile {
        val account = requireAccount()
        val stored = server.file(account.chatEmail, chatRoomId, fileKey)
        val folder = File(File(chatRoomFolder(), chatRoomId.toString()), fileKey)
        folder.mkdirs()
        // Only the last path part of the name is kept, so "a/b.txt" is written as b.txt inside
        // that folder.
        val target = File(folder, File(fileName ?: stored.name).name)
        target.writeBytes(stored.bytes)
        // Records the local copy's file: URI for the file key.
        fileStore.setContentUri(fileKey, target.toURI().toString())
        return ProxyIFile(target)
    }

    override suspend fun downloadPreviewImage(chatRoomId: Long, fileKey: String, contentType: String?, thumbnail: Boolean): InputStream {
        val account = requireAccount()
        // The whole file is returned, whatever the thumbnail flag says.
        return ByteArrayInputStream(server.file(account.chatEmail, chatRoomId, fileKey).bytes)
    }

    private fun chatRoomFolder(): File = File(chatRepoFactory.database.databaseFile.parentFile, "chat-files")

    // Server APIs of the item lists

    private abstract inner class BaseApi : ChatBaseApi {

        override suspend fun searchChatItem(chatParent: ChatParent, serverId: String): ChatItemEntity? {
            val account = requireAccount()
            // Found only when the message belongs to the given room and the account is a member of
            // that room.
            val message = server.message(serverId)?.takeIf { it.roomId == chatParent.chatRoomId } ?: return null
            if (server.room(message.roomId)?.isMember(account.chatEmail) != true) return null
            return storeItem(account, message).also { itemChanges.tryEmit(message.roomId) }
        }

        /** Items reach the server when they are sent, so none waits to be sent again. */
        override suspend fun resendChatItem(rawId: Long) {
        }

        override suspend fun deleteChatItem(id: Long) {
            val account = requireAccount()
            val item = messageStore.findAnyByRawId(id) ?: return
            // An item without a server id was never sent, so it is only removed locally.
            val serverId = item.serverId ?: return deleteLocalChatItem(id)
            // The server's deleted copy is stored in place of the item.
            server.deleteMessage(account.chatEmail, serverId).also { storeItem(account, it) }
            itemChanges.tryEmit(item.chatRoomId)
        }

        override suspend fun deleteLocalChatItem(id: Long) {
            val item = messageStore.findAnyByRawId(id) ?: return
            messageStore.deleteItem(id)
            itemChanges.tryEmit(item.chatRoomId)
        }

        override suspend fun reaction(id: Long, input: ChatReactionInput) {
            react(id, input.emoji)
        }

        override suspend fun clearReaction(id: Long) {
            react(id, null)
        }

        private fun react(id: Long, emoji: String?) {
            val account = requireAccount()
            // A null emoji clears the reaction. Items without a server id are skipped.
            val serverId = messageStore.findAnyByRawId(id)?.serverId ?: return
            storeItem(account, server.react(account.chatEmail, serverId, emoji))
        }

        protected fun post(
            account: AccountEntity,
            roomId: Long,
            parentId: String?,
            message: MessageWithMentions,
            files: List<ChatRemoteFile>,
            replyId: String?,
        ) {
            // Files go to the server by key only, so they must already be uploaded.
            val posted = server.post(account.chatEmail, roomId, parentId, message.message, message.mentions, files.map { it.key }, replyId)
            storeItem(account, posted)
            // The room is saved again, and both item and room observers are told.
            server.room(roomId)?.let { roomStore.saveRemoteRoom(account, it) }
            itemChanges.tryEmit(roomId)
            roomChanges.tryEmit(roomId)
        }

        protected fun edit(account: AccountEntity, serverId: String, message: MessageWithMentions, files: List<ChatRemoteFile>) {
            val edited = server.edit(account.chatEmail, serverId, message.message, message.mentions, files.map { it.key })
            storeItem(account, edited)
            itemChanges.tryEmit(edited.roomId)
        }
    }

    private inner class MessageApi : BaseApi(), ChatMessageApi {

        override suspend fun syncMessages(chatRoomId: Long, param: GetChatQueryParam) {
            syncItems(requireAccount(), chatRoomId, null)
        }

        /** The server hands over the whole history at once, so loading more syncs the room again. */
        override suspend fun syncLoadMore(chatParent: ChatParent) {
            syncItems(requireAccount(), chatParent.chatRoomId, null)
        }

        override suspend fun sendMessage(
            chatRoomIdentity: ChatRoomIdentity,
            existingId: String,
            message: MessageWithMentions,
            files: List<ChatRemoteFile>,
            replyMessage: ChatMessageEntity?,
        ) {
            // Empty text with no files is dropped without an error.
            if (message.message.isBlank() && files.isEmpty()) return
            post(requireAccount(), chatRoomIdentity.chatRoom.chatRoomId, null, message, files, replyMessage?.serverId)
        }

        override suspend fun editMessage(
            chatRoomIdentity: ChatRoomIdentity,
            existingId: String,
            message: ChatMessageInThread,
            inputMessage: MessageWithMentions,
            files: List<ChatRemoteFile>,
            replyMessage: ChatReply?,
        ) {
            // A message without a server id cannot be edited.
            val serverId = message.itemServerId ?: return
            edit(requireAccount(), serverId, inputMessage, files)
        }
    }

    private inner class CommentApi : BaseApi(), ChatCommentApi {

        override suspend fun syncComments(chatRoomId: Long, messageId: String?, chatType: ChatItemParentType, param: GetChatQueryParam) {
            // Without a parent message id there is no thread to sync.
            val parentId = messageId ?: return
            syncItems(requireAccount(), chatRoomId, parentId)
        }

        override suspend fun writeComment(
            chatParent: ChatParent,
            message: MessageWithMentions,
            files: List<ChatRemoteFile>,
            reply: ChatItemEntity?,
        ) {
            if (message.message.isBlank() && files.isEmpty()) return
            // A comment needs its parent on the server. Otherwise the exception reaches the
            // caller, since no request wrapper catches it.
            val parentId = chatParent.serverId ?: throw ChatServerException("The message is not on the server yet")
            post(requireAccount(), chatParent.chatRoomId, parentId, message, files, reply?.serverId)
        }

        override suspend fun updateComment(
            commentId: Long,
            message: MessageWithMentions,
            files: List<ChatRemoteFile>,
            reply: ChatReply?,
        ) {
            // A comment with no stored server id is skipped.
            val serverId = commentStore.findChatItemByRawId(commentId)?.serverId ?: return
            edit(requireAccount(), serverId, message, files)
        }
    }

    /**
     * A list fetched from the server in one go (mentions, comments) and kept in memory only.
     */
    private inner class TransientChatBrowser(private val load: () -> List<TransientChatData>) : ChatBrowserRepository {

        /**
         * Written on the scope's IO threads and read by callers on other threads.
         */
        @Volatile
        private var loaded: List<TransientChatData> = emptyList()
        private val status = MutableStateFlow(BrowseSyncStatus.Init)

        override val items: List<TransientChatData>
            get() = loaded

        override val browseStatus: StateFlow<BrowseSyncStatus> = status.asStateFlow()

        /**
         * The range ends once a load has finished, so hasNext stays false until clearSync.
         */
        override val endOfRange: Boolean
            get() = status.value == BrowseSyncStatus.Loaded

        override fun hasNext(): Boolean = !endOfRange

        override fun clearSync() {
            loaded = emptyList()
            status.value = BrowseSyncStatus.Init
        }

        override fun browse(
            option: BrowseOption,
            beforeLoad: () -> Unit,
            afterLoad: () -> Unit,
            errorCallback: (Throwable?) -> Unit,
        ) {
            // beforeLoad, afterLoad and errorCallback all run on the IO scope, not on the caller's
            // thread.
            scope.launch {
                beforeLoad()
                status.value = BrowseSyncStatus.Loading
                try {
                    // The whole list replaces the previous one in a single assignment.
                    loaded = load()
                    status.value = BrowseSyncStatus.Loaded
                    afterLoad()
                } catch (e: Exception) {
                    status.value = BrowseSyncStatus.Failed
                    errorCallback(e)
                }
            }
        }
    }

    companion object {
        /**
         * Emitted to reach every observer, whatever its room.
         */
        private const val ALL = -1L
        private const val BROWSE_PAGE = 30
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}

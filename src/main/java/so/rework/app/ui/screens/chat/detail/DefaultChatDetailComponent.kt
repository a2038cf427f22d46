/*
 * Drives one chat detail screen: either a room's message list or the comment thread under one
 * parent, chosen once from the parent type. Construction wires three Decompose child slots: a
 * member-info popup, a nested comment panel built from this same class, and the compose box. Init
 * then starts database and server observers, marks the room as active in the shared
 * ChatAppManager, loads stored items and syncs from the server. Loaded items reach _chatMessages
 * under a mutex, and the read-state, unread-flag and ui-state helpers all read that list together
 * with the current chatRoom value. UI and compose callbacks become repository or API calls on
 * coroutines, and destruction removes the registered observers and clears the active-room entry.
 */
package so.rework.app.ui.screens.chat.detail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.chat.ChatBaseApi
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.entity.ChatMessageEntity
import com.ninefolders.hd3.domain.entity.ChatParent
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.extension.emailName
import com.ninefolders.hd3.domain.interactor.interactors.ObservableReworkChat
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.AppType
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.chat.ChatBottomSheetStyle
import com.ninefolders.hd3.domain.model.chat.ChatCommentStyle
import com.ninefolders.hd3.domain.model.chat.ChatFileList
import com.ninefolders.hd3.domain.model.chat.ChatItemParentType
import com.ninefolders.hd3.domain.model.chat.ChatItemStyle
import com.ninefolders.hd3.domain.model.chat.ChatMessage
import com.ninefolders.hd3.domain.model.chat.ChatMessageInThread
import com.ninefolders.hd3.domain.model.chat.ChatReactionInput
import com.ninefolders.hd3.domain.model.chat.ChatRoomIdentity
import com.ninefolders.hd3.domain.model.chat.GetChatQueryParam
import com.ninefolders.hd3.domain.model.chat.RealtimeChatRoom
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem
import com.ninefolders.hd3.domain.model.virtual.images
import com.ninefolders.hd3.domain.model.workspace.WorkspaceChatItemPermission
import com.ninefolders.hd3.domain.repository.ChatAppRepository
import com.ninefolders.hd3.domain.repository.ChatItemRepository
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.chat.commonUI.DefalutChatUserDetailComponent
import so.rework.app.ui.screens.chat.detail.compose.ChatComposeComponent
import so.rework.app.ui.screens.chat.detail.compose.ChatComposeSendMessageData
import so.rework.app.ui.screens.chat.detail.compose.DefaultChatComposeComponent
import so.rework.app.ui.screens.chat.detail.message.actionBar.ChatFileAction
import so.rework.app.ui.screens.chat.detail.message.actionBar.ChatFileActionHandler
import so.rework.app.ui.screens.chat.detail.message.actionBar.ChatMessageAction
import so.rework.app.ui.screens.chat.list.ChatDetailConfig
import so.rework.app.ui.screens.chat.list.roomAction.ChatRoomActionHandler
import so.rework.app.ui.screens.chat.list.roomAction.DefaultChatRoomActionHandler
import so.rework.app.ui.screens.chat.util.ChatMessageTextHandler
import so.rework.app.ui.screens.contacts.details.EntryMode
import so.rework.app.ui.screens.contacts.details.extension.toContact
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.ComposeWindowArg
import so.rework.app.ui.windows.ContactDetailWindowArg
import java.awt.Toolkit
import java.awt.datatransfer.StringSelection
import java.nio.file.Path
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Room-level actions are delegated to a DefaultChatRoomActionHandler built from the constructor's
 * context, account and starting room entity, so those members are not defined in this class.
 */
class DefaultChatDetailComponent(
    override val componentContext: ComponentContext,
    override val appRouter: AppRouter,
    val appWindowClass: AppWindowClass,
    account: AccountEntity,
    parent: ChatParent,
    chatRoomEntity: ChatRoomEntity,
    visibleChatMessageId: String? = null,
    visibleCommentList: Boolean = false,
    dragAndDropFilePaths: List<Path>? = null,
    override val onClose: () -> Unit = {}
) : BaseComponent(componentContext), ChatDetailComponent,
    ChatRoomActionHandler by DefaultChatRoomActionHandler(
        componentContext = componentContext,
        account = account,
        currentRoom = chatRoomEntity
    ) {

    internal val enteredDateTime: Long = System.currentTimeMillis()
    internal val chatManager: ChatAppManager = ServiceLocator.chatAppManager
    internal val chatRepository: ChatAppRepository = chatManager.chatRepository
    private val accountRepository = ServiceLocator.accountRepository
    // The mutable source is not kept, so this flow holds the constructor account for the
    // component's whole lifetime and never emits a new value.
    override val account: StateFlow<AccountEntity> = MutableStateFlow(account).asStateFlow()
    // Besides whole-state updates from elsewhere, updateHasNewMessage, updateLastSentMessageId and
    // updateLastReadAllMessageId assign fields on the current state object in place rather than
    // emitting a new state.
    override val uiState = MutableStateFlow(ChatDetailUiState())
    override val fileActionHandler = ChatFileActionHandler()

    internal val _chatParent = MutableStateFlow(parent)
    override val chatParent: StateFlow<ChatParent> = _chatParent.asStateFlow()
    // Only Room and Comment parents give a message list, and every other parent type makes this a
    // comment list. Example: a Room parent gives false, so the message repository and message API
    // are picked below. It is computed once from the initial parent, so a later _chatParent value
    // does not switch the repository or API.
    override val isCommentList: Boolean = chatParent.value.type != ChatItemParentType.Room &&
            chatParent.value.type != ChatItemParentType.Comment
    override var containerSize: Dp by mutableStateOf(0.dp)

    internal val _chatRoom = MutableStateFlow(chatRoomEntity)
    override val chatRoom: StateFlow<ChatRoomEntity> = _chatRoom.asStateFlow()

    /**
     * 채팅 메세지 또는 코멘트 리파지토리
     */
    internal val chatItemRepository: ChatItemRepository<*> =
        if (isCommentList) {
            chatManager.chatCommentRepository
        } else {
            chatManager.chatMessageRepository
        }
    /**
     * 채팅 메세지 또는 코멘트 API
     */
    internal val chatApi: ChatBaseApi =
        if (isCommentList) {
            chatManager.commentApi
        } else {
            chatManager.messageApi
        }


    // The code treats the first element as the newest item: updateHasNewMessage,
    // updateLastSentMessageId and the keyboard-up edit shortcut all read firstOrNull.
    internal val _chatMessages = MutableStateFlow<List<ChatMessageItem>>(emptyList())
    override val chatMessages: StateFlow<List<ChatMessageItem>> = _chatMessages.asStateFlow()
    // Set to true after the first server sync, whether it succeeds or its single retry fails. No
    // shown code sets it back to false.
    internal val _isMessageLoaded = MutableStateFlow(false)
    override var isMessageLoaded: StateFlow<Boolean> = _isMessageLoaded.asStateFlow()

    // ShowComment holds the parent whose thread is open in commentSlot, and showCommentList
    // compares against it to decide between opening and closing.
    override val commentState = MutableStateFlow<ChatDetailCommentState>(ChatDetailCommentState.None)
    // Holds the messageId of the item being edited, or null when nothing is being edited. It is
    // written only through setEditingMessage.
    internal val _editingMessageId: MutableStateFlow<String?> = MutableStateFlow(null)
    override val editingMessageId: StateFlow<String?> = _editingMessageId.asStateFlow()


    // With no replay, a scroll request emitted while no UI collector is attached is lost. With no
    // buffer, each emit waits until the attached collectors take it.
    private val _scrollPosition = MutableSharedFlow<ChatDetailScrollPosition>()
    override val scrollPosition: SharedFlow<ChatDetailScrollPosition> = _scrollPosition.asSharedFlow()

    /**
     * 대화방 멤버 정보 팝업
     */
    private val dialogNavigation = SlotNavigation<ChatDetailComponent.DialogConfig>()

    // handleBackButton is false, so the back button does not close the popup and only
    // onDismissRequest dismisses it. The member actions route back to this component's direct
    // message, mail and contact methods for the member in the config.
    override val dialogSlot: Value<ChildSlot<*, Any>> =
        componentContext.childSlot(
            source = dialogNavigation,
            serializer = null,
            key = "chat-detail-dialog",
            handleBackButton = false,
        ) { config, childContext ->
            when (config) {
                is ChatDetailComponent.DialogConfig.ChatMemberInfo -> {
                    DefalutChatUserDetailComponent(
                        account = account,
                        offset = config.offset,
                        chatMember = config.chatMember,
                        onAvatarClick = {},
                        onMessageClick = {
                            sendDirectMessage(config.chatMember)
                        },
                        onMailClick = {
                            showMailCompose(config.chatMember)
                        },
                        onContactClick = {
                            showContactDetail(config.chatMember)
                        },
                        onDismissRequest = {
                            dialogNavigation.dismiss()
                        }
                    )
                }
            }
        }

    private val commentNavigation = SlotNavigation<ChatDetailConfig>()
    // Each child is another DefaultChatDetailComponent for the chosen parent. It gets
    // visibleCommentList false and no dropped files, so it never opens a further panel by itself,
    // and its onClose resets this component's commentState and slot through hideCommentList.
    override val commentSlot: Value<ChildSlot<*, ChatDetailComponent>> = childSlot(
        source = commentNavigation,
        serializer = null,
        key = "chat-detail-comments",
        handleBackButton = false
    ) { config, childContext ->

        DefaultChatDetailComponent(
            componentContext = childContext,
            appRouter = appRouter,
            appWindowClass = appWindowClass,
            account = config.account,
            chatRoomEntity = config.chatRoom,
            parent = config.chatParent,
            visibleChatMessageId = config.visibleChatMessageId,
            visibleCommentList = false,
            dragAndDropFilePaths = null,
            onClose = {
                hideCommentList()
            }
        )
    }

    // The Int config carries no data. Init activates it with 0, so there is a single compose child
    // for the lifetime of this component.
    private val composeNavigation = SlotNavigation<Int>()
    // The compose child receives the parent and room values that are current when the slot is
    // activated, not later updates of those flows.
    override val composeSlot = childSlot(
        source = composeNavigation,
        serializer = null,
        key = "chat-detail-compose",
        handleBackButton = false
    ) { config, childContext ->
        DefaultChatComposeComponent(
            componentContext = childContext,
            chatParent = chatParent.value,
            account = account,
            chatRoom = chatRoom.value,
            onMessageSent = {
                sendMessage(it)
            },
            onMessageEdit = { data, original ->
                sendEditMessage(data, original)
            },
            onEditCancel = {
                setEditingMessage(null)
            },
            onResetScroll = {
                coroutineScope.launch {
                    scrollToNewest()
                }
            },
            onReplyClick = {
                coroutineScope.launch {
                    // canSearch is true here, so a reply target that is not yet in the loaded list
                    // is searched on the server, reloaded and then scrolled to.
                    scrollToChatMessage(
                        chatMessageId = it.chatItemServerId,
                        canSearch = true,
                        bgEffect = ChatDetailBackgroundEffect.ScrollEndHighlight
                    )
                }
            },
            onKeyboardUp = {
                // 내 메세지만 수정할 수 있습니다.
                _chatMessages.value.firstOrNull()?.let {
                    // The up-arrow shortcut edits only the newest item, and only when this account
                    // sent it. If someone else sent the newest item, nothing happens.
                    if (it.sender == account.emailAddress) {
                        setEditingMessage(it)
                    }
                }
            }
        )
    }

    // Cache read by updateReadMessage through getLastReadMessage. Null means the item has not been
    // located yet, which makes the next read search the list again.
    private var lastReadChatMessage: ChatMessageItem? = null

    // Observers
    val observers: MutableList<ObservableReworkChat> = Collections.synchronizedList(ArrayList())
    // Made before init starts the loads that take it
    internal val mutex = Mutex()


    init {

        // This is launched rather than called directly, so composeComponent stays null until the
        // coroutine runs. Reply and file-drop calls made before then do nothing.
        coroutineScope.launch {
            composeNavigation.activate(0)
        }

        // These steps run in order in one IO coroutine. However, watchChatMessages and
        // startChatRoom launch their own coroutines and return at once, so updateUnreadFlags and
        // updateLastReadMessage see whatever is already in _chatMessages at that moment.
        coroutineScope.launch(Dispatchers.IO) {
            // 메세지 감시
            watchChatMessages(chatRoom.value)

            // 대화방 감시 시작
            // (대화방 진입)
            enterChatRoom()

            // 메세지 로드 시작
            // (읽은 메세지 업데이트)
            startChatRoom()

            // 읽지 않음 해제
            updateUnreadFlags()

            // 마지막 메세지 업데이트
            updateLastReadMessage()

            // Uses the interface's default canSearch. The comment panel opens only when the target
            // was located, because r is the found item or null.
            if (visibleChatMessageId != null) {
                val r = scrollToChatMessage(
                    chatMessageId = visibleChatMessageId,
                    bgEffect = ChatDetailBackgroundEffect.ScrollEndHighlight
                )
                if (visibleCommentList && r != null) {
                    showCommentList(r)
                }
            }

            // Files dropped before the screen opened are handed to the compose child's file
            // controller, which is a no-op if that child is not active yet.
            if (dragAndDropFilePaths != null) {
                onDropFiles(dragAndDropFilePaths)
            }
        }

        // 대화방 정보 변화 감지
        coroutineScope.launch(Dispatchers.IO) {
            // watchChatRoomChange launches its own child coroutines and returns immediately.
            watchChatRoomChange()
        }


        // If the lifecycle is already destroyed when init reaches this point, cleanup runs right
        // away. Otherwise it runs in onDestroy. In both cases, every observer registered so far is
        // removed from chatManager and the active entry set by enterChatRoom is cleared.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            observers.forEach {
                chatManager.removeObservable(it)
            }
            // 대화방 떠남
            exitChatRoom()
        } else {
            lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    observers.forEach {
                        chatManager.removeObservable(it)
                    }
                    // 대화방 떠나기
                    exitChatRoom()
                }
            })
        }
    }

    // Has no replay, so a collector that attaches later sees only the next refresh and not the
    // last typing list.
    val _chatTypingMembers = MutableSharedFlow<List<ChatMemberEntity>>()
    override val chatTypingMembers: SharedFlow<List<ChatMemberEntity>> = _chatTypingMembers.asSharedFlow()

    // Null until composeSlot has been activated, and null again if that slot is dismissed.
    val composeComponent: ChatComposeComponent?
        get() = composeSlot.value.child?.instance

    override suspend fun onDropFiles(paths: List<Path>) {
        // Does nothing when there is no compose child or it has no file controller.
        composeComponent?.fileController?.add(paths)
    }


    // Launched, so the id changes after this call returns. Passing null ends editing mode.
    override fun setEditingMessage(chatMessage: ChatMessageItem?) {
        coroutineScope.launch {
            _editingMessageId.emit(chatMessage?.messageId)
        }
    }

    /**
     * 마지막 읽은 메세지 (캐시) 또는 갱신
     */
    private fun getLastReadMessage(): ChatMessageItem? {
        // The lookup is lazy: the list is searched only while the cache is empty, so once a
        // message is cached it is returned without rechecking the room's lastReadMessageId.
        if (lastReadChatMessage == null) {
            updateLastReadMessage()
        }

        return lastReadChatMessage
    }

    // Picks the loaded item whose messageId equals the room's lastReadMessageId. If that item is
    // not loaded yet, the cache stays null and the next getLastReadMessage call searches again.
    private fun updateLastReadMessage() {
        // 이전에 읽은 메세지 위치를 가져온다.
        lastReadChatMessage = chatMessages.value.firstOrNull {
            it.messageId == chatRoom.value.lastReadMessageId
        }
    }

    /**
     * 마지막 메세지 업데이트
     */
    override suspend fun updateReadMessage(chatMessage: ChatMessageItem?) {
        // Read receipts are sent only while the window showing this chat is active, so messages
        // shown in a background window stay unread on the server.
        if (!appRouter.isWindowActive(appWindowClass)) return

        // A null item or an item without a messageId cannot be recorded, so the call returns
        // without any write.
        if (chatMessage == null) return

        val messageId = chatMessage.messageId ?: return
        val chatRoomId = chatRoom.value.chatRoomId

        // Items from another room are ignored, so they cannot move this room's read marker.
        if (chatRoomId != chatMessage.chatRoomId) return

        // 마지막 메세지 읽음 테스트
        val lastReadChatMessage = getLastReadMessage()
        // With no cached item the baseline is 0, so any message with a positive updateTime counts
        // as new.
        val latestTime = lastReadChatMessage?.updateTime ?: 0L

        // Example: a cached updateTime of 1000 with an incoming 1200 sends a receipt. Both at 1000
        // sends one only while the room still has unreadFlags set. An incoming 900 returns early.
        val hasNewMessage = latestTime < chatMessage.updateTime ||
                (latestTime == chatMessage.updateTime && chatRoom.value.unreadFlags)

        if (!hasNewMessage) return


        withContext(Dispatchers.IO) {
            // The cache is set before the writes, so a later call with the same or an older item
            // fails the newness test above.
            this@DefaultChatDetailComponent.lastReadChatMessage = chatMessage
            // The order is: store the read id locally, clear the room's unread flag, then tell the
            // server which message was read.
            chatRepository.updateLastReadMessageId(chatRoomId, messageId)
            // 동기화
            updateUnreadFlags()
            chatManager.sendReadMessage(chatRoomId, messageId)
        }
    }

    /**
     * 읽지 않음 해제
     */
    override suspend fun updateUnreadFlags() {
        // Nothing happens when no messages are loaded or the room is already read. This keeps the
        // repeated calls from the chatMessages collector down to these two checks.
        if (chatMessages.value.isEmpty()) return
        if (!chatRoom.value.unreadFlags) return

        withContext(Dispatchers.IO) {
            // The flag is cleared on the in-memory entity first, so later callers stop at the
            // check above. Then only the unread flag is written, through a RealtimeChatRoom with
            // no workspace data.
            chatRoom.value.unreadFlags = false

            val chatRoom = RealtimeChatRoom(
                chatRoomId = chatRoom.value.chatRoomId,
                unreadFlags = false,
                workspaceChatRoomEntity = null,
            )

            chatRepository.updateChatRoom(chatRoom)
        }
    }

    /**
     * 최신 메세지 위치로 스크롤
     */
    override suspend fun scrollToNewest() {
        _scrollPosition.emit(ChatDetailScrollPosition.Newest)
    }


    /**
     * 특정 위치의 메세지로 스크롤한다.
     */
    override suspend fun scrollToChatMessage(
        chatMessageId: String?,
        canSearch: Boolean,
        bgEffect: ChatDetailBackgroundEffect
    ): ChatMessageItem? {
        // A null id returns null without scrolling or searching.
        val serverId = chatMessageId ?: return null

        // 스크롤할 메세지가 이미 존재하는 경우
        // 존재하지 않는 경우 아직 동기화를 하지 않은 이전 메세지이다.
        var chatMessage: ChatMessageItem? = chatMessages.value.find {
            it.serverId == serverId
        }?.also { message ->
            val index = chatMessages.value.indexOf(message)
            // A found item is scrolled to by its index in the current list, together with the
            // requested background effect.
            if (index != -1) {
                _scrollPosition.emit(
                    ChatDetailScrollPosition(
                        index = index,
                        effect = bgEffect
                    )
                )
            }
        }


        // Returns when the item was found, or when searching is off. The retry below passes
        // canSearch false, so at most one server search happens per call.
        if (chatMessage != null || !canSearch) {
            return chatMessage
        }

        try {
            // A null search result returns null with no reload. Otherwise the database is reloaded
            // so the item can enter _chatMessages.
            chatApi.searchChatItem(
                chatParent = chatRoom.value,
                serverId = serverId,
            ) ?: return null

            // 데이터베이스 재로딩
            loadMessages(null)

        } catch (e: Exception) {
            LogTimber.wtf(e)
            // chatMessage is null at this point, so a failed search or reload returns null.
            return chatMessage
        }

        // The second attempt only looks in the reloaded list. A failure there is logged, and the
        // result stays null.
        try {
            // 재시도
            chatMessage = scrollToChatMessage(
                chatMessageId = chatMessageId,
                canSearch = false,
                bgEffect = bgEffect
            )
        } catch (e: Exception) {
            LogTimber.wtf(e)
        }

        return chatMessage
    }

    /**
     * 대화방 변화 감지
     */
    fun watchChatRoomChange() {

        // Six collectors run as children of one launched coroutine, each on IO. chatRoom is a
        // StateFlow, so drop(1) skips the value replayed on subscription, and only later room
        // changes trigger the member, read-id and sync work.
        coroutineScope.launch {
            // 대화방 정보 갱신
            launch(Dispatchers.IO) {
                // Takes this room from each room-list emission and skips emissions without it.
                // distinctUntilChanged prevents _chatRoom from being replaced by an equal entity.
                chatManager.chatRoomObservable.observe()
                    .mapNotNull { chatRoomItems ->
                        chatRoomItems.firstOrNull { it.chatRoomId == chatRoom.value.chatRoomId }
                    }
                    .distinctUntilChanged()
                    .collect {
                        _chatRoom.value = it
                    }
            }
            // 멤버 수 변경 시 멤버 갱신
            launch(Dispatchers.IO) {
                // Example: replayed count 3, then 3 again, then 4. distinctUntilChanged gives 3
                // and 4, and drop(1) leaves 4, so members are reassigned exactly once.
                chatRoom.map { it.chatMembersCount }
                    .distinctUntilChanged()
                    .drop(1)
                    .collect {
                        accountRepository.assignMembers(
                            chatRoomIdentity = ChatRoomIdentity(
                                account = account.value,
                                chatRoom = chatRoom.value
                            )
                        )
                    }
            }
            // 멤버들의 마지막 읽은 메세지 갱신
            launch(Dispatchers.IO) {
                // Any later room value triggers this, including one that only changed unread
                // flags.
                chatRoom.drop(1).collect {
                    updateChatMembersLastReadMessageIds()
                }
            }
            // 서버로부터 동기화
            launch(Dispatchers.IO) {
                // Each later room value starts a server sync of messages or comments.
                chatRoom.drop(1).collect {
                    loadMoreMessages()
                }
            }
            // 입력 중인 멤버 갱신
            launch(Dispatchers.IO) {
                // Each typing-observable emission makes refreshChatTypingMembers read the current
                // list from the repository.
                chatManager.chatTypingObservable.observe().collect {
                    refreshChatTypingMembers()
                }
            }
            // 읽지 않음 해제
            launch(Dispatchers.IO) {
                // chatMessages replays its current value, so this also runs once on subscription
                // and again after every list replacement.
                chatMessages.collect {
                    updateUnreadFlags()
                }
            }
        }
    }

    // Null observables are ignored. The list is synchronized because IO coroutines add to it while
    // onDestroy iterates it.
    fun addObserver(observable: ObservableReworkChat?) {
        if (observable == null) {
            return
        }
        observers.add(observable)
    }

    fun watchChatMessages(chatRoom: ChatRoomEntity) {

        // 코멘트 감시
        if (isCommentList) {
            // A comment list watches the comment observable for its parent and also the room's
            // message observable below. A message list watches only the latter.
            coroutineScope.launch(Dispatchers.IO) {
                val observable = chatManager.createChatCommentsObservable(
                    accountId = account.value.id,
                    chatRoomId = chatRoom.chatRoomId,
                    chatParent = chatParent.value
                )
                // Each observable is registered before collection starts, so destruction can
                // remove it even while the collect call is suspended.
                addObserver(observable)

                observable.observe().collect(WatchChatMessagesCollector(this@DefaultChatDetailComponent))
            }
        }

        // 메세지 변화 감시
        coroutineScope.launch(Dispatchers.IO) {
            val observable = chatManager.createChatMessageObservable(
                accountId = account.value.id,
                chatRoomId = chatRoom.chatRoomId,
                chatParent = chatRoom
            )
            addObserver(observable)

            observable.observe().collect(ChatMessagesCollector(this@DefaultChatDetailComponent))
        }
    }

    /**
     * 대화방 진입
     *
     * 해당 대화방에 진입했음을 설정한다.
     */
    fun enterChatRoom() {

        // Comment entries are always cleared first, so at most one comment thread is marked
        // active. Entering a message list also removes any comment entry.
        chatManager.activeChatCommentParentIds.clear()

        if (isCommentList) {
            val parentId = chatParent.value.serverId
            val chatRoomId = chatRoom.value.chatRoomId
            // A comment list is identified by the pair of room id and parent server id. A message
            // list sets the Chat entry of activeChatRoomIds to this room.
            chatManager.activeChatCommentParentIds.add(Pair(chatRoomId, parentId))
        } else {
            chatManager.activeChatRoomIds[AppType.Chat] = chatRoom.value.chatRoomId
        }
    }

    /**
     * 대화방 나가기
     *
     * 해당 대화방에서 나왔음을 설정한다.
     */
    fun exitChatRoom() {
        // Leaving clears the entry that enterChatRoom set: the comment entry or the Chat room entry.
        if (isCommentList) {
            // Clears all comment entries, not just the one this component added.
            chatManager.activeChatCommentParentIds.clear()
        } else {
            chatManager.activeChatRoomIds
                .remove(AppType.Chat)
        }
    }

    /**
     * 메세지 로드 시작
     */
    fun startChatRoom() {
        // Launched, so the caller continues at once. Inside, member read ids are fetched first,
        // then stored items are shown, then the server sync runs.
        coroutineScope.launch(Dispatchers.IO) {

            // 서버 정보 업데이트
            updateChatMembersLastReadMessageIds()

            // 데이터베이스에서 로드
            loadMessages(null)

            // 서버로부터 동기화
            loadMoreMessages()
        }
    }


    // A null argument reloads every item for the current parent from the repository. A supplied
    // list is mapped as is.
    suspend fun loadMessages(chatItemEntities: List<ChatItemEntity>? = null) {
        withContext(Dispatchers.IO) {
            // The mutex lets concurrent loads replace the list one at a time. These loads can come
            // from startChatRoom, a search reload or the collectors.
            mutex.withLock {
                val items = chatItemEntities ?: chatItemRepository.getChatItems(chatParent.value)
                val newMessages = items.map { it.toUiMapper() }
                // The three helpers run before the assignment because updateHasNewMessage compares
                // against the list being replaced.
                updateHasNewMessage(newMessages)
                updateLastSentMessageId(newMessages)
                updateLastReadAllMessageId(newMessages)
                _chatMessages.value = newMessages
            }
        }
    }

    fun updateHasNewMessage(newMessages: List<ChatMessageItem>) {
        val latestMessageTime = chatMessages.value.firstOrNull()?.createTime ?: 0L
        val newLatestMessageTime = newMessages.firstOrNull()?.createTime ?: 0L
        // Example: a previous newest createTime of 500 and a new one of 700 sets the flag. On the
        // first load the previous list is empty, latestMessageTime is 0, and no flag is set. Equal
        // times never set it.
        val hasNewMessage =  newLatestMessageTime > latestMessageTime

        // The flag is only ever set to true here and is never cleared by this component.
        if (latestMessageTime > 0 && hasNewMessage) {
            // 이미 있는 데이터 중 더 최신 데이터 가 옵다면 새 메세지 업데이트
            uiState.value.hasNewMessage = true
        }
    }

    fun updateLastSentMessageId(messages: List<ChatMessageItem>) {
        // The newest item sent by this account, or an empty string when there is none.
        uiState.value.lastSentMessageId = messages.filter {
            it.sender == account.value.emailAddress
        }.firstOrNull()?.messageId ?: ""
    }

    fun updateLastReadAllMessageId(messages: List<ChatMessageItem>) {
        uiState.value.lastReadAllMessageId = messages.filter {
            it.sender == account.value.emailAddress
        }.firstOrNull {
           // An own item qualifies when no member's last-read serverId sorts before its messageId
           // in string order. Example: member ids a5 and a7 with message id a6 skip it because a5
           // sorts first, but message id a4 has none before it and is chosen. With no member
           // entries, the newest own item is chosen.
           chatRoom.value.chatMembersLastReadMessageIds.indexOfFirst { member -> member.serverId.compareTo(it.messageId.orEmpty()) < 0 } < 0
        }?.messageId ?: ""
    }

    /**
     * 서버 기준 멤버의 마지막 읽은 메세지 ID 업데이트
     */
    suspend fun updateChatMembersLastReadMessageIds() = withContext(Dispatchers.IO) {

        try {
            val chatRoom = chatRoom.value
            // Fetches members and read ids from the server. Any exception is logged, and the room
            // and ui state are left unchanged.
            val assignMemberResult = chatManager.assignMembersOfRoom(account.value, chatRoom.chatRoomId)

            // An empty member list leaves both read ids as they were.
            if (assignMemberResult.chatMembers.isNotEmpty()) {

                // These fields are assigned on the current room entity in place, without emitting
                // a new chatRoom value. The dependent ui ids are then recomputed from the loaded
                // messages.
                if (chatRoom.lastReadMessageId != assignMemberResult.lastReadMessageId) {
                    // 서버 기준 멤버가 가장 최근에 읽은 메세지 ID 업데이트
                    chatRoom.lastReadMessageId = assignMemberResult.lastReadMessageId
                    updateLastSentMessageId(chatMessages.value)
                }

                if (chatRoom.chatMembersLastReadMessageIds != assignMemberResult.chatMemberLastMessageIds) {
                    // 서버 기준 멤버들이 가장 최근에 읽은 메세지 ID 업데이트
                    chatRoom.chatMembersLastReadMessageIds = assignMemberResult.chatMemberLastMessageIds
                    updateLastReadAllMessageId(chatMessages.value)
                }
            }
        } catch (e: Exception) {
            LogTimber.wtf(e)
        }
    }


    override suspend fun loadPreviousMessages() {
        // With no metaData, the sync is tried. With metaData, a missing range or a false
        // hasPrevious returns early.
        if (chatRoom.value.metaData != null) {
            val range = chatRoom.value.metaData?.range
            val canLoadMore = range?.hasPrevious ?: false

            if (!canLoadMore) return
        }

        withContext(Dispatchers.IO) {
            // Sync failures are logged and not rethrown, so callers cannot tell whether older
            // items arrived.
            try {
                // 이전 자료를 동기화 한다.
                chatManager.messageApi.syncLoadMore(chatParent.value)
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }
    }

    /**
     * 서버로부터 메세지 또는 코멘트를 동기화한다.
     * 실패 시 한 번 재시도한다.
     */
    override suspend fun loadMoreMessages(retry: Boolean): Unit = withContext(Dispatchers.IO) {
        try {
            // Each call uses its own copy of the default query parameters.
            val param = GetChatQueryParam.default.copy()
            when {
                // Comments are synced by room, parent server id and parent type. Messages are
                // synced by room only.
                isCommentList -> chatManager.commentApi.syncComments(
                    chatRoomId = chatRoom.value.chatRoomId,
                    messageId = chatParent.value.serverId,
                    chatType = chatParent.value.type,
                    param = param
                )
                else -> chatManager.messageApi.syncMessages(
                    chatRoomId = chatRoom.value.chatRoomId,
                    param = param
                )
            }

            if (!isMessageLoaded.value) {
                _isMessageLoaded.emit(true)
            }
        } catch (e: Exception) {
            // Example: a call with retry false that throws calls itself once with retry true. If
            // that call also throws, it logs, marks loading done so the UI stops waiting, and
            // returns without further retries.
            if (retry) {
                LogTimber.tag(if (isCommentList) "chat-messageLoader(comments)" else "chat-messageLoader(messages)").e(e)
                println(e)
                if (!isMessageLoaded.value) {
                    _isMessageLoaded.emit(true)
                }
                return@withContext
            }

            withContext(Dispatchers.IO) {
                loadMoreMessages(true)
            }

            return@withContext
        }
    }

    // Opens the member popup anchored at the given offset. Activating a new config replaces a
    // popup that is already open.
    override fun showMemberInfo(member: ChatMemberEntity, offset: IntOffset) {

        val destination = ChatDetailComponent.DialogConfig.ChatMemberInfo(
            chatMember = member,
            offset = offset
        )

        dialogNavigation.activate(destination)
    }

    override fun sendDirectMessage(member: ChatMemberEntity) {

        // Does nothing for this account's own member entry. The same check guards the mail action.
        if (account.value.emailAddress == member.email) return

        coroutineScope.launch {
            try {
                val chatRoom = chatRoom.value
                // Sends a direct message to the member through the repository, passing the current
                // room as the existing room. Any exception is logged, and nothing else is done.
                chatRepository.sendDirectMessage(
                    chatMember = member,
                    existingChatRoom = chatRoom
                )
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }
    }
    override fun showMailCompose(member: ChatMemberEntity) {

        if (account.value.emailAddress == member.email) return

        coroutineScope.launch {
            // Opens a new mail compose window with the member as the single recipient, using a
            // display name built by emailName.
            appRouter.showCompose(
                ComposeWindowArg(
                    ComposeType.New,
                    false,
                    -1L,
                    account.value.id,
                    listOf(Address(member.name.emailName(member.email), member.email)),
                )
            )
        }
    }

    override fun showContactDetail(member: ChatMemberEntity) {
        // Opens the member as an unknown contact built from the same name and address.
        appRouter.showContactDetail(
            ContactDetailWindowArg(
                account = account.value.toUiMapper(),
                entryMode = EntryMode.UnknownContact,
                contact = Address(member.name.emailName(member.email), member.email).toContact()
            )
        )
    }

    override fun onReaction(chatMessage: ChatMessageItem, chatReactionInput: ChatReactionInput?) {
        updateReaction(chatMessage, chatReactionInput)
    }

    /**
     * 리액션 선택 시 업데이트
     */
    fun updateReaction(chatMessage: ChatMessageItem, reactionInput: ChatReactionInput?) {

        // A null reaction input is passed on to the repository unchanged as the emoji.
        coroutineScope.launch {
            chatRepository.updateReaction(
                chatItem = chatMessage,
                emoji = reactionInput
            )
        }
    }

    override fun onMessageAction(chatMessage: ChatMessageItem, action: ChatMessageAction) {

        try {
            // Actions not listed here are ignored. The try catches only the synchronous parts, not
            // exceptions inside the launched coroutines.
            when (action) {
                ChatMessageAction.Edit -> {
                    setEditingMessage(chatMessage)
                }

                ChatMessageAction.Reply -> {
                    composeComponent?.setReplyTo(chatMessage)
                }

                ChatMessageAction.CopyMessage -> {
                    coroutineScope.launch(Dispatchers.IO) {
                        // The plain text of the annotated string built from the content and
                        // mentions is placed on the system clipboard.
                        val clipText = ChatMessageTextHandler.toAnnotatedString(account.value, chatMessage.content, chatMessage.mentions).first
                        val clipboard = Toolkit.getDefaultToolkit().systemClipboard
                        clipboard.setContents(StringSelection(clipText.text), null)
                    }

                }

                ChatMessageAction.CopyImage -> {
                    // A message without images returns from the whole method, with nothing copied.
                    val chatFile = chatMessage.images.firstOrNull() ?: return
                    coroutineScope.launch(Dispatchers.IO) {
                        fileActionHandler.onCopyToClipboard(chatFile)
                    }
                }

                ChatMessageAction.Comments -> {
                    showCommentList(chatMessage)
                }

                ChatMessageAction.Delete -> {
                    coroutineScope.launch(Dispatchers.IO) {
                        // This component is passed along with the message to the repository's
                        // delete.
                        chatRepository.deleteMessage(chatMessage, this@DefaultChatDetailComponent)
                    }
                }

                ChatMessageAction.Resend -> {
                    coroutineScope.launch(Dispatchers.IO) {
                        // Resends by rawId through chatApi, which is the comment API for comment
                        // lists and the message API otherwise.
                        chatApi.resendChatItem(chatMessage.rawId)
                    }
                }

                else -> {}
            }
        } catch (e: Exception) {
            LogTimber.wtf(e)
        }
    }

    fun sendMessage(data: ChatComposeSendMessageData) {
        coroutineScope.launch(Dispatchers.IO) {
            try {
                // The branch follows isCommentList. Comments are written under the current parent,
                // and messages are sent to the current room.
                if (isCommentList) {
                    chatManager.commentApi.writeComment(
                        chatParent = chatParent.value,
                        message = data.message,
                        files = data.files,
                        reply = data.replyMessage
                    )
                } else {
                    // A null primaryId becomes an empty existingId. A reply that is not a
                    // ChatMessageEntity is sent as no reply.
                    chatManager.messageApi.sendMessage(
                        chatRoomIdentity = ChatRoomIdentity(
                            account = account.value,
                            chatRoom = chatRoom.value,
                        ),
                        existingId = data.primaryId ?: "",
                        message = data.message,
                        files = data.files,
                        replyMessage = data.replyMessage as? ChatMessageEntity,
                    )
                }

            } catch (ex: Exception) {
                LogTimber.wtf(ex)
            }
        }
    }

    fun sendEditMessage(data: ChatComposeSendMessageData, original: ChatMessageItem) {
        coroutineScope.launch {
            // The StateFlow itself is captured, so each chatRoom.value below reads the current
            // room.
            val chatRoom = chatRoom

            // Editing mode ends before the request is sent, whether the request succeeds or fails.
            setEditingMessage(null)
            try {
                val chatItem = original

                // The branch follows the edited item's own type, not isCommentList. Comment items
                // go to updateComment, and all others are edited as room messages.
                if (chatItem.type == ChatItemParentType.Comment) {

                    chatManager.commentApi.updateComment(
                        commentId = chatItem.rawId,
                        message = data.message,
                        files = data.files,
                        reply = data.replyMessage?.chatReply ?: data.chatReply,
                    )

                } else {
                    // The edited item uses the room as both its room and its parent, keeps the
                    // original comment count and this account's own reaction, and gets a default
                    // permission object.
                    val chatMessageInThread = ChatMessageInThread(
                        chatRoomId = chatRoom.value.chatRoomId,
                        parentChatRoomId = chatRoom.value.chatRoomId,
                        itemId = chatItem.rawId,
                        itemServerId = chatItem.serverId,
                        isOriginChatItem = true,
                        chatItem = ChatMessage(
                            content = data.message.message,
                            mentions = data.message.mentions,
                            replyCount = chatItem.commentCount,
                        ),
                        chatBottomSheetStyle = ChatBottomSheetStyle.Message,
                        chatCommentStyle = ChatCommentStyle.Message,
                        chatItemStyle = ChatItemStyle.Message,
                        files = ChatFileList(data.files),
                        emoji = chatItem.reactions?.find { it.email == account.value.emailAddress }?.input,
                        replyAvailableChatItem = chatItem.chatReply,
                        accountId = account.value.id,
                        chatItemPermission = WorkspaceChatItemPermission(),
                    )

                    // The reply is the new reply message's chatReply when one is given, otherwise
                    // data.chatReply.
                    chatManager.messageApi.editMessage(
                        chatRoomIdentity = ChatRoomIdentity(
                            account = account.value,
                            chatRoom = chatRoom.value
                        ),
                        existingId = data.primaryId ?: "",
                        message = chatMessageInThread,
                        inputMessage = data.message,
                        files = data.files,
                        replyMessage = data.replyMessage?.chatReply ?: data.chatReply,
                    )
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }
    }

    /**
     * 첨부파일 동작 처리
     */
    override fun onFileAction(action: ChatFileAction) {
        // File actions are passed to fileActionHandler on a coroutine, so this call returns before
        // the action completes.
        coroutineScope.launch {
            fileActionHandler.onFileAction(action)
        }
    }

    /**
     * 입력 중인 멤버 목록 갱신
     */
    override fun refreshChatTypingMembers() {
        // Comment lists never publish typing members.
        if (isCommentList) return

        coroutineScope.launch(Dispatchers.IO) {
            // Reads the room's current typing list from the repository and publishes it on
            // _chatTypingMembers.
            val typingMembers = chatRepository.currentTypingList(chatRoom.value.chatRoomId)
            _chatTypingMembers.emit(typingMembers)
        }
    }

    override fun showCommentList(parent: ChatMessageItem) {

        coroutineScope.launch {

            // Example: with the thread of message s1 open, choosing s1 again closes it, while
            // choosing s2 opens s2's thread. With no thread open, oldParent is null and any
            // message opens its thread.
            val oldParent = (commentState.value as? ChatDetailCommentState.ShowComment)?.parent
            val showComment = parent.serverId != oldParent?.serverId

            if (showComment) {
                commentState.emit(
                    ChatDetailCommentState.ShowComment(parent)
                )
            } else {
                hideCommentList()
                return@launch
            }

            // Activating a new config replaces any open comment child with one for this parent.
            commentNavigation.activate(
                ChatDetailConfig(
                    account = account.value,
                    chatRoom = chatRoom.value,
                    chatParent = parent,
                    visibleChatMessageId = null,
                )
            )
        }
    }

    fun hideCommentList() {
        coroutineScope.launch {
            // The state is reset before the slot is dismissed, so commentState is None by the time
            // the child is removed.
            commentState.emit(
                ChatDetailCommentState.None
            )
            commentNavigation.dismiss()
        }
    }
}

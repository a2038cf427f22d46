/*
 * Handles the actions a user can take on one chat room. Direct actions (leave, favorite, archive,
 * access role) go straight to the chat manager on IO, and the rest open a dialog in a Decompose
 * child slot. At construction it starts an IO coroutine that observes the room and keeps
 * currentRoom up to date, and it runs until cleanup is called. Dialog actions pass from
 * onChatRoomAction to showChatRoomActionDialog, which activates a Dialog config on Main. The slot
 * factory then builds the matching child, and that child closes through dialogNavigation.dismiss.
 * The one-argument overloads act on currentRoom, while each dialog child uses the room snapshot
 * stored in its config.
 */
package so.rework.app.ui.screens.chat.list.roomAction

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chat_room_delete_confirm

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.interactor.interactors.ObservableReworkChat
import com.ninefolders.hd3.domain.model.chat.ChatConversationType
import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.chat.ChatMemberOfRoom

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.chat.dialog.DefaultChatConvertToCahnnelComponent
import so.rework.app.ui.screens.chat.dialog.DefaultChatRoomEditorComponent
import so.rework.app.ui.screens.chat.dialog.DefaultChatRoomNotificationSettingComponent
import so.rework.app.ui.screens.chat.member.DefaultChatMemberInviteComponent
import so.rework.app.ui.screens.chat.member.DefaultChatMemberListComponent

/**
 * currentRoom is reassigned by the observer coroutine and by updateRoom, so the one-argument
 * overloads use the latest known snapshot rather than the room given at construction. dialogKey
 * names the slot inside componentContext, and handlers sharing one context need different keys
 * because Decompose rejects duplicate child keys.
 */
class DefaultChatRoomActionHandler(
    private val componentContext: ComponentContext,
    val account: AccountEntity,
    internal var currentRoom: ChatRoomEntity,
    private val dialogKey: String = "room-action-dialog",
) : ChatRoomActionHandler {
    private val accountRepository = ServiceLocator.accountRepository
    internal val chatManager = ServiceLocator.chatAppManager

    // Observable 관련 상태
    private val roomObservers = CopyOnWriteArrayList<ObservableReworkChat>()
    /**
     * Assigned once by initializeRoomObserver and cancelled by cleanup.
     */
    private var roomObserverJob: Job? = null

    /**
     * Runs during construction, before dialogNavigation and the dialog slot below are initialized;
     * initializeRoomObserver only touches chatManager, accountRepository, roomObservers,
     * roomObserverJob and currentRoom, all declared above, so it must not reach the dialog fields.
     */
    init {
        initializeRoomObserver()
    }

    private val dialogNavigation = SlotNavigation<RoomActionDialogConfig>()
    /**
     * With serializer = null the open dialog is not saved or restored with the component state.
     * With handleBackButton = false a back press does not close it, so dialogs close only through
     * their own callbacks or onDismissDialog.
     */
    override val chatRoomActionDialogSlot = componentContext.childSlot(
        source = dialogNavigation,
        serializer = null,
        key = dialogKey,
        handleBackButton = false
    ) { config, childComponentContext ->
        when (config) {
            is RoomActionDialogConfig.Dialog -> {
                // The slot's child type is Any, so each branch may return a different component
                // type, or a DialogInfo for Delete.
                when (config.action) {
                    ChatRoomAction.Edit -> createRoomEditor(
                        childComponentContext,
                        config.room
                    )

                    ChatRoomAction.MakeChannel -> createChannelConverter(
                        childComponentContext,
                        config.room
                    )

                    ChatRoomAction.Invite -> createMemberInviter(
                        childComponentContext,
                        config.room
                    )

                    ChatRoomAction.MemberList -> createMemberList(
                        childComponentContext,
                        config.room
                    )

                    ChatRoomAction.Notification -> createNotificationSettings(
                        childComponentContext,
                        config.room
                    )

                    // Delete has no component, only a confirmation DialogInfo. onDeleteChatRoom
                    // later reads the room back from this same Dialog configuration.
                    ChatRoomAction.Delete -> {
                        DialogInfo(
                            icon = null,
                            title = StringValue.Res(Res.string.chat_room_delete_confirm), message = null
                        )
                    }

                    else -> {
                        dialogNavigation.dismiss()
                    }
                }
            }

            else -> {
                dialogNavigation.dismiss()
            }
        }
    }

    /**
     * Registers one observable for currentRoom's id under the workspace account from
     * accountRepository, not the account passed to the constructor. It then collects that
     * observable's events until the job is cancelled or the flow ends.
     */
    private fun initializeRoomObserver() {
        // The scope is not tied to componentContext's lifecycle; collection ends only when cleanup
        // cancels the job, so cleanup must be called when the handler is discarded.
        val scope = CoroutineScope(Dispatchers.IO)
        roomObserverJob = scope.launch {
            val roomObservable = chatManager.createChatRoomObservable(
                accountId = accountRepository.getWorkspaceAccount().id,
                roomId = currentRoom.chatRoomId
            )
            roomObservers.add(roomObservable)

            // onCompletion runs whether the flow ends normally, fails or is cancelled, so the
            // observable is unregistered from chatManager in every case.
            roomObservable.observe().onCompletion { chatManager.removeObservable(roomObservable) }.collect { event ->
                when (event) {
                    is ObservableReworkChat.ChatRoomChangeEvent.ChatRoomUpdated -> {
                        val roomId = event.room.chatRoomId
                        // The id check keeps an update for some other room from replacing
                        // currentRoom.
                        if (roomId == currentRoom.chatRoomId) {
                            currentRoom = event.room.copy()
                        }
                    }

                    ObservableReworkChat.ChatRoomChangeEvent.ChatRoomDeleted -> {
                    }

                    is ObservableReworkChat.ChatRoomChangeEvent.ChatRoomError -> {
                    }

                    is ObservableReworkChat.ChatRoomChangeEvent.MessageUpdated -> {
                        // Calls updateRoom with no argument, so the room is re-read from
                        // chatManager by currentRoom's id.
                        updateRoom()
                    }

                    ObservableReworkChat.ChatRoomChangeEvent.ChatMessageQueueUpdated -> {
                    }
                }
            }
        }
    }

    /**
     * Job.cancel returns without waiting for the coroutine's onCompletion, so every registered
     * observable is also removed here directly before the list is cleared.
     */
    fun cleanup() {
        roomObserverJob?.cancel()
        roomObservers.forEach {
            chatManager.removeObservable(it)
        }
        roomObservers.clear()
    }

    /**
     * Takes a copy of the given room, or else fetches the room by currentRoom's id. If the fetch
     * returns null, currentRoom keeps its old value.
     */
    internal suspend fun updateRoom(room: ChatRoomEntity? = null) {
        withContext(Dispatchers.IO) {
            val updatedRoom = room?.copy() ?: chatManager.getRoomById(currentRoom.chatRoomId)

            if (updatedRoom != null) {
                currentRoom = updatedRoom
            }
        }
    }

    /**
     * The list is built from currentRoom at call time, so it reflects the latest observed room
     * state.
     */
    override fun getAvailableChatRoomActions(filter: ChatRoomActionDisplayFilter): List<ChatRoomAction> {
        return ChatRoomAction.createActions(currentRoom, filter)
    }

    override suspend fun onChatRoomAction(action: ChatRoomAction) {
        onChatRoomAction(action, currentRoom)
    }

    /**
     * The whole dispatch runs on Dispatchers.IO. Actions that open a dialog hop back to Main
     * inside showChatRoomActionDialog.
     */
    override suspend fun onChatRoomAction(action: ChatRoomAction, room: ChatRoomEntity) {
        withContext(Dispatchers.IO) {
            when (action) {
                ChatRoomAction.ChangeAccessRole -> {}

                // Leaving has no dialog of its own (the slot makes none for it): the room is left.
                ChatRoomAction.Leave -> chatManager.leaveRoom(room.chatRoomId)
                // Both favorite actions send the inverse of room.favorite. For example, a snapshot
                // with favorite = false sends true whichever of the two actions was chosen.
                ChatRoomAction.FavoriteAdd -> toggleFavoriteStatus(room)
                ChatRoomAction.FavoriteRemove -> toggleFavoriteStatus(room)
                ChatRoomAction.Delete -> {
                }

                ChatRoomAction.Archive -> toggleArchiveStatus(room)
                ChatRoomAction.Unarchive -> toggleArchiveStatus(room)
                ChatRoomAction.MakeChannel -> {
                    // A channel can only be made from a Direct conversation. For any other type
                    // this action does nothing.
                    if (room.conversationType == ChatConversationType.Direct) {
                        showChatRoomActionDialog(action, room)
                    }
                }

                ChatRoomAction.ChangeToPrivateChannel -> updateAccessRole(room, ChatRoomAccessRole.Private)
                ChatRoomAction.ChangeToPublicChannel -> updateAccessRole(room, ChatRoomAccessRole.Public)
                ChatRoomAction.Edit -> showChatRoomActionDialog(action, room)
                ChatRoomAction.Invite -> showChatRoomActionDialog(action, room)
                // The member count comes from chatMemberNames when hasValidNameAttachment holds
                // and from chatActiveMembers otherwise, and a null list counts as 0. With a count
                // of 0, for example a null chatActiveMembers and a false check, no member list
                // dialog opens.
                ChatRoomAction.MemberList -> {
                    val memberCount = if (chatManager.hasValidNameAttachment(
                            room.conversationType,
                            room.accessRole
                        )
                    ) {
                        room.chatMemberNames?.size ?: 0
                    } else {
                        room.chatActiveMembers?.size ?: 0
                    }
                    if (memberCount > 0) {
                        showChatRoomActionDialog(action, room)
                    }
                }

                ChatRoomAction.Notification -> showChatRoomActionDialog(action, room)
            }
        }
    }

    /**
     * The new value is the inverse of room.archive, so the result depends only on the snapshot's
     * flag: archive = true sends false.
     */
    internal suspend fun toggleArchiveStatus(room: ChatRoomEntity) {
        chatManager.changeToArchive(
            roomId = room.chatRoomId,
            archive = !room.archive
        )
    }

    internal suspend fun toggleFavoriteStatus(room: ChatRoomEntity) {
        chatManager.updateRoomFavorite(room.chatRoomId, !room.favorite)
    }

    internal suspend fun updateAccessRole(room: ChatRoomEntity, role: ChatRoomAccessRole) {
        chatManager.changeAccessRole(room.chatRoomId, role)
    }

    override suspend fun showChatRoomActionDialog(action: ChatRoomAction) {
        showChatRoomActionDialog(action, currentRoom)
    }

    /**
     * Decompose navigation is expected on the main thread, and callers such as onChatRoomAction
     * reach here from an IO context. activate replaces any dialog that is already open, because
     * the slot holds one child.
     */
    override suspend fun showChatRoomActionDialog(action: ChatRoomAction, room: ChatRoomEntity) {
        withContext(Dispatchers.Main) {
            dialogNavigation.activate(RoomActionDialogConfig.Dialog(action, room))
        }
    }

    /**
     * The JvmName keeps this function from clashing with the JVM getter generated for the
     * chatRoomActionDialogSlot property, which has the same name.
     */
    @JvmName("chatRoomActionDialogSlotValue") fun getChatRoomActionDialogSlot(): Value<ChildSlot<*, Any>> {
        return chatRoomActionDialogSlot
    }

    private fun createRoomEditor(
        componentContext: ComponentContext,
        room: ChatRoomEntity
    ): DefaultChatRoomEditorComponent {
        return DefaultChatRoomEditorComponent(
            componentContext = componentContext,
            account = account,
            chatRoom = room,
            onDismiss = { dialogNavigation.dismiss() },
        )
    }

    private fun createChannelConverter(
        componentContext: ComponentContext,
        room: ChatRoomEntity
    ): DefaultChatConvertToCahnnelComponent {
        // Members are passed as email and name pairs taken from the room's active members. onOk
        // starts the conversion and dismisses the dialog at once, without waiting for the
        // conversion to finish.
        return DefaultChatConvertToCahnnelComponent(
            context = componentContext,
            chatMembers = room.chatActiveMembers.map { ChatMemberOfRoom(it.email, it.name) },
            onOk = { title ->
                convertToChannel(room, title)
                dialogNavigation.dismiss()
            },
            onDismiss = {
                dialogNavigation.dismiss()
            }
        )
    }

    private fun createMemberInviter(
        componentContext: ComponentContext,
        room: ChatRoomEntity
    ): DefaultChatMemberInviteComponent {
        return DefaultChatMemberInviteComponent(
            context = componentContext,
            account = account,
            chatRoomId = room.chatRoomId,
            onDismiss = { dialogNavigation.dismiss() }
        )
    }

    private fun createMemberList(
        componentContext: ComponentContext,
        room: ChatRoomEntity
    ): DefaultChatMemberListComponent {
        // onInviteClick activates an Invite config in the same slot, which replaces the member
        // list with the inviter for the same room.
        return DefaultChatMemberListComponent(
            componentContext = componentContext,
            account = account,
            roomId = room.chatRoomId,
            unfiltered = true,
            onInviteClick = {
                dialogNavigation.activate(RoomActionDialogConfig.Dialog(ChatRoomAction.Invite, room))
            },
            onClose = {
                dialogNavigation.dismiss()
            }
        )
    }

    private fun createNotificationSettings(
        componentContext: ComponentContext,
        room: ChatRoomEntity
    ): DefaultChatRoomNotificationSettingComponent {
        return DefaultChatRoomNotificationSettingComponent(
            context = componentContext,
            chatRoom = room,
            onDismiss = {
                dialogNavigation.dismiss()
            }
        )
    }

    private fun convertToChannel(title: String) {
        convertToChannel(currentRoom, title)
    }

    /**
     * The conversion runs in a new IO scope that is not tied to the handler or to cleanup, so it
     * continues after the dialog is dismissed.
     */
    private fun convertToChannel(room: ChatRoomEntity, title: String) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // Uses the id of the room passed in, which is the room held by the dialog config.
            chatManager.convertToChannel(room.chatRoomId, title)
        }
    }

    /**
     * This is the shared close path for any open dialog, including the delete confirmation.
     */
    override suspend fun onDismissDialog() {
        dialogNavigation.dismiss()
    }

    override suspend fun onDeleteChatRoom() {
        // Deletes the room the confirmation dialog was opened for; currentRoom when none is open.
        val room = (chatRoomActionDialogSlot.value.child?.configuration as? RoomActionDialogConfig.Dialog)?.room ?: currentRoom
        // Unlike onChatRoomAction, this method does not switch to Dispatchers.IO, so deleteRoom
        // runs in the caller's context.
        chatManager.deleteRoom(room.chatRoomId)
    }
}

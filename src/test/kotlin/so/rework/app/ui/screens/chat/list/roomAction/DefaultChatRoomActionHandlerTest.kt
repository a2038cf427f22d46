/*
 * Tests DefaultChatRoomActionHandler against the shared local chat server. Each test makes a room,
 * syncs it, builds a handler on the main dispatcher with a resumed lifecycle, dispatches
 * ChatRoomAction values and checks either the stored ChatRoomEntity from the chat repository or
 * the room as the server holds it. Actions that need input put a child into
 * chatRoomActionDialogSlot; the dialog helper waits for that child and casts it, and the test then
 * drives the dialog component. Each test ends with handler.cleanup() and destroys its lifecycles
 * on the main dispatcher.
 */
package so.rework.app.ui.screens.chat.list.roomAction

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.interactor.interactors.CreateChatRoomInteractor
import com.ninefolders.hd3.domain.model.chat.ChatFindMemberStatus
import com.ninefolders.hd3.domain.model.chat.ChatResultCode
import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.chat.ChatRoomStatus
import com.ninefolders.hd3.domain.model.chat.ChatRoomType
import com.ninefolders.hd3.domain.model.notification.ChatNotificationStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.screens.chat.ChatTestWorkspace
import so.rework.app.ui.screens.chat.ChatTestWorkspace.ALICE
import so.rework.app.ui.screens.chat.ChatTestWorkspace.BOB
import so.rework.app.ui.screens.chat.ChatTestWorkspace.CAROL
import so.rework.app.ui.screens.chat.ChatTestWorkspace.eventually
import so.rework.app.ui.screens.chat.dialog.DefaultChatConvertToCahnnelComponent
import so.rework.app.ui.screens.chat.dialog.DefaultChatRoomEditorComponent
import so.rework.app.ui.screens.chat.dialog.DefaultChatRoomNotificationSettingComponent
import so.rework.app.ui.screens.chat.drawer.ChatFolder
import so.rework.app.ui.screens.chat.drawer.ChatFolderType
import so.rework.app.ui.screens.chat.list.ChatListItem
import so.rework.app.ui.screens.chat.list.DefaultChatListComponent
import so.rework.app.ui.screens.chat.list.onLeaveChatRoomAction
import so.rework.app.ui.screens.chat.member.DefaultChatMemberInviteComponent
import so.rework.app.ui.screens.chat.member.DefaultChatMemberListComponent
import so.rework.app.ui.windows.PreviewAppRouter
import java.util.UUID
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/**
 * Rooms get random titles and primary ids because the server and account are shared with other
 * tests.
 */
class DefaultChatRoomActionHandlerTest {

    private val account = ChatTestWorkspace.account
    private val server = ChatTestWorkspace.server
    /**
     * A getter, so ServiceLocator is read again on every use instead of once when the test object
     * is made.
     */
    private val manager get() = ServiceLocator.chatAppManager

    /**
     * Reads the room from the local repository on each call, so each action gets the room's
     * current state; the !! fails the test if the room is not stored.
     */
    private fun stored(roomId: Long): ChatRoomEntity = manager.chatRepository.getChatRoom(roomId)!!

    /** A private group Bob made with Alice and Carol, synced here. */
    private fun bobsGroup() = server.createRoom(
        by = BOB to "Bob", title = "Group " + UUID.randomUUID(), description = null, primaryId = UUID.randomUUID().toString(),
        roomType = ChatRoomType.MultiDM, accessRole = ChatRoomAccessRole.Private, profileUrl = null,
        members = listOf(ALICE to "Alice", CAROL to "Carol"),
    ).second.also { runBlocking { manager.syncRoom() } }

    /**
     * Built on the main dispatcher with the room as stored at this point; the lifecycle is resumed
     * there right after.
     */
    private fun handler(room: ChatRoomEntity, lifecycle: LifecycleRegistry): DefaultChatRoomActionHandler = runBlocking(Dispatchers.Main) {
        DefaultChatRoomActionHandler(DefaultComponentContext(lifecycle), account, room).also { lifecycle.resume() }
    }

    /**
     * Waits for the dialog slot to hold a child and casts it; Class.cast throws if the child is of
     * another class.
     */
    private fun <T : Any> dialog(handler: DefaultChatRoomActionHandler, type: Class<T>): T =
        eventually("the ${type.simpleName}") { handler.chatRoomActionDialogSlot.value.child?.instance?.let { type.cast(it) } }

    @Test
    fun anOwnerEditsSetsNotificationsInvitesListsFavouritesArchivesOpensAndDeletesAChannel() = runBlocking {
        val primaryId = UUID.randomUUID().toString()
        // Alice creates a private channel with Bob through the manager; the call must report
        // Success before the room is looked up.
        assertEquals(
            ChatResultCode.Success,
            manager.createRoom(
                CreateChatRoomInteractor.Param(
                    title = "Plans " + UUID.randomUUID(), description = null, primaryId = primaryId,
                    members = listOf(BOB to ChatFindMemberStatus.Exist), profileUrl = null, roomType = ChatRoomType.Channel,
                    accessRole = ChatRoomAccessRole.Private, createdByEmail = ALICE,
                ),
            ),
        )
        // The room's local id is found through the random primary id given at creation.
        val roomId = manager.chatRepository.findChatRoom(primaryId)!!.chatRoomId
        val lifecycle = LifecycleRegistry()
        val handler = handler(stored(roomId), lifecycle)

        // Edit: a new name.
        handler.onChatRoomAction(ChatRoomAction.Edit, stored(roomId))
        val editor = dialog(handler, DefaultChatRoomEditorComponent::class.java)
        val title = "Renamed " + UUID.randomUUID()
        // The new name is written straight into the editor's UI state, then the edit request is
        // sent.
        editor.uiState.value.chatRoomName = title
        editor.onEditRequest()
        // Polled, because the rename reaches the stored room only after the request completes.
        eventually("the new name") { stored(roomId).takeIf { it.chatRoomDisplayName == title } }

        // Notifications off.
        handler.onChatRoomAction(ChatRoomAction.Notification, stored(roomId))
        dialog(handler, DefaultChatRoomNotificationSettingComponent::class.java).onUpdate(ChatNotificationStatus.Off)
        // Checked without polling, so the status is expected to be stored by the time onUpdate
        // returns.
        assertEquals(ChatNotificationStatus.Off, stored(roomId).notification?.status)

        // Invite Carol, then list the members.
        handler.onChatRoomAction(ChatRoomAction.Invite, stored(roomId))
        val invite = dialog(handler, DefaultChatMemberInviteComponent::class.java)
        invite.onSelected(ChatMemberEntity(email = CAROL, name = "Carol"))
        // Waits until the invite dialog has taken CAROL into its new-member list before the invite
        // is sent.
        eventually("Carol picked") { invite.newMembers.value.takeIf { it.isNotEmpty() } }
        invite.onInviteToMembers()
        eventually("Carol in the room") { stored(roomId).takeIf { CAROL in it.chatActiveMemberEmails } }
        // A finished invite closes its dialog, leaving the slot empty for the member list that
        // follows.
        eventually("the invitation closed") { handler.chatRoomActionDialogSlot.value.takeIf { it.child == null } }
        handler.onChatRoomAction(ChatRoomAction.MemberList, stored(roomId))
        val members = dialog(handler, DefaultChatMemberListComponent::class.java)
        // The member list must hold all three addresses; containsAll allows its order to differ.
        eventually("the member list") { members.uistate.value.dataSource.items.map { it.email }.takeIf { it.containsAll(listOf(ALICE, BOB, CAROL)) } }

        // Favourite, archive and open the channel to everyone.
        handler.onChatRoomAction(ChatRoomAction.FavoriteAdd, stored(roomId))
        handler.onChatRoomAction(ChatRoomAction.Archive, stored(roomId))
        handler.onChatRoomAction(ChatRoomAction.ChangeToPublicChannel, stored(roomId))
        // The three actions are checked right after they are dispatched, with no polling.
        stored(roomId).let {
            assertTrue(it.favorite)
            assertTrue(it.archive)
            assertEquals(ChatRoomAccessRole.Public, it.accessRole)
        }
        handler.onChatRoomAction(ChatRoomAction.Unarchive, stored(roomId))
        assertFalse(stored(roomId).archive)

        // Delete.
        handler.onDeleteChatRoom()
        assertEquals(ChatRoomStatus.Deleted, stored(roomId).status)
        handler.cleanup()
        withContextMain { lifecycle.destroy() }
    }

    @Test
    fun aGroupConversationBecomesAChannelOwnedByWhoConvertsItAndIsLeftFromTheList() = runBlocking {
        val group = bobsGroup()
        val lifecycle = LifecycleRegistry()
        val handler = handler(stored(group.id), lifecycle)

        // MakeChannel opens the convert dialog, whose OK carries the new channel's title.
        handler.onChatRoomAction(ChatRoomAction.MakeChannel, stored(group.id))
        val title = "Channel " + UUID.randomUUID()
        dialog(handler, DefaultChatConvertToCahnnelComponent::class.java).onOk(title)
        val channel = eventually("the channel") { stored(group.id).takeIf { it.roomType == ChatRoomType.Channel } }
        // ALICE converted the group, so her account must own the channel even though BOB created
        // the group.
        assertTrue(channel.selfIsOwner)
        assertEquals(title, channel.chatRoomDisplayName)

        // Leaving from the Channels folder: the channel is gone from it and Bob is left in it.
        val listLifecycle = LifecycleRegistry()
        // A chat list in the Channels folder, where the converted room is expected to appear.
        val list = withContextMain {
            DefaultChatListComponent(DefaultComponentContext(listLifecycle), PreviewAppRouter(), account, ChatFolder(ChatFolderType.Channels))
                .also { listLifecycle.resume() }
        }
        val item = eventually("the channel in the list") {
            list.items.value.firstOrNull { (it as? ChatListItem.ChatRoom)?.chatRoom?.chatRoomId == group.id }
        }
        // Leave is chosen from the list item; the item is expected to be gone from the list as
        // soon as the call returns, as the next line checks without waiting.
        list.onLeaveChatRoomAction(item)
        assertTrue(list.items.value.none { (it as? ChatListItem.ChatRoom)?.chatRoom?.chatRoomId == group.id })
        assertFalse(server.room(group.id)!!.isMember(ALICE))
        // Ownership passes to one of the members left, BOB or CAROL; either passes.
        assertTrue(server.room(group.id)!!.isOwner(BOB) || server.room(group.id)!!.isOwner(CAROL))
        handler.cleanup()
        withContextMain {
            listLifecycle.destroy()
            lifecycle.destroy()
        }
    }

    @Test
    fun leaveFromTheRoomsMoreMenuLeavesTheRoom() = runBlocking {
        val group = bobsGroup()
        val lifecycle = LifecycleRegistry()
        val handler = handler(stored(group.id), lifecycle)

        // The room header's More menu offers Leave; chosen, Alice is out of the room.
        assertTrue(ChatRoomAction.Leave in handler.getAvailableChatRoomActions(ChatRoomActionDisplayFilter.DetailMenu))
        // No room is passed, so the handler's own room is left.
        handler.onChatRoomAction(ChatRoomAction.Leave)
        assertFalse(server.room(group.id)!!.isMember(ALICE))
        // Only ALICE leaves; CAROL stays a member.
        assertTrue(server.room(group.id)!!.isMember(CAROL))
        handler.cleanup()
        withContextMain { lifecycle.destroy() }
    }

    @Test
    fun leaveDispatchedAsARoomActionLeavesTheRoom() = runBlocking {
        val group = bobsGroup()
        val lifecycle = LifecycleRegistry()
        val handler = handler(stored(group.id), lifecycle)

        // The same leave dispatched through handleChatRoomAction with the room given explicitly.
        handler.handleChatRoomAction(ChatRoomAction.Leave, stored(group.id))
        assertFalse(server.room(group.id)!!.isMember(ALICE))
        handler.cleanup()
        withContextMain { lifecycle.destroy() }
    }

    @Test
    fun deleteConfirmedForAnotherRoomDeletesThatRoom() = runBlocking {
        // Makes a private channel owned by ALICE with BOB as member; two calls give two separate
        // rooms.
        fun alicesChannel() = server.createRoom(
            by = ALICE to "Alice", title = "Channel " + UUID.randomUUID(), description = null, primaryId = UUID.randomUUID().toString(),
            roomType = ChatRoomType.Channel, accessRole = ChatRoomAccessRole.Private, profileUrl = null, members = listOf(BOB to "Bob"),
        ).second
        val own = alicesChannel()
        val other = alicesChannel()
        manager.syncRoom()
        val lifecycle = LifecycleRegistry()
        val handler = handler(stored(own.id), lifecycle)

        // The delete dialog is shown for the other room, not the handler's own.
        handler.showChatRoomActionDialog(ChatRoomAction.Delete, stored(other.id))
        // Waits until the confirmation dialog is shown before confirming.
        dialog(handler, DialogInfo::class.java)
        // Confirming deletes the room the dialog was shown for: the server must mark the other
        // room deleted and keep the handler's own.
        handler.onDeleteChatRoom()
        assertTrue(server.room(other.id)!!.deleted)
        assertFalse(server.room(own.id)!!.deleted)
        handler.cleanup()
        withContextMain { lifecycle.destroy() }
    }

    /**
     * Switches to the main dispatcher from inside a runBlocking body and returns the block's
     * result, without nesting another runBlocking.
     */
    private suspend fun <T> withContextMain(block: () -> T): T = kotlinx.coroutines.withContext(Dispatchers.Main) { block() }
}

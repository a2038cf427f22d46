/*
 * Runs the chat pane against the local chat server as Alice, while Bob creates rooms and posts on
 * the server side. The tests watch the drawer's unread counts and follow the compose path through
 * to the server. Rooms are created on the server and pulled in with syncRoom before the pane is
 * built on the Main dispatcher. Every later check polls with eventually, because the pane's slots
 * and the room data change asynchronously. The expected Channels count is recomputed from the
 * repository each time, so rooms that other tests left unread don't break it.
 */
package so.rework.app.ui.screens.chat

import androidx.compose.ui.text.input.TextFieldValue
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.chat.ChatRoomStatus
import com.ninefolders.hd3.domain.model.chat.ChatRoomType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.chat.ChatTestWorkspace.ALICE
import so.rework.app.ui.screens.chat.ChatTestWorkspace.BOB
import so.rework.app.ui.screens.chat.ChatTestWorkspace.eventually
import so.rework.app.ui.screens.chat.drawer.ChatFolderType
import so.rework.app.ui.screens.chat.list.ChatListItem
import so.rework.app.ui.windows.PreviewAppRouter
import java.util.UUID
import kotlin.test.assertEquals

class DefaultChatPaneComponentTest {

    private val account = ChatTestWorkspace.account
    private val server = ChatTestWorkspace.server
    private val manager get() = ServiceLocator.chatAppManager

    /**
     * The number the Channels folder should show: unread channel rooms that are neither deleted
     * nor archived, across every room in the repository.
     */
    private fun unreadChannels(): Int = manager.chatRepository.getChatRooms()
        .count { it.unreadFlags && it.status != ChatRoomStatus.Deleted && it.roomType == ChatRoomType.Channel && !it.archive }

    @Test
    fun theDrawersUnreadCountFollowsAMessageInAnotherRoom() {
        // Alice is in a channel, which the list opens first.
        server.createRoom(
            by = BOB to "Bob", title = "Open " + UUID.randomUUID(), description = null, primaryId = UUID.randomUUID().toString(),
            roomType = ChatRoomType.Channel, accessRole = ChatRoomAccessRole.Public, profileUrl = null, members = listOf(ALICE to "Alice"),
        )
        // The room is synced before the pane exists, so the list has a room to open on start.
        runBlocking { manager.syncRoom() }
        val lifecycle = LifecycleRegistry()
        val pane = runBlocking(Dispatchers.Main) {
            DefaultChatPaneComponent(DefaultComponentContext(lifecycle), PreviewAppRouter(), AppPane.ChatPane, {}).also { lifecycle.resume() }
        }
        try {
            val drawer = eventually("the drawer") { pane.drawerSlot.value.child?.instance }
            // Waits for a selected room, since opening one marks it read and changes the counts
            // compared below.
            eventually("a room open") { drawer.listSlot.value.child?.instance?.selectedItem?.value }
            fun channelsCount() = drawer.folders.value.first { it.folderType == ChatFolderType.Channels }.unreadCount
            // takeIf gives null while the two counts differ, so eventually keeps polling until the
            // drawer catches up.
            eventually("the unread channels counted") { channelsCount().takeIf { it == unreadChannels() } }

            // Bob writes in a new channel of Alice's: the open drawer counts it with the other unread channels.
            val (_, room) = server.createRoom(
                by = BOB to "Bob", title = "Count " + UUID.randomUUID(), description = null, primaryId = UUID.randomUUID().toString(),
                roomType = ChatRoomType.Channel, accessRole = ChatRoomAccessRole.Public, profileUrl = null, members = listOf(ALICE to "Alice"),
            )
            // No syncRoom follows this post, so the pane and repository have to pick up Bob's
            // message by themselves.
            server.post(BOB, room.id, null, "Count me " + UUID.randomUUID(), emptyList(), emptyList(), null)
            eventually("the new channel unread") { manager.chatRepository.getChatRoom(room.id)?.takeIf { it.unreadFlags } }
            // The drawer is already open, so this passes only if its count follows the
            // repository's change.
            eventually("the new unread channel counted") { channelsCount().takeIf { it == unreadChannels() } }
        } finally {
            runBlocking(Dispatchers.Main) { lifecycle.destroy() }
        }
    }

    @Test
    fun theDrawerCountsUnreadRoomsAndTheChosenRoomIsWrittenTo() {
        // Bob writes in a channel of Alice's while she is elsewhere: the room is unread.
        val (_, room) = server.createRoom(
            by = BOB to "Bob", title = "Pane " + UUID.randomUUID(), description = null, primaryId = UUID.randomUUID().toString(),
            roomType = ChatRoomType.Channel, accessRole = ChatRoomAccessRole.Public, profileUrl = null, members = listOf(ALICE to "Alice"),
        )
        // Synced before Bob posts, so the message arrives as new in a room Alice already has.
        runBlocking { manager.syncRoom() }
        server.post(BOB, room.id, null, "Unread " + UUID.randomUUID(), emptyList(), emptyList(), null)
        eventually("the room unread") { manager.chatRepository.getChatRoom(room.id)?.takeIf { it.unreadFlags } }

        // The pane opens its drawer with each folder's unread rooms counted.
        val lifecycle = LifecycleRegistry()
        val pane = runBlocking(Dispatchers.Main) {
            DefaultChatPaneComponent(DefaultComponentContext(lifecycle), PreviewAppRouter(), AppPane.ChatPane, {}).also { lifecycle.resume() }
        }
        try {
            val drawer = eventually("the drawer") { pane.drawerSlot.value.child?.instance }
            // The list opens a room, which is then read: the count follows the rooms as they are now.
            eventually("a room open") { drawer.listSlot.value.child?.instance?.selectedItem?.value }
            // The folder itself is kept, because setSelectedFolder takes it below.
            val channels = eventually("the unread channels counted") {
                drawer.folders.value.first { it.folderType == ChatFolderType.Channels }.takeIf { it.unreadCount == unreadChannels() }
            }

            // Channels lists the room; opened, its compose bar sends to the server.
            runBlocking(Dispatchers.Main) { drawer.setSelectedFolder(channels) }
            val list = eventually("the list") { drawer.listSlot.value.child?.instance }
            // Polls the list until this room appears as a ChatRoom item; items of other kinds fail
            // the safe cast and are skipped.
            val item = eventually("the room in Channels") {
                list.items.value.firstOrNull { (it as? ChatListItem.ChatRoom)?.chatRoom?.chatRoomId == room.id }
            }
            list.onItemSelected(item, null)
            val text = "From the pane " + UUID.randomUUID()
            // The compose component last written in. Each new instance gets the text once, and an
            // instance already used is never sent to again.
            var writtenIn: Any? = null
            eventually("the message on the server") {
                runBlocking(Dispatchers.Main) {
                    // The list may open the room anew (a new detail and compose bar): then write in the one it shows.
                    val compose = list.detailSlot.value.child?.instance?.takeIf { it.chatRoom.value.chatRoomId == room.id }
                        ?.composeSlot?.value?.child?.instance
                    // An identity check, so a repeat poll by eventually does not send a second
                    // time through the same compose bar.
                    if (compose != null && compose !== writtenIn) {
                        writtenIn = compose
                        compose.uiState.value.textFieldValue = TextFieldValue(text)
                        compose.sendMessage()
                    }
                }
                // Succeeds once the server lists, for this room, a message from Alice with exactly
                // this text.
                server.messages(ALICE, room.id, null).firstOrNull { it.content == text && it.sender == ALICE }
            }
        } finally {
            runBlocking(Dispatchers.Main) { lifecycle.destroy() }
        }
    }
}

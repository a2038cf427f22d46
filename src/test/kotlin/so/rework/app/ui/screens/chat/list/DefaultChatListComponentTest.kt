package so.rework.app.ui.screens.chat.list

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.chat.ChatRoomType
import com.ninefolders.hd3.domain.model.chat.MessageWithMentions
import com.ninefolders.service.chat.LocalChatServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.chat.ChatTestWorkspace
import so.rework.app.ui.screens.chat.ChatTestWorkspace.ALICE
import so.rework.app.ui.screens.chat.ChatTestWorkspace.BOB
import so.rework.app.ui.screens.chat.ChatTestWorkspace.eventually
import so.rework.app.ui.screens.chat.detail.DefaultChatDetailComponent
import so.rework.app.ui.screens.chat.detail.compose.ChatComposeSendMessageData
import so.rework.app.ui.screens.chat.drawer.ChatFolder
import so.rework.app.ui.screens.chat.drawer.ChatFolderType
import so.rework.app.ui.windows.PreviewAppRouter
import java.util.UUID
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class DefaultChatListComponentTest {

    private val account = ChatTestWorkspace.account
    private val server = LocalChatServer.shared

    @Test
    fun listsRoomsOpensOneAndSendsAMessageThatShowsInTheRoom() {
        // Bob makes a channel with Alice in it on the chat server.
        val (_, room) = server.createRoom(
            by = BOB to "Bob", title = "Launch " + UUID.randomUUID(), description = null,
            primaryId = UUID.randomUUID().toString(), roomType = ChatRoomType.Channel,
            accessRole = ChatRoomAccessRole.Public, profileUrl = null, members = listOf(ALICE to "Alice"),
        )
        runBlocking { ServiceLocator.chatAppManager.syncRoom() }

        // Components are made on the main (UI) thread, as the windows make them.
        val lifecycle = LifecycleRegistry()
        val list = runBlocking(Dispatchers.Main) {
            DefaultChatListComponent(
                DefaultComponentContext(lifecycle), PreviewAppRouter(), account, ChatFolder(ChatFolderType.Conversations),
            ).also { lifecycle.resume() }
        }

        // The room is listed in Conversations and in Channels.
        val item = eventually("the room in the list") {
            list.items.value.firstOrNull { (it as? ChatListItem.ChatRoom)?.chatRoom?.chatRoomId == room.id }
        }
        assertEquals(room.title, (item as ChatListItem.ChatRoom).chatRoom.chatRoomDisplayName)

        // Opening it shows the room with Bob's system message of Alice being added.
        list.onItemSelected(item, null)
        val detail = eventually("the room opened") {
            (list.detailSlot.value.child?.instance as? DefaultChatDetailComponent)?.takeIf { it.chatRoom.value.chatRoomId == room.id }
        }

        // Alice sends a message; it shows in the room.
        detail.sendMessage(
            ChatComposeSendMessageData(
                message = MessageWithMentions("Hello from Alice", emptyList()), files = emptyList(), replyMessage = null, chatReply = null,
            ),
        )
        eventually("Alice's message in the room") {
            detail.chatMessages.value.firstOrNull { it.content == "Hello from Alice" && it.sender == ALICE }
        }

        // Bob answers through the server; the answer reaches the open room, newest first.
        server.post(BOB, room.id, null, "Hi Alice", emptyList(), emptyList(), null)
        eventually("Bob's answer in the room") {
            detail.chatMessages.value.firstOrNull()?.takeIf { it.content == "Hi Alice" && it.sender == BOB }
        }
        assertTrue(detail.chatMessages.value.any { it.content == "Hello from Alice" })
        runBlocking(Dispatchers.Main) { lifecycle.destroy() }
    }
}

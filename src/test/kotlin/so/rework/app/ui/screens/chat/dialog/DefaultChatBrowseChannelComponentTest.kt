/*
 * Tests, as Alice against the test workspace's server, finding and joining channels and making
 * direct messages. The channel browser test drives `DefaultChatBrowseChannelComponent` through
 * `handleEvent`: Create opens an editor in its `dialog` slot, while Search and Join act on its
 * result list and close it through the dismiss callback. The direct message tests call
 * `ChatDirectMessageCreateController` directly, or pick a person through
 * `DefaultChatDirectMessageBrowseComponent`'s source picker. Results are checked on both the
 * server and the local repository, waiting with `eventually`.
 */
package so.rework.app.ui.screens.chat.dialog

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.chat.ChatRoomStatus
import com.ninefolders.hd3.domain.model.chat.ChatRoomType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.chat.ChatTestWorkspace
import so.rework.app.ui.screens.chat.ChatTestWorkspace.ALICE
import so.rework.app.ui.screens.chat.ChatTestWorkspace.BOB
import so.rework.app.ui.screens.chat.ChatTestWorkspace.CAROL
import so.rework.app.ui.screens.chat.ChatTestWorkspace.eventually
import so.rework.app.ui.screens.chat.util.ChatRequestState
import java.util.UUID
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class DefaultChatBrowseChannelComponentTest {

    private val account = ChatTestWorkspace.account
    private val server = ChatTestWorkspace.server
    private val manager get() = ServiceLocator.chatAppManager

    @Test
    fun createsAChannelFromTheBrowserAndFindsAndJoinsAnother() {
        // Bob's channel has no members, so Alice can only get in by joining it.
        val (_, bobs) = server.createRoom(
            by = BOB to "Bob", title = "Open " + UUID.randomUUID(), description = "For all", primaryId = UUID.randomUUID().toString(),
            roomType = ChatRoomType.Channel, accessRole = ChatRoomAccessRole.Public, profileUrl = null, members = emptyList(),
        )
        var dismissed = false
        val lifecycle = LifecycleRegistry()
        val browser = runBlocking(Dispatchers.Main) {
            // The browser reports its closing through this callback, which the Join step waits
            // for.
            DefaultChatBrowseChannelComponent(DefaultComponentContext(lifecycle), account) { dismissed = true }.also { lifecycle.resume() }
        }

        // Create opens the channel editor; saving it makes Alice's channel.
        runBlocking(Dispatchers.Main) { browser.handleEvent(BrowseChannelEvent.Create) }
        val editor = eventually("the editor") { browser.dialog.value.child?.instance }
        val title = "Mine " + UUID.randomUUID()
        // The editor's fields are set directly on its state before `onCreateRequest` saves it.
        editor.uiState.value.chatRoomName = title
        editor.uiState.value.accessRole = ChatRoomAccessRole.Public
        editor.onCreateRequest()
        val mine = eventually("Alice's channel") { manager.chatRepository.getChatRooms().firstOrNull { it.chatRoomDisplayName == title } }
        // The channel made from the browser belongs to Alice.
        assertTrue(mine.selfIsOwner)
        eventually("the editor closed") { browser.dialog.value.takeIf { it.child == null } }

        // Searching finds Bob's channel; joining puts Alice in it and closes the browser.
        browser.handleEvent(BrowseChannelEvent.Search(bobs.title))
        val found = eventually("Bob's channel in the results") { browser.uiState.value.chatRooms.firstOrNull { it.chatRoomId == bobs.id } }
        browser.setSelectedChatRoom(found)
        browser.handleEvent(BrowseChannelEvent.Join)
        eventually("the browser closed") { dismissed.takeIf { it } }
        // Joining must add Alice on the server and leave the local copy of the room Active.
        assertTrue(server.room(bobs.id)!!.isMember(ALICE))
        assertEquals(ChatRoomStatus.Active, manager.chatRepository.getChatRoom(bobs.id)?.status)
        runBlocking(Dispatchers.Main) { lifecycle.destroy() }
    }

    @Test
    fun aDirectMessageIsMadeOnceAndEnteredAfterwards() = runBlocking {
        val carol = listOf(ChatMemberEntity(email = CAROL, name = "Carol"))
        val first = ChatDirectMessageCreateController(account, carol)
        var state: ChatRequestState<Long>? = null
        // The server is shared across tests, so a direct message with Carol may already exist. It
        // is entered if it does, or created if not, and both paths report through the same
        // callback.
        if (first.exist()) first.enter { state = it } else first.create { state = it }
        val roomId = eventually("the direct message") { (state as? ChatRequestState.Complete<Long>)?.value }
        val room = manager.chatRepository.getChatRoom(roomId)!!
        assertEquals(ChatRoomType.OneToOneDM, room.roomType)
        assertEquals(setOf(ALICE, CAROL), room.chatActiveMemberEmails.toSet())

        // The second time the same conversation is found and entered.
        val again = ChatDirectMessageCreateController(account, carol)
        assertTrue(again.exist())
        var entered: ChatRequestState<Long>? = null
        again.enter { entered = it }
        // Checked right after `enter` returns, without waiting, so entering must already have
        // reported Complete with the first room's id.
        assertEquals(roomId, (entered as? ChatRequestState.Complete<Long>)?.value)
    }

    @Test
    fun aPersonCheckedInTheOrganisationChartGetsAOneToOneDirectMessageNamedAfterThem() {
        // Alice's own member is stored once a room of hers was opened, and the picker preloads it.
        val (_, bobs) = server.createRoom(
            by = BOB to "Bob", title = "Room " + UUID.randomUUID(), description = null, primaryId = UUID.randomUUID().toString(),
            roomType = ChatRoomType.Channel, accessRole = ChatRoomAccessRole.Public, profileUrl = null, members = listOf(ALICE to "Alice"),
        )
        runBlocking { manager.assignMembersOfRoom(account, bobs.id) }
        // A random address makes Dana a new person on each run, so a new room is made rather than
        // an old one found.
        val dana = "dana.${UUID.randomUUID()}@localhost.test"
        val lifecycle = LifecycleRegistry()
        val picker = runBlocking(Dispatchers.Main) {
            DefaultChatDirectMessageBrowseComponent(DefaultComponentContext(lifecycle), account) {}.also { lifecycle.resume() }
        }
        eventually("Alice preloaded") { picker.existMembers.value.firstOrNull { it.email == ALICE } }
        // Checking Dana in the picker must add her to `newMembers`.
        runBlocking(Dispatchers.Main) { picker.sourcePickerComponent.onCheckItem(true, "Dana", dana) }
        eventually("Dana picked") { picker.newMembers.value.firstOrNull { it.email == dana } }
        picker.onCreateDM()
        val roomId = eventually("the direct message") { (picker.requestState.value as? ChatRequestState.Complete<Long>)?.value }
        // A direct message with one person is one-to-one and takes that person's name as its
        // title.
        assertEquals(ChatRoomType.OneToOneDM to "Dana", server.room(roomId)!!.let { it.roomType to it.title })
        runBlocking(Dispatchers.Main) { lifecycle.destroy() }
    }
}

/*
 * Drives the chat list component end to end against the shared local chat server in
 * ChatTestWorkspace. Each test creates rooms, posts or files on that server, syncs through
 * ServiceLocator.chatAppManager, then builds a DefaultChatListComponent on the main dispatcher and
 * polls its state flows with eventually until the expected items, selection or opened detail show.
 * One LifecycleRegistry per component is resumed right after the component is built and destroyed
 * on the main dispatcher at the end of the test. Titles and primary ids carry random UUIDs, so
 * several tests can share one server and account without clashing.
 */
package so.rework.app.ui.screens.chat.list

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.ninefolders.hd3.domain.browse.BrowseSyncStatus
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
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.PreviewAppRouter
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.chat.Member
import com.ninefolders.hd3.domain.model.chat.MentionMember
import com.ninefolders.hd3.domain.model.notification.NxNotification
import com.ninefolders.hd3.domain.model.notification.UserNotificationActionType
import com.ninefolders.hd3.domain.model.notification.UserNotificationReceived
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import so.rework.app.data.notifications.actions.NewChatAction
import so.rework.app.ui.screens.chat.ChatTestWorkspace.CAROL
import so.rework.app.ui.screens.chat.detail.DefaultChatDetailWindowComponent
import com.arkivanov.decompose.errorhandler.onDecomposeError
import java.util.concurrent.CopyOnWriteArrayList
import java.util.UUID
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/**
 * The account and server are shared through ChatTestWorkspace, so the list can hold rooms made by
 * other tests; every check therefore looks up the ids of rooms the test made itself, never the
 * size or order of the whole list.
 */
class DefaultChatListComponentTest {

    private val account = ChatTestWorkspace.account
    private val server = ChatTestWorkspace.server

    @Test
    fun listsRoomsOpensOneAndSendsAMessageThatShowsInTheRoom() {
        // Bob makes a channel with Alice in it on the chat server.
        val (_, room) = server.createRoom(
            by = BOB to "Bob", title = "Launch " + UUID.randomUUID(), description = null,
            primaryId = UUID.randomUUID().toString(), roomType = ChatRoomType.Channel,
            accessRole = ChatRoomAccessRole.Public, profileUrl = null, members = listOf(ALICE to "Alice"),
        )
        // Pulls Bob's new room into the app's store before any component exists, so the list's
        // first load can already hold it.
        runBlocking { ServiceLocator.chatAppManager.syncRoom() }

        // Components are made on the main (UI) thread, as the windows make them.
        val lifecycle = LifecycleRegistry()
        // The component is the result of the main-dispatcher block, and the lifecycle is resumed
        // there as well, on the same thread that later destroys it.
        val list = runBlocking(Dispatchers.Main) {
            DefaultChatListComponent(
                DefaultComponentContext(lifecycle), PreviewAppRouter(), account, ChatFolder(ChatFolderType.Conversations),
            ).also { lifecycle.resume() }
        }

        // The room is listed in Conversations and in Channels.
        val item = eventually("the room in the list") {
            // Matched by server room id, because rooms from other tests can be listed alongside
            // this one.
            list.items.value.firstOrNull { (it as? ChatListItem.ChatRoom)?.chatRoom?.chatRoomId == room.id }
        }
        // The display name the list shows for a channel is expected to equal the title it was
        // created with on the server.
        assertEquals(room.title, (item as ChatListItem.ChatRoom).chatRoom.chatRoomDisplayName)

        // Opening it shows the room with Bob's system message of Alice being added.
        list.onItemSelected(item, null)
        // The list can select and open a room on its own once it loads, so the wait accepts the
        // detail only when its room id is this room's, not whatever room the slot first showed.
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
            // Both content and sender are matched, so a message with the same text from Bob would
            // not pass.
            detail.chatMessages.value.firstOrNull { it.content == "Hello from Alice" && it.sender == ALICE }
        }

        // Bob answers through the server; the answer reaches the open room, newest first.
        server.post(BOB, room.id, null, "Hi Alice", emptyList(), emptyList(), null)
        eventually("Bob's answer in the room") {
            // Only the head of the list is checked, so this passes only once Bob's reply is at
            // index 0, which asserts the newest-first order.
            detail.chatMessages.value.firstOrNull()?.takeIf { it.content == "Hi Alice" && it.sender == BOB }
        }
        // Alice's message must still be listed after Bob's arrives, so the update adds to the list
        // instead of replacing it.
        assertTrue(detail.chatMessages.value.any { it.content == "Hello from Alice" })
        // Destroyed on the main dispatcher, the thread the component was built on.
        runBlocking(Dispatchers.Main) { lifecycle.destroy() }
    }

    /**
     * Creates a room as Bob with a random title and primary id; channels are public and every
     * other type private, and members default to ALICE alone. It returns only the room (the pair's
     * second element) and does not sync, so callers sync before building a list.
     */
    private fun room(type: ChatRoomType, members: List<Pair<String, String>> = listOf(ALICE to "Alice")): LocalChatServer.Room =
        server.createRoom(
            by = BOB to "Bob", title = "$type " + UUID.randomUUID(), description = null, primaryId = UUID.randomUUID().toString(),
            roomType = type, accessRole = if (type == ChatRoomType.Channel) ChatRoomAccessRole.Public else ChatRoomAccessRole.Private,
            profileUrl = null, members = members,
        ).second

    /**
     * Builds a list on the main dispatcher for the given folder and resumes the lifecycle there;
     * the router defaults to PreviewAppRouter, and a test passes its own to record navigation.
     */
    private fun list(lifecycle: LifecycleRegistry, folder: ChatFolderType, router: AppRouter = PreviewAppRouter()): DefaultChatListComponent =
        runBlocking(Dispatchers.Main) {
            DefaultChatListComponent(DefaultComponentContext(lifecycle), router, account, ChatFolder(folder)).also { lifecycle.resume() }
        }

    /**
     * The room ids of the listed ChatRoom items in list order; items of other kinds, such as files
     * or thread entries, are skipped.
     */
    private fun DefaultChatListComponent.roomIds(): List<Long> =
        items.value.mapNotNull { (it as? ChatListItem.ChatRoom)?.chatRoom?.chatRoomId }

    @Test
    fun eachDrawerFolderListsItsRoomsAndFiles() = runBlocking {
        val channel = room(ChatRoomType.Channel)
        val direct = room(ChatRoomType.OneToOneDM)
        val mail = room(ChatRoomType.Mail)
        val event = room(ChatRoomType.Calendar)
        // A message with empty text that carries the file's key is what puts the file into the
        // room, so the Files folder has something to list.
        val file = server.putFile(BOB, channel.id, "agenda-${UUID.randomUUID()}.txt", "text/plain", "agenda".toByteArray(), 0, 0, null)
        server.post(BOB, channel.id, null, "", emptyList(), listOf(file.key), null)
        val manager = ServiceLocator.chatAppManager
        manager.syncRoom()
        // The favourite and archive calls return true on success; the direct message becomes a
        // favourite and the event chat is archived before the list is built.
        assertTrue(manager.updateRoomFavorite(direct.id, true))
        assertTrue(manager.changeToArchive(event.id, true))

        val lifecycle = LifecycleRegistry()
        val list = list(lifecycle, ChatFolderType.Conversations)
        // For each folder, the first list holds ids that must be shown and the second ids that
        // must not. For example, Conversations shows channel, direct and mail but not the archived
        // event, while Favorites shows direct but not channel.
        val expected = mapOf(
            ChatFolderType.Conversations to (listOf(channel.id, direct.id, mail.id) to listOf(event.id)),
            ChatFolderType.Channels to (listOf(channel.id) to listOf(direct.id, mail.id)),
            ChatFolderType.DirectMessages to (listOf(direct.id) to listOf(channel.id)),
            ChatFolderType.Favorites to (listOf(direct.id) to listOf(channel.id)),
            ChatFolderType.EmailChats to (listOf(mail.id) to listOf(channel.id)),
            ChatFolderType.Archives to (listOf(event.id) to listOf(channel.id)),
        )
        expected.forEach { (folder, rooms) ->
            list.setCurrentFolder(ChatFolder(folder))
            eventually<List<Long>>("the rooms of $folder") {
                // The current folder must already be the one just set, so a stale item list from
                // the previous folder cannot pass; containsAll is used because other tests' rooms
                // are listed too.
                list.roomIds().takeIf { ids -> list.currentFolder.value.folderType == folder && ids.containsAll(rooms.first) && ids.none { it in rooms.second } }
            }
        }
        list.setCurrentFolder(ChatFolder(ChatFolderType.Files))
        // Files are listed as ChatFile items and are matched by the key the server gave the
        // uploaded file.
        eventually("the file") { list.items.value.firstOrNull { (it as? ChatListItem.ChatFile)?.chatFile?.fileKey == file.key } }
        // Back from the archive, the event chat is listed with the event chats.
        assertTrue(manager.changeToArchive(event.id, false))
        // A fixed pause follows the un-archive, before the folder switch; the eventually below
        // still polls for the result.
        Thread.sleep(300)
        list.setCurrentFolder(ChatFolder(ChatFolderType.EventChats))
        // EventChats must now hold the event chat and must not hold the channel.
        eventually("the event chat") { list.roomIds().takeIf { ids -> event.id in ids && channel.id !in ids } }
        runBlocking(Dispatchers.Main) { lifecycle.destroy() }
    }

    @Test
    fun leaveChosenForAListedRoomLeavesIt() = runBlocking {
        // A group conversation with ALICE and CAROL as members, so leaving it still leaves other
        // members behind.
        val group = room(ChatRoomType.MultiDM, listOf(ALICE to "Alice", CAROL to "Carol"))
        ServiceLocator.chatAppManager.syncRoom()
        val lifecycle = LifecycleRegistry()
        val list = list(lifecycle, ChatFolderType.Conversations)
        val item = eventually("the group in the list") { list.items.value.firstOrNull { (it as? ChatListItem.ChatRoom)?.chatRoom?.chatRoomId == group.id } }
        // Leave is chosen from the list item itself rather than from an opened room.
        list.onLeaveChatRoom(item)
        // The effect is checked on the server: the room must still exist (the !! fails otherwise)
        // and no longer count ALICE as a member.
        eventually("Alice out of the group") { server.room(group.id)!!.takeIf { !it.isMember(ALICE) } }
        runBlocking(Dispatchers.Main) { lifecycle.destroy() }
    }

    @Test
    fun mentionsAndCommentsReachTheirFoldersAsTheyArrive() {
        val channel = room(ChatRoomType.Channel)
        runBlocking { ServiceLocator.chatAppManager.syncRoom() }
        val lifecycle = LifecycleRegistry()
        // The list opens in Mentions before anything is posted, so the mention must reach an
        // already shown folder as it arrives.
        val list = list(lifecycle, ChatFolderType.Mentions)
        // A fixed pause lets the newly built list settle before the posts.
        Thread.sleep(300)

        val ping = "Ping " + UUID.randomUUID()
        // A post that mentions ALICE, the account's user; the random text makes it unique across
        // tests.
        server.post(BOB, channel.id, null, ping, listOf(MentionMember("0", Member(ALICE, "Alice"))), emptyList(), null)
        // A post that mentions only CAROL, which must not reach ALICE's Mentions folder.
        server.post(BOB, channel.id, null, "For Carol", listOf(MentionMember("0", Member(CAROL, "Carol"))), emptyList(), null)
        val mentions = eventually("the mention") {
            // The wait returns all ChatData items once any of them is the ping, so the check below
            // can scan the same snapshot.
            list.items.value.filterIsInstance<ChatListItem.ChatData>().takeIf { items -> items.any { it.chatData.parentMessage.content == ping } }
        }
        assertTrue(mentions.none { it.chatData.parentMessage.content == "For Carol" })

        // Switches the same list to Comments; the pause after it separates the switch from the
        // posts that follow.
        list.setCurrentFolder(ChatFolder(ChatFolderType.Comments))
        Thread.sleep(300)
        val mine = server.post(ALICE, channel.id, null, "Plan " + UUID.randomUUID(), emptyList(), emptyList(), null)
        // Bob posts with mine's server id as parent, which makes his text a comment on Alice's
        // message.
        server.post(BOB, channel.id, mine.serverId, "Looks good", emptyList(), emptyList(), null)
        val thread = eventually("the comment") {
            // A thread entry is found by its parent message's server id.
            list.items.value.filterIsInstance<ChatListItem.ChatData>().firstOrNull { it.chatData.parentMessage.serverId == mine.serverId }
        }
        // The thread must hold exactly Bob's one comment, in this order and with no other entries.
        assertEquals(listOf("Looks good"), thread.chatData.comments.map { it.content })
        runBlocking(Dispatchers.Main) { lifecycle.destroy() }
    }

    @Test
    fun commentsThatArriveWhileAnotherFolderIsShownAreListedWhenCommentsIsOpened() {
        val channel = room(ChatRoomType.Channel)
        runBlocking { ServiceLocator.chatAppManager.syncRoom() }
        // Alice's message and Bob's first comment exist before the list is built, so Comments must
        // load them on its first read.
        val mine = server.post(ALICE, channel.id, null, "Plan " + UUID.randomUUID(), emptyList(), emptyList(), null)
        server.post(BOB, channel.id, mine.serverId, "First", emptyList(), emptyList(), null)
        val lifecycle = LifecycleRegistry()
        val list = list(lifecycle, ChatFolderType.Comments)
        // Looks up this test's thread in whatever the list currently shows; it returns null while
        // another folder is shown.
        fun thread() = list.items.value.filterIsInstance<ChatListItem.ChatData>().firstOrNull { it.chatData.parentMessage.serverId == mine.serverId }
        eventually("the comments read") {
            // Waits until the comments browse has reached Loaded and the list has stopped loading,
            // so the first read is finished before the folder changes.
            thread().takeIf { ServiceLocator.chatAppManager.browseCommentsRepository.browseStatus.value == BrowseSyncStatus.Loaded && !list.isLoading.value }
        }

        // Bob comments again while Files is shown; his file, posted after, is listed once the list has heard of both.
        list.setCurrentFolder(ChatFolder(ChatFolderType.Files))
        // Every item must be a ChatFile, which shows the Comments entries are gone; an empty list
        // also passes, since all is true on no items.
        eventually("the files") { list.items.value.takeIf { items -> items.all { it is ChatListItem.ChatFile } } }
        server.post(BOB, channel.id, mine.serverId, "Second", emptyList(), emptyList(), null)
        val file = server.putFile(BOB, channel.id, "notes-${UUID.randomUUID()}.txt", "text/plain", "notes".toByteArray(), 0, 0, null)
        server.post(BOB, channel.id, null, "", emptyList(), listOf(file.key), null)
        // The file is posted after the second comment, so seeing the file listed is taken as the
        // point by which the list has also received that comment.
        eventually("the file") { list.items.value.firstOrNull { (it as? ChatListItem.ChatFile)?.chatFile?.fileKey == file.key } }

        list.setCurrentFolder(ChatFolder(ChatFolderType.Comments))
        // Back in Comments, the thread must now carry the comment that arrived while Files was
        // shown.
        eventually("the new comment") { thread()?.takeIf { item -> item.chatData.comments.any { it.content == "Second" } } }
        runBlocking(Dispatchers.Main) { lifecycle.destroy() }
    }

    @Test
    fun aRoomFocusedBeforeTheListShowsItIsSelectedOnceItIsListed() {
        // The list shows a channel; a group conversation is not in Conversations yet (it is archived).
        room(ChatRoomType.Channel)
        val group = room(ChatRoomType.MultiDM, listOf(ALICE to "Alice", CAROL to "Carol"))
        val manager = ServiceLocator.chatAppManager
        runBlocking {
            manager.syncRoom()
            // Archiving keeps the group out of Conversations when the list first loads.
            assertTrue(manager.changeToArchive(group.id, true))
        }
        val lifecycle = LifecycleRegistry()
        val list = list(lifecycle, ChatFolderType.Conversations)
        // Waits until the list has selected some room by itself, so the focus request below comes
        // after the first selection.
        eventually("a room selected") { list.selectedItem.value }

        // The group is focused, as a new conversation is, then it changes and comes into the list: the list selects it.
        ServiceLocator.appChangeNotifier.notifyChatRoomFocusChange(account.id, group.id)
        // Un-archiving brings the group into Conversations, which is what lets the waiting focus
        // be applied.
        runBlocking { assertTrue(manager.changeToArchive(group.id, false)) }
        eventually("the group selected and opened") {
            (list.detailSlot.value.child?.instance as? DefaultChatDetailComponent)?.takeIf {
                // Both must hold at once: the opened detail shows the group and the list's
                // selected item is the group's room.
                it.chatRoom.value.chatRoomId == group.id && (list.selectedItem.value as? ChatListItem.ChatRoom)?.chatRoom?.chatRoomId == group.id
            }
        }
        runBlocking(Dispatchers.Main) { lifecycle.destroy() }
    }

    @Test
    fun aNewMessageNotificationOpensItsRoomAndADoubleClickPopsTheRoomOut() {
        val channel = room(ChatRoomType.Channel)
        runBlocking { ServiceLocator.chatAppManager.syncRoom() }
        // Copy-on-write lists, since the router callbacks and the notification collector add to
        // them from other threads.
        val shown = CopyOnWriteArrayList<ChatItemEntity>()
        val popped = CopyOnWriteArrayList<ChatDetailConfig>()
        // A router that delegates everything to PreviewAppRouter except these two calls, which are
        // recorded instead of opening anything.
        val router = object : AppRouter by PreviewAppRouter() {
            override fun showChat(argument: ChatItemEntity) { shown.add(argument) }
            override fun showChatDetail(argument: ChatDetailConfig) { popped.add(argument) }
        }

        // Bob's message notifies; clicking the notification shows its item.
        val notifications = CopyOnWriteArrayList<NxNotification>()
        // A separate scope on the IO dispatcher, cancelled by hand once the notification is found.
        val scope = CoroutineScope(Dispatchers.IO)
        // Listening before Bob posts: the collector subscribes here, not when the IO pool gets to it.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { ServiceLocator.notificationManager.notificationNotify.collect { notifications.add(it) } }
        val text = "News " + UUID.randomUUID()
        server.post(BOB, channel.id, null, text, emptyList(), emptyList(), null)
        // Matched by the random text, so notifications from other tests or earlier posts are
        // ignored.
        val notification = eventually("the notification") { notifications.firstOrNull { it.content.contains(text) } }
        // Stops the collector so it does not outlive the test.
        scope.cancel()
        runBlocking {
            // Runs the notification's click action as if the user clicked it; with the recording
            // router, the item it would show lands in shown.
            NewChatAction(ServiceLocator, router).execute(UserNotificationReceived(notification.id, null, UserNotificationActionType.ContentClicked))
        }
        val item = eventually("the item shown") { shown.firstOrNull() }
        // The item shown must belong to the channel the message was posted in.
        assertEquals(channel.id, item.chatRoomId)

        // The main window's chat list opens the room of the item.
        val lifecycle = LifecycleRegistry()
        // The list gets the recording router, so a pop-out lands in popped instead of opening a
        // window.
        val list = list(lifecycle, ChatFolderType.Conversations, router)
        // The channel must be listed before showChatItem, so the list can open a room it already
        // has.
        eventually("the list") { list.roomIds().takeIf { channel.id in it } }
        list.showChatItem(item)
        eventually("the room opened") {
            (list.detailSlot.value.child?.instance as? DefaultChatDetailComponent)?.takeIf { it.chatRoom.value.chatRoomId == channel.id }
        }

        // A double click pops the room out into a window of its own.
        list.onItemDoubleClicked(list.items.value.first { (it as? ChatListItem.ChatRoom)?.chatRoom?.chatRoomId == channel.id })
        // The double click must hand a ChatDetailConfig to showChatDetail, which the recording
        // router keeps.
        val config = eventually("the pop-out") { popped.firstOrNull() }
        val windowLifecycle = LifecycleRegistry()
        // The window makes its room where the slots want it, on the main thread: Decompose reports no error.
        val errors = CopyOnWriteArrayList<Exception>()
        // onDecomposeError is a global handler, so the old one is kept and put back in finally
        // even when a wait below throws.
        val reportError = onDecomposeError
        onDecomposeError = { errors.add(it) }
        val detail = try {
            val window = runBlocking(Dispatchers.Main) {
                // Builds the pop-out window's component on the main dispatcher from the recorded
                // config, as a window would, and resumes its lifecycle there.
                DefaultChatDetailWindowComponent(router, DefaultComponentContext(windowLifecycle), AppWindowClass.ChatDetail, config)
                    .also { windowLifecycle.resume() }
            }
            eventually("the room in its window") {
                (window.detailSlot.value.child?.instance as? DefaultChatDetailComponent)?.takeIf { it.chatRoom.value.chatRoomId == channel.id }
            }
        } finally {
            onDecomposeError = reportError
        }
        // Compared as strings, so a failure lists the reported errors in its message.
        assertEquals(emptyList(), errors.map { it.toString() })
        // The popped-out window must show the message that triggered the notification.
        eventually("the message in the window") { detail.chatMessages.value.firstOrNull { it.content == text } }
        runBlocking(Dispatchers.Main) {
            // The window's lifecycle ends before the list's.
            windowLifecycle.destroy()
            lifecycle.destroy()
        }
    }
}

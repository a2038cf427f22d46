/*
 * Tests the chat room screen as Alice against the test workspace's server. Most tests make a fresh
 * public channel of Bob's with `bobsChannel`, open a `DefaultChatDetailComponent` on it with
 * `open`, and act on the component, its compose bar or its thread child. They then poll with
 * `eventually` until the server or the component's flows show the result, and destroy the
 * lifecycle on `Dispatchers.Main` at the end. Some tests render `ChatRoomView` or a lone
 * `ChatComposeTextField` in a headless `ImageComposeScene` and drive it with pointer and key
 * events. Paste tests put data on the AWT system clipboard and send Ctrl+V to the field.
 */
package so.rework.app.ui.screens.chat.detail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.chat.ChatRoomType
import com.ninefolders.hd3.domain.model.chat.MessageWithMentions
import com.ninefolders.hd3.domain.model.chat.ChatDownloadType
import com.ninefolders.hd3.domain.model.chat.ChatReactionInput
import com.ninefolders.hd3.domain.interactor.interactors.ChatDraftSaveInteractor
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.chat.ChatTestWorkspace
import so.rework.app.ui.screens.chat.ChatTestWorkspace.ALICE
import so.rework.app.ui.screens.chat.ChatTestWorkspace.BOB
import so.rework.app.ui.screens.chat.ChatTestWorkspace.eventually
import so.rework.app.ui.screens.chat.detail.compose.ChatComposeSendMessageData
import so.rework.app.ui.screens.chat.detail.compose.ChatComposeTextField
import so.rework.app.ui.screens.chat.detail.compose.DefaultChatComposeComponent
import so.rework.app.ui.screens.chat.detail.message.actionBar.ChatMessageAction
import so.rework.app.ui.screens.chat.util.ChatMessageTextHandler
import so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment
import so.rework.app.ui.screens.onMain
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.PreviewAppRouter
import java.awt.Toolkit
import java.awt.datatransfer.DataFlavor
import java.awt.datatransfer.Transferable
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotNull
import kotlin.test.assertTrue

class DefaultChatDetailComponentTest {

    private val account = ChatTestWorkspace.account
    private val server = ChatTestWorkspace.server
    /**
     * Fetched through a getter, so each use reads `ServiceLocator.chatAppManager` at that moment
     * rather than once, when the test instance is built.
     */
    private val manager get() = ServiceLocator.chatAppManager

    /** The main window is the active one, as when the user reads the room in it. */
    private val router: AppRouter = object : AppRouter by PreviewAppRouter() {
        // Answers true for every window class, not only Main. The test of a room read in its own
        // window builds its own router instead, where only ChatDetail is active.
        override fun isWindowActive(windowClass: AppWindowClass): Boolean = true
    }

    /**
     * Creates a public channel on the server, with Bob as creator and Alice as member, then syncs
     * so the local repository holds it. The random title and primary id keep rooms apart, since
     * all tests share one server and one repository. The `!!` fails the test if the sync did not
     * bring the room in.
     */
    private fun bobsChannel(): ChatRoomEntity {
        val (_, room) = server.createRoom(
            by = BOB to "Bob", title = "Room " + UUID.randomUUID(), description = null,
            primaryId = UUID.randomUUID().toString(), roomType = ChatRoomType.Channel,
            accessRole = ChatRoomAccessRole.Public, profileUrl = null, members = listOf(ALICE to "Alice"),
        )
        // The sync must finish before the lookup, or `getChatRoom` could still give null.
        runBlocking { manager.syncRoom() }
        return manager.chatRepository.getChatRoom(room.id)!!
    }

    /**
     * Builds the component and resumes its lifecycle on `Dispatchers.Main`, and blocks until both
     * are done. The caller owns the lifecycle and must destroy it, also on Main. The room is
     * passed as both of the last two arguments.
     */
    private fun open(room: ChatRoomEntity, lifecycle: LifecycleRegistry): DefaultChatDetailComponent = runBlocking(Dispatchers.Main) {
        DefaultChatDetailComponent(DefaultComponentContext(lifecycle), router, AppWindowClass.Main, account, room, room)
            .also { lifecycle.resume() }
    }

    /**
     * The safe cast makes the block give null while the slot is empty or holds some other
     * component, so the wait lasts until the compose bar proper is there.
     */
    private fun composeOf(detail: DefaultChatDetailComponent): DefaultChatComposeComponent =
        eventually("the compose bar") { detail.composeSlot.value.child?.instance as? DefaultChatComposeComponent }

    /**
     * Renders the scene until a node shows [text] (or, with [shown] false, until none does); gives
     * the node's centre.
     */
    private suspend fun ImageComposeScene.awaitText(text: String, shown: Boolean = true): Offset? = withTimeout(10_000) {
        // Each pass renders a frame before reading semantics, so text changed by recomposition is
        // seen. With `shown` true, the loop ends on the first node whose Text list has an entry
        // equal to `text`, and gives its centre. With `shown` false, it ends once no node matches,
        // and gives null. After 10 000 ms `withTimeout` fails the test.
        var centre: Offset?
        do {
            render()
            // Merged semantics let the text of a child count for the parent node that holds it.
            // The centre of `boundsInRoot` is the point that `click` then taps.
            centre = semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
                .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                ?.boundsInRoot?.center
            // Sleeps 50 ms only while the condition is still unmet, so a match on the first pass
            // returns at once.
            if ((centre != null) != shown) delay(50)
        } while ((centre != null) != shown)
        centre
    }

    private fun ImageComposeScene.click(at: Offset) {
        // A press and a release at the same point make a tap with the default pointer.
        sendPointerEvent(PointerEventType.Press, at)
        sendPointerEvent(PointerEventType.Release, at)
    }

    /**
     * Presses and releases [key] in a focused compose field holding [value]; [onValueChange] and
     * [onPasteFiles] get what the field hands on.
     */
    @OptIn(ExperimentalFoundationApi::class, InternalComposeUiApi::class)
    private fun press(
        key: Key, ctrl: Boolean = false, shift: Boolean = false, value: TextFieldValue = TextFieldValue(""),
        onValueChange: (TextFieldValue) -> Unit = {}, onPasteFiles: (List<File>) -> Unit = {},
    ) = onMain {
        // A fresh 400×100 scene per call holds only the text field, with fixed arguments. `value`
        // is never updated from `onValueChange`, so each call sees exactly one key press on the
        // given value.
        val focus = FocusRequester()
        val scene = ImageComposeScene(400, 100) {
            ChatComposeTextField(
                modifier = Modifier.focusRequester(focus), onValueChange = onValueChange, textFieldValue = value,
                placeholder = "", keyboardShown = false, onPasteFiles = onPasteFiles, onPreviewKeyEvent = { false },
                onFocused = {}, onSent = {}, getMentionMembers = { emptyList() },
            )
        }
        try {
            // The first render composes the field so the `FocusRequester` is attached before
            // `requestFocus`. The second render applies the focus before any key is sent.
            scene.render()
            focus.requestFocus()
            scene.render()
            // Key down and key up carry the same modifier flags, as one real keystroke would.
            scene.sendKeyEvent(KeyEvent(key, KeyEventType.KeyDown, isCtrlPressed = ctrl, isShiftPressed = shift))
            scene.sendKeyEvent(KeyEvent(key, KeyEventType.KeyUp, isCtrlPressed = ctrl, isShiftPressed = shift))
        } finally {
            // Closing in `finally` releases the scene even when key handling or a callback throws.
            scene.close()
        }
    }

    /** Puts [data] on the clipboard as [flavor] and pastes; gives each list of files the field handed on. */
    private fun paste(flavor: DataFlavor, data: Any): List<List<File>> {
        // The anonymous `Transferable` offers only `flavor` but returns `data` for any flavor
        // asked for. It is set with no clipboard owner.
        Toolkit.getDefaultToolkit().systemClipboard.setContents(object : Transferable {
            override fun getTransferDataFlavors() = arrayOf(flavor)
            override fun isDataFlavorSupported(f: DataFlavor) = f == flavor
            override fun getTransferData(f: DataFlavor) = data
        }, null)
        // A thread-safe list collects what `onPasteFiles` receives during the key press.
        val pasted = CopyOnWriteArrayList<List<File>>()
        press(Key.V, ctrl = true, onPasteFiles = { pasted.add(it) })
        // Empty lists are dropped, so only hand-offs that carried files count. For example, one
        // real hand-off plus one empty one yields a single entry.
        return pasted.filter { it.isNotEmpty() }
    }

    @Test
    fun shiftEnterReplacesASelectionMadeBackwardsWithALineBreak() {
        val changes = CopyOnWriteArrayList<TextFieldValue>()
        // `TextRange(3, 1)` is a selection made backwards over "bc". Shift+Enter must replace it:
        // "a" + "\n" + "d" gives "a\nd", with the cursor at 2, just after the break. Only the
        // first change reported is checked.
        press(Key.Enter, shift = true, value = TextFieldValue("abcd", TextRange(3, 1)), onValueChange = { changes.add(it) })
        assertEquals(TextFieldValue("a\nd", TextRange(2)), changes.first())
    }

    @Test
    fun aPastedPlainImageIsAttachedAsAPicture() {
        // A 12×7 RGB image is encoded as PNG, then turned into an AWT `Image` so it is pasted as
        // `imageFlavor` rather than as a file.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(12, 7, BufferedImage.TYPE_INT_RGB), "png", it) }
        val file = paste(DataFlavor.imageFlavor, Toolkit.getDefaultToolkit().createImage(png.toByteArray())).first().single()
        // The single file of the first hand-off must decode as an image 12 pixels wide, so the
        // pasted image was written out whole.
        assertEquals(12, ImageIO.read(file).width)
    }

    @Test
    fun pastedFilesAreAttachedOnce() {
        val copied = File.createTempFile("chat", ".txt")
        // A single temp file pasted as a file list must come back as exactly one list holding that
        // file, not as two hand-offs.
        assertEquals(listOf(listOf(copied)), paste(DataFlavor.javaFileListFlavor, listOf(copied)))
    }

    @Test
    fun aMessageDeletedInTheRoomLeavesItsView() {
        // Set before `ChatRoomView` is rendered, as the other rendering test also does.
        useHeadlessResourceEnvironment()
        val room = bobsChannel()
        val text = "Delete me " + UUID.randomUUID()
        val posted = server.post(ALICE, room.chatRoomId, null, text, emptyList(), emptyList(), null)
        val lifecycle = LifecycleRegistry()
        val detail = open(room, lifecycle)
        // The message is taken from the component's own list, so the delete action gets the item
        // the screen holds.
        val mine = eventually("Alice's message") { detail.chatMessages.value.firstOrNull { it.messageId == posted.serverId } }
        onMain {
            val scene = ImageComposeScene(900, 700) { ChatRoomView(component = detail) }
            try {
                scene.awaitText(text)
                // The delete goes through the component's message-action path, the same one the
                // message action bar would use.
                detail.onMessageAction(mine, ChatMessageAction.Delete)
                scene.awaitText(text, shown = false)
            } finally {
                scene.close()
                // Both the scene and the lifecycle are released inside `onMain`, so the lifecycle
                // is destroyed on the main thread even if an await times out.
                lifecycle.destroy()
            }
        }
        // The view losing the text is not enough: the server must also hold the message as
        // deleted.
        assertTrue(server.message(posted.serverId)!!.deleted)
    }

    @Test
    fun choosingTheSameReactionAgainTakesItBack() {
        val room = bobsChannel()
        val posted = server.post(BOB, room.chatRoomId, null, "React " + UUID.randomUUID(), emptyList(), emptyList(), null)
        val lifecycle = LifecycleRegistry()
        val detail = open(room, lifecycle)
        // Uses the first of the default reactions.
        val thumbsUp = ChatReactionInput.defaultReactions.first()
        val message = eventually("Bob's message") { detail.chatMessages.value.firstOrNull { it.messageId == posted.serverId } }

        detail.onReaction(message, thumbsUp)
        val reacted = eventually("Alice's reaction") {
            detail.chatMessages.value.firstOrNull { it.messageId == posted.serverId && it.reactions.any { r -> r.email.equals(ALICE, true) } }
        }
        // The server keys reactions by lower-cased email, so the lookup lower-cases `ALICE`.
        assertEquals(thumbsUp.emoji, server.message(posted.serverId)!!.reactions[ALICE.lowercase()])
        // The second choice passes `reacted`, the refreshed item that already lists Alice's
        // reaction, not the stale `message`. Choosing the same emoji again must then remove her
        // entry on the server.
        detail.onReaction(reacted, thumbsUp)
        eventually("the reaction taken back") { server.message(posted.serverId)!!.reactions.takeIf { ALICE.lowercase() !in it } }
        runBlocking(Dispatchers.Main) { lifecycle.destroy() }
    }

    @Test
    fun aThreadKeepsItsCommentsWhenCommentsAndRoomMessagesArrive() {
        val room = bobsChannel()
        val posted = server.post(BOB, room.chatRoomId, null, "Thread " + UUID.randomUUID(), emptyList(), emptyList(), null)
        val lifecycle = LifecycleRegistry()
        val detail = open(room, lifecycle)
        val message = eventually("Bob's message") { detail.chatMessages.value.firstOrNull { it.messageId == posted.serverId } }
        detail.showCommentList(message)
        // The thread opened in `commentSlot` is itself a `DefaultChatDetailComponent`, scoped to
        // the parent message.
        val thread = eventually("the thread") { detail.commentSlot.value.child?.instance as? DefaultChatDetailComponent }

        // Bob's comment carries the parent's server id. Alice's comment goes through the thread,
        // and "Later" is a top-level message with no parent.
        server.post(BOB, room.chatRoomId, posted.serverId, "Bob's comment", emptyList(), emptyList(), null)
        thread.sendMessage(ChatComposeSendMessageData(message = MessageWithMentions("Alice's comment", emptyList()), files = emptyList(), replyMessage = null, chatReply = null))
        val later = server.post(BOB, room.chatRoomId, null, "Later", emptyList(), emptyList(), null)

        // The room shows its new message; the thread refreshes its parent and lists only its comments.
        eventually("the room's new message") { detail.chatMessages.value.firstOrNull { it.messageId == later.serverId } }
        // Two counts Bob's comment plus Alice's: the thread must refresh the parent item, not keep
        // the copy it opened with.
        eventually("the parent's comment count") { (thread.chatParent.value as ChatMessageItem).takeIf { it.commentCount == 2 } }
        eventually("the thread's comments") {
            // Both the set and the size are checked. The list must hold each comment once, and
            // neither the parent nor "Later".
            thread.chatMessages.value.map { it.content }.takeIf { it.toSet() == setOf("Bob's comment", "Alice's comment") && it.size == 2 }
        }
        runBlocking(Dispatchers.Main) { lifecycle.destroy() }
    }

    @Test
    fun theRoomStaysReadWhenAThreadOpenedInItIsClosed() {
        val room = bobsChannel()
        val posted = server.post(ALICE, room.chatRoomId, null, "Thread " + UUID.randomUUID(), emptyList(), emptyList(), null)
        val lifecycle = LifecycleRegistry()
        val detail = open(room, lifecycle)
        val message = eventually("Alice's message") { detail.chatMessages.value.firstOrNull { it.messageId == posted.serverId } }
        detail.showCommentList(message)
        eventually("the thread") { detail.commentSlot.value.child?.instance }
        detail.hideCommentList()
        eventually("the thread closed") { Unit.takeIf { detail.commentSlot.value.child == null } }

        // Bob posts in the room still open, then in another room: the rooms as the lists read them show
        // the other one unread, and never the open one.
        val other = bobsChannel()
        // Room ids are added each time an emitted list marks a room unread, so `unread` records
        // every room ever seen unread while collecting.
        val unread = CopyOnWriteArrayList<Long>()
        val scope = CoroutineScope(Dispatchers.IO)
        // Started undispatched, so collection subscribes here, before Bob posts, and not whenever
        // the IO pool runs it.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            manager.chatRoomObservable.observe().collect { rooms -> unread.addAll(rooms.filter { it.unreadFlags }.map { it.chatRoomId }) }
        }
        server.post(BOB, room.chatRoomId, null, "Later", emptyList(), emptyList(), null)
        server.post(BOB, other.chatRoomId, null, "Elsewhere", emptyList(), emptyList(), null)
        eventually("the other room unread") { Unit.takeIf { other.chatRoomId in unread } }
        scope.cancel()
        // Checked after the other room showed up unread: up to that point, the open room was never
        // flagged.
        assertFalse(room.chatRoomId in unread)
        runBlocking(Dispatchers.Main) { lifecycle.destroy() }
    }

    @Test
    fun aSentMessageIsNoLongerTheRoomsDraft() {
        val room = bobsChannel()
        val lifecycle = LifecycleRegistry()
        val detail = open(room, lifecycle)
        val compose = composeOf(detail)
        // The draft is loaded before any typing, so the later load cannot overwrite the text set
        // below.
        compose.loadDraft()
        // The draft the room opens with again, kept as the compose bar keeps it.
        val drafts = ChatDraftSaveInteractor(manager.chatMessageRepository, room, ServiceLocator.fileManager, ServiceLocator.workspaceRepository)
        val text = "Sent " + UUID.randomUUID()
        // The whole set-and-save is retried on each try until the stored draft contains the text,
        // since saving may finish later.
        eventually("the typed text kept as the draft") {
            onMain {
                compose.uiState.value.textFieldValue = TextFieldValue(text, TextRange(text.length))
                compose.saveDraft()
            }
            drafts.getLatestState()?.takeIf { it.message.message?.contains(text) == true }
        }

        compose.sendMessage()
        eventually("the message on the server") { server.messages(ALICE, room.chatRoomId, null).firstOrNull { it.content?.contains(text) == true } }
        // Sending must clear the stored draft, so the room cannot reopen with the sent text.
        eventually("the draft dropped") { Unit.takeIf { drafts.getLatestState() == null } }
        runBlocking(Dispatchers.Main) { lifecycle.destroy() }
    }

    @Test
    fun aMessageWithAngleBracketsAndAnAmpersandShowsAsTyped() {
        val room = bobsChannel()
        val lifecycle = LifecycleRegistry()
        val detail = open(room, lifecycle)
        val compose = composeOf(detail)
        compose.loadDraft()
        val id = UUID.randomUUID().toString()
        // The random id makes the sent message easy to find. The angle brackets and the ampersand
        // must come back unchanged.
        val text = "Use <b>bold</b> & more $id"
        onMain { compose.uiState.value.textFieldValue = TextFieldValue(text, TextRange(text.length)) }
        compose.sendMessage()
        val sent = eventually("the message in the room") { detail.chatMessages.value.firstOrNull { it.sender == ALICE && it.content?.contains(id) == true } }
        // The room shows the message as it was typed.
        assertEquals(text, runBlocking { ChatMessageTextHandler.toAnnotatedString(account, sent.content, sent.mentions).first.text })
        runBlocking(Dispatchers.Main) { lifecycle.destroy() }
    }

    @Test
    fun atAndANameOfferTheMemberWhoseMentionIsSent() {
        useHeadlessResourceEnvironment()
        val room = bobsChannel()
        val lifecycle = LifecycleRegistry()
        val detail = open(room, lifecycle)
        val compose = composeOf(detail)
        onMain {
            val scene = ImageComposeScene(900, 700) { ChatRoomView(component = detail) }
            try {
                // "Send" showing means the compose bar has been laid out.
                scene.awaitText("Send")
                // Typing "@Bo" at the end of the text makes the field offer matching members. The
                // suggestion row reads "Bob <email>", and tapping it is what picks him.
                compose.uiState.value.textFieldValue = TextFieldValue("Ask @Bo", TextRange("Ask @Bo".length))
                scene.click(scene.awaitText("Bob <$BOB>")!!)
                // The partial "@Bo" is replaced by the full name plus a trailing space: "Ask @Bo"
                // becomes "Ask @Bob ".
                assertEquals("Ask @Bob ", compose.uiState.value.textFieldValue.text)
                // The suggestion list closes once a member is picked.
                scene.awaitText("Bob <$BOB>", shown = false)
                compose.sendMessage()
                // The room shows the message with its mention.
                scene.awaitText("Ask @Bob ")
            } finally {
                scene.close()
            }
        }
        val sent = eventually("the message on the server") {
            server.messages(ALICE, room.chatRoomId, null).firstOrNull { it.content?.contains("Ask") == true }
        }
        // The server must receive exactly one mention, and it must be Bob.
        assertEquals(listOf(BOB), sent.mentions.map { it.member.emailAddress })
        runBlocking(Dispatchers.Main) { lifecycle.destroy() }
    }

    @Test
    fun showsWhoReadTheMessagesWhoIsTypingAndScrollsToAnOlderMessage() {
        val room = bobsChannel()
        val first = server.post(BOB, room.chatRoomId, null, "First", emptyList(), emptyList(), null)
        // Five more posts after "First" push it back, so finding it needs a scroll to an older
        // message.
        repeat(5) { server.post(BOB, room.chatRoomId, null, "More $it", emptyList(), emptyList(), null) }
        val lifecycle = LifecycleRegistry()
        val detail = open(room, lifecycle)
        // The component lists the newest message first, so "More 4" at the head means the last
        // post has arrived.
        eventually("the messages") { detail.chatMessages.value.takeIf { it.firstOrNull()?.content == "More 4" } }

        // Scrolling to an older message finds it in the list.
        val found = runBlocking { detail.scrollToChatMessage(first.serverId, true, ChatDetailBackgroundEffect.ScrollEndHighlight) }
        assertEquals("First", found?.content)

        // The newest message shown counts as read on the server.
        runBlocking { detail.updateReadMessage(detail.chatMessages.value.first()) }
        // Reading the newest item must bring Alice's unread count on the server to 0.
        assertEquals(0, server.unreadCount(ALICE, room.chatRoomId))

        // Bob types: he is listed as typing.
        val typing = CopyOnWriteArrayList<List<ChatMemberEntity>>()
        val scope = CoroutineScope(Dispatchers.IO)
        // Listening before Bob types: the collector subscribes here, not when the IO pool gets to it.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { detail.chatTypingMembers.collect { typing.add(it) } }
        server.typing(BOB, room.chatRoomId)
        // The block gives null until some emitted member list includes Bob.
        eventually("Bob typing") { typing.firstOrNull { list -> list.any { it.email == BOB } } }
        scope.cancel()

        // Alice's message read by Bob is marked as read by everyone.
        detail.sendMessage(ChatComposeSendMessageData(message = MessageWithMentions("Read me", emptyList()), files = emptyList(), replyMessage = null, chatReply = null))
        val mine = eventually("Alice's message") { detail.chatMessages.value.firstOrNull { it.content == "Read me" } }
        // Bob marks Alice's own message read on the server. The component must then report it as
        // the last message read by everyone.
        server.markRead(BOB, room.chatRoomId, mine.messageId!!)
        eventually("the read receipt") { detail.uiState.value.lastReadAllMessageId.takeIf { it == mine.messageId } }
        runBlocking(Dispatchers.Main) { lifecycle.destroy() }
    }

    @Test
    fun aRoomReadInItsOwnWindowIsReadWhileTheMainWindowIsInTheBackground() {
        val room = bobsChannel()
        server.post(BOB, room.chatRoomId, null, "Hello", emptyList(), emptyList(), null)
        // Only the ChatDetail window reports active, as when the room is read in its own window
        // while the main window is in the background.
        val chatWindowActive = object : AppRouter by PreviewAppRouter() {
            override fun isWindowActive(windowClass: AppWindowClass): Boolean = windowClass == AppWindowClass.ChatDetail
        }
        val lifecycle = LifecycleRegistry()
        val detail = runBlocking(Dispatchers.Main) {
            // Built like `open`, but with this router and the ChatDetail window class.
            DefaultChatDetailComponent(DefaultComponentContext(lifecycle), chatWindowActive, AppWindowClass.ChatDetail, account, room, room)
                .also { lifecycle.resume() }
        }
        val hello = eventually("Bob's message") { detail.chatMessages.value.firstOrNull { it.content == "Hello" } }

        runBlocking { detail.updateReadMessage(hello) }
        // The read must still reach the server even though the main window is not active.
        assertEquals(0, server.unreadCount(ALICE, room.chatRoomId))
        runBlocking(Dispatchers.Main) { lifecycle.destroy() }
    }

    @Test
    fun sendsAMentionALinkWithItsPreviewAndAFileAndKeepsADraftPerRoom() {
        // Port 0 lets the system choose a free local port. The page serves only an `og:title` meta
        // tag, which the link preview should read as its title.
        val page = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/launch") { exchange ->
                val body = "<html><head><meta property=\"og:title\" content=\"Launch plan\"></head><body>plan</body></html>".toByteArray()
                exchange.responseHeaders.add("Content-Type", "text/html")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        // `finally` stops the page server even when an assertion fails.
        try {
            val room = bobsChannel()
            val lifecycle = LifecycleRegistry()
            val detail = open(room, lifecycle)
            val compose = composeOf(detail)
            compose.loadDraft()

            // A file is uploaded to the room.
            val source = File.createTempFile("chat", ".txt").apply { writeText("plan body") }
            runBlocking {
                // The file is added, then uploaded. The wait below holds until the single entry
                // has a remote file.
                compose.fileController.add(source.toPath())
                compose.fileController.runUpload()
            }
            eventually("the uploaded file") { compose.fileController.files.value.singleOrNull()?.remoteFile }

            // "@Bo" picks Bob; the link's page gives the preview.
            val link = "http://localhost:${page.address.port}/launch"
            compose.uiState.value.textFieldValue = TextFieldValue("See $link @Bo", TextRange("See $link @Bo".length))
            // Adding Bob as a mention replaces the trailing "@Bo" with "@Bob ", the same rewrite a
            // tap on the suggestion makes.
            compose.addMentionMember(ChatMemberEntity(email = BOB, name = "Bob"))
            assertEquals("See $link @Bob ", compose.uiState.value.textFieldValue.text)
            // The preview is fetched from the local page, and its title comes from the `og:title`
            // meta tag.
            runBlocking { compose.updateLinkPreview() }
            assertEquals("Launch plan", compose.linkPreview.value?.title)

            // The draft is kept for this room only.
            compose.saveDraft()
            val other = bobsChannel()
            val otherLifecycle = LifecycleRegistry()
            val otherDetail = open(other, otherLifecycle)
            val otherCompose = eventually("the other compose bar") { otherDetail.composeSlot.value.child?.instance as? DefaultChatComposeComponent }
            otherCompose.loadDraft()
            // The other room's draft loads asynchronously, so the test sleeps 300 ms before
            // checking that the text is still empty. An empty text shows the first room's draft
            // did not leak into it.
            Thread.sleep(300)
            assertEquals("", otherCompose.uiState.value.textFieldValue.text)
            val againLifecycle = LifecycleRegistry()
            val againDetail = open(room, againLifecycle)
            val again = eventually("the compose bar again") { againDetail.composeSlot.value.child?.instance as? DefaultChatComposeComponent }
            // A second component on the same room reloads its draft on each try, and 100 ms is
            // allowed for each load to land.
            eventually("the draft") {
                again.loadDraft()
                Thread.sleep(100)
                again.uiState.value.textFieldValue.text.takeIf { it.contains(link) }
            }

            // The send goes through the first compose bar, which still holds the text, the
            // mention, the preview and the uploaded file.
            compose.sendMessage()
            val sent = eventually("the message on the server") {
                // `lastOrNull` takes the newest matching message, since the link's text could
                // repeat across messages.
                server.messages(ALICE, room.chatRoomId, null).lastOrNull { it.content?.contains(link) == true }
            }
            assertEquals(listOf(BOB), sent.mentions.map { it.member.emailAddress })
            // The message must carry exactly one file key. Downloading it must give back the
            // uploaded bytes.
            val key = sent.fileKeys.single()
            val copy = runBlocking { manager.fileDownload(room.chatRoomId, key, ChatDownloadType.File) }
            assertContentEquals("plan body".toByteArray(), copy.newInputStream().readBytes())
            // All three lifecycles, one per component opened here, are destroyed on Main.
            runBlocking(Dispatchers.Main) {
                lifecycle.destroy()
                otherLifecycle.destroy()
                againLifecycle.destroy()
            }
        } finally {
            page.stop(0)
        }
    }

    @Test
    fun aFileOfARoomPreviewsAndDownloadsWithItsBytes() {
        val room = bobsChannel()
        val source = File.createTempFile("chat", ".txt").apply { writeText("minutes") }
        val name = "minutes-${UUID.randomUUID()}.txt"
        // The file is stored on the server by Bob, then posted as a message with empty text that
        // carries only its key.
        val stored = server.putFile(BOB, room.chatRoomId, name, "text/plain", source.readBytes(), 0, 0, null)
        server.post(BOB, room.chatRoomId, null, "", emptyList(), listOf(stored.key), null)
        val lifecycle = LifecycleRegistry()
        val detail = open(room, lifecycle)
        // The block gives null until the synced file shows up in the local file repository.
        val file = eventually("the file in the room") { manager.chatFileRepository.chatAllFile.firstOrNull { it.fileKey == stored.key } }

        runBlocking {
            // Preview fetches the file into the chat cache before the desktop opens it.
            detail.fileActionHandler.onPreview(file)
            detail.fileActionHandler.onDownload(file)
        }
        // Downloading must leave a file with the stored name in the download folder.
        val downloaded = assertNotNull(ServiceLocator.fileManager.getDownloadFolder().listFiles()?.firstOrNull { it.name == name })
        assertEquals("minutes", downloaded.readText())
        val saveAs = assertNotNull(runBlocking { detail.fileActionHandler.convertToSaveAsFile(file) })
        assertContentEquals("minutes".toByteArray(), saveAs.file)
        // The save-as base name is the stored name without its extension: "minutes-<id>.txt" gives
        // "minutes-<id>".
        assertTrue(saveAs.baseName == name.substringBeforeLast('.'))
        runBlocking(Dispatchers.Main) { lifecycle.destroy() }
    }
}

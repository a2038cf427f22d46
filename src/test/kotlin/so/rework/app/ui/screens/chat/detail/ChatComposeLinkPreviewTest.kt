/*
 * Serves a small HTML page with og:title and og:description tags from a local HttpServer, then
 * opens a room's detail component as Alice. The test types into the room's compose bar. Each type
 * call sets the text field and then runs updateLinkPreview directly, so the preview can be read
 * back at once rather than polled.
 */
package so.rework.app.ui.screens.chat.detail

import androidx.compose.ui.text.input.TextFieldValue
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.chat.ChatRoomType
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.chat.ChatTestWorkspace
import so.rework.app.ui.screens.chat.ChatTestWorkspace.ALICE
import so.rework.app.ui.screens.chat.ChatTestWorkspace.BOB
import so.rework.app.ui.screens.chat.ChatTestWorkspace.eventually
import so.rework.app.ui.screens.chat.detail.compose.DefaultChatComposeComponent
import so.rework.app.ui.windows.PreviewAppRouter

/** The preview of a link typed in a room's compose bar, as each keystroke asks for it. */
class ChatComposeLinkPreviewTest {

    @Test
    fun `a typed link shows its page's title and description, until the link is gone or its page is not found`() {
        // Port 0 lets the system choose a free port, which is read back below through
        // page.address.port.
        val page = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/plan") { exchange ->
                val body = ("<html><head><meta property=\"og:title\" content=\"Charter plan\">" +
                    "<meta property=\"og:description\" content=\"Three boats, one harbour.\"></head></html>").toByteArray()
                exchange.responseHeaders.add("Content-Type", "text/html")
                // The body's byte count is passed as the length, so the response is sent with a
                // fixed Content-Length.
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        val lifecycle = LifecycleRegistry()
        try {
            val account = ChatTestWorkspace.account
            val (_, created) = ChatTestWorkspace.server.createRoom(
                by = BOB to "Bob", title = "Room " + UUID.randomUUID(), description = null,
                primaryId = UUID.randomUUID().toString(), roomType = ChatRoomType.Channel,
                accessRole = ChatRoomAccessRole.Public, profileUrl = null, members = listOf(ALICE to "Alice"),
            )
            val manager = ServiceLocator.chatAppManager
            runBlocking { manager.syncRoom() }
            val room = manager.chatRepository.getChatRoom(created.id)!!
            val detail = runBlocking(Dispatchers.Main) {
                DefaultChatDetailComponent(DefaultComponentContext(lifecycle), PreviewAppRouter(), AppWindowClass.Main, account, room, room)
                    .also { lifecycle.resume() }
            }
            val compose = eventually("the compose bar") { detail.composeSlot.value.child?.instance as? DefaultChatComposeComponent }
            // runBlocking waits for updateLinkPreview to finish, so linkPreview is already set
            // when type returns.
            fun type(text: String) = runBlocking {
                compose.uiState.value.textFieldValue = TextFieldValue(text)
                compose.updateLinkPreview()
            }
            val base = "http://localhost:${page.address.port}"

            type("See $base/plan for it")
            assertEquals("Charter plan" to "Three boats, one harbour.", compose.linkPreview.value?.let { it.title to it.description })
            // Text without a link clears the earlier preview rather than keeping it.
            type("See it")
            assertNull(compose.linkPreview.value)
            // No context is registered for /missing, so the server answers with 404 and no preview
            // is shown.
            type("See $base/missing")
            assertNull(compose.linkPreview.value)
        } finally {
            runBlocking(Dispatchers.Main) { lifecycle.destroy() }
            // stop(0) closes the server without waiting for exchanges still in progress.
            page.stop(0)
        }
    }
}

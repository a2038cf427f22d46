package so.rework.app.ui.screens.attachments

import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.cloudstorage.CloudFile
import com.ninefolders.hd3.domain.model.drive.CloudShareLinkState
import com.ninefolders.hd3.domain.model.drive.CloudStorageShareLink
import com.ninefolders.hd3.domain.model.drive.StorageType
import com.rework.foundation.model.ai.AiReply
import com.teamdev.jxbrowser.browser.Browser
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.ServerType
import so.rework.app.ui.screens.compose.DefaultComposeComponent
import so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.windows.ComposeWindowArg

/**
 * What the AI and the cloud storage hand to the compose window: an AI reply draft opens as the
 * body, and the share links of uploaded files go into the body of the message that is sent.
 */
class ComposeShareLinksAndAiReplyTest {

    companion object {
        init {
            useHeadlessResourceEnvironment()
        }
    }

    /** No browser here, so the plain editor is used. */
    private val engine = object : WebViewEngine {
        override fun initEngine() {}
        override fun newBrowser(): Browser? = null
        override fun closeBrowser(browser: Browser?) {}
        override fun closeBrowserDelayed(browser: Browser?) {}
        override fun newAuthBrowser(serverType: ServerType): Browser? = null
        override fun clearAuthCookie(serverType: ServerType) {}
        override fun destroy() {}
        override fun addToCustomDictionary(word: String) {}
    }

    @Test
    fun aiReplyOpensAsTheBodyAndShareLinksGoIntoTheSentBody() = runBlocking {
        val accounts = ServiceLocator.accountRepository
        val account = accounts.createEmptyAccount().apply {
            emailAddress = "links@localhost.test"
            displayName = "Links"
            protocolType = AccountProtocolType.IMAP
            flags = flags and AccountEntity.FLAG_INCOMPLETE.inv()
        }
        accounts.saveAccount(account)

        val reply = AiReply("Hi Carol,\n\nThanks for the invitation. Accept and suggest 7pm.")
        val component = runBlocking(Dispatchers.Main) {
            DefaultComposeComponent.create(
                DefaultComponentContext(LifecycleRegistry()), noWindowsRouter(), engine,
                ComposeWindowArg(ComposeType.New, false, -1L, account.id, aiReply = reply),
            )
        }
        withTimeout(20_000) { while (!component.uiReady.value) delay(20) }
        assertEquals(reply.body, component.editorComponent.controller.getNBody())

        val links = component.attachmentComponent as DefaultAttachmentComponent
        val file = CloudFile("", "plan.pdf", 2048L, "application/pdf", "file:/tmp/plan.pdf")
        links.addLink(listOf(CloudStorageShareLink(file, StorageType.DirectCloud, "file:/storage/plan.pdf", initialState = CloudShareLinkState.Done)), true)
        val html = component.createForm()!!.linkShareHtml!!
        assertTrue(html.contains("<a href=\"file:/storage/plan.pdf\">plan.pdf</a>"), html)
        // Without links nothing is put in front of the body.
        links.removeAllLinks()
        assertEquals(null, component.createForm()!!.linkShareHtml)
    }
}

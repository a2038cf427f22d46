package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.cloudstorage.CloudFile
import com.ninefolders.hd3.domain.model.drive.CloudShareLinkState
import com.ninefolders.hd3.domain.model.drive.CloudStorageShareLink
import com.ninefolders.hd3.domain.model.drive.StorageType
import com.rework.foundation.model.ai.AiReply
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import so.rework.app.ui.screens.compose.composeComponent
import so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment
import so.rework.app.ui.screens.localAccount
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

    @Test
    fun aiReplyOpensAsTheBodyAndShareLinksGoIntoTheSentBody() = runBlocking {
        val account = localAccount("links", AccountProtocolType.IMAP)

        val reply = AiReply("Hi Carol,\n\nThanks for the invitation. Accept and suggest 7pm.")
        // No browser here, so the plain editor is used.
        val component = composeComponent(ComposeWindowArg(ComposeType.New, false, -1L, account.id, aiReply = reply))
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

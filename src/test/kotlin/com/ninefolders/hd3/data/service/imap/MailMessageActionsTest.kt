/*
 * Runs message actions against a GreenMail SMTP and IMAP server, the one
 * `ImapTestSupport.greenMail()` makes. Each test creates its own server user and stored account,
 * appends mail on the server, and syncs once through `syncInbox`. It then acts through an
 * interactor or `EmailActionController`. The local list is checked straight away, while the server
 * side is polled with `waitUntil`, because the change reaches the server later through the router
 * worker. Server state is read over a separate jakarta.mail session, so it shows what the server
 * holds and not what the local store holds.
 */
package com.ninefolders.hd3.data.service.imap

import com.ninefolders.hd3.data.interactor.message.action.DeleteMessageInteractor
import com.ninefolders.hd3.data.interactor.message.action.MarkAsReadOrUnReadInteractor
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.append
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.createFolder
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.inboxFolder
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.inboxMessages
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.message
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.readFolder
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.serverSubjects
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.syncInbox
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.waitUntil
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.MessageActionOption
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import com.ninefolders.hd3.data.interactor.message.ImportMessagesInteractor
import com.ninefolders.hd3.domain.interactor.interactors.serverrule.accesscontrollist.FindAccessControlListEmailInteractor
import com.rework.foundation.model.mailbox.RendaVanAclType
import jakarta.mail.Flags
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipFile
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlin.test.assertNull
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator
import so.rework.app.data.controller.EmailActionController
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId

/**
 * Acting on synced IMAP mail: each change shows in the list at once and reaches the server
 * through the router worker.
 */
class MailMessageActionsTest {

    @JvmField
    @RegisterExtension
    val greenMail = ImapTestSupport.greenMail()

    /**
     * Reads INBOX read-only and gives false when there is no INBOX. `single` throws when the
     * subject is absent or repeated; inside `waitUntil` that throw counts as false, so the wait
     * simply tries again.
     */
    private fun serverFlagged(account: AccountEntity, subject: String): Boolean = readFolder(account, "INBOX", false) { folder ->
        folder.messages.single { it.subject == subject }.isSet(Flags.Flag.FLAGGED)
    }

    /**
     * Trash and Archive are created on the server before the sync, so the sync stores them as
     * folders that delete and move can target. Each message gets the body "body of <subject>".
     */
    private suspend fun synced(name: String, vararg subjects: String): AccountEntity {
        val account = newAccount(greenMail, name)
        // Turns the subjects into an array to feed the vararg; all of them go into INBOX in one
        // append.
        append(account, "INBOX", *subjects.map { message(account, it, "body of $it") }.toTypedArray())
        createFolder(account, "Trash")
        createFolder(account, "Archive")
        syncInbox(account)
        return account
    }

    @Test
    fun markReadAndUnreadGoToServer() = runBlocking {
        val account = synced("read", "Agenda")
        // `rawId` is the stored message id, which the interactors take as a set.
        val id = inboxMessages(account).single().id.rawId

        // The second argument, true, means read. The row's unread state changes locally before
        // anything is sent, which is why the next line needs no wait.
        MarkAsReadOrUnReadInteractor(ServiceLocator)(setOf(id), true, MessageActionOption.single)
        assertEquals(false, inboxMessages(account).single().unread)
        // `serverSubjects` maps each subject to its SEEN flag. `== true` is false both while the
        // mail is unseen and while the subject is missing (null).
        waitUntil("seen on server") { serverSubjects(account, "INBOX")["Agenda"] == true }

        MarkAsReadOrUnReadInteractor(ServiceLocator)(setOf(id), false, MessageActionOption.single)
        waitUntil("unseen on server") { serverSubjects(account, "INBOX")["Agenda"] == false }

        // Follow-up (flag) goes the same way, from the toolbar.
        val controller = EmailActionController(type = ScreenType())
        // `FollowUp` here goes through the toolbar path, with the conversation id and not the raw
        // id.
        controller.onMenuAction(inboxFolder(account), EmailToolbarAction(EmailToolbarId.FollowUp, true), inboxMessages(account).single().id)
        waitUntil("flagged on server") { serverFlagged(account, "Agenda") }
    }

    @Test
    fun deleteMovesToTrashThenDeletingThereRemovesForGood() = runBlocking {
        val account = synced("delete", "Spam offer", "Keep")
        val id = inboxMessages(account).single { it.subject == "Spam offer" }.id.rawId

        // The first delete of an INBOX mail moves it to Trash, so "Keep" alone is left in the
        // local list at once.
        DeleteMessageInteractor(ServiceLocator)(setOf(id), MessageActionOption.single)
        assertEquals(listOf("Keep"), inboxMessages(account).map { it.subject })
        // Both folders are checked, so a copy into Trash that left the INBOX original behind would
        // not pass.
        waitUntil("in server trash") {
            serverSubjects(account, "Trash").keys == setOf("Spam offer") && serverSubjects(account, "INBOX").keys == setOf("Keep")
        }
        // The trashed copy keeps its id and learns its uid in the trash.
        val trash = ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.TRASH)!!
        // The cast reaches `imapUid` on `MessageRepositoryImpl`. The first value of its pair is
        // the mailbox id the uid belongs to, and it is polled until it is the Trash id.
        waitUntil("uid in trash") { (ServiceLocator.messageRepository as com.ninefolders.hd3.data.repository.MessageRepositoryImpl).imapUid(id)?.first == trash.id }

        // The same id, now in Trash, is deleted again. This time the stored row is gone at once
        // (`getMessage` is null) and the server's Trash empties later.
        DeleteMessageInteractor(ServiceLocator)(setOf(id), MessageActionOption.single)
        assertNull(ServiceLocator.messageRepository.getMessage(id))
        waitUntil("gone from server trash") { serverSubjects(account, "Trash").isEmpty() }
    }

    @Test
    fun moveThroughControllerGoesToServerFolder() = runBlocking {
        val account = synced("move", "Receipt")
        val conversation = inboxMessages(account).single()
        val archive = ServiceLocator.folderRepository.getFolders(account.toUiMapper(), false).single { it.name == "Archive" }
        // `dialog` captures the ids that the controller hands to `showMoveDialog`. The dialog
        // never really opens.
        var dialog: List<com.ninefolders.hd3.domain.model.virtual.ConversationItemId>? = null
        val controller = EmailActionController(type = ScreenType(), showMoveDialog = { _, ids, _ -> dialog = ids })

        // Move opens the folder picker; the picked folder comes back to moveToMessages.
        assertTrue(controller.onMenuAction(inboxFolder(account), EmailToolbarAction(EmailToolbarId.Move, true), conversation.id))
        assertEquals(listOf(conversation.id), dialog)
        // The test plays the picker by calling `moveToMessages` with Archive and the captured ids.
        controller.moveToMessages(conversation.mailboxId, archive, dialog!!, clearSelection = true)

        assertEquals(emptyList(), inboxMessages(account))
        // The stored message already points at the Archive mailbox before the server move is seen.
        assertEquals(archive.id, ServiceLocator.messageRepository.getMessage(conversation.id.rawId)?.mailboxKey)
        waitUntil("moved on server") {
            serverSubjects(account, "Archive").keys == setOf("Receipt") && serverSubjects(account, "INBOX").isEmpty()
        }
    }

    @Test
    fun undoPutsTrashedMailBackHereAndOnServer() = runBlocking {
        val account = synced("undo", "Oops")
        val id = inboxMessages(account).single().id.rawId

        DeleteMessageInteractor(ServiceLocator)(setOf(id), MessageActionOption.single)
        assertEquals(emptyList(), inboxMessages(account))
        // Undo is asked of the shared `emailUndoManager` right after the delete, and the next line
        // expects the row back locally at once.
        ServiceLocator.emailUndoManager.undo()

        assertEquals(listOf("Oops"), inboxMessages(account).map { it.subject })
        waitUntil("back in server inbox") {
            serverSubjects(account, "INBOX").keys == setOf("Oops") && serverSubjects(account, "Trash").isEmpty()
        }
    }

    @Test
    fun junkBlocksSenderAndNotJunkAllowsIt() = runBlocking {
        val account = newAccount(greenMail, "junk")
        append(account, "INBOX", message(account, "Cheap pills", "buy"))
        createFolder(account, "Junk")
        syncInbox(account)
        val controller = EmailActionController(type = ScreenType())
        val id = inboxMessages(account).single().id
        val junk = ServiceLocator.folderRepository.getFolders(account.toUiMapper(), false).single { it.name == "Junk" }

        assertTrue(controller.onMenuAction(inboxFolder(account), EmailToolbarAction(EmailToolbarId.ReportJunk, true), id))
        assertEquals(RendaVanAclType.BLACKLIST, FindAccessControlListEmailInteractor(ServiceLocator).executeSync("carol@localhost.test")?.data?.type)
        waitUntil("in server junk") { serverSubjects(account, "Junk").keys == setOf("Cheap pills") }

        // NotJunk is sent with the Junk folder as the current folder and the same conversation id.
        // It is expected to flip the sender to the allow list and bring the mail back to INBOX.
        assertTrue(controller.onMenuAction(junk, EmailToolbarAction(EmailToolbarId.NotJunk, true), id))
        assertEquals(RendaVanAclType.WHITELIST, FindAccessControlListEmailInteractor(ServiceLocator).executeSync("carol@localhost.test")?.data?.type)
        waitUntil("back in server inbox") { serverSubjects(account, "INBOX").keys == setOf("Cheap pills") }
    }

    @Test
    fun exportZipsSelectedMailAndImportPutsItIntoFolder() = runBlocking {
        // Called before the export runs through the controller.
        so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment()
        val account = synced("export", "Invoice 7")
        val zip = File(Files.createTempDirectory("mail-export").toFile(), "mails.zip")
        val controller = EmailActionController(type = ScreenType())

        // `argument` carries the target zip file. The action returns true, and the archive must
        // hold exactly one entry ending in .eml.
        assertTrue(controller.onMenuAction(inboxFolder(account), EmailToolbarAction(EmailToolbarId.ExportMail, true, argument = zip), inboxMessages(account).single().id))
        val eml = ZipFile(zip).use { file ->
            val entry = file.entries().toList().single()
            assertTrue(entry.name.endsWith(".eml"))
            // The entry is copied out as copy.eml next to the zip, so it can be imported as a file
            // path.
            File(zip.parentFile, "copy.eml").apply { writeBytes(file.getInputStream(entry).readBytes()) }
        }

        val archive = ServiceLocator.folderRepository.getFolders(account.toUiMapper(), false).single { it.name == "Archive" }
        // The import returns the number of messages taken in, which should be 1. The trailing
        // lambda is left empty.
        assertEquals(1, ImportMessagesInteractor(ServiceLocator)(account.id, archive, listOf(eml.toPath())) {})
        // There is no wait here, so the mail must already be in the server's Archive by the time
        // the import returns.
        assertEquals(setOf("Invoice 7"), serverSubjects(account, "Archive").keys)
        assertEquals(listOf("Invoice 7"), ServiceLocator.conversationRepository.getMessages(account.toUiMapper(), archive, MessageOption()).map { it.subject })
    }
}

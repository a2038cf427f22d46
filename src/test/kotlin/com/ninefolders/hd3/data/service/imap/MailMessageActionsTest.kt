package com.ninefolders.hd3.data.service.imap

import com.ninefolders.hd3.data.interactor.message.action.DeleteMessageInteractor
import com.ninefolders.hd3.data.interactor.message.action.MarkAsReadOrUnReadInteractor
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.append
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.createFolder
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.message
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.serverSubjects
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.waitUntil
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.MessageActionOption
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator
import so.rework.app.data.controller.EmailActionController

/**
 * Acting on synced IMAP mail: each change shows in the list at once and reaches the server
 * through the router worker.
 */
class MailMessageActionsTest {

    @JvmField
    @RegisterExtension
    val greenMail = ImapTestSupport.greenMail()

    private fun inboxList(account: AccountEntity): List<Conversation> {
        val inbox = ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.INBOX)!!
        val folder = ServiceLocator.folderRepository.getFolder(inbox.id)!!
        return ServiceLocator.conversationRepository.getMessages(account.toUiMapper(), folder, MessageOption())
    }

    private suspend fun synced(name: String, vararg subjects: String): AccountEntity {
        val account = newAccount(greenMail, name)
        append(account, "INBOX", *subjects.map { message(account, it, "body of $it") }.toTypedArray())
        createFolder(account, "Trash")
        createFolder(account, "Archive")
        ImapCommandHandler(ServiceLocator.context, account, ServiceLocator).processCommands(1)
        return account
    }

    @Test
    fun markReadAndUnreadGoToServer() = runBlocking {
        val account = synced("read", "Agenda")
        val id = inboxList(account).single().id.rawId

        MarkAsReadOrUnReadInteractor(ServiceLocator)(setOf(id), true, MessageActionOption.single)
        assertEquals(false, inboxList(account).single().unread)
        waitUntil("seen on server") { serverSubjects(account, "INBOX")["Agenda"] == true }

        MarkAsReadOrUnReadInteractor(ServiceLocator)(setOf(id), false, MessageActionOption.single)
        waitUntil("unseen on server") { serverSubjects(account, "INBOX")["Agenda"] == false }
    }

    @Test
    fun deleteMovesToTrashThenDeletingThereRemovesForGood() = runBlocking {
        val account = synced("delete", "Spam offer", "Keep")
        val id = inboxList(account).single { it.subject == "Spam offer" }.id.rawId

        DeleteMessageInteractor(ServiceLocator)(setOf(id), MessageActionOption.single)
        assertEquals(listOf("Keep"), inboxList(account).map { it.subject })
        waitUntil("in server trash") {
            serverSubjects(account, "Trash").keys == setOf("Spam offer") && serverSubjects(account, "INBOX").keys == setOf("Keep")
        }
        // The trashed copy keeps its id and learns its uid in the trash.
        val trash = ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.TRASH)!!
        waitUntil("uid in trash") { (ServiceLocator.messageRepository as com.ninefolders.hd3.data.repository.MessageRepositoryImpl).imapUid(id)?.first == trash.id }

        DeleteMessageInteractor(ServiceLocator)(setOf(id), MessageActionOption.single)
        assertNull(ServiceLocator.messageRepository.getMessage(id))
        waitUntil("gone from server trash") { serverSubjects(account, "Trash").isEmpty() }
    }

    @Test
    fun moveThroughControllerGoesToServerFolder() = runBlocking {
        val account = synced("move", "Receipt")
        val conversation = inboxList(account).single()
        val archive = ServiceLocator.folderRepository.getFolders(account.toUiMapper(), false).single { it.name == "Archive" }
        val controller = EmailActionController(type = ScreenType())

        controller.moveToMessages(conversation.mailboxId, archive, listOf(conversation.id), clearSelection = true)

        assertEquals(emptyList(), inboxList(account))
        assertEquals(archive.id, ServiceLocator.messageRepository.getMessage(conversation.id.rawId)?.mailboxKey)
        waitUntil("moved on server") {
            serverSubjects(account, "Archive").keys == setOf("Receipt") && serverSubjects(account, "INBOX").isEmpty()
        }
    }

    @Test
    fun undoPutsTrashedMailBackHereAndOnServer() = runBlocking {
        val account = synced("undo", "Oops")
        val id = inboxList(account).single().id.rawId

        DeleteMessageInteractor(ServiceLocator)(setOf(id), MessageActionOption.single)
        assertEquals(emptyList(), inboxList(account))
        ServiceLocator.emailUndoManager.undo()

        assertEquals(listOf("Oops"), inboxList(account).map { it.subject })
        waitUntil("back in server inbox") {
            serverSubjects(account, "INBOX").keys == setOf("Oops") && serverSubjects(account, "Trash").isEmpty()
        }
    }
}

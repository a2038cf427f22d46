/*
 * Syncs a real IMAP inbox into the local store with ImapTestSupport, then reads the list back
 * through conversationRepository.getMessages, once flat and once with useConversation set. A reply
 * linked by inReplyTo to another message's id folds into a single Parent row that holds both
 * messages as children. Marking messages read through MailMessageActions shows that a thread stays
 * unread until every child is read.
 */
package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.data.service.imap.ImapTestSupport
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.append
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.message
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.syncInbox
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.virtual.ConversationItemType
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator

/**
 * The mail list of a synced IMAP folder: its conversations threaded by conversation id (a reply
 * joins the thread of the message it answers) or one row per message, with unread state.
 */
class ConversationRepositoryImplTest {

    @JvmField
    @RegisterExtension
    val greenMail = ImapTestSupport.greenMail()

    @Test
    fun folderListThreadsRepliesByConversation() = runBlocking {
        val account = newAccount(greenMail, "list")
        // The reply's inReplyTo equals the first message's id, and that is what joins the two.
        // Invoice has neither, so it stands alone.
        append(
            account, "INBOX",
            message(account, "Lunch?", "Noon?", id = "<lunch@localhost.test>"),
            message(account, "Re: Lunch?", "Yes.", inReplyTo = "<lunch@localhost.test>"),
            message(account, "Invoice", "Due Friday."),
        )
        val folder = syncInbox(account)
        val ui = account.toUiMapper()

        val flat = ServiceLocator.conversationRepository.getMessages(ui, folder, MessageOption())
        assertEquals(3, flat.size)

        val threaded = ServiceLocator.conversationRepository.getMessages(ui, folder, MessageOption().apply { useConversation = true })
        // Three messages become two rows: the Lunch thread and Invoice.
        assertEquals(2, threaded.size)
        val lunch = threaded.single { it.children.isNotEmpty() }
        // The thread row is typed Parent, and its children are the two linked messages.
        assertEquals(ConversationItemType.Parent, lunch.id.type)
        assertEquals(setOf("Lunch?", "Re: Lunch?"), lunch.children.map { it.subject }.toSet())
        assertTrue(lunch.unread)
        // The folder's total stays at the message count of 3, not the 2 rows of the threaded view.
        assertEquals(3, folder.totalCount)
    }

    @Test
    fun readStateOfThreadFollowsItsMessages() = runBlocking {
        val account = newAccount(greenMail, "unread")
        append(
            account, "INBOX",
            message(account, "Trip", "Plans", id = "<trip@localhost.test>"),
            message(account, "Re: Trip", "Fine", inReplyTo = "<trip@localhost.test>"),
        )
        val folder = syncInbox(account)
        val ui = account.toUiMapper()
        val option = MessageOption().apply { useConversation = true }
        val thread = ServiceLocator.conversationRepository.getMessages(ui, folder, option).single()

        // Marking only the first child read leaves the thread unread, because any unread child
        // keeps it unread.
        com.ninefolders.hd3.data.service.imap.MailMessageActions(ServiceLocator)
            .markRead(listOf(thread.children.first().id.rawId), true)
        assertTrue(ServiceLocator.conversationRepository.getMessages(ui, folder, option).single().unread)

        com.ninefolders.hd3.data.service.imap.MailMessageActions(ServiceLocator)
            .markRead(thread.children.map { it.id.rawId }, true)
        // With all children read, the thread row is read too.
        assertFalse(ServiceLocator.conversationRepository.getMessages(ui, folder, option).single().unread)
    }
}

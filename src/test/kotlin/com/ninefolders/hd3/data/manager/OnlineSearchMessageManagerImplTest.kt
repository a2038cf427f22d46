/*
 * Checks that the online search manager pulls server matches into the local store, so the
 * conversation repository's search lists them, and that recent searches can be saved and cleared.
 * Each mail test creates an account on the GreenMail IMAP server, appends messages, and syncs the
 * folder list or the inbox. It then calls onlineSearchMessageManager.search and only after that
 * reads getSearchMessages with the same SearchParams. The local query reads only what is stored,
 * so the server search has to run first.
 */
package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.data.service.imap.ImapCommandHandler
import com.ninefolders.hd3.data.service.imap.ImapTestSupport
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.append
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.message
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.syncInbox
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.SearchParams
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.SuggestionItem
import com.ninefolders.hd3.domain.model.search.SearchSyntax
import com.ninefolders.hd3.domain.model.search.SearchSyntaxItem
import com.ninefolders.hd3.domain.model.search.SearchSyntaxKeyword
import com.ninefolders.hd3.domain.model.search.SearchSyntaxType
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import so.rework.app.ui.screens.base.RecentSearchComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator

/**
 * Server search (IMAP SEARCH): matches of a folder whose mail is not stored yet are fetched, and
 * the local search then lists only the messages that match the keyword.
 */
class OnlineSearchMessageManagerImplTest {

    /**
     * RegisterExtension needs a field that is not private, and a Kotlin val without JvmField would
     * be a private field behind a getter.
     */
    @JvmField
    @RegisterExtension
    val greenMail = ImapTestSupport.greenMail()

    @Test
    fun serverSearchFetchesMatchesOfTheFolder() = runBlocking {
        // Each test uses its own account name, so messages appended in one test do not show up in
        // another.
        val account = newAccount(greenMail, "search")
        append(
            account, "Archive",
            message(account, "Invoice March", "Total 120"),
            message(account, "Holiday photos", "See attached"),
            message(account, "Reminder", "The invoice is due"),
        )
        // Only the folder list syncs; the archive's mail stays on the server.
        ImapCommandHandler(ServiceLocator.context, account, ServiceLocator).folderSync()
        val ui = account.toUiMapper()
        val archive = ServiceLocator.folderRepository.getFolders(ui, false).single { it.name == "Archive" }
        val params = SearchParams(archive.id, archive.mailboxType, "invoice", null, null)
        // Before the server search the archive holds no stored mail, so the local search finds
        // nothing.
        assertEquals(0, ServiceLocator.conversationRepository.getSearchMessages(ui, archive.id, params, MessageOption()).size)

        ServiceLocator.onlineSearchMessageManager.search(ui, params, false)

        val found = ServiceLocator.conversationRepository.getSearchMessages(ui, archive.id, params, MessageOption())
        // "Holiday photos" has no "invoice" in its subject or body. "Reminder" matches through its
        // body only, and its match shows the keyword is found regardless of case.
        assertEquals(setOf("Invoice March", "Reminder"), found.map { it.subject }.toSet())
    }

    @Test
    fun searchOfTwoWordsFindsThePhraseAndASubjectTermLooksOnlyAtTheSubject() = runBlocking {
        val account = newAccount(greenMail, "phrase")
        append(
            account, "INBOX",
            message(account, "Notes after cancel", "Kept"),
            message(account, "Reminder", "Sent after cancel"),
            message(account, "Cancel after lunch", "Later"),
        )
        val inbox = syncInbox(account)
        val ui = account.toUiMapper()
        // The search as the mail list hands it: the search field's terms in their text form.
        suspend fun search(type: SearchSyntaxType, text: String): Set<String?> {
            // A single term is packed into the filter string that the mail list would pass as the
            // search text. Both keyword fields carry the same text.
            val filter = SearchSyntax.toPacked(listOf(SearchSyntaxItem(type, SearchSyntaxKeyword(text, text))))
            val params = SearchParams(inbox.id, inbox.mailboxType, filter, null, null)
            ServiceLocator.onlineSearchMessageManager.search(ui, params, false)
            return ServiceLocator.conversationRepository.getSearchMessages(ui, inbox.id, params, MessageOption()).map { it.subject }.toSet()
        }

        // Without a type, the phrase matches the subject of the first mail and the body of the
        // second. "Cancel after lunch" has both words but in the other order, so it is not a
        // match.
        assertEquals(setOf("Notes after cancel", "Reminder"), search(SearchSyntaxType.Unset, "after cancel"))
        // The Subject type ignores the body, so "Reminder" drops out.
        assertEquals(setOf("Notes after cancel"), search(SearchSyntaxType.Subject, "after cancel"))
    }

    @Test
    fun freeTextFindsABodyWordPastTheSnippetAndNoValueNames() = runBlocking {
        val account = newAccount(greenMail, "body")
        append(
            account, "INBOX",
            message(account, "Quarterly figures", "Sales grew in every region this quarter. ".repeat(8) + "Ask the finance department."),
            message(account, "Lunch", "At noon"),
        )
        val inbox = syncInbox(account)
        val ui = account.toUiMapper()
        suspend fun search(text: String): Set<String?> {
            val params = SearchParams(inbox.id, inbox.mailboxType, text, null, null)
            ServiceLocator.onlineSearchMessageManager.search(ui, params, false)
            return ServiceLocator.conversationRepository.getSearchMessages(ui, inbox.id, params, MessageOption()).map { it.subject }.toSet()
        }

        assertEquals(setOf("Quarterly figures"), search("department"))
        // Neither mail contains "attachment" anywhere.
        assertEquals(emptySet(), search("attachment"))
        // "true" appears in neither mail's text, so any match would have to come from something
        // other than the text, and none is found.
        assertEquals(emptySet(), search("true"))
    }

    @Test
    fun freeTextFindsTheWordsAnHtmlOnlyMailShowsAndNoTagNames() = runBlocking {
        val account = newAccount(greenMail, "html")
        append(
            account, "INBOX",
            message(account, "Newsletter", "").apply {
                // The body is replaced by HTML only, with no plain-text part. saveChanges updates
                // the headers to match the new content.
                setContent("<table style=\"color:red\"><tr><td><b>Tickets &amp; drinks</b> at the caf&eacute;</td></tr></table>", "text/html; charset=utf-8")
                saveChanges()
            },
        )
        val inbox = syncInbox(account)
        val ui = account.toUiMapper()
        suspend fun search(text: String): Set<String?> {
            val params = SearchParams(inbox.id, inbox.mailboxType, text, null, null)
            ServiceLocator.onlineSearchMessageManager.search(ui, params, false)
            return ServiceLocator.conversationRepository.getSearchMessages(ui, inbox.id, params, MessageOption()).map { it.subject + ": " + it.snippet }.toSet()
        }

        // The entities are decoded, so the search and the snippet use "&" and "é" rather than
        // their escaped forms.
        assertEquals(setOf("Newsletter: Tickets & drinks at the café"), search("Tickets & drinks"))
        assertEquals(setOf("Newsletter: Tickets & drinks at the café"), search("café"))
        // Tag names and attribute text such as "table" and "color" are not searchable words.
        assertEquals(emptySet(), search("table"))
        assertEquals(emptySet(), search("color"))
    }

    @Test
    fun recentSearchesAreSavedAndCleared() = runBlocking {
        val recent = RecentSearchComponentImpl(ServiceLocator.createSearchRecentSuggestionRepository(AppPane.MailPane))
        // The nanoTime suffix makes the term unique, so entries saved by earlier runs cannot
        // satisfy the check.
        val term = "budget-" + System.nanoTime()
        val item = SuggestionItem(0L, true, listOf(SearchSyntaxItem(SearchSyntaxType.Subject, SearchSyntaxKeyword(term, term))))

        recent.saveRecent(item)
        assertTrue(recent.recentSuggestionList.value.any { saved -> saved.items.any { it.keyword.data == term } })

        recent.clearRecentSearchList()
        // Clearing removes every saved entry, not just the one this test added.
        assertEquals(emptyList(), recent.recentSuggestionList.value)
    }
}

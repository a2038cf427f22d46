/*
 * Fills a GreenMail account with two sent messages and one received message, and syncs them into
 * the local store with one pass of ImapCommandHandler. It then opens DefaultContactPickerComponent
 * and checks that its Recent tab lists the sent mail's recipients. Those recipients are ordered
 * newest first and merged by address regardless of case, and the test searches them and picks one.
 * The onSelect callback stores what the picker hands back, so the final assertion can compare it.
 */
package so.rework.app.ui.screens.contacts.picker

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.data.service.imap.ImapCommandHandler
import com.ninefolders.hd3.data.service.imap.ImapTestSupport
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.append
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.message
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import jakarta.mail.Message
import jakarta.mail.internet.InternetAddress
import java.util.Date
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.contacts.awaitUntil
import so.rework.app.ui.screens.contacts.picker.recent.DefaultRecentContactPickerComponent
import so.rework.app.ui.screens.contacts.uniqueWord

/**
 * The contact picker as compose and the event editor open it, on a profile without a workspace:
 * its Recent tab lists the recipients of the account's sent mail from the local store.
 */
class DefaultContactPickerComponentTest {

    @JvmField
    @RegisterExtension
    val greenMail = ImapTestSupport.greenMail()

    @Test
    fun `recent recipients of sent mail are listed, searched and picked`() = runBlocking {
        val word = uniqueWord()
        val account = newAccount(greenMail, "picker")
        // The older mail is dated a minute back, so the newer one sorts ahead of it.
        val older = message(account, "Plan", "See you.").apply {
            setRecipients(Message.RecipientType.TO, arrayOf(InternetAddress("ann.$word@example.test", "Ann $word")))
            setRecipients(Message.RecipientType.CC, arrayOf(InternetAddress("bo.$word@example.test")))
            sentDate = Date(System.currentTimeMillis() - 60_000)
            saveChanges()
        }
        val newer = message(account, "Again", "Hi.").apply {
            // "ANN.$word" is Ann's address in other case and with no display name.
            setRecipients(Message.RecipientType.TO, arrayOf(InternetAddress("cy.$word@example.test", "Cy $word"), InternetAddress("ANN.$word@example.test")))
            saveChanges()
        }
        append(account, "Sent", older, newer)
        // Mail received is no recent recipient.
        append(account, "INBOX", message(account, "Inbox $word", "x").apply {
            setRecipients(Message.RecipientType.TO, arrayOf(InternetAddress("in.$word@example.test")))
            saveChanges()
        })
        // One pass of the command handler, so the sent folder is in the local store before the
        // picker reads it.
        ImapCommandHandler(ServiceLocator.context, account, ServiceLocator).processCommands(1)

        var picked: List<PickerContact> = emptyList()
        val picker = DefaultContactPickerComponent(
            componentContext = DefaultComponentContext(LifecycleRegistry()),
            title = "",
            dismiss = {},
            onSelect = { picked = it.toList() },
        )
        // Waits for one turn of the main dispatcher, so work queued there ahead of it has run.
        withContext(Dispatchers.Main) {}
        awaitUntil("the picker's tabs") { picker.tabEntries.value.isNotEmpty() }
        // Without a workspace that offers shared contacts, Recent is the only tab.
        if (ServiceLocator.workspaceRepository.getProvision()?.enableSharedContacts != true) {
            assertEquals(listOf(ContactPickerTabId.Recent.stringRes), picker.tabEntries.value)
        }
        // Switching tabs happens on the main thread. Afterwards the active child of the stack is
        // the Recent component.
        withContext(Dispatchers.Main) { picker.updateTabIndex(0) }
        val recent = assertIs<DefaultRecentContactPickerComponent>(picker.childStack.value.active.instance)

        awaitUntil("the recent recipients") { recent.viewContactList.value.any { it.email?.contains(word) == true } }
        val mine = recent.viewContactList.value.filter { it.email?.contains(word) == true }
        // Worked example of the order: the newer mail gives Cy, then ANN. The older mail then
        // gives bo, and its Ann is dropped because the same address in other case is already
        // listed. The kept row has no display name, so its name is the address. The inbox
        // recipient does not appear.
        assertEquals(
            listOf("Cy $word" to "cy.$word@example.test", "ANN.$word@example.test" to "ANN.$word@example.test", "bo.$word@example.test" to "bo.$word@example.test"),
            mine.map { it.name to it.email },
        )

        // The picker's search reaches the Recent child, which narrows its list to the one match.
        picker.searchKeyword("cy.$word")
        awaitUntil("the search result") { recent.viewContactList.value.map { it.email } == listOf("cy.$word@example.test") }

        recent.onCheckItem(true, "Cy $word", "cy.$word@example.test")
        awaitUntil("the checked row") { recent.checkedItems.value == listOf("cy.$word@example.test") }
        // Hands the checked rows to onSelect as PickerContact values, name with address.
        picker.onSelectContact()
        assertEquals(listOf(PickerContact("Cy $word", "cy.$word@example.test")), picked)
    }
}

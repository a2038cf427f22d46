/*
 * Exercises the server-rule picker and its editor dialog on local accounts, then checks what the
 * mailbox API makes of the stored rules. The picker opens an editor in its dialog slot through
 * addNewRule or editRule, and openEditor takes that instance. A save returns false when the rule
 * is refused and true when it is stored. After a save, the picker's rules flow is awaited until
 * the change shows. The second test has rules matched against a message, in stored order,
 * honouring each rule's stop flag.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.virtual.Account
import com.rework.foundation.model.mailbox.RendaVanFilterConditionOptionType
import com.rework.foundation.model.mailbox.RendaVanFilterRuleAction
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.ActionWithAddress
import so.rework.app.extension.ConditionWithAddress
import so.rework.app.extension.ConditionWithString
import so.rework.app.extension.ServerRuleAction
import so.rework.app.ui.screens.await
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.localAccount
import so.rework.app.ui.screens.onMain
import so.rework.app.ui.windows.ServerRuleWindowArg
import so.rework.standin.mailboxapi.MailboxApiService

/** Server rules: add, refuse an incomplete one, edit, enable, reorder and delete through the rule window. */
class ServerRulePickerTest {

    /**
     * One router serves every picker in the class, including the reopened one that reads the
     * stored order.
     */
    private val router = noWindowsRouter()

    /**
     * Each call gives a new account. The last check of the first test relies on a second account
     * having no rules.
     */
    private fun account(): Account = localAccount("rules")

    private fun picker(account: Account) = onMain {
        DefaultServerRulePickerComponent(
            DefaultComponentContext(LifecycleRegistry()), router, AppWindowClass.ServerRule, ServerRuleWindowArg(account)
        )
    }

    /**
     * The !! throws unless addNewRule or editRule has opened the dialog first, so call this only
     * after one of them.
     */
    private fun DefaultServerRulePickerComponent.openEditor(): ServerRuleEditorComponent = onMain {
        dialog.value.child!!.instance
    }

    @Test
    fun rulesAreKeptPerAccountInOrder() {
        val account = account()
        val picker = picker(account)

        onMain { picker.addNewRule() }
        val news = picker.openEditor()
        news.updateRuleTitle("Newsletters")
        news.addCondition(ConditionWithAddress.RuleFromCondition("news.example", RendaVanFilterConditionOptionType.Domain))
        news.addAction(ServerRuleAction.RuleMarkReadAction)
        assertTrue(onMain { news.onSaveServerRule() })
        picker.rules.await { it.size == 1 }

        // A rule without an action is refused and the editor stays.
        onMain { picker.addNewRule() }
        val empty = picker.openEditor()
        empty.updateRuleTitle("Nothing")
        assertFalse(onMain { empty.onSaveServerRule() })

        // The same editor is reused after the refused save, which shows it stayed open with its
        // state intact.
        empty.updateRuleTitle("Invoices")
        empty.addCondition(ConditionWithString.RuleSubjectCondition("invoice"))
        empty.addAction(ActionWithAddress.RuleForwardAction("books@example.com"))
        empty.updateStopRule(true)
        assertTrue(onMain { empty.onSaveServerRule() })
        val rules = picker.rules.await { it.size == 2 }
        // Rules keep the order they were created in, not an alphabetical or any other order.
        assertEquals(listOf("Newsletters", "Invoices"), rules.map { it.data.name })

        // Edit: the editor starts from the stored rule.
        onMain { picker.editRule(rules[0]) }
        val edit = picker.openEditor()
        assertEquals(1, edit.conditions.value.size)
        // Conditions are checked at once, but actions are awaited because they fill in after the
        // editor opens.
        edit.actions.await { it == listOf(ServerRuleAction.RuleMarkReadAction) }
        edit.updateRuleTitle("News")
        edit.addAction(ServerRuleAction.RuleMarkJunkAction)
        assertTrue(onMain { edit.onSaveServerRule() })
        picker.rules.await { it.first().data.name == "News" }

        onMain { picker.updateEnableState(picker.rules.value[1], false) }
        picker.rules.await { !it[1].data.enabled }

        // changeOrder alone only reorders the picker's list. onSaveOrder stores it, and a new
        // picker on the same account reads it back with Invoices first and still disabled.
        picker.changeOrder(0, 1)
        assertTrue(onMain { picker.onSaveOrder() })
        val reopened = picker(account)
        val stored = reopened.rules.await { it.size == 2 }
        assertEquals(listOf("Invoices", "News"), stored.map { it.data.name })
        assertFalse(stored[0].data.enabled)

        onMain { reopened.deleteRule(stored[0]) }
        reopened.rules.await { it.map { r -> r.data.name } == listOf("News") }
        // Another account has its own rules.
        assertTrue(picker(account()).rules.value.isEmpty())
    }

    @Test
    fun arrivingMailMeetsTheEnabledRulesInOrder() {
        val account = account()
        val picker = picker(account)
        // Opens a new editor, sets the title, lets build add conditions and actions, sets the stop
        // flag, and asserts that the save is accepted.
        fun add(title: String, stop: Boolean, build: ServerRuleEditorComponent.() -> Unit) {
            onMain { picker.addNewRule() }
            val editor = picker.openEditor()
            editor.updateRuleTitle(title)
            editor.build()
            editor.updateStopRule(stop)
            assertTrue(onMain { editor.onSaveServerRule() })
        }
        add("From boss", stop = true) {
            addCondition(ConditionWithAddress.RuleFromCondition("boss@corp.example"))
            addAction(ActionWithAddress.RuleRedirectAction("me@home.example"))
        }
        add("Corp", stop = false) {
            addCondition(ConditionWithAddress.RuleFromCondition("corp.example", RendaVanFilterConditionOptionType.Domain))
            addAction(ServerRuleAction.RuleMarkReadAction)
        }
        add("Sale", stop = false) {
            addCondition(ConditionWithString.RuleSubjectOrBodyCondition("SALE"))
            addAction(ServerRuleAction.RuleMarkJunkAction)
        }
        picker.rules.await { it.size == 3 }

        val api = MailboxApiService.inDirectory(ServiceLocator.context.filesDir)
        // Matches a message from the given sender, addressed to the account's own address. It
        // flattens the action types of every matching rule, in rule order, into one list.
        fun actions(from: String, subject: String, body: String = "") =
            api.matchingRules(account.id, MailboxApiService.Message(from, listOf(account.emailAddress!!), subject, body))
                .flatMap { rule -> rule.data.actions.map { it.type } }

        // The first rule stops the rest.
        assertEquals(listOf(RendaVanFilterRuleAction.Redirect), actions("Boss@Corp.example", "big sale"))
        // Here the boss rule does not match. Corp matches by domain and, not stopping, lets Sale
        // run too. Sale matches SALE in the body on sale now despite the case, giving MarkRead
        // then MarkJunk.
        assertEquals(listOf(RendaVanFilterRuleAction.MarkRead, RendaVanFilterRuleAction.MarkJunk), actions("ann@corp.example", "x", "on sale now"))
        assertEquals(emptyList(), actions("ann@other.example", "hello"))
        // A domain condition does not take a look-alike domain.
        assertEquals(emptyList(), actions("ann@notcorp.example", "hello"))
    }
}

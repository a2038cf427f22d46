/*
 * Keeps the account's server rules in a StateFlow, read from the mailbox API when the component
 * starts and again after a rule is saved. Adding or editing opens a
 * DefaultServerRuleEditorComponent in a slot. When the editor closes, the slot is dismissed and
 * the list is read again only if the editor saved. Delete and enable changes go to the server
 * first and touch the local list only on success. Reordering stays local until onSaveOrder sends
 * the whole id list, and a refused order reloads the server's list.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.virtual.Account
import com.rework.foundation.model.mailbox.RendaVanFilterRule
import com.rework.foundation.model.mailbox.RendaVanFilterRuleData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.standin.mailboxapi.MailboxApiService
import so.rework.app.extension.toDisplayName
import com.ninefolders.hd3.domain.model.AppWindowClass
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.ServerRuleWindowArg

/**
 * The server rules of an account on the vendor's mail server, in the order they run. Rules are
 * edited in a dialog; the list and its order are kept by the vendor's mailbox API.
 */
class DefaultServerRulePickerComponent(
    componentContext: ComponentContext,
    appRouter: AppRouter,
    appWindowClass: AppWindowClass,
    argument: ServerRuleWindowArg,
) : BaseAppWindowComponent(appRouter, componentContext, appWindowClass), ServerRulePickerComponent {

    override val account: Account = argument.account

    /** The rule being edited; null for a new one. */
    data class EditorConfig(val rule: RendaVanFilterRule?)

    /**
     * The order of this list is the order onSaveOrder sends to the server.
     */
    internal val _rules = MutableStateFlow<List<RendaVanFilterRule>>(emptyList())
    override val rules: StateFlow<List<RendaVanFilterRule>> = _rules.asStateFlow()

    internal val dialogNavigation = SlotNavigation<EditorConfig>()

    private val mailboxApi = MailboxApiService.inDirectory(ServiceLocator.context.filesDir)

    /**
     * A new editor is built for each activation from the rule in the config, so it never keeps a
     * draft from an earlier opening.
     */
    override val dialog: Value<ChildSlot<*, ServerRuleEditorComponent>> = childSlot(
        source = dialogNavigation,
        serializer = null,
        key = "ServerRuleEditor",
        handleBackButton = true,
    ) { config, context ->
        DefaultServerRuleEditorComponent(
            componentContext = context,
            account = account,
            rule = config.rule,
            onDismissed = { saved ->
                coroutineScope.launch {
                    // The slot is dismissed first. A cancelled editor leaves the list as it was,
                    // with no server read.
                    dismissPickerDialog()
                    if (saved) refreshRules()
                }
            },
        )
    }

    init {
        coroutineScope.launch { refreshRules() }
    }

    /** Reads the rules again from the mailbox API. */
    internal suspend fun refreshRules() {
        // Runs on the IO dispatcher, then hands the result to storeRefreshedRules.
        storeRefreshedRules(withContext(Dispatchers.IO) { mailboxApi.rules(account.id) })
    }

    override fun addNewRule() {
        // A null rule tells the editor to create rather than update.
        dialogNavigation.activate(EditorConfig(null))
    }

    override fun editRule(rule: RendaVanFilterRule) {
        dialogNavigation.activate(EditorConfig(rule))
    }

    override fun deleteRule(rule: RendaVanFilterRule) {
        coroutineScope.launch {
            val deleted = withContext(Dispatchers.IO) { mailboxApi.deleteRule(account.id, rule.id) }
            // Only a deleted rule leaves the local list, matched by id; deleteRuleDone hears the
            // result either way.
            if (deleted) _rules.emit(_rules.value.filterNot { it.id == rule.id })
            deleteRuleDone(deleted)
        }
    }

    override suspend fun updateEnableState(ruleData: RendaVanFilterRule, enable: Boolean) {
        val updated = withContext(Dispatchers.IO) {
            mailboxApi.updateRule(account.id, ruleData.id, ruleData.data.copy(enabled = enable))
        } ?: return
        // Replaces the rule with the same id by the copy the server returned, keeping its place in
        // the order.
        _rules.emit(_rules.value.map { if (it.id == updated.id) updated else it })
    }

    /** Moves a rule; the new order is sent with [onSaveOrder]. */
    override fun changeOrder(from: Int, to: Int) {
        val list = _rules.value.toMutableList()
        // Both indices are checked against the list before the move, so an out-of-range drag
        // changes nothing.
        if (from !in list.indices || to !in list.indices) return
        // Example: [A, B, C] with from 0 and to 2 removes A to leave [B, C], then inserts at 2 to
        // give [B, C, A]. An index of size - 1 stays valid after the removal, because inserting at
        // the end appends.
        list.add(to, list.removeAt(from))
        _rules.value = list
    }

    /** "If <conditions> then <actions>", in the words of the rule editor. */
    @Composable
    override fun displayRule(ruleData: RendaVanFilterRuleData): String {
        // Each part is the kind's display name and its value, trimmed, so a null value leaves only
        // the name. Conditions come first, then actions, all joined by commas. For example, a
        // Subject condition with value x and a MarkRead action give the Subject name and x, then
        // the MarkRead name.
        val conditions = ruleData.conditions.map { "${it.type.toDisplayName()} ${it.value.orEmpty()}".trim() }
        val actions = ruleData.actions.map { "${it.type.toDisplayName()} ${it.value.orEmpty()}".trim() }
        return (conditions + actions).joinToString(", ")
    }

    /** Refused orders put the list back as the server keeps it. */
    override suspend fun onSaveOrder(): Boolean {
        // Sends every id in the current local order, not just the ones that moved.
        val saved = withContext(Dispatchers.IO) { mailboxApi.reorderRules(account.id, _rules.value.map { it.id }) }
        // A refused order reads the list again, so the screen matches the server's order.
        if (!saved) refreshRules()
        return saved
    }
}

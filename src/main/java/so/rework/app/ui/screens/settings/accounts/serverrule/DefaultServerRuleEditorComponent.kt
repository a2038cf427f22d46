/*
 * Holds the draft of one server rule while the editor dialog is open and turns it into a
 * RendaVanFilterRuleData on save. Title, conditions, actions and the stop flag each live in a
 * MutableStateFlow that the view collects, and every edit replaces the whole list. An existing
 * rule seeds these flows in init: its conditions at once, and its actions once a folder lookup on
 * the IO dispatcher has finished. Move and copy actions pick their folder through a slot holding a
 * DefaultFolderPickerComponent. Saving calls addRule or updateRule and reports success through
 * onDismissed(true); a refusal only returns false.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.virtual.Account
import com.rework.foundation.model.mailbox.RendaVanFilterRule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.rework.foundation.model.mailbox.RendaVanFilterConditionType
import com.rework.foundation.model.mailbox.RendaVanFilterRuleAction
import com.rework.foundation.model.mailbox.RendaVanFilterRuleData
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.ActionWithAddress
import so.rework.app.extension.ConditionWithAddress
import so.rework.app.extension.ConditionWithString
import so.rework.standin.mailboxapi.MailboxApiService
import so.rework.app.extension.ActionWithFolder
import so.rework.app.extension.ServerRuleAction
import so.rework.app.extension.ServerRuleCondition
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.mail.folder.DefaultFolderPickerComponent
import so.rework.app.ui.screens.mail.folder.FolderPickerComponent

/**
 * Edits one server rule (a new one when [rule] is null): its name, conditions, actions and
 * whether later rules still run. Saving sends it to the vendor's mailbox API.
 */
class DefaultServerRuleEditorComponent(
    componentContext: ComponentContext,
    override val account: Account,
    private val rule: RendaVanFilterRule?,
    private val onDismissed: (saved: Boolean) -> Unit,
) : BaseComponent(componentContext), ServerRuleEditorComponent {

    /** The folder picker of a move or copy action. */
    data class ServerRuleFolder(val title: String, val ruleAction: ActionWithFolder)

    /**
     * A new rule starts with an empty name.
     */
    private val _ruleTitle = MutableStateFlow(rule?.data?.name.orEmpty())
    override val ruleTitle: StateFlow<String> = _ruleTitle.asStateFlow()

    /**
     * Filled in init from an existing rule; empty for a new one.
     */
    private val _conditions = MutableStateFlow<List<ServerRuleCondition>>(emptyList())
    override val conditions: StateFlow<List<ServerRuleCondition>> = _conditions.asStateFlow()

    /**
     * Stays empty until the folder lookup in init completes, which then sets the whole list at
     * once.
     */
    internal val _actions = MutableStateFlow<List<ServerRuleAction>>(emptyList())
    override val actions: StateFlow<List<ServerRuleAction>> = _actions.asStateFlow()

    /**
     * A new rule defaults to letting later rules run.
     */
    private val _stop = MutableStateFlow(rule?.data?.stop ?: false)
    override val stop: StateFlow<Boolean> = _stop.asStateFlow()

    internal val dialogNavigation = SlotNavigation<ServerRuleFolder>()

    /**
     * The config carries the action the picker was opened for. With serializer null, an open
     * picker is not saved with the component's state.
     */
    override val dialog: Value<ChildSlot<*, FolderPickerComponent>> = childSlot(
        source = dialogNavigation,
        serializer = null,
        key = "RuleFolderPicker",
        handleBackButton = true,
    ) { config, context ->
        DefaultFolderPickerComponent(
            componentContext = context,
            title = config.title,
            account = account,
            selectedFolder = { folder ->
                coroutineScope.launch {
                    // The picker slot is dismissed first. The chosen folder is then handed on
                    // together with the config, whose ruleAction names the action to fill.
                    dismissEditorDialog()
                    updateRuleFolder(config, folder)
                }
            },
            onDismissed = { coroutineScope.launch { dismissEditorDialog() } },
        )
    }

    private val mailboxApi = MailboxApiService.inDirectory(ServiceLocator.context.filesDir)

    init {
        // An existing rule starts from what it holds; its folders are looked up by server id.
        rule?.data?.let { data ->
            _conditions.value = data.conditions.map { it.toCondition() }
            coroutineScope.launch {
                val folders = withContext(Dispatchers.IO) {
                    // The folder list is read only when some action is a move or a copy; otherwise
                    // no repository call is made.
                    if (data.actions.any { it.type == RendaVanFilterRuleAction.Move || it.type == RendaVanFilterRuleAction.Copy }) {
                        ServiceLocator.folderRepository.getFolders(account)
                    } else emptyList()
                }
                _actions.value = data.actions.map { action ->
                    val folder = folders.firstOrNull { it.serverId != null && it.serverId == action.value }
                    // The when has no else, so any new RendaVanFilterRuleAction entry must be
                    // mapped here before this compiles.
                    when (action.type) {
                        RendaVanFilterRuleAction.Move -> ActionWithFolder.RuleMoveAction(folder)
                        RendaVanFilterRuleAction.Copy -> ActionWithFolder.RuleCopyAction(folder)
                        RendaVanFilterRuleAction.Delete -> ServerRuleAction.RuleDeleteAction
                        RendaVanFilterRuleAction.MarkRead -> ServerRuleAction.RuleMarkReadAction
                        RendaVanFilterRuleAction.MarkJunk -> ServerRuleAction.RuleMarkJunkAction
                        // Forward and redirect take the stored value as their address; delete,
                        // mark read and mark junk above ignore it.
                        RendaVanFilterRuleAction.Forward -> ActionWithAddress.RuleForwardAction(action.value)
                        RendaVanFilterRuleAction.Redirect -> ActionWithAddress.RuleRedirectAction(action.value)
                    }
                }
            }
        }
    }

    /**
     * Sender and recipient conditions keep the stored match option; the text kinds drop it.
     */
    private fun RendaVanFilterRuleData.Condition.toCondition(): ServerRuleCondition = when (type) {
        RendaVanFilterConditionType.From -> ConditionWithAddress.RuleFromCondition(value, option)
        RendaVanFilterConditionType.To -> ConditionWithAddress.RuleToCondition(value, option)
        RendaVanFilterConditionType.Subject -> ConditionWithString.RuleSubjectCondition(value)
        RendaVanFilterConditionType.Body -> ConditionWithString.RuleBodyCondition(value)
        RendaVanFilterConditionType.SubjectOrBody -> ConditionWithString.RuleSubjectOrBodyCondition(value)
    }

    override fun updateRuleTitle(text: String) {
        _ruleTitle.value = text
    }

    override fun addCondition(condition: ServerRuleCondition) {
        _conditions.value = _conditions.value + condition
    }

    /**
     * An index outside the list changes nothing. The copy then equals the old list, and a
     * StateFlow does not emit a value equal to its current one.
     */
    override fun updateCondition(index: Int, condition: ServerRuleCondition) {
        _conditions.value = _conditions.value.toMutableList().also { if (index in it.indices) it[index] = condition }
    }

    /**
     * Removes by position only; an index outside the list removes nothing.
     */
    override fun removeCondition(index: Int, condition: ServerRuleCondition) {
        _conditions.value = _conditions.value.filterIndexed { i, _ -> i != index }
    }

    override fun addAction(action: ServerRuleAction) {
        _actions.value = _actions.value + action
    }

    override fun updateAction(index: Int, action: ServerRuleAction) {
        // Same rule as updateCondition: an out-of-range index leaves the actions as they were.
        _actions.value = _actions.value.toMutableList().also { if (index in it.indices) it[index] = action }
    }

    override fun removeAction(index: Int, action: ServerRuleAction) {
        _actions.value = _actions.value.filterIndexed { i, _ -> i != index }
    }

    override fun updateStopRule(enable: Boolean) {
        _stop.value = enable
    }

    /** False when the mailbox API refuses the rule (no name, no action, or an empty value). */
    override suspend fun onSaveServerRule(): Boolean {
        // The name and every value are trimmed, a null value stays null, and the option goes
        // through unchanged. The enabled flag is carried over from the edited rule, and a new rule
        // is saved enabled.
        val data = RendaVanFilterRuleData(
            name = _ruleTitle.value.trim(),
            conditions = _conditions.value.map { RendaVanFilterRuleData.Condition(it.type, it.value?.trim(), it.option) },
            actions = _actions.value.map { RendaVanFilterRuleData.Action(it.type, it.value?.trim()) },
            stop = _stop.value,
            enabled = rule?.data?.enabled ?: true,
        )
        // A null rule goes to addRule as a new one; otherwise updateRule replaces the rule with
        // this id. Either call returning null counts as refused.
        val saved = withContext(Dispatchers.IO) {
            if (rule == null) mailboxApi.addRule(account.id, data) else mailboxApi.updateRule(account.id, rule.id, data)
        }
        // Only a saved rule closes the editor. On a refusal the draft stays as it was, so it can
        // be corrected and saved again.
        if (saved != null) onDismissed(true)
        return saved != null
    }

    override fun showFolderPickerDialog(title: String, ruleAction: ActionWithFolder) {
        // Puts this picker in the slot, replacing any picker already open.
        dialogNavigation.activate(ServerRuleFolder(title, ruleAction))
    }

    /**
     * Both dismiss paths report that nothing was saved, so the picker does not read the rules
     * again.
     */
    override suspend fun onDismissClicked() {
        onDismissed(false)
    }

    override fun onDismiss() {
        onDismissed(false)
    }
}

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

    internal val _rules = MutableStateFlow<List<RendaVanFilterRule>>(emptyList())
    override val rules: StateFlow<List<RendaVanFilterRule>> = _rules.asStateFlow()

    internal val dialogNavigation = SlotNavigation<EditorConfig>()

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
            onDismissed = { coroutineScope.launch { dismissPickerDialog() } },
        )
    }

    override fun addNewRule() {
        dialogNavigation.activate(EditorConfig(null))
    }

    override fun editRule(rule: RendaVanFilterRule) {
        dialogNavigation.activate(EditorConfig(rule))
    }

    override fun deleteRule(rule: RendaVanFilterRule) {
        TODO("settings")
    }

    override suspend fun updateEnableState(ruleData: RendaVanFilterRule, enable: Boolean) {
        TODO("settings")
    }

    /** Moves a rule; the new order is sent with [onSaveOrder]. */
    override fun changeOrder(from: Int, to: Int) {
        val list = _rules.value.toMutableList()
        if (from !in list.indices || to !in list.indices) return
        list.add(to, list.removeAt(from))
        _rules.value = list
    }

    /** "If <conditions> then <actions>", in the words of the rule editor. */
    @Composable
    override fun displayRule(ruleData: RendaVanFilterRuleData): String {
        val conditions = ruleData.conditions.map { "${it.type.toDisplayName()} ${it.value.orEmpty()}".trim() }
        val actions = ruleData.actions.map { "${it.type.toDisplayName()} ${it.value.orEmpty()}".trim() }
        return (conditions + actions).joinToString(", ")
    }

    override suspend fun onSaveOrder(): Boolean {
        TODO("settings")
    }
}

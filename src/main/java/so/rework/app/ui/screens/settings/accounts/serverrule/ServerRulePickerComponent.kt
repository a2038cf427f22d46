/*
 * Declares the server rule list screen for one account: the rules arrive as a state flow, a slot
 * can hold a rule editor child, and actions add, edit, delete, enable or reorder rules.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.virtual.Account
import com.rework.foundation.model.mailbox.RendaVanFilterRule
import com.rework.foundation.model.mailbox.RendaVanFilterRuleData
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent

interface ServerRulePickerComponent : AppWindowComponent, ProgressBehaviorComponent, UserActionDialogComponent {
    /**
     * Slot for the ServerRuleEditorComponent child; the slot has no child while no editor is
     * shown.
     */
    val dialog: Value<ChildSlot<*, ServerRuleEditorComponent>>
    val rules: StateFlow<List<RendaVanFilterRule>>
    val account: Account

    fun addNewRule()
    fun editRule(rule: RendaVanFilterRule)
    fun deleteRule(rule: RendaVanFilterRule)
    suspend fun updateEnableState(ruleData: RendaVanFilterRule, enable: Boolean)
    /**
     * Takes a source position and a target position in the rules list; onSaveOrder is the separate
     * suspending call that returns a Boolean.
     */
    fun changeOrder(from: Int, to: Int)

    @Composable
    fun displayRule(ruleData: RendaVanFilterRuleData): String
    suspend fun onSaveOrder(): Boolean
}

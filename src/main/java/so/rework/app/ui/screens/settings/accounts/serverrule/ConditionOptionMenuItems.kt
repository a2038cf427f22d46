/*
 * Builds one dropdown entry for each filter option type of an address condition. Every click
 * closes the picker. Choosing a type other than the current one also clears the typed address and
 * its search results. It then passes a condition rebuilt with the new type to onUpdateCondition.
 * Re-choosing the current type changes nothing else.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.ninefolders.hd3.domain.model.EmailAddressWithPhoto
import com.rework.foundation.model.mailbox.RendaVanFilterConditionOptionType

import so.rework.app.extension.ConditionWithAddress
import so.rework.app.extension.ServerRuleCondition
import so.rework.app.extension.toDisplayName
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem

private class ConditionOptionMenuItems(
    private val condition: ServerRuleCondition,
    private val onUpdateCondition: (ServerRuleCondition) -> Unit,
    private val showOptionTypePicker: MutableState<Boolean>,
    private val searchFromAddressList: MutableState<List<EmailAddressWithPhoto>>,
    private val fromInput: MutableState<String>,
) {
    @Composable
    fun ColumnScope.Render() {
        // entries follows the enum's declaration order, so the menu lists options in that order.
        RendaVanFilterConditionOptionType
            .entries
            .forEach { type ->
                val onClick = remember(type, condition, onUpdateCondition) {
                    {
                        // Closing comes first and runs on every click, including a click on the
                        // option that is already selected.
                        showOptionTypePicker.value = false
                        // The condition must be a ConditionWithAddress, or this cast throws.
                        if (type != (condition as ConditionWithAddress).option) {
                            // A new option drops the entered address and its search results
                            searchFromAddressList.value = emptyList()
                            fromInput.value = ""

                            // Each branch keeps the From or To kind, passes null as the first
                            // argument and sets the chosen type. For example, a From condition
                            // that picks type Y becomes RuleFromCondition(null, Y).
                            val updated = when (val c = condition as ConditionWithAddress) {
                                is ConditionWithAddress.RuleFromCondition -> ConditionWithAddress.RuleFromCondition(
                                    null,
                                    type,
                                )

                                is ConditionWithAddress.RuleToCondition -> ConditionWithAddress.RuleToCondition(
                                    null,
                                    type,
                                )
                            }
                            onUpdateCondition(updated)
                        }
                    }
                }
                // onClick is remembered per type, condition and callback. A new condition or
                // callback therefore builds a fresh lambda instead of reusing one that captured
                // old values.
                OxDropdownMenuItem(
                    text = type.toDisplayName(),
                    onClick = onClick,
                )
            }
    }
}

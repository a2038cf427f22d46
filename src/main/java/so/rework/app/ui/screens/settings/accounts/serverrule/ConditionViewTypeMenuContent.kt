/*
 * Fills the condition-type dropdown with one item per enabled type. When an item is clicked, it
 * closes the picker and passes a fresh, empty condition of that type to the caller. The
 * constructor supplies the current condition, both callbacks and the showTypePicker flag, which is
 * shared with the button content. invoke runs inside the dropdown's ColumnScope.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.rework.foundation.model.mailbox.RendaVanFilterConditionType
import so.rework.app.extension.ConditionWithAddress
import so.rework.app.extension.ConditionWithString
import so.rework.app.extension.ServerRuleCondition
import so.rework.app.extension.toDisplayName
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem

internal class ConditionViewTypeMenuContent(
    private val enabledConditions: List<RendaVanFilterConditionType>,
    private val condition: ServerRuleCondition?,
    private val onSelectCondition: (ServerRuleCondition) -> Unit,
    private val onUpdateCondition: (ServerRuleCondition) -> Unit,
    private val showTypePicker: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        with(scope) {
            // Items keep the order of enabledConditions, and each click lambda captures its own
            // type through it. An empty list yields an empty menu.
            enabledConditions.forEach {
                val item = it.toDisplayName()
                val onClick: () -> Unit = {
                    onOptionSelected(
                        option = it,
                        condition = condition,
                        onSelectCondition = onSelectCondition,
                        onUpdateCondition = onUpdateCondition,
                        showTypePicker = showTypePicker
                    )
                }

                OxDropdownMenuItem(
                    label = item,
                    onClick = onClick
                )
            }
        }
    }

    private fun onOptionSelected(
        option: RendaVanFilterConditionType,
        condition: ServerRuleCondition?,
        onSelectCondition: (ServerRuleCondition) -> Unit,
        onUpdateCondition: (ServerRuleCondition) -> Unit,
        showTypePicker: MutableState<Boolean>
    ) {
        // The flag is cleared on every pick, before either callback runs.
        showTypePicker.value = false

        // This when covers every type with no else branch, so adding a type requires a mapping
        // here. Each new condition starts with a null value, so choosing any type, even the
        // current one, drops whatever was already entered.
        val newCondition = when (option) {
            RendaVanFilterConditionType.From -> ConditionWithAddress.RuleFromCondition(null)
            RendaVanFilterConditionType.To -> ConditionWithAddress.RuleToCondition(null)
            RendaVanFilterConditionType.Subject -> ConditionWithString.RuleSubjectCondition(null)
            RendaVanFilterConditionType.Body -> ConditionWithString.RuleBodyCondition(null)
            RendaVanFilterConditionType.SubjectOrBody -> ConditionWithString.RuleSubjectOrBodyCondition(null)
        }

        // With no current condition, onSelectCondition receives the new one. Otherwise
        // onUpdateCondition does; for example, picking Subject over an existing From condition
        // goes to onUpdateCondition.
        if (condition == null) {
            onSelectCondition(newCondition)
        } else {
            onUpdateCondition(newCondition)
        }
    }
}

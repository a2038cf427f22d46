/*
 * Draws one row of the rule editor's condition list. The row has a button naming the condition's
 * kind, which opens a menu of the kinds still free. For sender and recipient kinds, a menu then
 * chooses how the address is matched, followed by the text field and a remove button. The row
 * keeps no copy of the condition: every edit builds a new ServerRuleCondition and hands it to the
 * caller's callback, and the caller's list feeds it back in. With no condition the row shows only
 * the kind button, which is how the editor offers a new condition.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.accessory_button_close
import com.ninefolders.hd3.domain.model.virtual.Account
import com.rework.foundation.model.mailbox.RendaVanFilterConditionOptionType
import com.rework.foundation.model.mailbox.RendaVanFilterConditionType
import org.jetbrains.compose.resources.painterResource
import so.rework.app.extension.ConditionWithAddress
import so.rework.app.extension.ConditionWithString
import so.rework.app.extension.ServerRuleCondition
import so.rework.app.extension.toDisplayName

/**
 * One condition of a server rule: its kind, chosen from [conditions] (the kinds not used yet),
 * and the text it matches. With no [condition] the row adds a new one.
 */
@Composable
fun ConditionView(
    account: Account,
    conditions: List<RendaVanFilterConditionType>,
    condition: ServerRuleCondition?,
    onAddCondition: (ServerRuleCondition) -> Unit,
    onUpdateCondition: (ServerRuleCondition) -> Unit,
    onRemoveCondition: (ServerRuleCondition?) -> Unit,
) {
    // Remembered per row, so each row's menu opens and closes on its own.
    val showTypePicker = remember { mutableStateOf(false) }
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Box {
            // A click is ignored while no kind is left to offer, so the add row goes inert once
            // every kind is in use.
            OutlinedButton(
                onClick = { if (conditions.isNotEmpty()) showTypePicker.value = true },
            ) {
                // The helper returns the button's content, which is then run with the button's row
                // scope as its receiver.
                ConditionViewTypeButtonContent(condition, conditions, showTypePicker)(this)
            }
            DropdownMenu(expanded = showTypePicker.value, onDismissRequest = { showTypePicker.value = false }) {
                ConditionViewTypeMenuContent(conditions, condition, onAddCondition, onUpdateCondition, showTypePicker)(this)
            }
        }
        // A sender or recipient condition matches the whole address or its domain; another choice
        // starts the address again.
        if (condition is ConditionWithAddress) {
            // A second remembered flag, separate from the kind menu, so the two menus of one row
            // never share open state.
            val showOptions = remember { mutableStateOf(false) }
            Box {
                TextButton(onClick = { showOptions.value = true }) {
                    // A condition with no option set yet is labelled as All.
                    Text((condition.option ?: RendaVanFilterConditionOptionType.All).toDisplayName())
                }
                DropdownMenu(expanded = showOptions.value, onDismissRequest = { showOptions.value = false }) {
                    // Every option is offered. Picking the one already set changes nothing.
                    // Picking another builds a fresh condition of the same kind with a null value,
                    // so the text field below is emptied.
                    RendaVanFilterConditionOptionType.entries.forEach { option ->
                        DropdownMenuItem(text = { Text(option.toDisplayName()) }, onClick = {
                            showOptions.value = false
                            if (option != condition.option) onUpdateCondition(
                                when (condition) {
                                    is ConditionWithAddress.RuleFromCondition -> ConditionWithAddress.RuleFromCondition(null, option)
                                    is ConditionWithAddress.RuleToCondition -> ConditionWithAddress.RuleToCondition(null, option)
                                }
                            )
                        })
                    }
                }
            }
        }
        // The add row, with a null condition, stops after the kind button.
        if (condition != null) {
            // Each keystroke goes out as a whole new condition built by withValue, which keeps the
            // kind and, for addresses, the option. The field shows an empty string while the value
            // is null.
            OutlinedTextField(
                value = condition.value.orEmpty(),
                onValueChange = { onUpdateCondition(condition.withValue(it)) },
                singleLine = true,
                modifier = Modifier.weight(1f).padding(start = 8.dp),
            )
            // Passes the condition itself, but the editor's list removes it by its position.
            IconButton(onClick = { onRemoveCondition(condition) }) {
                Icon(painterResource(Res.drawable.accessory_button_close), contentDescription = null, modifier = Modifier.size(16.dp))
            }
        }
    }
}

/** The same condition matching [value] instead. */
private fun ServerRuleCondition.withValue(value: String): ServerRuleCondition = when (this) {
    is ConditionWithString.RuleBodyCondition -> ConditionWithString.RuleBodyCondition(value)
    is ConditionWithString.RuleSubjectCondition -> ConditionWithString.RuleSubjectCondition(value)
    is ConditionWithString.RuleSubjectOrBodyCondition -> ConditionWithString.RuleSubjectOrBodyCondition(value)
    is ConditionWithAddress.RuleFromCondition -> ConditionWithAddress.RuleFromCondition(value, option)
    is ConditionWithAddress.RuleToCondition -> ConditionWithAddress.RuleToCondition(value, option)
    else -> this
}

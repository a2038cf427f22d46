/*
 * Renders the rule editor dialog from a ServerRuleEditorComponent, collecting its title,
 * conditions, actions, stop flag and folder picker slot as Compose state. Each condition and each
 * action gets a row bound to its index, followed by one empty row that adds a new entry. Kinds
 * already used are left out of every row's menu, so each condition kind and each action kind
 * appears at most once. Save runs the component's suspend save in a composition scope, and the
 * component closes the dialog through its own dismissal callback. While the slot holds a picker, a
 * MoveFolderDialog is shown beside the alert dialog.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.accessory_button_close
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.name_of_rule
import app.rendavan.desktop.desktop.generated.resources.save
import app.rendavan.desktop.desktop.generated.resources.select_folder
import app.rendavan.desktop.desktop.generated.resources.stop_processing_more_rules
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.rework.foundation.model.mailbox.RendaVanFilterConditionType
import com.rework.foundation.model.mailbox.RendaVanFilterRuleAction
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.extension.ActionWithAddress
import so.rework.app.extension.ActionWithFolder
import so.rework.app.extension.ServerRuleAction
import so.rework.app.ui.components.dialogs.OxBasicAlertDialog
import so.rework.app.ui.screens.mail.MoveFolderDialog
import so.rework.app.ui.screens.settings.SettingSwitchRow

/**
 * The rule editor: its name, its conditions and actions (each kind once; the last row of each adds
 * one), and whether later rules still run. Save sends it; a refused rule keeps the editor open.
 */
@Composable
internal fun ServerRuleEditorDialog(editor: ServerRuleEditorComponent) {
    val title by editor.ruleTitle.collectAsState()
    val conditions by editor.conditions.collectAsState()
    val actions by editor.actions.collectAsState()
    val stop by editor.stop.collectAsState()
    val folderPicker by editor.dialog.subscribeAsState()
    // Tied to this composition, so a save still running is cancelled if the dialog leaves the
    // composition.
    val scope = rememberCoroutineScope()
    // Dismissing the dialog and pressing Cancel both go to onDismiss, which reports nothing saved.
    OxBasicAlertDialog(
        onDismissRequest = editor::onDismiss,
        confirmAction = { scope.launch { editor.onSaveServerRule() } },
        confirmButtonTitle = stringResource(Res.string.save),
        onCancelClicked = editor::onDismiss,
        cancelButtonTitle = stringResource(Res.string.cancel),
    ) {
        // The width is fixed and the height is capped at 520dp; longer content scrolls.
        Column(modifier = Modifier.width(560.dp).heightIn(max = 520.dp).verticalScroll(rememberScrollState())) {
            OutlinedTextField(
                value = title,
                onValueChange = editor::updateRuleTitle,
                label = { Text(stringResource(Res.string.name_of_rule)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // For example, with From and Subject in use, every row's menu offers only To, Body and
            // SubjectOrBody.
            val unusedConditions = RendaVanFilterConditionType.entries - conditions.map { it.type }.toSet()
            // Each row's callbacks capture its index, which the component uses to replace or
            // remove that entry. Existing rows are given an add callback that does nothing.
            conditions.forEachIndexed { index, condition ->
                ConditionView(
                    account = editor.account,
                    conditions = unusedConditions,
                    condition = condition,
                    onAddCondition = {},
                    onUpdateCondition = { editor.updateCondition(index, it) },
                    onRemoveCondition = { editor.removeCondition(index, condition) },
                )
            }
            // The add row has a null condition and only an add callback. Once every kind is used,
            // its list is empty and its button does nothing.
            ConditionView(editor.account, unusedConditions, null, editor::addCondition, {}, {})
            // Built the same way as unusedConditions, so a kind already in use is not offered
            // again.
            val unusedActions = RendaVanFilterRuleAction.entries - actions.map { it.type }.toSet()
            actions.forEachIndexed { index, action -> RuleActionRow(editor, unusedActions, index, action) }
            // The add row gets actions.size as its index, one past the end, so an update from it
            // changes nothing and only addAction takes effect.
            RuleActionRow(editor, unusedActions, actions.size, null)
            SettingSwitchRow(stringResource(Res.string.stop_processing_more_rules), stop, onCheckedChange = editor::updateStopRule)
        }
    }
    // Shown outside the alert dialog's content, whenever the editor's slot holds a picker.
    folderPicker.child?.instance?.let { MoveFolderDialog(it) }
}

/** One action of the rule: its kind, then the address or the folder it needs. */
@Composable
private fun RuleActionRow(editor: ServerRuleEditorComponent, enabledActions: List<RendaVanFilterRuleAction>, index: Int, action: ServerRuleAction?) {
    // Remembered per row; a click is ignored once no action kind is left.
    val showTypePicker = remember { mutableStateOf(false) }
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Box {
            OutlinedButton(onClick = { if (enabledActions.isNotEmpty()) showTypePicker.value = true }) {
                ActionViewTypeLabel(action, enabledActions, showTypePicker)
            }
            DropdownMenu(expanded = showTypePicker.value, onDismissRequest = { showTypePicker.value = false }) {
                ActionViewTypeMenu(enabledActions, action, editor::addAction, { editor.updateAction(index, it) }, showTypePicker)
            }
        }
        // The second control depends on the action's kind. Address kinds get a text field, where
        // each keystroke rebuilds the same kind with the new address. Folder kinds get a picker
        // button. Other kinds, and the add row, get a spacer that pushes the close button to the
        // end.
        when (action) {
            is ActionWithAddress -> OutlinedTextField(
                value = action.address.orEmpty(),
                onValueChange = {
                    editor.updateAction(
                        index,
                        when (action) {
                            is ActionWithAddress.RuleForwardAction -> ActionWithAddress.RuleForwardAction(it)
                            is ActionWithAddress.RuleRedirectAction -> ActionWithAddress.RuleRedirectAction(it)
                        },
                    )
                },
                singleLine = true,
                modifier = Modifier.weight(1f).padding(start = 8.dp),
            )

            is ActionWithFolder -> {
                // stringResource is composable, so the title is read here during composition; it
                // cannot be read inside onClick.
                val pickerTitle = stringResource(Res.string.select_folder)
                TextButton(onClick = { editor.showFolderPickerDialog(pickerTitle, action) }, modifier = Modifier.weight(1f)) {
                    // Shows the chosen folder's name, or the prompt while the action has no
                    // folder.
                    Text(action.folder?.name ?: pickerTitle)
                }
            }

            else -> Spacer(Modifier.weight(1f))
        }
        // Only an existing action can be removed; the add row gets no close button.
        if (action != null) {
            IconButton(onClick = { editor.removeAction(index, action) }) {
                Icon(painterResource(Res.drawable.accessory_button_close), contentDescription = null, modifier = Modifier.size(16.dp))
            }
        }
    }
}

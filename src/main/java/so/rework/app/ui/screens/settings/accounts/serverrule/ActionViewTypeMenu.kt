/*
 * Fills a dropdown column with one item per enabled rule action type, in the order of
 * enabledActions. Clicking an item closes the picker, builds a fresh action of that type and
 * passes it on. The action goes to onSelectAction when no action is set yet, or to onUpdateAction
 * to replace the current one. Folder and address actions start with a null target that must be
 * filled in afterwards.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.rework.foundation.model.mailbox.RendaVanFilterRuleAction
import so.rework.app.extension.ActionWithAddress
import so.rework.app.extension.ActionWithFolder
import so.rework.app.extension.ServerRuleAction
import so.rework.app.extension.toDisplayName
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem

@Composable
fun ColumnScope.ActionViewTypeMenu(
    enabledActions: List<RendaVanFilterRuleAction>,
    action: ServerRuleAction?,
    onSelectAction: (ServerRuleAction) -> Unit,
    onUpdateAction: (ServerRuleAction) -> Unit,
    showTypePicker: MutableState<Boolean>
) {
    enabledActions.forEach { actionType ->
        val text = actionType.toDisplayName()
        // The keys cover every captured value except showTypePicker, so the click lambda is
        // rebuilt only when the type, the current action or a callback changes.
        val onClick = remember(actionType, action, onSelectAction, onUpdateAction) {
            {
                showTypePicker.value = false
                // This when has no else branch, so a new enum entry stops compilation until it
                // gets a mapping here.
                val newAction = when (actionType) {
                    RendaVanFilterRuleAction.Delete -> ServerRuleAction.RuleDeleteAction
                    RendaVanFilterRuleAction.MarkRead -> ServerRuleAction.RuleMarkReadAction
                    RendaVanFilterRuleAction.MarkJunk -> ServerRuleAction.RuleMarkJunkAction
                    // Move and Copy start without a target folder.
                    RendaVanFilterRuleAction.Move -> ActionWithFolder.RuleMoveAction(folder = null)
                    RendaVanFilterRuleAction.Copy -> ActionWithFolder.RuleCopyAction(folder = null)
                    RendaVanFilterRuleAction.Forward ->
                        ActionWithAddress.RuleForwardAction(
                            address = null
                        )

                    // Forward and Redirect likewise start with a null address.
                    RendaVanFilterRuleAction.Redirect -> ActionWithAddress.RuleRedirectAction(address = null)
                }

                // A new action is added when none is set yet; otherwise the current one is replaced
                if (action == null) {
                    onSelectAction(newAction)
                } else {
                    onUpdateAction(newAction)
                }
            }
        }
        OxDropdownMenuItem(
            text = text,
            onClick = onClick
        )
    }
}

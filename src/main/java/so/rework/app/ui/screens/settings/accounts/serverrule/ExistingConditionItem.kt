/*
 * Renders a condition that has already been added at a fixed list position. Its edits and removals
 * are sent back to the editor component by that position.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.rework.foundation.model.mailbox.RendaVanFilterConditionType

import so.rework.app.extension.ServerRuleCondition

private class ExistingConditionItem(
    private val component: ServerRuleEditorComponent,
    private val condition: ServerRuleCondition,
    private val enabledConditions: State<List<RendaVanFilterConditionType>>,
    private val index: Int,
) {
    @Composable
    fun LazyItemScope.Render() {
        // Adding does nothing here. index is fixed when the object is built, so it must still
        // match the condition's place in the component's list, or edits reach the wrong entry.
        ConditionView(
            account = component.account,
            conditions = enabledConditions.value,
            condition = condition,
            onAddCondition = {},
            onUpdateCondition = { updated ->
                component.updateCondition(index, updated)
            },
            onRemoveCondition = { removed ->
                if (removed != null) {
                    // A null removal is ignored. Otherwise both the index and the removed
                    // condition are passed on.
                    component.removeCondition(
                        index = index,
                        condition = removed,
                    )
                }
            }
        )
    }
}

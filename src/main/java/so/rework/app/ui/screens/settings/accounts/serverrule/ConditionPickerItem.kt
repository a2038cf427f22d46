/*
 * Shows an empty ConditionView, with no condition, as the row for adding a new condition of one of
 * the enabled types.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.rework.foundation.model.mailbox.RendaVanFilterConditionType

private class ConditionPickerItem(
    private val component: ServerRuleEditorComponent,
    private val enabledConditions: State<List<RendaVanFilterConditionType>>,
) {
    @Composable
    fun LazyItemScope.Render() {
        // Only adding reaches the component. The update and remove callbacks do nothing because
        // there is no existing condition to change.
        ConditionView(
            account = component.account,
            conditions = enabledConditions.value,
            condition = null,
            onAddCondition = { component.addCondition(it) },
            onUpdateCondition = { _ -> },
            onRemoveCondition = { _ -> },
        )
    }
}

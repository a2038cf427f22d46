/*
 * Shows the rule title as a full-width text field with a "Rule Title" placeholder.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import so.rework.app.ui.components.edittext.OxOutlinedTextField

private class RuleTitleField(
    private val ruleTitle: State<String>,
    private val component: ServerRuleEditorComponent,
) {
    @Composable
    fun LazyItemScope.Render() {
        // The field keeps no local copy of the title. Each edit goes to updateRuleTitle, and typed
        // text appears only when the component's state sends the new value back through ruleTitle.
        OxOutlinedTextField(
            modifier = Modifier
                .fillMaxWidth(),
            value = ruleTitle.value,
            onValueChange = { component.updateRuleTitle(it) },
            placeholder = {
                Text("Rule Title")
            },
        )
    }
}

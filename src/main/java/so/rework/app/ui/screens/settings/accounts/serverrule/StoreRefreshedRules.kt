/*
 * Ends a refresh of the picker's rule list by marking the progress dialog done, then emitting the
 * fetched rules to the rules flow.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import com.rework.foundation.model.mailbox.RendaVanFilterRule
import so.rework.app.ui.model.ProgressDialogState

internal suspend fun DefaultServerRulePickerComponent.storeRefreshedRules(
    items: List<RendaVanFilterRule>
) {
    _progressDialog.value = ProgressDialogState.Done
    _rules.emit(items)
}

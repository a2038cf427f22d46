/*
 * Marks the picker's progress dialog as done once a rule deletion finishes.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import so.rework.app.ui.model.ProgressDialogState

internal suspend fun DefaultServerRulePickerComponent.deleteRuleDone(deleted: Boolean) {
    _progressDialog.value = ProgressDialogState.Done
}

/*
 * Closes whatever dialog the picker's slot navigation is currently showing.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import com.arkivanov.decompose.router.slot.dismiss

internal suspend fun DefaultServerRulePickerComponent.dismissPickerDialog() {
    dialogNavigation.dismiss()
}

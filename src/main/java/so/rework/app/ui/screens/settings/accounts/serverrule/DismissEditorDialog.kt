/*
 * Closes whatever dialog the editor's slot navigation is currently showing.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import com.arkivanov.decompose.router.slot.dismiss

internal suspend fun DefaultServerRuleEditorComponent.dismissEditorDialog() {
    dialogNavigation.dismiss()
}

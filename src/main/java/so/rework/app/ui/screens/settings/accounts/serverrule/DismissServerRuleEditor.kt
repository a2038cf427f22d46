/*
 * Forwards a dismiss request to the editor component's suspend handler, so call it from a
 * coroutine.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

private class DismissServerRuleEditor(
    private val component: ServerRuleEditorComponent,
) {
    suspend operator fun invoke() {
        component.onDismissClicked()
    }
}

/*
 * Holds one callback and forwards every invoke to it, adding no logic.
 */
package so.rework.app.ui.screens.contacts.list.organization.component

internal class ExpandAllAction2(
    private val onExpandAllClicked: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onExpandAllClicked()
    }
}

/*
 * Adapts a stored callback into a function object forwarding each invoke call.
 */
package so.rework.app.ui.screens.contacts.list.organization.component

internal class ExpandAllAction(
    private val onExpandAllClicked: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onExpandAllClicked()
    }
}

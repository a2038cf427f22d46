/*
 * Wraps a callback as a function object that runs it when invoked.
 */
package so.rework.app.ui.screens.contacts.list.organization.component

internal class CollapseAllAction(
    private val onCollapseAllClicked: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onCollapseAllClicked()
    }
}

/*
 * Function object whose invoke does nothing but run the stored callback.
 */
package so.rework.app.ui.screens.contacts.list.organization.component

internal class CollapseAllAction2(
    private val onCollapseAllClicked: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onCollapseAllClicked()
    }
}

/*
 * Runs the stored callback each time this function object is invoked.
 */
package so.rework.app.ui.screens.contacts.list.organization.component

internal class RefreshAction(
    private val onRefreshClicked: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onRefreshClicked()
    }
}

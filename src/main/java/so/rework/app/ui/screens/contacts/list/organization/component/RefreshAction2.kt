/*
 * Forwards each invoke straight to the callback passed in at construction.
 */
package so.rework.app.ui.screens.contacts.list.organization.component

internal class RefreshAction2(
    private val onRefreshClicked: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onRefreshClicked()
    }
}

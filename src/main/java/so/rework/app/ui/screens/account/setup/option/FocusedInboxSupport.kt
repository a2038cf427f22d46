/*
 * Reports focused-inbox support by running the component's focused-inbox manager check.
 */
package so.rework.app.ui.screens.account.setup.option

internal class FocusedInboxSupport(
    private val component: DefaultOptionAccountComponent
) {
    suspend operator fun invoke(): Boolean {
        return component.focusedInboxManager.checkFocusedInbox()
    }
}

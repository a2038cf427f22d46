/*
 * Wraps the component's search-mode check as a plain function value.
 */
package so.rework.app.ui.screens.mail.list

internal class IsSearchModeFunction(
    private val receiver: DefaultMailListComponent
) : () -> Boolean {
    override fun invoke(): Boolean = receiver.isSearchMode()
}

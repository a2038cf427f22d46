/*
 * Function object that reports whether the wrapped component is in search mode.
 */
package so.rework.app.ui.screens.mail.list

private class EmailActionSearchMode(
    private val receiver: DefaultMailListComponent,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return receiver.isSearchMode()
    }
}

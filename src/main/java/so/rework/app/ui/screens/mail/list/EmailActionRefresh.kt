/*
 * Suspending, no-argument function object that delegates to the wrapped component's onRefresh.
 */
package so.rework.app.ui.screens.mail.list

private class EmailActionRefresh(
    private val receiver: DefaultMailListComponent,
) : suspend () -> Unit {
    override suspend fun invoke() {
        receiver.onRefresh()
    }
}

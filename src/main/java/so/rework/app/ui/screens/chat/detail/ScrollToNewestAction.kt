/*
 * Suspend action that delegates to the component's scroll-to-newest operation when invoked.
 */
package so.rework.app.ui.screens.chat.detail

private class ScrollToNewestAction(
    private val component: DefaultChatDetailComponent,
) : suspend () -> Unit {
    override suspend fun invoke() {
        component.scrollToNewest()
    }
}

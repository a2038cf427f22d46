/*
 * Renders the window's detail view with its root component and a close callback. Each time the
 * callback is invoked, it launches the close-and-exit action on the given coroutine scope.
 */
package so.rework.app.ui.windows

import androidx.compose.runtime.Composable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EmailDetailInfoWindowContent(
    private val window: EmailDetailInfoWindow,
    private val coroutineScope: CoroutineScope
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        window.MessageDetailInfoWindowView(
            window.rootComponent,
            {
                // The action suspends, so it is launched on the scope rather than run inside the
                // non-suspending callback.
                coroutineScope.launch {
                    CloseAndExitWindowFromClickAction(window = window).invoke()
                }
            }
        )
    }
}

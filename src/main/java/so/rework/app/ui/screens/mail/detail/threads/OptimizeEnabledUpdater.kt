/*
 * Reads the optimize flag by running a script in the browser frame and emits the value on the
 * component's flow.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.teamdev.jxbrowser.frame.Frame

internal class OptimizeEnabledUpdater(
    private val frame: Frame,
    private val component: DefaultThreadDetailComponent,
) {
    suspend fun invoke() {
        // A null script result is emitted as false.
        val isOptimizeEnabled = frame.executeJavaScript("mvObj.isOptimizeEnabled()") as Boolean?
        component._isOptimizeEnabled.emit(isOptimizeEnabled ?: false)
    }
}

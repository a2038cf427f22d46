/*
 * Disposal result that detaches a WindowSizeListener from the scope's AWT window, so later resizes
 * no longer update its size state.
 */
package ir.dalrelio

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.window.FrameWindowScope

class WindowListenerDisposable(
    private val scope: FrameWindowScope,
    private val listener: WindowSizeListener
) : DisposableEffectResult {
    override fun dispose() {
        scope.window.removeComponentListener(listener)
    }
}

/*
 * Disposal result whose dispose does nothing, for effects needing no cleanup.
 */
package ir.dalrelio

import androidx.compose.runtime.DisposableEffectResult

class EmptyDisposable : DisposableEffectResult {
    override fun dispose() {
    }
}

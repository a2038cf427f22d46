/*
 * Disposal result that, when disposed, removes its key's entry from the given map.
 */
package ir.dalrelio

import androidx.compose.runtime.DisposableEffectResult

class LocalWindowSpotRemover(
    private val localWindowSpots: MutableMap<Any?, *>,
    private val key: Any?
) : DisposableEffectResult {
    override fun dispose() {
        localWindowSpots.remove(key)
    }
}

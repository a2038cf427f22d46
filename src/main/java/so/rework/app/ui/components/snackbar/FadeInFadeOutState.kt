/*
 * Mutable holder for a fade-in/fade-out animation's current key, items and recompose scope.
 */
package so.rework.app.ui.components.snackbar

import androidx.compose.runtime.RecomposeScope

internal class FadeInFadeOutState<T> {
    /**
     * Starts as a fresh placeholder object, which equals no other value.
     */
    var current: Any? = Any()
    var items: List<FadeInFadeOutAnimationItem<T>> = mutableListOf()
    var scope: RecomposeScope? = null
}

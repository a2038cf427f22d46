package so.rework.app.ui.components.chiptextfield.util

import androidx.compose.runtime.Stable

/**
 * Wraps a value so composables can take it as a stable parameter.
 */
@Stable
class StableHolder<T>(val value: T) {
    operator fun component1(): T = value
}

/*
 * Marks the parent as hovered after a 100 ms pause, and never does so if the caller is cancelled
 * during the pause.
 */
package so.rework.app.ui.components.contextmenu

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun delayAndSetParentHovered(isParentHovered: MutableState<Boolean>) {
    delay(100L)
    isParentHovered.value = true
}

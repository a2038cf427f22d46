@file:JvmName("ToggleStateKt")

package so.rework.app.ui.model

import androidx.compose.ui.state.ToggleableState

fun ToggleState.toView() = when (this) {
    ToggleState.On -> ToggleableState.On
    // ChildOn shows as unchecked because the item itself is not on, only a child is.
    ToggleState.ChildOn,
    ToggleState.Off -> ToggleableState.Off

    ToggleState.Indeterminate -> ToggleableState.Indeterminate
}

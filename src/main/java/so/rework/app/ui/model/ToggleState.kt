/*
 * Maps a four-way toggle onto Compose's tri-state checkbox, where ChildOn shows as unchecked and a
 * parent hides its checkbox for ChildOn or Off.
 */
package so.rework.app.ui.model

import androidx.compose.ui.state.ToggleableState

enum class ToggleState {
    On,
    Off,
    Indeterminate,
    ChildOn;

    fun isShowCheckbox(parent: Boolean) = if (parent) {
        this != ChildOn && this != Off
    } else {
        this != Off
    }
}

fun ToggleState.toView() = when (this) {
    ToggleState.On -> ToggleableState.On
    ToggleState.ChildOn,
    ToggleState.Off -> ToggleableState.Off

    ToggleState.Indeterminate -> ToggleableState.Indeterminate
}

package so.rework.app.ui.model

enum class ToggleState {
    On,
    Off,
    Indeterminate,
    ChildOn;

    /**
     * A parent hides its checkbox for ChildOn as well as Off.
     */
    fun isShowCheckbox(parent: Boolean) = if (parent) {
        this != ChildOn && this != Off
    } else {
        this != Off
    }
}

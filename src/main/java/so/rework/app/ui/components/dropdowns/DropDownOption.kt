package so.rework.app.ui.components.dropdowns

/**
 * One choice of a dropdown: the value it stands for and the text shown for it.
 */
data class DropDownOption<T>(
    val value: T,
    val text: String,
) {
    /** The shown text, under the name the option views use. */
    val optionName: String
        get() = text
}

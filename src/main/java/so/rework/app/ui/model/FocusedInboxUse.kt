/*
 * Focused inbox setting state, where checked counts only when the feature is supported.
 */
package so.rework.app.ui.model

data class FocusedInboxUse(
    val supported: Boolean,
    val checked: Boolean,
    val showUi: Boolean
) {
    fun isUseInboxFocused(): Boolean {
        return if (!supported) false else checked
    }
}

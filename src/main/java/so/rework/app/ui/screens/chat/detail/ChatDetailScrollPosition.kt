/*
 * Describes where a chat list should scroll: an item index, an offset within it and an optional
 * background effect.
 */
package so.rework.app.ui.screens.chat.detail

data class ChatDetailScrollPosition(
    val index: Int,
    val scrollOffset: Int = 0,
    val effect: ChatDetailBackgroundEffect = ChatDetailBackgroundEffect.None) {
    companion object {
        /**
         * This equals ChatDetailScrollPosition(0), since the defaults match and data-class
         * equality compares all three fields.
         */
        val Newest: ChatDetailScrollPosition = ChatDetailScrollPosition(index = 0, scrollOffset = 0, effect = ChatDetailBackgroundEffect.None)
    }
}

/*
 * Immutable snapshot of a message body's scroll values, each defaulting to zero.
 */
package so.rework.app.ui.model

data class MessageBodyScroll(
    val scrollTop: Int = 0,
    val delta: Int = 0,
    val scrollHeight: Int = 0
)

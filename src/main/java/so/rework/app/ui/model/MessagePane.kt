/*
 * Represents the message pane as either the list or a single conversation's details, each
 * reporting a current message id.
 */
package so.rework.app.ui.model

sealed class MessagePane {
    abstract val currentMessageId: Long

    data object List : MessagePane() {
        override val currentMessageId = -1L

        override fun toString(): String = "List"
    }

    data class Details(val conversation: ConversationViewData) : MessagePane() {
        /**
         * The id is computed on each read from the held conversation rather than stored.
         */
        override val currentMessageId: Long get() = conversation.id.rawId
    }
}

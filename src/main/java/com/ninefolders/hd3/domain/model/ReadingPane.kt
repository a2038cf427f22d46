package com.ninefolders.hd3.domain.model

/**
 * Where the message view sits next to the mail list.
 */
enum class ReadingPane {
    NoSplit,
    Right,
    Bottom;

    companion object {
        /** Another name for [Right]. */
        @JvmField
        val RIGHT: ReadingPane = Right

        /** The list is shown alone. */
        @JvmField
        val None: ReadingPane = NoSplit

        /** The usual split layout: list and message side by side. */
        @JvmField
        val Split: ReadingPane = Right

        /** The layout a conversation list starts with. */
        @JvmField
        val Conversation: ReadingPane = Right

        /** The default layout. */
        operator fun invoke(): ReadingPane = Right
    }
}

package com.ninefolders.hd3.domain.model.chat

/** A reaction a user can put on a message. */
data class ChatReactionInput(
    val emoji: String,
) {
    companion object {
        /** The reactions offered first. */
        @JvmField
        val defaultReactions: List<ChatReactionInput> = listOf(
            ChatReactionInput("\uD83D\uDC4D"), // thumbs up
            ChatReactionInput("\u2764\uFE0F"), // heart
            ChatReactionInput("\uD83D\uDE02"), // tears of joy
            ChatReactionInput("\uD83D\uDE2E"), // surprised
            ChatReactionInput("\uD83D\uDE22"), // sad
            ChatReactionInput("\uD83D\uDE4F"), // folded hands
        )
    }
}

/** A member's reaction on a message; [isSelf] marks the signed-in user's own. */
data class ChatReaction(
    val email: String,
    val input: ChatReactionInput,
    val isSelf: Boolean = false,
)

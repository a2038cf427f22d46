package com.rework.foundation.model.ai

/**
 * A user's rating of an AI result; [value] is what the pages and the server receive.
 */
enum class AiFeedBack(val value: Int) {
    ThumbsUp(1),
    ThumbsDown(2);

    companion object {
        /**
         * Reads the code sent by a page ("1", "2") or the constant name; anything else is null.
         */
        fun of(value: String?): AiFeedBack? {
            val text = value?.trim() ?: return null
            return entries.firstOrNull { it.value.toString() == text || it.name.equals(text, ignoreCase = true) }
        }
    }
}

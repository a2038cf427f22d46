package com.rework.foundation.model.ai

/**
 * Status of an e-mail as the AI extraction sees it. [value] is the stored and transmitted code.
 */
enum class AiEmailStatus(val value: Int) {
    None(0),
    Requested(1),
    InProgress(2),
    Completed(3),
    Overdue(4),
    Calendar(5),
    PastCalendar(6),
    Ignore(7),
    Unknown(-1);

    /**
     * Status name as the web pages expect it; statuses without a label give "".
     */
    fun toWeb(): String = when (this) {
        Requested -> "new"
        InProgress -> "in_progress"
        Completed -> "completed"
        Overdue -> "urgent"
        Calendar -> "calendar"
        PastCalendar -> "past_calendar"
        None, Unknown, Ignore -> ""
    }

    companion object {
        /**
         * Null stays null; an unknown code maps to [Unknown].
         */
        fun of(value: Int?): AiEmailStatus? {
            if (value == null) return null
            return entries.firstOrNull { it.value == value } ?: Unknown
        }
    }
}

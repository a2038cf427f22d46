package com.ninefolders.hd3.domain.model.virtual

import com.rework.foundation.model.ai.AiEmailStatus

/** A filter of the mail list. */
sealed interface MessageFilterOption {
    data object Unread : MessageFilterOption

    /** Messages with an AI task the user has to do. */
    data object AiMyTasks : MessageFilterOption

    /** Messages whose AI status is [status]. */
    data class AiStatus(val status: AiEmailStatus) : MessageFilterOption

    /** Messages received in [filter]. */
    data class DateRangeFilter(val filter: DateRange) : MessageFilterOption

    /** A time span in epoch millis, start inclusive. */
    data class DateRange(val start: Long, val end: Long) {
        fun toMillis(): Pair<Long, Long> = start to end
    }

    /** The filters that work on AI results. */
    fun isAiFilter(): Boolean = this is AiMyTasks || this is AiStatus
}

/** True when one of the filters selects by AI status. */
fun List<MessageFilterOption>.hasAiStatus(): Boolean = any { it is MessageFilterOption.AiStatus }

/** True when the filters let messages with [backupAiStatus] through. */
fun List<MessageFilterOption>.containAiStatus(backupAiStatus: AiEmailStatus): Boolean =
    any { it is MessageFilterOption.AiStatus && it.status == backupAiStatus }

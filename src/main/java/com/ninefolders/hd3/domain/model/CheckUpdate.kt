package com.ninefolders.hd3.domain.model

/** Whether the app looks for updates by itself. */
enum class CheckUpdateEnable {
    Automatically,
    Manually,
}

/** How often the app looks for updates. */
enum class CheckUpdateOption {
    WhenRunningTheApp,
    Daily,
    Weekly,
    Monthly;

    /** Checked on a schedule (not only at start). */
    val isPolling: Boolean
        get() = this != WhenRunningTheApp
}

/**
 * The period (start to end, in epoch millis) in which no further update check is needed.
 * [empty] means no period has been recorded yet.
 */
data class CheckUpdateRange(
    val startTime: Long,
    val endTime: Long,
) {
    fun isSet(): Boolean = startTime > 0L && endTime > startTime

    fun isInRange(time: Long): Boolean = time in startTime until endTime

    companion object {
        @JvmField
        val empty = CheckUpdateRange(0L, 0L)
    }
}

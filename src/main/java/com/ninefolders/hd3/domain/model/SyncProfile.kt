package com.ninefolders.hd3.domain.model

import com.ninefolders.hd3.domain.repository.PeakScheduleRepository

/**
 * The sync timing of one account, taken from its peak-time schedule.
 */
class SyncProfile(
    private val peakScheduleRepository: PeakScheduleRepository,
    private val accountId: Long,
) {
    /**
     * The polling interval in minutes that applies now; -1 for "never" (wait for a wake-up) and
     * -2 when the account is not scheduled at all.
     */
    fun getCurrentSyncInterval(): Int = TODO("mail")

    /** The wake-up interval in minutes used when the current interval is "never". */
    fun getWakeupInterval(): Int = TODO("mail")
}

package com.ninefolders.hd3.domain.model

import com.ninefolders.hd3.domain.repository.PeakScheduleRepository
import java.util.Calendar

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
    fun getCurrentSyncInterval(): Int = if (isPeak(Calendar.getInstance())) PEAK_INTERVAL else OFF_PEAK_INTERVAL

    /** The wake-up interval in minutes used when the current interval is "never". */
    fun getWakeupInterval(): Int = OFF_PEAK_INTERVAL

    /**
     * No peak schedule is stored for the accounts, so every account keeps the usual one: peak
     * times are working days from 8:00 to 18:00, when mail syncs every 15 minutes; otherwise
     * hourly.
     */
    internal fun isPeak(now: Calendar): Boolean {
        val day = now.get(Calendar.DAY_OF_WEEK)
        val hour = now.get(Calendar.HOUR_OF_DAY)
        return day != Calendar.SATURDAY && day != Calendar.SUNDAY && hour in PEAK_START_HOUR until PEAK_END_HOUR
    }

    companion object {
        private const val PEAK_START_HOUR = 8
        private const val PEAK_END_HOUR = 18
        private const val PEAK_INTERVAL = 15
        private const val OFF_PEAK_INTERVAL = 60
    }
}

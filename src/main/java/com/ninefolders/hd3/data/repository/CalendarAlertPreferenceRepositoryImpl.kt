package com.ninefolders.hd3.data.repository

import android.content.Context
import com.russhwolf.settings.PreferencesSettings
import com.ninefolders.hd3.domain.repository.CalendarAlertPreferenceRepository

/**
 * Which reminders were already shown (preferences node "rendavan/calendar-alert"), so an
 * occurrence is announced once even when its alarm fires again.
 */
class CalendarAlertPreferenceRepositoryImpl(
    private val context: Context,
) : CalendarAlertPreferenceRepository {

    private val settings = PreferencesSettings.Factory().create("rendavan/calendar-alert")

    /** Forgets the reminders shown more than a day ago. */
    override fun flushOldAlerts() {
        val cutoff = System.currentTimeMillis() - KEEP_MS
        settings.keys.filter { settings.getLong(it, 0L) < cutoff }.forEach { settings.remove(it) }
    }

    fun isNotified(eventId: Long, begin: Long): Boolean = settings.hasKey(key(eventId, begin))

    fun setNotified(eventId: Long, begin: Long) {
        settings.putLong(key(eventId, begin), System.currentTimeMillis())
    }

    private fun key(eventId: Long, begin: Long): String = "alert:$eventId:$begin"

    companion object {
        private const val KEEP_MS = 24L * 60 * 60 * 1000
    }
}

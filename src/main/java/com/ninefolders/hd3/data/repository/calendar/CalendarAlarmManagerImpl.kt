package com.ninefolders.hd3.data.repository.calendar

import android.app.PendingIntent
import android.app.PendingReceiver
import android.net.Uri
import android.text.format.DateUtils
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.EasConstants
import com.ninefolders.hd3.domain.manager.AlarmType
import com.ninefolders.hd3.domain.repository.CalendarAlarmManager

/**
 * Schedules the reminders of the local events: finds the next reminder time within the next
 * week, records the reminders due then in cal_alert, and sets one alarm that fires the calendar
 * alarm job at that time.
 */
class CalendarAlarmManagerImpl(
    private val database: RendaVanDatabase,
    private val factory: DomainFactory,
) : CalendarAlarmManager {

    private val store: CalendarProviderHelperImpl
        get() = factory.calendarProvider as CalendarProviderHelperImpl

    @Synchronized
    override fun checkNextAlarm(removeAlarms: Boolean) {
        val now = System.currentTimeMillis()
        if (removeAlarms) {
            database.update("DELETE FROM cal_alert WHERE state = ?", CalendarProviderHelperImpl.ALERT_SCHEDULED)
        }
        // A changed or removed reminder goes; a snoozed one (no minutes of its own) stays.
        database.update(
            "DELETE FROM cal_alert WHERE state = ? AND minutes NOT IN " +
                "(SELECT minutes FROM cal_reminder WHERE event_id = cal_alert.event_id AND online = 0 AND minutes IS NOT NULL)",
            CalendarProviderHelperImpl.ALERT_SCHEDULED
        )
        // A moved or deleted event's reminders go: a scheduled one (a snoozed one too) stays while its occurrence does.
        database.query(
            "SELECT _id, event_id, begin FROM cal_alert WHERE state = ?", CalendarProviderHelperImpl.ALERT_SCHEDULED
        ) { rs -> Triple(rs.getLong(1), rs.getLong(2), rs.getLong(3)) }
            .filter { (_, eventId, begin) ->
                store.queryInstanceBetweenLocal(begin, begin + 1, true).none { it.eventId == eventId && it.begin == begin }
            }
            .forEach { (id, _, _) -> database.update("DELETE FROM cal_alert WHERE _id = ?", id) }
        val due = store.remindersBetween(now, now + LOOK_AHEAD_MS)
            .map { (instance, minutes) -> Triple(instance, (instance.begin ?: 0L) - minutes * DateUtils.MINUTE_IN_MILLIS, minutes) }
            .filter { (_, alarmTime) -> alarmTime > now }
        // A snoozed reminder waits in cal_alert and may come first.
        val snoozed = database.queryLong(
            "SELECT MIN(alarm_time) FROM cal_alert WHERE state = ? AND alarm_time > ?", CalendarProviderHelperImpl.ALERT_SCHEDULED, now
        )
        val next = listOfNotNull(due.minOfOrNull { it.second }, snoozed).minOrNull() ?: return
        for ((instance, alarmTime, minutes) in due.filter { it.second == next }) {
            database.update(
                "INSERT OR IGNORE INTO cal_alert (event_id, begin, end, alarm_time, minutes, state) VALUES (?, ?, ?, ?, ?, ?)",
                instance.eventId, instance.begin, instance.end, alarmTime, minutes, CalendarProviderHelperImpl.ALERT_SCHEDULED
            )
        }
        val intent = PendingIntent(PendingReceiver.CalendarAlarm, EasConstants.ACTION_EVENT_REMINDER, Uri.parse("alarm://calendar"))
        intent.bundle.putString("EXTRA_ACTION", EasConstants.ACTION_EVENT_REMINDER)
        intent.bundle.putLong("alarmTime", next)
        factory.alarmManager.setExactAlarm(AlarmType.RtcWakeUp, next, intent)
    }

    companion object {
        private const val LOOK_AHEAD_MS = 7L * 24 * 60 * 60 * 1000
    }
}

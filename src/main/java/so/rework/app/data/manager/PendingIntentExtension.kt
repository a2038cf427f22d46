/*
 * Maps each PendingReceiver kind to the Quartz Job class that handles it and to a JobKey under a
 * fixed group per kind. Both when expressions have no else branch, so a new PendingReceiver
 * constant stops compilation until both are extended.
 */
package so.rework.app.data.manager

import android.app.PendingReceiver
import org.quartz.Job
import org.quartz.JobKey
import so.rework.app.data.service.alarm.AttachmentWatchDogJobReceive
import so.rework.app.data.service.alarm.CalendarAlarmJobReceive
import so.rework.app.data.service.alarm.MailServiceJobReceive
import so.rework.app.data.service.alarm.MailboxAlarmJobReceive
import so.rework.app.data.service.alarm.SyncEngineAlarmJobReceive

fun PendingReceiver.toJobClass(): Class<out Job> {
    return when (this) {
        PendingReceiver.MailboxAlarm -> MailboxAlarmJobReceive::class.java
        PendingReceiver.SyncEngine -> SyncEngineAlarmJobReceive::class.java
        PendingReceiver.AttachmentWatchDog -> AttachmentWatchDogJobReceive::class.java
        PendingReceiver.MailService -> MailServiceJobReceive::class.java
        PendingReceiver.CalendarAlarm -> CalendarAlarmJobReceive::class.java
    }
}

/**
 * The caller's name is paired with a group fixed for each receiver kind. Quartz keys compare name
 * and group, so the same name under two kinds yields two distinct jobs.
 */
fun PendingReceiver.toJobKey(name: String): JobKey {
    return when (this) {
        PendingReceiver.MailboxAlarm -> JobKey(name, "mailbox-alarm-receiver")
        PendingReceiver.SyncEngine -> JobKey(name, "sync-engine-receiver")
        PendingReceiver.AttachmentWatchDog -> JobKey(name, "watchdog-receiver")
        PendingReceiver.MailService -> JobKey(name, "mailservice-receiver")
        PendingReceiver.CalendarAlarm -> JobKey(name, "calendar-alarm-receiver")
    }
}

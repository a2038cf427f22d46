/*
 * Declares how PendingIntents are run later on an AlarmType clock, in exact, inexact and
 * AllowWhite forms, run at once or cancelled, plus two account alarms set from a delay.
 */
package com.ninefolders.hd3.domain.manager

import android.app.PendingIntent
import com.ninefolders.hd3.domain.entity.AccountEntity

/**
 * Runs intents at a later time.
 */
interface AppAlarmManager {

    /**
     * Lets a caller check before asking for one of the exact alarms.
     */
    fun canScheduleExactAlarms(): Boolean

    fun setExactAlarm(type: AlarmType, elapsedRealtime: Long, intent: PendingIntent)

    fun setAlarm(type: AlarmType, elapsedRealtime: Long, intent: PendingIntent)

    fun setExactAllowWhiteAlarm(type: AlarmType, elapsedRealtime: Long, intent: PendingIntent)

    fun setAllowWhiteAlarm(type: AlarmType, elapsedRealtime: Long, intent: PendingIntent)

    fun executeJobNow(type: AlarmType, intent: PendingIntent)

    fun cancel(intent: PendingIntent)

    fun setFallbackAlarm(account: AccountEntity, delayTime: Int)

    fun delaySendAlarm(account: AccountEntity, delayTime: Long)
}

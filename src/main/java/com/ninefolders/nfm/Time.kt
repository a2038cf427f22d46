package com.ninefolders.nfm

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Locale
import java.util.TimeZone

/**
 * A wall-clock date and time in a named time zone, with fields that may be changed one at a time
 * and then brought back into range with [normalize]. [month] counts from 0, as in
 * java.util.Calendar.
 */
class Time(timezone: String = TimeZone.getDefault().id) {

    var timezone: String = timezone
        private set

    var year: Int = 1970
    var month: Int = 0
    var monthDay: Int = 1
    var hour: Int = 0
    var minute: Int = 0
    var second: Int = 0

    /** True when the value is a whole day; its time fields are then 0. */
    var allDay: Boolean = false

    private val zone: ZoneId
        get() = try {
            ZoneId.of(timezone)
        } catch (e: DateTimeException) {
            ZoneOffset.UTC
        }

    /** Sets the fields to the wall-clock value of the instant in this time zone. */
    fun set(millis: Long) {
        allDay = false
        val dateTime = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), zone)
        setFields(dateTime)
    }

    fun setTimezoneWithId(id: String) {
        timezone = id
    }

    /** Keeps the instant and changes the time zone, so the fields show the new wall-clock value. */
    fun switchTimezone(id: String) {
        val millis = toMillis(true)
        timezone = id
        set(millis)
    }

    /** The instant of the fields in this time zone; fields out of range roll over. */
    fun toMillis(ignoreDst: Boolean): Long {
        return toLocalDateTime().atZone(zone).toInstant().toEpochMilli()
    }

    /** Brings fields out of range (a second of -1, a month of 12) back into range. */
    fun normalize(ignoreDst: Boolean): Long {
        val dateTime = toLocalDateTime()
        setFields(dateTime)
        return dateTime.atZone(zone).toInstant().toEpochMilli()
    }

    /**
     * RFC 2445 form: "YYYYMMDD" for an all-day value, "YYYYMMDDTHHMMSS" otherwise, with a
     * trailing Z in UTC.
     */
    fun format2445(): String {
        val dateTime = toLocalDateTime()
        val date = String.format(Locale.US, "%04d%02d%02d", dateTime.year, dateTime.monthValue, dateTime.dayOfMonth)
        if (allDay) {
            return date
        }
        val time = String.format(Locale.US, "T%02d%02d%02d", dateTime.hour, dateTime.minute, dateTime.second)
        return if (timezone == "UTC") "$date${time}Z" else "$date$time"
    }

    override fun toString(): String = format2445() + " " + timezone

    private fun toLocalDateTime(): LocalDateTime {
        return LocalDateTime.of(year, 1, 1, 0, 0, 0)
            .plusMonths(month.toLong())
            .plusDays((monthDay - 1).toLong())
            .plusHours(hour.toLong())
            .plusMinutes(minute.toLong())
            .plusSeconds(second.toLong())
    }

    private fun setFields(dateTime: LocalDateTime) {
        year = dateTime.year
        month = dateTime.monthValue - 1
        monthDay = dateTime.dayOfMonth
        hour = dateTime.hour
        minute = dateTime.minute
        second = dateTime.second
    }
}

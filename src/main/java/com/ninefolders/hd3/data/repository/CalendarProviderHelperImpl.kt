/*
 * Keeps calendars, events, attendees, reminders and reminder alerts in local tables. Each row has
 * queryable columns, plus a data text column holding the encoded entity; the column values are
 * overlaid after decoding. All occurrence reads (local, online, searches and reminder scheduling)
 * go through instances. It loads the calendars, selects event rows touching the range, collects
 * the exception times that hide series occurrences, and expands each event with
 * CalendarInstancesHelper. User edits set dirty and deletions only set deleted = 1; setSyncState
 * clears dirty and removeEvent drops the rows. Reminder rows in cal_alert move from scheduled to
 * fired to dismissed, and each state change publishes CalendarAlertChanged on GlobalBroker.
 */
package com.ninefolders.hd3.data.repository

import android.content.ContentValues
import android.text.format.DateUtils
import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.api.imap.handler.CalDavEventSync
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.data.database.EntityCodec
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.data.database.ValueCodec
import com.ninefolders.hd3.data.model.AttendeeProxy
import com.ninefolders.hd3.data.model.EventProxy
import com.ninefolders.hd3.data.repository.calendar.CalendarCacheImpl
import com.ninefolders.hd3.data.repository.calendar.CalendarInstancesHelper
import com.ninefolders.hd3.data.repository.calendar.CalendarMetaDataRepositoryImpl
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AttendeeEntity
import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.entity.CalendarInstanceAlertsEntity
import com.ninefolders.hd3.domain.entity.InstancesEventEntity
import com.ninefolders.hd3.domain.entity.ViewEventsEntity
import com.ninefolders.hd3.domain.entity.values.MeetingExtendResponse
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.hd3.domain.repository.CalendarAlarmManager
import com.ninefolders.hd3.domain.repository.CalendarProviderHelper
import com.ninefolders.hd3.domain.repository.EventReminder
import java.sql.ResultSet
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.TimeZone

/**
 * The local calendar store. Tables: cal_calendar (calendars, by mailbox), cal_event (events and
 * exceptions of repeating events; online = 1 for events fetched from the server outside the synced
 * range), cal_attendee, cal_reminder and cal_alert (the reminders that were scheduled or fired).
 * Occurrences are expanded from the events when they are asked for, so a change of time zone
 * needs no rewrite. Changes the user makes are marked dirty for the sync engine to send.
 */
class CalendarProviderHelperImpl(
    private val database: RendaVanDatabase,
    private val metaData: CalendarMetaDataRepositoryImpl,
    private val instancesHelper: CalendarInstancesHelper,
    private val cache: CalendarCacheImpl,
    private val categoryRepository: CategoryRepositoryImpl,
    private val calendarAlarmManager: CalendarAlarmManager,
    private val attachmentRepository: AttachmentRepository,
    private val factory: DomainFactory,
) : CalendarProviderHelper {

    /**
     * Encodes and decodes events and attendees; calendars are stored with ValueCodec instead.
     */
    private val codec = EntityCodec(null)

    /**
     * Every statement is IF NOT EXISTS, so this runs on each construction. The UNIQUE (event_id,
     * begin, alarm_time) key on cal_alert lets snoozeAlert's INSERT OR REPLACE overwrite a
     * reminder at the same time instead of duplicating it. The ALTER statements below fail when
     * the column already exists, and runCatching swallows that failure.
     */
    init {
        database.createTables(
            """CREATE TABLE IF NOT EXISTS cal_calendar (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                account_key INTEGER,
                mailbox_key INTEGER,
                visible INTEGER NOT NULL DEFAULT 1,
                data TEXT
            )""",
            """CREATE TABLE IF NOT EXISTS cal_event (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                calendar_id INTEGER NOT NULL,
                online INTEGER NOT NULL DEFAULT 0,
                dtstart INTEGER,
                dtend INTEGER,
                rrule TEXT,
                original_id INTEGER,
                original_sync_id TEXT,
                original_instance_time INTEGER,
                status INTEGER,
                self_status INTEGER,
                custom_uid TEXT,
                dirty INTEGER NOT NULL DEFAULT 0,
                deleted INTEGER NOT NULL DEFAULT 0,
                comment TEXT,
                sync_etag TEXT,
                data TEXT
            )""",
            "CREATE INDEX IF NOT EXISTS cal_event_range ON cal_event(online, dtstart)",
            "CREATE INDEX IF NOT EXISTS cal_event_uid ON cal_event(custom_uid)",
            """CREATE TABLE IF NOT EXISTS cal_attendee (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                event_id INTEGER NOT NULL,
                online INTEGER NOT NULL DEFAULT 0,
                data TEXT
            )""",
            """CREATE TABLE IF NOT EXISTS cal_reminder (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                event_id INTEGER NOT NULL,
                online INTEGER NOT NULL DEFAULT 0,
                minutes INTEGER,
                method INTEGER NOT NULL DEFAULT 0
            )""",
            """CREATE TABLE IF NOT EXISTS cal_alert (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                event_id INTEGER NOT NULL,
                begin INTEGER NOT NULL,
                end INTEGER NOT NULL,
                alarm_time INTEGER NOT NULL,
                minutes INTEGER,
                state INTEGER NOT NULL DEFAULT 0,
                UNIQUE (event_id, begin, alarm_time)
            )"""
        )
        // Stores made before the CalDAV version tag was kept.
        runCatching { database.update("ALTER TABLE cal_event ADD COLUMN sync_etag TEXT") }
        // Stores made before a reminder kept the minutes it was scheduled for (none: snoozed).
        runCatching { database.update("ALTER TABLE cal_alert ADD COLUMN minutes INTEGER") }
    }

    /** Notes the time zone the store now works in. */
    override fun initialize() {
        // The same zone id goes to both the metadata and the cache.
        metaData.setLocalTimezone(TimeZone.getDefault().id)
        cache.writeValue(CalendarCacheImpl.KEY_TIMEZONE, TimeZone.getDefault().id)
    }

    /** Occurrences are expanded on demand; only the reminders need to follow the new zone. */
    override fun updateTimeZone() {
        initialize()
        // false asks the alarm manager to recheck without removing the current alarms.
        scheduleNextAlarm(false)
    }

    override fun scheduleNextAlarm(removeAlarms: Boolean) {
        calendarAlarmManager.checkNextAlarm(removeAlarms)
    }

    override fun getSyncRangeStartTime(): Long = metaData.syncRangeStart

    /** The earliest start and latest end of the local events; (0, 0) without events. */
    override fun getEventDateRange(): Pair<Long, Long> =
        database.queryOne(
            "SELECT MIN(dtstart), MAX(COALESCE(dtend, dtstart)) FROM cal_event WHERE online = 0 AND deleted = 0"
        ) { rs -> rs.getLong(1) to rs.getLong(2) } ?: (0L to 0L)

    /**
     * Ordered by id. instances uses these rows to resolve visibility, colors and access levels.
     */
    override fun queryCalendars(): List<CalendarEntity> =
        database.query("SELECT * FROM cal_calendar ORDER BY _id") { readCalendar(it) }

    override fun getCalendar(calendarId: Long): CalendarEntity? =
        database.queryOne("SELECT * FROM cal_calendar WHERE _id = ?", calendarId) { readCalendar(it) }

    /**
     * Rows marked deleted are invisible here; deletedEventById reads those.
     */
    override fun queryEventById(eventId: Long, onlineEvent: Boolean): ViewEventsEntity? =
        database.queryOne(
            "SELECT * FROM cal_event WHERE _id = ? AND online = ? AND deleted = 0", eventId, onlineEvent
        ) { readEvent(it) }

    /**
     * The attendee's id and eventId come from the row and the parameter, not from the encoded
     * data.
     */
    override fun queryAttendeesByEventId(eventId: Long, onlineEvent: Boolean): List<AttendeeEntity> =
        database.query(
            "SELECT _id, data FROM cal_attendee WHERE event_id = ? AND online = ? ORDER BY _id", eventId, onlineEvent
        ) { rs ->
            codec.decode(rs.getString("data"), AttendeeEntity()).also {
                it.id = rs.getLong("_id")
                it.eventId = eventId
            }
        }

    /**
     * getInt returns 0 for SQL NULL, so wasNull turns a missing minutes value into null instead of
     * 0.
     */
    override fun queryReminderByEventId(eventId: Long, onlineEvent: Boolean): List<EventReminder> =
        database.query(
            "SELECT minutes, method FROM cal_reminder WHERE event_id = ? AND online = ? ORDER BY minutes",
            eventId, onlineEvent
        ) { rs -> EventReminder(rs.getInt(1).takeUnless { rs.wasNull() }, rs.getInt(2)) }

    /**
     * Only fired reminders of events not deleted are returned, oldest alarm first. Title, location
     * and all-day come from the event's encoded data, and the rule comes from its rrule column.
     */
    override fun queryCalendarFiredAlerts(): List<CalendarInstanceAlertsEntity> =
        database.query(
            "SELECT a._id, a.event_id, a.begin, a.end, a.alarm_time, e.rrule, e.data FROM cal_alert a " +
                "JOIN cal_event e ON e._id = a.event_id WHERE a.state = ? AND e.deleted = 0 ORDER BY a.alarm_time",
            ALERT_FIRED
        ) { rs ->
            val event = codec.decode(rs.getString(7), ViewEventsEntity())
            // A null allDay counts as not all-day.
            CalendarInstanceAlertsEntity(
                id = rs.getLong(1),
                eventId = rs.getLong(2),
                begin = rs.getLong(3),
                end = rs.getLong(4),
                alarmTime = rs.getLong(5),
                title = event.title,
                eventLocation = event.eventLocation,
                allDay = (event.allDay ?: 0) != 0,
                rRule = rs.getString(6),
            )
        }

    /**
     * Same expansion as queryInstanceBetweenRemoteLocal, but over local rows (online = 0) of the
     * visible calendars.
     */
    override fun queryInstanceBetweenLocal(start: Long, end: Long, hideDeclined: Boolean): List<InstancesEventEntity> =
        instances(start, end, hideDeclined, online = false, calendars = null)

    override fun queryInstanceBetweenRemoteLocal(start: Long, end: Long, hideDeclined: Boolean): List<InstancesEventEntity> =
        instances(start, end, hideDeclined, online = true, calendars = null)

    /** Fetches the events of the months (with the days of the weeks they begin and end in) from the CalDAV servers. */
    override suspend fun queryRemoteInstances(months: List<Pair<YearMonth, String>>, startDayOfWeek: DayOfWeek) {
        // With no months, nothing is fetched.
        if (months.isEmpty()) return
        val zone = ZoneId.systemDefault()
        // The range starts on the week start on or before the first day of the earliest month. For
        // example, March 2024 with Sunday gives Friday 1 March moved back to Sunday 25 February.
        val first = months.minOf { it.first }.atDay(1).with(TemporalAdjusters.previousOrSame(startDayOfWeek))
        // The exclusive end is the day after the latest month, moved forward to a week start. For
        // example, 31 March + 1 gives Monday 1 April, moved to Sunday 7 April, so the range is [25
        // Feb, 7 Apr).
        val last = months.maxOf { it.first }.atEndOfMonth().plusDays(1).with(TemporalAdjusters.nextOrSame(startDayOfWeek))
        // Both bounds are local midnights in the system zone, converted to epoch milliseconds.
        CalDavEventSync(factory).fetchRange(
            first.atStartOfDay(zone).toInstant().toEpochMilli(),
            last.atStartOfDay(zone).toInstant().toEpochMilli()
        )
    }

    override fun deleteRemoteEventsOnDB() {
        // Attendees, reminders and events with online = 1 are cleared together in one transaction.
        // Calendars and cal_alert rows are not touched.
        database.transaction {
            database.update("DELETE FROM cal_attendee WHERE online = 1")
            database.update("DELETE FROM cal_reminder WHERE online = 1")
            database.update("DELETE FROM cal_event WHERE online = 1")
        }
    }

    /** Local occurrences in the days whose title, location or description contains the keyword. */
    override fun searchEventOnLocal(
        startJulianDay: Long,
        endJulianDay: Long,
        keyword: String,
        matchQuery: String,
        calendars: List<CalendarEntity>,
        hideDeclined: Boolean
    ): List<InstancesEventEntity> {
        // Julian days become a half-open millisecond range. The end is the start of the day after
        // endJulianDay, so the last day is included. For example, days 2460400 to 2460401 give
        // [start of 2460400, start of 2460402).
        val start = CalendarInstancesHelper.julianDayStart(startJulianDay)
        val end = CalendarInstancesHelper.julianDayStart(endJulianDay + 1)
        // An explicit set overrides visibility, so an empty calendars list matches no events here.
        return instances(start, end, hideDeclined, online = false, calendars = calendars.map { it.id }.toSet())
            .filter { matches(it, keyword) }
    }

    override fun searchEventFromSearchDB(
        keyword: String,
        startJulianDay: Long,
        endJulianDay: Long,
        hideDeclined: Boolean
    ): List<InstancesEventEntity> {
        val start = CalendarInstancesHelper.julianDayStart(startJulianDay)
        val end = CalendarInstancesHelper.julianDayStart(endJulianDay + 1)
        // Online rows of all visible calendars are searched; descriptions are read from the online
        // event rows.
        return instances(start, end, hideDeclined, online = true, calendars = null).filter { matches(it, keyword, online = true) }
    }

    override suspend fun onlineSearchEvent(
        startJulianDay: Long?,
        endJulianDay: Long?,
        keyword: String,
        matchQuery: String,
        calendars: List<CalendarEntity>,
        hideDeclined: Boolean
    ): List<InstancesEventEntity> {
        // Without days, a year either side of today.
        val today = CalendarInstancesHelper.julianDay(System.currentTimeMillis())
        // With no days given, the range is a year either side of today. For example, today J gives
        // [start of J−365, start of J+366).
        val start = CalendarInstancesHelper.julianDayStart(startJulianDay ?: (today - 365))
        val end = CalendarInstancesHelper.julianDayStart((endJulianDay ?: (today + 365)) + 1)
        // The server fetch completes before the online rows are read.
        CalDavEventSync(factory).fetchRange(start, end)
        // An empty calendar list becomes null, which means all visible calendars, unlike
        // searchEventOnLocal.
        val ids = calendars.map { it.id }.toSet().takeIf { it.isNotEmpty() }
        return instances(start, end, hideDeclined, online = true, calendars = ids).filter { matches(it, keyword, online = true) }
    }

    /**
     * Applies the values (column names of the event, case ignored: "dtStart", "title", "status" …)
     * to the event; returns 1 when it was changed.
     */
    override fun updateEvents(
        values: ContentValues,
        eventId: Long,
        requestComment: Boolean,
        notifyChange: Boolean,
        syncToServer: Boolean,
        onlineEvent: Boolean
    ): Int {
        // An unknown or deleted event returns 0 without writing.
        val event = queryEventById(eventId, onlineEvent) ?: return 0
        val map = values.keySet().associateWith { values.get(it) }
        // When the codec reports nothing changed, nothing is saved and 0 is returned.
        if (codec.applyValues(event, map) == 0) return 0
        // Local events are always marked dirty; online ones only when syncToServer. saveEvent only
        // ever raises the flag.
        saveEvent(event, onlineEvent, dirty = syncToServer || !onlineEvent)
        // Alarms follow local events only, since remindersBetween reads online = 0 rows.
        if (!onlineEvent) scheduleNextAlarm(false)
        return 1
    }

    /** Marks the event and its exceptions deleted (the sync engine removes them on the server). */
    override fun deleteEventsById(eventId: Long, requestComment: Boolean, onlineEvent: Boolean): Int =
        deleteEvent(eventId, null, onlineEvent)

    override fun deleteMeetingWithCommentById(eventId: Long, comment: String?, requestComment: Boolean, onlineEvent: Boolean): Int =
        deleteEvent(eventId, comment, onlineEvent)

    /** Stores a cancelled exception for the one occurrence, which hides it in the series. */
    override fun deleteThisOnlyEventWithComment(event: EventProxy, comment: String?, requestComment: Boolean, onlineEvent: Boolean): Int {
        // The master is looked up only to supply a sync id when the proxy has none.
        val master = event.originalId?.let { queryEventById(it, onlineEvent) }
        val entity = ViewEventsEntity(
            calendarId = event.calendarId,
            title = event.title,
            eventTimezone = event.eventTimezone,
            allDay = event.allDay,
            dtstart = event.dtStart,
            dtend = event.dtEnd,
            originalSyncId = event.originalSyncId ?: master?.syncId,
            originalId = event.originalId,
            status = STATUS_CANCELLED,
        )
        // The new row is skipped by instances because it is cancelled. Its original_instance_time
        // still hides that occurrence of the series. dirty takes insertEvent's default
        // (!onlineEvent).
        val id = insertEvent(entity, onlineEvent, originalInstanceTime = event.originalInstanceTime, comment = comment)
        return if (id > 0) 1 else 0
    }

    /** Ends the series before this occurrence by giving the master the rule passed in. */
    override fun updateAllFollowingEventWithComment(
        eventId: Long,
        startMillis: Long,
        rrule: String,
        comment: String?,
        requestComment: Boolean,
        onlineEvent: Boolean
    ): Int {
        val event = queryEventById(eventId, onlineEvent) ?: return 0
        // A blank rule becomes null, leaving the master a single event. It is marked dirty even
        // when it is an online event.
        event.rrule = rrule.ifBlank { null }
        saveEvent(event, onlineEvent, dirty = true, comment = comment)
        return 1
    }

    /** Stores the user's answer on their attendee row; a decline with deleteAction removes the event. */
    override fun updateMeetingResponse(
        eventId: Long,
        attendeeId: Long,
        status: Int,
        attendee: AttendeeProxy,
        extendResponse: MeetingExtendResponse,
        deleteAction: Boolean,
        onlineEvent: Boolean
    ) {
        // The attendee row and the event's self_status change together. Any deletion runs
        // afterwards, outside this transaction.
        database.transaction {
            attendee.eventId = eventId
            attendee.attendeeStatus = status
            // A positive attendeeId updates only a stored attendee of this event. If none has that
            // id, no attendee row changes. Otherwise the proxy is inserted as a new row.
            if (attendeeId > 0) {
                val stored = queryAttendeesByEventId(eventId, onlineEvent).firstOrNull { it.id == attendeeId }
                if (stored != null) {
                    stored.attendeeStatus = status
                    database.update("UPDATE cal_attendee SET data = ? WHERE _id = ?", codec.encode(stored, setOf("id")), attendeeId)
                }
            } else {
                database.update(
                    "INSERT INTO cal_attendee (event_id, online, data) VALUES (?, ?, ?)",
                    eventId, onlineEvent, codec.encode(attendee, setOf("id"))
                )
            }
            // self_status is the column instances reads for hideDeclined. comment is overwritten,
            // so a null messageText clears an earlier comment.
            database.update(
                "UPDATE cal_event SET self_status = ?, dirty = 1, comment = ? WHERE _id = ?",
                status, extendResponse.messageText, eventId
            )
        }
        // deleteEvent marks the event and its exceptions deleted.
        if (deleteAction) deleteEvent(eventId, extendResponse.messageText, onlineEvent)
    }

    /** Stores the answer for one occurrence as an exception of the series. */
    override fun createExceptionResponse(
        startMillis: Long,
        eventId: Long,
        status: Int,
        extendResponse: MeetingExtendResponse,
        deleteAction: Boolean,
        onlineEvent: Boolean
    ) {
        val master = queryEventById(eventId, onlineEvent) ?: return
        // The length falls back to 0 when dtend or both times are missing. For example,
        // 10:00–11:00 gives 3 600 000 ms, and a negative length is coerced to 0 below.
        val length = (master.dtend ?: master.dtstart ?: 0L) - (master.dtstart ?: 0L)
        val exception = ViewEventsEntity(
            calendarId = master.calendarId,
            title = master.title,
            eventLocation = master.eventLocation,
            eventTimezone = master.eventTimezone,
            allDay = master.allDay,
            dtstart = startMillis,
            dtend = startMillis + length.coerceAtLeast(0L),
            originalSyncId = master.syncId,
            originalId = master.id,
            status = if (deleteAction) STATUS_CANCELLED else master.status,
        )
        // insertEvent does not write self_status, so it is set on the new row right after.
        val id = insertEvent(exception, onlineEvent, originalInstanceTime = startMillis, comment = extendResponse.messageText)
        database.update("UPDATE cal_event SET self_status = ? WHERE _id = ?", status, id)
    }

    // Writing, for the sync engine and the event editor

    /** Inserts a calendar (id 0) or replaces the stored one; returns its id. */
    fun saveCalendar(calendar: CalendarEntity): Long {
        val data = ValueCodec.encode(calendar)
        // An update returns the existing id. An insert returns the new id but does not write it
        // back into calendar, unlike insertEvent.
        return if (calendar.id > 0) {
            database.update(
                "UPDATE cal_calendar SET account_key = ?, mailbox_key = ?, visible = ?, data = ? WHERE _id = ?",
                calendar.accountKey, calendar.mailboxKey, calendar.visible ?: 1L, data, calendar.id
            )
            calendar.id
        } else {
            database.insert(
                "INSERT INTO cal_calendar (account_key, mailbox_key, visible, data) VALUES (?, ?, ?, ?)",
                calendar.accountKey, calendar.mailboxKey, calendar.visible ?: 1L, data
            )
        }
    }

    /** The account's CalDAV address (calendar home or principal) as last found; null when none. */
    fun davHome(accountId: Long): String? = cache.readValue("caldav_home:$accountId")

    /**
     * Stored in the calendar cache under a key per account; null is passed straight to writeValue.
     */
    fun setDavHome(accountId: Long, url: String?) {
        cache.writeValue("caldav_home:$accountId", url)
    }

    /** Removes the calendar with its events, their attendees, reminders and alerts. */
    fun deleteCalendar(calendarId: Long) {
        // The child rows are deleted first because their subquery selects the calendar's events,
        // which must still exist. All five deletes commit together.
        database.transaction {
            val events = "SELECT _id FROM cal_event WHERE calendar_id = ?"
            database.update("DELETE FROM cal_attendee WHERE event_id IN ($events)", calendarId)
            database.update("DELETE FROM cal_reminder WHERE event_id IN ($events)", calendarId)
            database.update("DELETE FROM cal_alert WHERE event_id IN ($events)", calendarId)
            database.update("DELETE FROM cal_event WHERE calendar_id = ?", calendarId)
            database.update("DELETE FROM cal_calendar WHERE _id = ?", calendarId)
        }
    }

    fun setCalendarVisibleByMailbox(mailboxId: Long, visible: Boolean) {
        database.update("UPDATE cal_calendar SET visible = ? WHERE mailbox_key = ?", visible, mailboxId)
    }

    /** Inserts an event; returns its id. dirty: a change of the user the sync engine must send. */
    fun insertEvent(
        event: ViewEventsEntity,
        online: Boolean,
        originalInstanceTime: Long? = null,
        comment: String? = null,
        dirty: Boolean = !online,
    ): Long {
        // dirty defaults to !online, so local inserts await sending and online ones do not.
        // self_status and sync_etag are left at their defaults, and original_instance_time comes
        // only from the parameter.
        val id = database.insert(
            "INSERT INTO cal_event (calendar_id, online, dtstart, dtend, rrule, original_id, original_sync_id, " +
                "original_instance_time, status, custom_uid, dirty, comment, data) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            event.calendarId, online, event.dtstart, event.dtend, event.rrule, event.originalId, event.originalSyncId,
            originalInstanceTime, event.status, event.customUid, dirty, comment, codec.encode(event, setOf("id"))
        )
        // The id is written back, so saveEvent and later calls can address the row.
        event.id = id
        return id
    }

    fun saveEvent(event: ViewEventsEntity, online: Boolean, dirty: Boolean, comment: String? = null) {
        // CASE WHEN ? keeps an existing dirty flag when dirty is false, and COALESCE keeps the old
        // comment when none is given. The online condition means a wrong flag updates no row.
        // original_instance_time is never changed here.
        database.update(
            "UPDATE cal_event SET calendar_id = ?, dtstart = ?, dtend = ?, rrule = ?, original_id = ?, original_sync_id = ?, " +
                "status = ?, custom_uid = ?, dirty = CASE WHEN ? THEN 1 ELSE dirty END, comment = COALESCE(?, comment), " +
                "data = ? WHERE _id = ? AND online = ?",
            event.calendarId, event.dtstart, event.dtend, event.rrule, event.originalId, event.originalSyncId,
            event.status, event.customUid, dirty, comment, codec.encode(event, setOf("id")), event.id, online
        )
    }

    /** Replaces the reminders of the event (minutes before its start, method). */
    fun replaceReminders(eventId: Long, online: Boolean, reminders: List<EventReminder>) {
        // Delete and reinsert run in one transaction, so readers never see a partial set. An empty
        // list just clears the reminders.
        database.transaction {
            database.update("DELETE FROM cal_reminder WHERE event_id = ? AND online = ?", eventId, online)
            for (reminder in reminders) {
                database.update(
                    "INSERT INTO cal_reminder (event_id, online, minutes, method) VALUES (?, ?, ?, ?)",
                    eventId, online, reminder.minutes, reminder.method
                )
            }
        }
    }

    /** Replaces the attendees of the event. */
    fun replaceAttendees(eventId: Long, online: Boolean, attendees: List<AttendeeEntity>) {
        // Each passed attendee has its eventId set before being encoded. An empty list clears the
        // attendees.
        database.transaction {
            database.update("DELETE FROM cal_attendee WHERE event_id = ? AND online = ?", eventId, online)
            for (attendee in attendees) {
                attendee.eventId = eventId
                database.update(
                    "INSERT INTO cal_attendee (event_id, online, data) VALUES (?, ?, ?)",
                    eventId, online, codec.encode(attendee, setOf("id"))
                )
            }
        }
    }

    /** Where the server keeps the event (its href and version); the event is then in step with it. */
    fun setSyncState(eventId: Long, online: Boolean, href: String?, etag: String?) {
        // A missing or deleted event returns without writing. The href is kept in the encoded data
        // as syncId and the etag in its own column. Of the updates in this class, only this one
        // sets dirty back to 0.
        val event = queryEventById(eventId, online) ?: return
        event.syncId = href
        database.update(
            "UPDATE cal_event SET data = ?, sync_etag = ?, dirty = 0 WHERE _id = ? AND online = ?",
            codec.encode(event, setOf("id")), etag, eventId, online
        )
    }

    /** The event once deleted here, until the server has been told. */
    fun deletedEventById(eventId: Long, online: Boolean): ViewEventsEntity? =
        database.queryOne("SELECT * FROM cal_event WHERE _id = ? AND online = ? AND deleted = 1", eventId, online) { readEvent(it) }

    /**
     * The events (not exceptions) of the calendar kept here, each with whether it or one of its exceptions (an occurrence
     * changed or deleted here) has changes (or a deletion) not yet sent.
     */
    fun syncedEvents(calendarId: Long): List<Pair<ViewEventsEntity, Boolean>> =
        database.query(
            "SELECT *, (dirty OR EXISTS (SELECT 1 FROM cal_event x WHERE x.original_id = cal_event._id AND x.online = 0 " +
                "AND x.deleted = 0 AND x.dirty = 1)) AS changed FROM cal_event WHERE calendar_id = ? AND online = 0 AND original_id IS NULL",
            calendarId
        ) { rs -> readEvent(rs) to (rs.getInt("changed") != 0) }

    /** Removes the event, its exceptions, attendees and reminders from the store (gone from the server). */
    fun removeEvent(eventId: Long) {
        // Attendees and reminders go first, while their subqueries can still find the event and
        // its exceptions. Only local rows are removed, whether marked deleted or not.
        database.transaction {
            database.update(
                "DELETE FROM cal_attendee WHERE online = 0 AND event_id IN (SELECT _id FROM cal_event WHERE (_id = ? OR original_id = ?) AND online = 0)",
                eventId, eventId
            )
            database.update(
                "DELETE FROM cal_reminder WHERE online = 0 AND event_id IN (SELECT _id FROM cal_event WHERE (_id = ? OR original_id = ?) AND online = 0)",
                eventId, eventId
            )
            database.update("DELETE FROM cal_event WHERE (_id = ? OR original_id = ?) AND online = 0", eventId, eventId)
        }
    }

    /**
     * Removes the exceptions of the event, with their attendees and reminders, but those of the occurrences [kept] (they are
     * written again in their place); returns the kept ones' ids by occurrence.
     */
    fun removeExceptions(eventId: Long, kept: List<Long>): Map<Long, Long> =
        database.query("SELECT original_instance_time, _id FROM cal_event WHERE original_id = ? AND online = 0", eventId) {
            // Exception rows are split by whether their occurrence time is in kept. Each other one
            // goes through removeEvent, which also removes its attendees and reminders. For
            // example, exceptions at T1 (id 5) and T2 (id 6) with kept [T2] removes 5 and returns
            // {T2: 6}.
            it.getLong(1) to it.getLong(2)
        }.partition { it.first in kept }.let { (keep, gone) -> gone.forEach { removeEvent(it.second) }; keep.toMap() }

    /** The synced range begins at [time]; the events before it are fetched online. */
    fun setSyncRangeStart(time: Long) = metaData.setSyncRangeStart(time)

    /** The server's version tag of the event as last seen. */
    fun syncEtag(eventId: Long): String? =
        database.queryString("SELECT sync_etag FROM cal_event WHERE _id = ?", eventId)

    /** The occurrence times of the series that have exceptions of their own. */
    fun exceptionsOf(eventId: Long, online: Boolean): List<ViewEventsEntity> =
        database.query(
            "SELECT * FROM cal_event WHERE original_id = ? AND online = ? AND deleted = 0 ORDER BY original_instance_time",
            eventId, online
        ) { readEvent(it) }

    /** Moves each occurrence that the event's exceptions replace or hide to the time [to] gives for it, as its series was moved. */
    fun moveExceptions(eventId: Long, online: Boolean, to: (Long) -> Long) {
        // All exceptions are read first, deleted and cancelled ones included, and each is then
        // rewritten with its mapped time. This keeps hidden occurrences aligned too. For example,
        // a series moved by an hour uses { it + 3_600_000 }.
        database.query("SELECT _id, original_instance_time FROM cal_event WHERE original_id = ? AND online = ?", eventId, online) {
            it.getLong(1) to it.getLong(2)
        }.forEach { (id, time) -> database.update("UPDATE cal_event SET original_instance_time = ? WHERE _id = ?", to(time), id) }
    }

    /** The occurrence an exception replaces. */
    fun originalInstanceTime(eventId: Long): Long? =
        database.queryLong("SELECT original_instance_time FROM cal_event WHERE _id = ?", eventId)

    /** The event with that UID; local events first. */
    fun findEventByUid(uid: String): ViewEventsEntity? =
        database.queryOne(
            "SELECT * FROM cal_event WHERE custom_uid = ? AND deleted = 0 AND original_id IS NULL ORDER BY online, _id", uid
        ) { readEvent(it) }

    /** Reminder rows of the visible local events; used to schedule alarms. */
    internal fun remindersBetween(start: Long, end: Long): List<Pair<InstancesEventEntity, Int>> {
        // All local reminders with minutes, grouped by event id. A reminder with null minutes is
        // left out.
        val withReminders = database.query(
            "SELECT event_id, minutes FROM cal_reminder WHERE online = 0 AND minutes IS NOT NULL"
        ) { rs -> rs.getLong(1) to rs.getInt(2) }.groupBy({ it.first }, { it.second })
        // Without reminders there is nothing to schedule, so the expansion is skipped.
        if (withReminders.isEmpty()) return emptyList()
        val maxMinutes = withReminders.values.flatten().maxOrNull() ?: 0
        // The end is extended by the largest lead time, so an occurrence just after end whose
        // alarm falls inside the window is still found. For example, end 12:00 with 30 minutes
        // reaches 12:30. Each occurrence is paired with every lead time of its event, so some
        // pairs' alarm times may lie outside [start, end).
        return instances(start, end + maxMinutes * DateUtils.MINUTE_IN_MILLIS, hideDeclined = true, online = false, calendars = null)
            .flatMap { instance ->
                withReminders[instance.eventId].orEmpty().map { instance to it }
            }
    }

    /** A scheduled or fired reminder of one occurrence. */
    internal data class Alert(val id: Long, val eventId: Long, val begin: Long, val alarmTime: Long)

    /** The scheduled reminders due at or before the time. */
    internal fun dueAlerts(alarmTime: Long): List<Alert> =
        database.query(
            "SELECT _id, event_id, begin, alarm_time FROM cal_alert WHERE state = ? AND alarm_time <= ? ORDER BY alarm_time",
            ALERT_SCHEDULED, alarmTime
        ) { rs -> Alert(rs.getLong(1), rs.getLong(2), rs.getLong(3), rs.getLong(4)) }

    /**
     * Each single state change publishes at once, including the dismissal inside snoozeAlert's
     * transaction.
     */
    internal fun setAlertState(alertId: Long, state: Int) {
        database.update("UPDATE cal_alert SET state = ? WHERE _id = ?", state, alertId)
        // The reminder-alerts window and the toolbar's count follow.
        GlobalBroker.publish(EventNotification.CalendarAlertChanged)
    }

    /** Dismisses the reminder [alertId], or else every reminder of the event (of the one occurrence when [begin] is given). */
    fun dismissAlerts(eventId: Long, begin: Long?, alertId: Long?) {
        // A positive alertId dismisses only that row. Otherwise (? IS NULL OR begin = ?) covers
        // every occurrence when begin is null, or just the one occurrence. Already dismissed rows
        // are not rewritten, but the notification is published either way.
        if (alertId != null && alertId > 0) {
            setAlertState(alertId, ALERT_DISMISSED)
        } else {
            database.update(
                "UPDATE cal_alert SET state = ? WHERE event_id = ? AND (? IS NULL OR begin = ?) AND state <> ?",
                ALERT_DISMISSED, eventId, begin, begin, ALERT_DISMISSED
            )
            GlobalBroker.publish(EventNotification.CalendarAlertChanged)
        }
    }

    /** Dismisses every reminder that has fired. */
    fun dismissAllFiredAlerts() {
        // Only fired reminders are dismissed; scheduled ones stay pending.
        database.update("UPDATE cal_alert SET state = ? WHERE state = ?", ALERT_DISMISSED, ALERT_FIRED)
        GlobalBroker.publish(EventNotification.CalendarAlertChanged)
    }

    /**
     * Puts the fired reminder [alertId] (else the event's latest fired one) off until [alarmTime]: it is
     * dismissed and a reminder of the same occurrence is scheduled then. False when there is none.
     */
    fun snoozeAlert(eventId: Long, alertId: Long?, alarmTime: Long): Boolean {
        data class Row(val id: Long, val begin: Long, val end: Long)
        // With an alertId, that row is taken whatever its state. Without one, only fired rows
        // qualify, latest alarm first.
        val row = database.queryOne(
            "SELECT _id, begin, end FROM cal_alert WHERE event_id = ? AND (? IS NULL OR _id = ?) " +
                "AND (? IS NOT NULL OR state = ?) ORDER BY alarm_time DESC",
            eventId, alertId, alertId, alertId, ALERT_FIRED
        ) { rs -> Row(rs.getLong(1), rs.getLong(2), rs.getLong(3)) } ?: return false
        // The dismissal and the new scheduled row commit together. minutes is not given, so the
        // new row's minutes stays null.
        database.transaction {
            setAlertState(row.id, ALERT_DISMISSED)
            database.update(
                "INSERT OR REPLACE INTO cal_alert (event_id, begin, end, alarm_time, state) VALUES (?, ?, ?, ?, ?)",
                eventId, row.begin, row.end, alarmTime, ALERT_SCHEDULED
            )
        }
        return true
    }

    /**
     * A soft delete of the event and its exceptions within the same online set. deleted = 0 in the
     * condition makes a repeat call return 0. The row count is returned.
     */
    private fun deleteEvent(eventId: Long, comment: String?, online: Boolean): Int =
        database.update(
            "UPDATE cal_event SET deleted = 1, dirty = 1, comment = COALESCE(?, comment) " +
                "WHERE (_id = ? OR original_id = ?) AND online = ? AND deleted = 0",
            comment, eventId, eventId, online
        ).also {
            // Alarms and the notification follow only when a local row actually changed.
            if (it > 0 && !online) {
                scheduleNextAlarm(false)
                // Its fired reminders leave the reminder-alerts window and the toolbar's count.
                GlobalBroker.publish(EventNotification.CalendarAlertChanged)
            }
        }

    /**
     * The keyword is trimmed, and a blank one matches everything. For example, " Lunch " matches
     * "Team lunch". The description needs the full event, so each occurrence causes one more event
     * query.
     */
    private fun matches(instance: InstancesEventEntity, keyword: String, online: Boolean = false): Boolean {
        val needle = keyword.trim()
        if (needle.isEmpty()) return true
        val event = instance.eventId?.let { queryEventById(it, online) }
        return listOfNotNull(instance.title, instance.eventLocation, event?.description)
            .any { it.contains(needle, ignoreCase = true) }
    }

    /** The occurrences in [start, end) of the events of the visible (or the given) calendars. */
    private fun instances(
        start: Long,
        end: Long,
        hideDeclined: Boolean,
        online: Boolean,
        calendars: Set<Long>?,
    ): List<InstancesEventEntity> {
        // Calendars are read once per call and used for visibility and the calendar fields of
        // every occurrence.
        val calendarRows = queryCalendars().associateBy { it.id }
        // A null visible column counts as visible.
        val visible = calendars ?: calendarRows.values.filter { (it.visible ?: 1L) == 1L }.map { it.id }.toSet()
        data class Row(val event: ViewEventsEntity, val originalInstanceTime: Long?, val selfStatus: Int?)
        // AND binds tighter than OR. A row is kept if it starts before end and either repeats, has
        // no end, ends after start, or starts inside the range. Any exception whose original time
        // is before end is also kept, so it can hide its occurrence. For example, 9:00–10:00 is
        // excluded from [10:00, 11:00). Calendar filtering happens afterwards in Kotlin.
        val rows = database.query(
            "SELECT * FROM cal_event WHERE online = ? AND deleted = 0 AND (dtstart < ? AND (rrule IS NOT NULL OR dtend IS NULL OR dtend > ? OR dtstart >= ?) OR original_instance_time < ?)",
            online, end, start, start, end
        ) { rs ->
            Row(readEvent(rs), rs.getLong("original_instance_time").takeUnless { rs.wasNull() },
                rs.getInt("self_status").takeUnless { rs.wasNull() })
        }.filter { it.event.calendarId in visible }
        // Exceptions hide their occurrence of the series, whatever their own state and time (read by their original time).
        val exceptions = rows.filter { it.event.originalId != null && it.originalInstanceTime != null }
            .groupBy({ it.event.originalId!! }, { it.originalInstanceTime!! })
        val result = ArrayList<InstancesEventEntity>()
        for (row in rows) {
            val event = row.event
            // Cancelled rows are skipped only after the exception times were collected, so a
            // cancelled exception still hides its occurrence.
            if (event.status == STATUS_CANCELLED) continue
            // selfStatus is the self_status column, set by the meeting response methods.
            if (hideDeclined && row.selfStatus == ATTENDEE_DECLINED) continue
            // An event with no start time yields no occurrences.
            val dtStart = event.dtstart ?: continue
            val length = (event.dtend ?: dtStart) - dtStart
            val allDay = (event.allDay ?: 0) != 0
            // The expansion gets this event's exception times so those occurrences are left out.
            val begins = instancesHelper.expand(
                dtStart, length, allDay, event.eventTimezone, event.rrule, start, end,
                exceptions[event.id].orEmpty().toSet()
            )
            val calendar = calendarRows[event.calendarId]
            for (begin in begins) {
                // The end of each occurrence is clamped so it never comes before its begin.
                val finish = begin + length.coerceAtLeast(0L)
                // endDay uses finish − 1 when the occurrence has length, so one ending exactly at
                // midnight stays on its own day. For example, 23:00–00:00 gets the start day as
                // endDay.
                result.add(
                    InstancesEventEntity(
                        id = event.id,
                        eventId = event.id,
                        begin = begin,
                        end = finish,
                        startDay = CalendarInstancesHelper.julianDay(begin),
                        endDay = CalendarInstancesHelper.julianDay(if (finish > begin) finish - 1 else finish),
                        startMinute = CalendarInstancesHelper.minuteOfDay(begin),
                        endMinute = CalendarInstancesHelper.minuteOfDay(finish),
                        title = event.title,
                        eventLocation = event.eventLocation,
                        allDay = if (allDay) 1L else 0L,
                        eventTimezone = event.eventTimezone,
                        eventEndTimezone = event.eventEndTimezone,
                        rrule = event.rrule,
                        dtstart = dtStart,
                        hasAttendeeData = event.hasAttendeeData,
                        hasAlarm = event.hasAlarm,
                        hasAttachment = event.hasAttachment,
                        selfAttendeeStatus = row.selfStatus?.toLong(),
                        accessLevel = event.accessLevel?.toLong(),
                        availability = event.availability?.toLong(),
                        capabilities = calendar?.capabilities,
                        organizer = event.organizer,
                        guestsCanModify = event.guestsCanModify,
                        calendarAccessLevel = calendar?.calendarAccessLevel,
                        shareFlags = calendar?.shareFlags,
                        extraFlags = event.extraFlags,
                        eventColor = event.eventColor?.toLong(),
                        calendarColor = calendar?.calendarColor,
                        attendeeList = attendeeEmails(event.id, online),
                        originalInstanceTime = row.originalInstanceTime,
                        syncId = event.syncId,
                        extendJsonData = event.extendJsonData,
                        remoteEvent = online,
                    )
                )
            }
        }
        // Occurrences are ordered by begin, then by end.
        return result.sortedWith(compareBy({ it.begin }, { it.end }))
    }

    /**
     * Attendee emails are joined with commas, or null when none have one. This is queried once per
     * occurrence.
     */
    private fun attendeeEmails(eventId: Long, online: Boolean): String? =
        queryAttendeesByEventId(eventId, online).mapNotNull { it.attendeeEmail }.takeIf { it.isNotEmpty() }?.joinToString(",")

    private fun readCalendar(rs: ResultSet): CalendarEntity {
        // Undecodable or missing data starts from an empty entity. Non-null key columns then
        // override the stored keys, and visible always comes from its column.
        val stored = ValueCodec.decode<CalendarEntity>(rs.getString("data")) ?: CalendarEntity()
        return stored.copy(
            id = rs.getLong("_id"),
            accountKey = rs.getLong("account_key").takeUnless { rs.wasNull() } ?: stored.accountKey,
            mailboxKey = rs.getLong("mailbox_key").takeUnless { rs.wasNull() } ?: stored.mailboxKey,
            visible = rs.getLong("visible"),
        )
    }

    private fun readEvent(rs: ResultSet): ViewEventsEntity {
        // Decoding starts from a fresh entity. The columns below then override the matching fields
        // from data, so the columns win when the two disagree.
        val event = codec.decode(rs.getString("data"), ViewEventsEntity())
        event.id = rs.getLong("_id")
        event.calendarId = rs.getLong("calendar_id")
        event.dtstart = rs.getLong("dtstart").takeUnless { rs.wasNull() }
        event.dtend = rs.getLong("dtend").takeUnless { rs.wasNull() }
        event.rrule = rs.getString("rrule")
        event.originalId = rs.getLong("original_id").takeUnless { rs.wasNull() }
        event.originalSyncId = rs.getString("original_sync_id")
        event.status = rs.getLong("status").takeUnless { rs.wasNull() }
        event.customUid = rs.getString("custom_uid")
        return event
    }

    /**
     * The three alert states are the values of the cal_alert state column. STATUS_CANCELLED is
     * compared with event status, and ATTENDEE_DECLINED with self_status.
     */
    companion object {
        const val STATUS_CANCELLED = 2L
        private const val ATTENDEE_DECLINED = 2
        const val ALERT_SCHEDULED = 0
        const val ALERT_FIRED = 1
        const val ALERT_DISMISSED = 2
    }
}

package com.ninefolders.hd3.data.repository.calendar

import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.repository.CalendarMetaDataRepository

/**
 * Metadata of the calendar store (table cal_meta): the time zone the instances were last
 * expanded in and the synced range. Events that start before the sync range are fetched online.
 */
class CalendarMetaDataRepositoryImpl(
    private val database: RendaVanDatabase,
) : CalendarMetaDataRepository {

    init {
        database.createTables(
            """CREATE TABLE IF NOT EXISTS cal_meta (
                _id INTEGER PRIMARY KEY CHECK (_id = 1),
                local_timezone TEXT,
                sync_range_start INTEGER NOT NULL DEFAULT 0
            )""",
            "INSERT OR IGNORE INTO cal_meta (_id, sync_range_start) VALUES (1, 0)"
        )
    }

    val localTimezone: String?
        get() = database.queryString("SELECT local_timezone FROM cal_meta WHERE _id = 1")

    fun setLocalTimezone(timezone: String) {
        database.update("UPDATE cal_meta SET local_timezone = ? WHERE _id = 1", timezone)
    }

    /** 0 while everything is synced. */
    val syncRangeStart: Long
        get() = database.queryLong("SELECT sync_range_start FROM cal_meta WHERE _id = 1") ?: 0L

    fun setSyncRangeStart(time: Long) {
        database.update("UPDATE cal_meta SET sync_range_start = ? WHERE _id = 1", time)
    }
}

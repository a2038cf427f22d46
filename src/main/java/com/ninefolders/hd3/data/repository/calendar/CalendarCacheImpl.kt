package com.ninefolders.hd3.data.repository.calendar

import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.repository.CalendarCache

/**
 * Values the calendar store keeps between runs (table cal_cache), e.g. the time zone the stored
 * instances were computed in.
 */
class CalendarCacheImpl(
    private val database: RendaVanDatabase,
) : CalendarCache {

    init {
        database.createTables(
            "CREATE TABLE IF NOT EXISTS cal_cache (key TEXT PRIMARY KEY, value TEXT)"
        )
    }

    fun readValue(key: String): String? = database.queryString("SELECT value FROM cal_cache WHERE key = ?", key)

    fun writeValue(key: String, value: String?) {
        database.update("INSERT OR REPLACE INTO cal_cache (key, value) VALUES (?, ?)", key, value)
    }

    companion object {
        const val KEY_TIMEZONE = "timezone"
    }
}

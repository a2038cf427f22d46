/*
 * Keeps a queue of online meetings to remove in one table, one row per event, meeting type and
 * provider result. Construction makes sure the table exists, and each confirmation adds a row.
 */
package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.domain.model.OnlineMeetingType
import android.content.Context
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.repository.CalendarRepository
import com.ninefolders.hd3.domain.repository.OnlineMeetingRepository
import com.ninefolders.nfm.NFMCypher

/**
 * Online meetings (Teams, Zoom …) attached to events. Removing one is queued in
 * online_meeting_removal for the online-meeting job, which asks the meeting's provider.
 */
class OnlineMeetingRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
    private val calendarRepository: CalendarRepository,
    private val cypher: NFMCypher,
) : OnlineMeetingRepository {

    /**
     * This runs on every construction; IF NOT EXISTS keeps an existing queue and its rows.
     */
    init {
        database.createTables(
            """CREATE TABLE IF NOT EXISTS online_meeting_removal (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                event_id INTEGER NOT NULL,
                type TEXT NOT NULL,
                result TEXT NOT NULL,
                UNIQUE (event_id, type, result)
            )"""
        )
    }

    /**
     * Confirming the same event, type and result twice leaves a single row, because the UNIQUE
     * constraint makes INSERT OR IGNORE skip the duplicate. The type is stored by its enum name.
     */
    override fun confirmRemoveOnlineMeeting(eventId: Long, conferenceType: OnlineMeetingType, conferenceResult: String) {
        database.update(
            "INSERT OR IGNORE INTO online_meeting_removal (event_id, type, result) VALUES (?, ?, ?)",
            eventId, conferenceType.name, conferenceResult
        )
    }
}

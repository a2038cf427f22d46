package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.domain.model.OnlineMeetingType
import android.content.Context
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.repository.CalendarRepository
import com.ninefolders.hd3.domain.repository.OnlineMeetingRepository
import com.ninefolders.nfm.NFMCypher

/**
 * Online meetings (Teams, Zoom …) attached to events; removing one needs the meeting provider.
 */
class OnlineMeetingRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
    private val calendarRepository: CalendarRepository,
    private val cypher: NFMCypher,
) : OnlineMeetingRepository {

    override fun confirmRemoveOnlineMeeting(eventId: Long, conferenceType: OnlineMeetingType, conferenceResult: String) {
        TODO("calendar")
    }
}

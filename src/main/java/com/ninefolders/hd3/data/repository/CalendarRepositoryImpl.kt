package com.ninefolders.hd3.data.repository

import android.content.ContentValues
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.entity.ViewEventsEntity
import com.ninefolders.hd3.domain.manager.PIMManager
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.hd3.domain.repository.CalendarProviderHelper
import com.ninefolders.hd3.domain.repository.CalendarRepository

/**
 * The calendars and synced (local) events, read and changed through the calendar store.
 */
open class CalendarRepositoryImpl(
    private val database: RendaVanDatabase,
    private val providerHelper: CalendarProviderHelper,
    private val accountRepository: AccountRepository,
    private val attachmentRepository: AttachmentRepository,
    private val pimManager: PIMManager?,
    private val factory: DomainFactory,
) : CalendarRepository {

    /** Whether this repository works on the online (fetched) events instead of the synced ones. */
    protected open val onlineEvents: Boolean = false

    private val store: CalendarProviderHelperImpl
        get() = providerHelper as CalendarProviderHelperImpl

    override fun getCalendarFolders(): List<CalendarEntity> = providerHelper.queryCalendars()

    override fun getEventById(eventId: Long): ViewEventsEntity? = providerHelper.queryEventById(eventId, onlineEvents)

    override fun findEventByClientId(clientId: String): ViewEventsEntity? = store.findEventByUid(clientId)

    /** -1 when no event has that UID. */
    override fun findEventIdByClientId(clientId: String): Long = findEventByClientId(clientId)?.id ?: -1L

    override fun updateEventTime(eventId: Long, startMillis: Long, endMillis: Long): Int {
        val values = ContentValues()
        values.put("dtstart", startMillis)
        values.put("dtend", endMillis)
        return providerHelper.updateEvents(values, eventId, false, true, true, onlineEvents)
    }

    /** The new times apply to the whole event, whatever part of a series was picked. */
    override fun updateDatesFromPopover(eventId: Long, startMillis: Long, endMillis: Long, modifyAction: Int): Boolean =
        updateEventTime(eventId, startMillis, endMillis) > 0

    override fun updateVisible(mailboxId: Long, visible: Boolean) {
        store.setCalendarVisibleByMailbox(mailboxId, visible)
    }
}

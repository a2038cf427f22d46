package com.ninefolders.hd3.api.imap.handler

import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Carries the events of an account's CalDAV calendars between the calendar store and the server:
 * a changed local event is PUT to its calendar collection, and the events of a time range are
 * fetched with a calendar-query REPORT. A calendar is a CalDAV one when its sync id is the
 * collection's address.
 */
class CalDavEventSync(private val domainFactory: DomainFactory) {

    private val store: CalendarProviderHelperImpl
        get() = domainFactory.calendarProvider as CalendarProviderHelperImpl

    /**
     * Sends the event (with its exceptions) to the server, or removes it there once it was
     * deleted here. False when its calendar is not a CalDAV one or the server refused it; the
     * event then stays marked as changed. [online]: an event fetched from the server.
     */
    suspend fun push(eventId: Long, online: Boolean = false): Boolean = withContext(Dispatchers.IO) {
        val event = store.queryEventById(eventId, online) ?: return@withContext removeDeleted(eventId, online)
        val masterId = event.originalId ?: event.id
        val master = if (masterId == event.id) event else store.queryEventById(masterId, online) ?: return@withContext false
        val calendar = store.getCalendar(master.calendarId) ?: return@withContext false
        val folder = collectionOf(calendar) ?: return@withContext false
        val account = calendar.accountKey?.let { domainFactory.accountRepository.getAccount(it) } ?: return@withContext false
        val exceptions = store.exceptionsOf(masterId, online)
            .mapNotNull { e -> store.originalInstanceTime(e.id)?.let { Triple(e, it, store.queryReminderByEventId(e.id, online)) } }
        val ics = CalDavICalendar.build(
            master,
            store.queryAttendeesByEventId(masterId, online),
            store.queryReminderByEventId(masterId, online),
            exceptions,
        )
        val result = CalDAVUpdateEventOperation(domainFactory.context, account, domainFactory).updateCalendar(
            master.customUid.orEmpty(), master.syncId, store.syncEtag(masterId), null, folder, ics
        ) ?: return@withContext false
        store.setSyncState(masterId, online, result.serverId, result.eTag)
        exceptions.forEach { (e, _) -> store.setSyncState(e.id, online, null, null) }
        true
    }

    /** A deleted event is deleted on the server; a deleted exception changes its series there. */
    private suspend fun removeDeleted(eventId: Long, online: Boolean): Boolean {
        val event = store.deletedEventById(eventId, online) ?: return false
        event.originalId?.let { return push(it, online) }
        val calendar = store.getCalendar(event.calendarId) ?: return false
        val folder = collectionOf(calendar) ?: return false
        val href = event.syncId ?: return true
        val account = calendar.accountKey?.let { domainFactory.accountRepository.getAccount(it) } ?: return false
        val response = runCatching {
            CalDavClient.forAccount(account).delete(CalDavClient.resolve(folder, href), store.syncEtag(eventId))
        }.getOrNull() ?: return false
        return response.isSuccess || response.status == 404
    }

    /**
     * The events of the CalDAV calendars overlapping [start, end), read from the servers and
     * stored as online events (replacing those fetched before); returns how many were stored.
     */
    suspend fun fetchRange(start: Long, end: Long): Int = withContext(Dispatchers.IO) {
        var count = 0
        val calendars = store.queryCalendars().filter { (it.visible ?: 1L) == 1L && collectionOf(it) != null }
        if (calendars.isEmpty()) return@withContext 0
        store.deleteRemoteEventsOnDB()
        for (calendar in calendars) {
            val account = calendar.accountKey?.let { domainFactory.accountRepository.getAccount(it) } ?: continue
            // A calendar whose server can't be reached leaves its events out; the others still come.
            val items = runCatching { CalDavClient.forAccount(account).queryByTimeRange(collectionOf(calendar)!!, start, end) }
                .getOrElse { continue }
            for (item in items) {
                count += storeItem(calendar, item, online = true)
            }
        }
        count
    }

    /**
     * Brings the events of the CalDAV calendars (of [only], when given) from [start] on into the store: those new or changed
     * on the server are written, those gone from it are removed; an event changed (or deleted) here and not yet
     * sent is sent first, and stays as it is when the server does not take it. The store's synced range then begins
     * at [start] (the months before it are fetched online). Returns how many events were written.
     */
    suspend fun syncEvents(only: AccountEntity? = null, start: Long = rangeStart()): Int = withContext(Dispatchers.IO) {
        var count = 0
        val calendars = store.queryCalendars().filter { only == null || it.accountKey == only.id }
        for (calendar in calendars.filter { (it.sync_events ?: 1L) == 1L && collectionOf(it) != null }) {
            val account = calendar.accountKey?.let { domainFactory.accountRepository.getAccount(it) } ?: continue
            store.syncedEvents(calendar.id).filter { (_, dirty) -> dirty }.forEach { push(it.first.id) }
            val items = runCatching { CalDavClient.forAccount(account).queryByTimeRange(collectionOf(calendar)!!, start, SYNC_END) }
                .getOrElse { continue }
            val local = store.syncedEvents(calendar.id).filter { (event, _) -> event.syncId != null }
            val byHref = local.associateBy { it.first.syncId }
            for (item in items) {
                val known = byHref[item.href]
                if (known != null && (known.second || store.syncEtag(known.first.id) == item.etag)) continue
                count += storeItem(calendar, item, online = false, known?.first?.id)
            }
            val onServer = items.map { it.href }.toSet()
            local.filter { (event, dirty) -> !dirty && event.syncId !in onServer }.forEach { store.removeEvent(it.first.id) }
        }
        store.setSyncRangeStart(start)
        store.scheduleNextAlarm(false)
        // The fired reminders of the removed events leave the reminder-alerts window and the toolbar's count.
        GlobalBroker.publish(EventNotification.CalendarAlertChanged)
        count
    }

    /** The start of the synced range: the first of the month as many months back as the calendar settings' cache range. */
    private fun rangeStart(): Long {
        val months = when (domainFactory.preferenceRepository.calendarLocalCacheRange) {
            5 -> 1L
            7 -> 6L
            else -> 3L
        }
        val zone = ZoneId.systemDefault()
        return LocalDate.now(zone).withDayOfMonth(1).minusMonths(months).atStartOfDay(zone).toInstant().toEpochMilli()
    }

    /**
     * Stores the event of the server's [item] (its exceptions with it), in place of the event [id] and its exceptions when
     * given (their reminders' alerts stay with them); returns how many rows were written.
     */
    private fun storeItem(calendar: CalendarEntity, item: CalDavClient.DavItem, online: Boolean, id: Long? = null): Int {
        val parsed = CalDavICalendar.parse(item.calendarData ?: return 0)
        val kept = id?.let { store.removeExceptions(it, parsed.mapNotNull { p -> p.recurrenceId }) }.orEmpty()
        var masterId: Long? = null
        var count = 0
        for (p in parsed) {
            val event = p.event
            event.calendarId = calendar.id
            if (p.recurrenceId == null) {
                event.syncId = item.href
                masterId = id?.also { event.id = it; store.saveEvent(event, online, dirty = false) }
                    ?: store.insertEvent(event, online = online, dirty = false)
                store.setSyncState(masterId, online, item.href, item.etag)
                store.replaceAttendees(masterId, online, p.attendees)
                store.replaceReminders(masterId, online, p.reminders)
            } else {
                event.originalId = masterId
                event.originalSyncId = item.href
                event.rrule = null
                val exceptionId = kept[p.recurrenceId]?.also { event.id = it; store.saveEvent(event, online, dirty = false) }
                    ?: store.insertEvent(event, online = online, originalInstanceTime = p.recurrenceId, dirty = false)
                store.replaceReminders(exceptionId, online, p.reminders)
            }
            count++
        }
        return count
    }

    /**
     * Gives the account its calendars in the store: the CalDAV calendars found at the account's
     * CalDAV address, or else one local calendar. Calendars already stored are kept.
     */
    suspend fun syncCalendars(account: AccountEntity): List<CalendarEntity> = withContext(Dispatchers.IO) {
        val stored = store.queryCalendars().filter { it.accountKey == account.id }
        val home = account.connectedDavInfo?.calDav?.url ?: store.davHome(account.id)
        if (!home.isNullOrEmpty()) store.setDavHome(account.id, home)
        val found = if (home.isNullOrEmpty()) emptyList() else {
            runCatching { CalDavClient.forAccount(account).listCalendars(home) }.getOrDefault(emptyList())
        }
        val known = stored.mapNotNull { it.syncId }.toSet()
        for ((href, name) in found.filter { it.first !in known }) {
            store.saveCalendar(calendarOf(account, name ?: href.trimEnd('/').substringAfterLast('/'), href, stored.isEmpty() && href == found.first().first))
        }
        if (stored.isEmpty() && found.isEmpty()) {
            store.saveCalendar(calendarOf(account, account.displayName ?: account.emailAddress ?: "Calendar", null, true))
        }
        store.queryCalendars().filter { it.accountKey == account.id }
    }

    /**
     * Makes a calendar for the account: on its CalDAV server when it has one (then in the store),
     * else only in the store. False when the server refused it.
     */
    suspend fun createCalendar(accountId: Long, name: String, color: Int): Boolean = withContext(Dispatchers.IO) {
        val account = domainFactory.accountRepository.getAccount(accountId) ?: return@withContext false
        val home = account.connectedDavInfo?.calDav?.url ?: store.davHome(accountId)
            ?: store.queryCalendars().firstNotNullOfOrNull { c -> collectionOf(c)?.takeIf { c.accountKey == accountId } }
                ?.trimEnd('/')?.substringBeforeLast('/')?.plus("/")
        val href = home?.let { CalDavClient.resourceUrl(it, UUID.randomUUID().toString()).removeSuffix(".ics") + "/" }
        if (href != null) {
            val response = runCatching { CalDavClient.forAccount(account).mkCalendar(href, name, colorText(color)) }.getOrNull()
            if (response?.isSuccess != true) return@withContext false
        }
        store.saveCalendar(calendarOf(account, name, href, false).copy(calendarColor = color.toLong() and 0xFFFFFFFFL))
        // The calendar lists (the calendar pane's drawer) read the folders again.
        domainFactory.appChangeNotifier.notifyMailboxListChange(accountId)
        true
    }

    /** Renames and recolours the calendar, on its server first. */
    suspend fun updateCalendar(calendarId: Long, name: String, color: Int): Boolean = withContext(Dispatchers.IO) {
        val calendar = store.getCalendar(calendarId) ?: return@withContext false
        val href = collectionOf(calendar)
        if (href != null) {
            val account = calendar.accountKey?.let { domainFactory.accountRepository.getAccount(it) } ?: return@withContext false
            val response = runCatching { CalDavClient.forAccount(account).updateCalendar(href, name, colorText(color)) }.getOrNull()
            if (response?.isSuccess != true) return@withContext false
        }
        store.saveCalendar(calendar.copy(calendarDisplayName = name, calendarColor = color.toLong() and 0xFFFFFFFFL))
        calendar.accountKey?.let { domainFactory.appChangeNotifier.notifyMailboxListChange(it) }
        true
    }

    /** Deletes the calendar and its events, on its server first. */
    suspend fun deleteCalendar(calendarId: Long): Boolean = withContext(Dispatchers.IO) {
        val calendar = store.getCalendar(calendarId) ?: return@withContext false
        val href = collectionOf(calendar)
        if (href != null) {
            val account = calendar.accountKey?.let { domainFactory.accountRepository.getAccount(it) } ?: return@withContext false
            val response = runCatching { CalDavClient.forAccount(account).delete(href, null) }.getOrNull()
            if (response == null || !(response.isSuccess || response.status == 404)) return@withContext false
        }
        store.deleteCalendar(calendarId)
        calendar.accountKey?.let { domainFactory.appChangeNotifier.notifyMailboxListChange(it) }
        true
    }

    private fun colorText(color: Int): String = "#%06X".format(color and 0xFFFFFF)

    private fun calendarOf(account: AccountEntity, name: String, href: String?, primary: Boolean) = CalendarEntity(
        accountKey = account.id,
        accountName = account.emailAddress,
        calendarDisplayName = name,
        calendarColor = account.accountColor.toLong(),
        calendarAccessLevel = OWNER_ACCESS,
        ownerAccount = account.emailAddress,
        syncId = href,
        isPrimary = if (primary) 1L else 0L,
        sync_events = 1L,
        visible = 1L,
    )

    private fun collectionOf(calendar: CalendarEntity): String? =
        calendar.syncId?.takeIf { it.startsWith("http://") || it.startsWith("https://") }

    private companion object {
        /** May change and delete events and the calendar. */
        const val OWNER_ACCESS = 700L

        /** The end of the synced range (2100-01-01 UTC). */
        const val SYNC_END = 4102444800000L
    }
}

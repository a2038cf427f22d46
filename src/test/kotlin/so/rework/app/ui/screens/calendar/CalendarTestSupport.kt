package so.rework.app.ui.screens.calendar

import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ViewEventsEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import so.rework.app.data.ServiceLocator

// What the calendar pane and view tests share: a wait, the account the pane shows, an event in the store.

/** Waits up to ten seconds until [condition] holds; a condition that throws has not held yet. */
internal fun waitFor(what: String, condition: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    while (!runCatching(condition).getOrDefault(false)) {
        check(System.currentTimeMillis() < until) { "timed out: $what" }
        Thread.sleep(20)
    }
}

/** The default account, made as an IMAP account when there is none. */
internal fun account(): AccountEntity {
    val accounts = ServiceLocator.accountRepository
    accounts.getDefaultAccount()?.let { return it }
    val account = AccountEntity(emailAddress = "pane@localhost.test", displayName = "Pane", protocolType = AccountProtocolType.IMAP)
    accounts.saveAccount(account)
    return account
}

/** An event of [calendarId] from [start], an hour long or (all-day) a day long, in the store; its id. */
internal fun CalendarProviderHelperImpl.event(calendarId: Long, title: String, start: Long, allDay: Boolean, online: Boolean = false,
                                              zone: String = "UTC", rrule: String? = null) =
    insertEvent(
        ViewEventsEntity(calendarId = calendarId, title = title, dtstart = start, dtend = start + if (allDay) 86_400_000L else 3_600_000L,
            eventTimezone = zone, rrule = rrule, allDay = if (allDay) 1 else 0, status = 1L),
        online = online,
    )

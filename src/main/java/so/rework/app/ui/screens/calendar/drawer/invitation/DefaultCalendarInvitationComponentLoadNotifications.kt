/*
 * Loads invitation notifications for the component's account and emits them to its notifications
 * flow, raising the loading flag around the load only on refresh.
 */
package so.rework.app.ui.screens.calendar.drawer.invitation

import com.ninefolders.hd3.LogTimber
import so.rework.app.ui.screens.calendar.caldav.notification.CalDavInvitationNotificationHandler

internal suspend fun DefaultCalendarInvitationComponent.loadNotifications(refresh: Boolean) {
    if (refresh) {
        isLoading.emit(true)
    }
    val accountId = accountId
    val accounts = accountRepository.getAccounts().filter { it.id == accountId }
    val handlers = accounts.map { CalDavInvitationNotificationHandler(it.id) }

    // With no account matching accountId there are no handlers, so an empty list is emitted.
    val new = handlers.flatMap { it.loadNotifications() }
    LogTimber.tag("calendar invitation").i("load new notifications: $new")

    _notifications.emit(new)
    // The flag is cleared only when this call set it.
    if (refresh) {
        isLoading.emit(false)
    }
}

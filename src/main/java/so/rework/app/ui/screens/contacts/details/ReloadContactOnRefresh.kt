/*
 * Reloads the customer contact named by a refresh notification's item key, unless the notification
 * reports a deletion.
 */
package so.rework.app.ui.screens.contacts.details

import com.ninefolders.hd3.domain.model.eventbus.EventNotification

internal suspend fun DefaultContactDetailComponent.reloadContactOnRefresh(
    notification: EventNotification.RefreshContact
) {
    if (notification.state != EventNotification.RefreshState.DELETE) {
        reloadCustomerContact(notification.itemKey)
    }
}

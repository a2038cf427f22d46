/*
 * Handles each received user notification by picking an action from the notification's style and
 * running that action on the received value.
 */
package so.rework.app

import com.ninefolders.hd3.domain.model.notification.UserNotificationReceived

import kotlinx.coroutines.flow.FlowCollector

import so.rework.app.data.ServiceLocator
import so.rework.app.data.notifications.actions.NotificationAction

class NotificationCollector(private val app: App) : FlowCollector<UserNotificationReceived> {

    override suspend fun emit(value: UserNotificationReceived) {
        // A new action is chosen for each emission, based on that value's style.
        NotificationAction.from(ServiceLocator, app.appRouter, value.notificationId.style).execute(value)
    }
}

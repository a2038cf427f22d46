/*
 * Handles the user's responses to event alert notifications and builds the notification shown for
 * an event alert. execute decodes the notification id into an EventId, then opens the event,
 * dismisses the alert or snoozes it depending on which part of the notification was clicked.
 * createNotification attaches a dismiss primary action and a snooze additional action whose
 * identifier execute later matches.
 */
package so.rework.app.data.notifications.actions

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.notification_action_dismiss
import app.rendavan.desktop.desktop.generated.resources.notification_action_snooze

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.data.interactor.event.DismissEventInteractor
import com.ninefolders.hd3.data.interactor.event.SnoozeEventInteractor
import com.ninefolders.hd3.domain.model.notification.NotificationId
import com.ninefolders.hd3.domain.model.notification.NxNotification
import com.ninefolders.hd3.domain.model.notification.UserActionId
import com.ninefolders.hd3.domain.model.notification.UserActionMethod
import com.ninefolders.hd3.domain.model.notification.UserNotificationAction
import com.ninefolders.hd3.domain.model.notification.UserNotificationActionType
import com.ninefolders.hd3.domain.model.notification.UserNotificationReceived

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.jetbrains.compose.resources.getString

import so.rework.app.ui.model.EventId
import so.rework.app.ui.windows.AppRouter
import so.rework.jni.UserNotification

class EventAction(
    private val domainFactory: DomainFactory,
    private val appRouter: AppRouter
) : NotificationAction {


    override suspend fun execute(action: UserNotificationReceived) {

        // eventId#instanceTime#alertTime
        val notificationId: NotificationId = action.notificationId

        // Decoding and every branch run on the IO dispatcher, whichever dispatcher called execute.
        withContext(Dispatchers.IO) {

            // An args value of 0 or below means no instance time, so instanceTime is null; e.g.
            // args = 0 yields null while args = 1700 yields 1700. args2 is passed positionally and
            // is read back as eventId.alertId below.
            val eventId = EventId(
                id = notificationId.id,
                instanceTime = if (notificationId.args > 0) notificationId.args else null,
                notificationId.args2
            )

            // The when has no else branch, so any other action type is ignored without error.
            when {
                action.actionType == UserNotificationActionType.ContentClicked -> {
                    // Open event
                        appRouter.showEvent(eventId)
                    }

               action.actionType == UserNotificationActionType.ActionButtonClicked -> {
                   // dismiss event alert
                   DismissEventInteractor(domainFactory)(
                       eventId.id, eventId.instanceTime, eventId.alertId)

                }

                action.actionType == UserNotificationActionType.AdditionalActionClicked -> {
                   // This identifier must match the "snooze" id given to UserActionId in
                   // createNotification; any other option identifier throws.
                   if (action.optionIdentifier == "snooze") {
                       // snooze for 15 minutes
                       SnoozeEventInteractor(domainFactory)(
                           eventId.id, 15L, eventId.alertId)
                   } else {
                       throw NPDebug.shouldNotBeHere()
                   }

                }

               action.actionType == UserNotificationActionType.Replied -> {
                    // nothing to do
                }

             }
        }

    }

    override suspend fun createNotification(notification: NxNotification): UserNotification {

        // Both button labels are loaded from localized string resources, and both actions run with
        // UserActionMethod.Background.
        val primaryAction = UserActionId.createPrimary(getString(Res.string.notification_action_dismiss),
            UserActionMethod.Background)

        val additionalActions = listOf(
            UserActionId("snooze", getString(Res.string.notification_action_snooze),
                UserActionMethod.Background)
        )

        val actions = UserNotificationAction(primaryAction, additionalActions)

        // Content longer than 250 characters is cut to its first 250; shorter content passes
        // through unchanged.
        return UserNotification(
            identifier = notification.id.identifier,
            userAction = actions,
            title = notification.title,
            subTitle = notification.subTitle,
            description = notification.content.take(250))
    }

}

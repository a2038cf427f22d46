/*
 * Declares the contract each notification style implements: building the platform notification and
 * handling the user's response to it. It also hands out one shared handler per style.
 */
package so.rework.app.data.notifications.actions

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.notification.NxNotification
import com.ninefolders.hd3.domain.model.notification.NxNotificationStyle
import com.ninefolders.hd3.domain.model.notification.UserNotificationReceived
import so.rework.app.ui.windows.AppRouter
import so.rework.jni.UserNotification

interface NotificationAction {

    suspend fun execute(action: UserNotificationReceived)

    suspend fun createNotification(notification: NxNotification): UserNotification

    companion object {
        /**
         * A cache keyed by notification style. Entries are never removed.
         */
        private val instances = mutableMapOf<NxNotificationStyle, NotificationAction>()

        /**
         * Synchronized so that concurrent callers share one instance per style. The domainFactory
         * and appRouter from the first call for a style are kept, and later arguments are ignored
         * for that style.
         */
        @Synchronized
        fun from(domainFactory: DomainFactory, appRouter: AppRouter, style: NxNotificationStyle): NotificationAction {
            return instances.getOrPut(style) {
                when (style) {
                    NxNotificationStyle.Event -> EventAction(domainFactory, appRouter)
                    NxNotificationStyle.Chat -> NewChatAction(domainFactory, appRouter)
                    NxNotificationStyle.NewEmail -> NewEmailAction(appRouter)
                }
            }
        }
    }
}

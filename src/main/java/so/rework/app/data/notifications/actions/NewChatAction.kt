/*
 * Builds the desktop notification for a new chat message or comment and, when the notification
 * body is clicked, looks up the chat item and asks the router to show it. The notification carries
 * no action buttons, so only content clicks lead anywhere.
 */
package so.rework.app.data.notifications.actions

import com.ninefolders.hd3.data.extension.toBoolean
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.notification.NxNotification
import com.ninefolders.hd3.domain.model.notification.UserNotificationActionType
import com.ninefolders.hd3.domain.model.notification.UserNotificationReceived
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.app.ui.windows.AppRouter
import so.rework.jni.UserNotification

class NewChatAction(private val domainFactory: DomainFactory,
                    private val appRouter: AppRouter) : NotificationAction {
    /**
     * The description is cut to its first 250 characters. The image path is read into bytes only
     * if that file exists; otherwise no image is attached.
     */
    override suspend fun createNotification(notification: NxNotification): UserNotification {
        return UserNotification(
            identifier = notification.id.identifier,
            userAction = null,
            title = notification.title,
            subTitle = notification.subTitle,
            description = notification.content.take(250),
            contentImage = notification.image?.let { java.io.File(it).takeIf { f -> f.exists() }?.readBytes() },
        )
    }

    override suspend fun execute(action: UserNotificationReceived) {
        val notificationId = action.notificationId
        val messageRawId = notificationId.id
        // The notification id's args2 field decides which repository holds the raw id: true means
        // a comment, anything else a message.
        val isComment = notificationId.args2.toBoolean()

        // Repository lookups run on the IO dispatcher. If the raw id matches nothing, the lookup
        // yields null and the response is dropped without effect.
        withContext(Dispatchers.IO) {
            val chatItem = if (isComment) {
                domainFactory.chatAppManager.chatCommentRepository.findChatItemByRawId(messageRawId)
            } else {
                domainFactory.chatAppManager.chatMessageRepository.findChatItemByRawId(messageRawId)
            }

            if (chatItem != null) {
                // Only a content click is handled; any other action type is ignored.
                when (action.actionType) {
                    UserNotificationActionType.ContentClicked -> {
                        appRouter.showChat(chatItem)
                    }
                    else -> {}
                }
            }
        }
    }
}

/*
 * Builds a new-email notification with a primary reply button and two background buttons, mark as
 * read and delete, then dispatches the user's response. The additional buttons' identifier strings
 * are shared between createNotification and execute, so each identifier must match a branch in
 * execute's inner when, or its click does nothing. Every response first resolves the conversation
 * from the notification id. A body click opens the mail viewer, the primary button opens a reply
 * compose window, and the other buttons run message interactors against that conversation's raw
 * id.
 */
package so.rework.app.data.notifications.actions

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.notification_action_delete
import app.rendavan.desktop.desktop.generated.resources.notification_action_mark_as_read
import app.rendavan.desktop.desktop.generated.resources.notification_action_reply
import com.ninefolders.hd3.data.interactor.message.action.DeleteMessageInteractor
import com.ninefolders.hd3.data.interactor.message.action.MarkAsReadOrUnReadInteractor
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.MessageActionOption
import com.ninefolders.hd3.domain.model.notification.NxNotification
import com.ninefolders.hd3.domain.model.notification.UserActionId
import com.ninefolders.hd3.domain.model.notification.UserActionMethod
import com.ninefolders.hd3.domain.model.notification.UserNotificationAction
import com.ninefolders.hd3.domain.model.notification.UserNotificationActionType
import com.ninefolders.hd3.domain.model.notification.UserNotificationReceived
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.ComposeWindowArg
import so.rework.app.ui.windows.MailViewerWindowArg
import so.rework.jni.UserNotification

class NewEmailAction(
    private val appRouter: AppRouter
) : NotificationAction {

    override suspend fun createNotification(notification: NxNotification): UserNotification {
        // The primary reply button is marked Foreground. Its click arrives in execute as
        // ActionButtonClicked, which opens a compose window. Button titles come from localized
        // string resources.
        val replyAction = UserActionId.createPrimary(
            getString(Res.string.notification_action_reply),
            UserActionMethod.Foreground,
        )

        val markAsReadTitle = getString(Res.string.notification_action_mark_as_read)
        val deleteTitle = getString(Res.string.notification_action_delete)

        // Both extra buttons run in the background. Their identifier strings are what execute
        // later receives as optionIdentifier.
        val additionalActions = listOf(
            UserActionId(
                identifier = "mark_as_read",
                title = markAsReadTitle,
                method = UserActionMethod.Background,
            ),
            UserActionId(
                identifier = "delete",
                title = deleteTitle,
                method = UserActionMethod.Background,
            )
        )

        val notificationAction = UserNotificationAction(
            action = replyAction,
            additionalActions = additionalActions,
        )

        // No image is attached here, unlike chat notifications. The body is cut to 250 characters.
        return UserNotification(
            identifier = notification.id.identifier,
            userAction = notificationAction,
            title = notification.title,
            subTitle = notification.subTitle,
            description = notification.content.take(250),
        )
    }

    override suspend fun execute(action: UserNotificationReceived) {
        val notificationId = action.notificationId

        withContext(Dispatchers.IO) {
            // Resolves the conversation by the notification id on the IO dispatcher. If none is
            // found, the whole response is ignored, button clicks included.
            val conversation = ServiceLocator.conversationRepository.getSingleConversation(notificationId.id) ?: return@withContext
            when (action.actionType) {
                UserNotificationActionType.ContentClicked -> {
                    // Opens the viewer for this conversation with an empty children list supplied.
                    appRouter.showMailViewer(MailViewerWindowArg(
                        accountId = conversation.accountId,
                        conversation = conversation,
                        conversationChildren = emptyList(),
                    ))
                }
                UserNotificationActionType.ActionButtonClicked -> {
                    // Replies to the conversation's raw id in its own account. This is not marked
                    // as a meeting reply.
                    appRouter.showCompose(argument = ComposeWindowArg(
                        composeType = ComposeType.Reply,
                        meetingReplyAction = false,
                        messageId = conversation.id.rawId,
                        accountId = conversation.accountId,
                    ))
                }
                UserNotificationActionType.AdditionalActionClicked -> {
                    val optionIdentifier = action.optionIdentifier
                    when (optionIdentifier) {
                        "mark_as_read" -> {
                            // Marks only this conversation's raw id as read, using the
                            // single-message option.
                            val interactor = MarkAsReadOrUnReadInteractor(ServiceLocator)
                            interactor(ids = setOf(conversation.id.rawId),
                                isRead = true,
                                action = MessageActionOption.single)
                        }
                        "delete" -> {
                            // Deletes only this conversation's raw id, using the single-message
                            // option.
                            val interactor = DeleteMessageInteractor(ServiceLocator)
                            interactor(ids = setOf(conversation.id.rawId),
                                action = MessageActionOption.single)
                        }
                        "reply" -> {
                            appRouter.showCompose(argument = ComposeWindowArg(
                                composeType = ComposeType.Reply,
                                meetingReplyAction = false,
                                messageId = conversation.id.rawId,
                                accountId = conversation.accountId,
                            ))
                        }
                    }
                }
                else -> {}
            }
        }
    }
}

/*
 * Implements the chat notification factory contract. One overload builds a notification from
 * object type, comment and reaction identifiers, and another builds one from a ChatParent. A third
 * method shows a Sori notification from a string map.
 */
package so.rework.app.data

import android.content.Context
import com.ninefolders.hd3.data.repository.AccountRepositoryImpl
import com.ninefolders.hd3.domain.chat.ChatBaseNotification
import com.ninefolders.hd3.domain.chat.ChatNotificationFactory
import com.ninefolders.hd3.domain.entity.ChatParent
import com.ninefolders.hd3.domain.model.chat.ChatNotificationType

class ChatNotificationFactoryImpl(accountRepository: AccountRepositoryImpl) : ChatNotificationFactory {
    /**
     * isForegroundRoom is a callback that takes a notification type, a Long and a String and
     * returns a Boolean.
     */
    override fun createNotification(
        context: Context,
        objectType: String?,
        commentId: String?,
        reactionType: String?,
        isForegroundRoom: Function3<ChatNotificationType, Long, String, Boolean>,
    ): ChatBaseNotification {
        TODO("Not yet implemented")
    }

    override fun createNotification(context: Context, chatParent: ChatParent, isForegroundRoom: Function3<ChatNotificationType, Long, String, Boolean>): ChatBaseNotification? {
        TODO("Not yet implemented")
    }

    override fun showSoriNotification(context: Context, data: MutableMap<String?, String>) {
        TODO("Not yet implemented")
    }
}

package com.ninefolders.hd3.domain.chat

import android.content.Context
import com.ninefolders.hd3.domain.entity.ChatParent
import com.ninefolders.hd3.domain.model.chat.ChatNotificationType

/**
 * Makes the notifications of chat events. isForegroundRoom tells whether the room of an event
 * (by notification type, room id and item id) is open on screen, which suppresses it.
 */
interface ChatNotificationFactory {

    fun createNotification(
        context: Context,
        objectType: String?,
        commentId: String?,
        reactionType: String?,
        isForegroundRoom: Function3<ChatNotificationType, Long, String, Boolean>,
    ): ChatBaseNotification

    fun createNotification(
        context: Context,
        chatParent: ChatParent,
        isForegroundRoom: Function3<ChatNotificationType, Long, String, Boolean>,
    ): ChatBaseNotification?

    fun showSoriNotification(context: Context, data: MutableMap<String?, String>)
}

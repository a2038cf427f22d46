/*
 * Holds one notification's identifier, its optional action, sound and image bytes, and its text
 * fields, which default to empty strings.
 */
package so.rework.jni

import com.ninefolders.hd3.domain.model.notification.UserNotificationAction

data class UserNotification(
    val identifier: String,
    val userAction: UserNotificationAction? = null,
    val sound: String? = null,
    val contentImage: ByteArray? = null,
    val title: String = "",
    val subTitle: String = "",
    val description: String = ""
)

package com.ninefolders.hd3.domain.manager

import kotlinx.coroutines.flow.Flow
import com.ninefolders.hd3.domain.model.notification.NxNotification

/**
 * Desktop notifications and the unread badge of the app.
 */
interface AppNotificationManager {

    /** The number of unread mails to show on the app icon. */
    val mailBadgeCountNotify: Flow<Int>

    /** Notifications to show to the user. */
    val notificationNotify: Flow<NxNotification>
}

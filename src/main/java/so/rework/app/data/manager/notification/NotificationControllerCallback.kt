/*
 * Registers and unregisters per-account message observers, and re-sends notifications.
 */
package so.rework.app.data.manager.notification

interface NotificationControllerCallback {

    fun registerMessageNotification(accountId: Long)

    fun unregisterMessageNotification(accountId: Long)

    fun resendNotification()

    val notificationMap: MutableMap<Long, MessageContentObserver>
}

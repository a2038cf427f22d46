/*
 * Offers a notification manager facade with posting, cancelling and channel-maintenance calls
 * whose bodies perform no work. Callers obtain an instance through from(context), which creates a
 * fresh object on each call, and post by passing a Builder to notify. The nested
 * NotificationCompactImpl interface declares the same operations, except that its notify takes a
 * built NxNotification instead of a Builder.
 */
package so.rework.app.data.notifications

import android.content.Context

import com.ninefolders.hd3.domain.entity.AccountEntity

class NxNotificationManagerCompat(context: Context?) {

    fun cancel(id: Int) {
    }

    fun cancel(tag: String?, id: Int) {
    }

    fun cancelAll() {
    }

    /**
     * Forwards with a null tag, so it behaves as the tag-less case of the four-argument overload,
     * with flags left at 0.
     */
    fun notify(id: Int, notification: NxNotificationCompat.Builder) {
        notify(null, id, notification)
    }

    /**
     * JvmOverloads also emits a three-argument Java overload with flags fixed to 0.
     */
    @JvmOverloads
    fun notify(tag: String?, id: Int, notification: NxNotificationCompat.Builder, flags: Int = 0) {
        // ignore it
    }

    fun setupChannel(notification: NxNotificationCompat.Builder?) {
    }

    fun removeNotificationChannelGroup(groupId: String?) {
        // ignore it
    }

    fun reconcileGroups(accounts: List<AccountEntity>?) {
    }
    fun removeNotificationChannel(accountId: Long, mailboxId: String?) {
    }

    fun reconcileChannels(context: Context?, accountId: Long) {
    }

    fun removeChannel(context: Context?, ruleId: Long) {

    }

    interface NotificationCompactImpl {
        fun setupChannel(notification: NxNotificationCompat.Builder?)

        fun reconcileGroups(accounts: List<AccountEntity>?)

        fun reconcileChannels(context: Context?, accountKey: Long)

        fun removeNotificationChannelGroup(groupId: String?)

        fun removeNotificationChannel(accountId: Long, mailboxId: String?)

        fun removeChannel(context: Context?, ruleId: Long)

        fun notify(tag: String?, id: Int, notification: NxNotification?)

        fun cancel(tag: String?, id: Int)

        fun cancel(id: Int)

        fun cancelAll()
    }

    companion object {
        /**
         * Get a NxNotificationManagerCompat instance for a given context
         *
         * @param context context to use
         * @return A NxNotificationManagerCompat instance
         */
        fun from(context: Context?): NxNotificationManagerCompat {
            return NxNotificationManagerCompat(context)
        }
    }
}

/*
 * Debounces per-account notification work on the supplied Looper using Handler messages. Each send
 * method derives a message id, removes any pending message with that id and posts a new delayed
 * one, so a burst of calls within the delay is handled once. New-message calls also record mailbox
 * ids per account in a shared NewMailboxNotification under a lock; delivery reads those ids and
 * then passes the same snapshot to clear. handleMessage dispatches on arg1, not on the message id.
 */
package so.rework.app.data.manager.notification

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.preference.AccountPreference
import com.ninefolders.hd3.domain.repository.AccountRepository
import so.rework.app.desktop.BuildConfig

class DelayHandler(private val factory: DomainFactory, looper: Looper?) : Handler(looper) {

    private val accountRepository: AccountRepository = factory.accountRepository

    override fun handleMessage(msg: Message) {
        // Content changes are handled with no mailbox set and canNotify false. Exceptions are
        // printed so the looper thread keeps running.
        if (msg.arg1 == CHANGE_MESSAGE_CONTENT) {
            try {
                onChangeMessageContent(msg.obj, null, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (msg.arg1 == NOTIFY_NEW_MESSAGE_CONTENT) {
            val accountId = msg.obj as Long

            var mailboxes: Set<Long>? = null
            // The mailbox ids are read under the lock because sendNewMessageContent can add more
            // from another thread while this message is being handled.
            synchronized(sNotificationDelayedMessageLock) {
                mailboxes = sNewMailboxNotification.get(accountId)
            }
            onChangeMessageContent(msg.obj, mailboxes, true)

            synchronized(sNotificationDelayedMessageLock) {
                // The snapshot taken before handling is passed to clear, under the same lock,
                // rather than clearing the whole account.
                sNewMailboxNotification.clear(accountId, mailboxes)
            }
        }
    }

    /**
     * Send a message to update the notification for a
     * given account ID.
     */
    fun sendNewMessageContent(accountId: Long, mailboxId: Long) {
        // The id is the hash of the prefix plus the account id, for example the hash of
        // ".../base/new/notification/7" for account 7. The prefix differs from the change prefix,
        // so the two kinds of message don't cancel each other.
        val notifyId = (BASE_NEW_NOTIFICATION_STRING + accountId).hashCode()
        val msg = Message.obtain(this, notifyId)
        msg.arg1 = NOTIFY_NEW_MESSAGE_CONTENT
        msg.obj = accountId

        synchronized(sNotificationDelayedMessageLock) {
            // The mailbox is recorded before the earlier message is removed, so mailbox ids from a
            // cancelled message are still delivered with its replacement.
            sNewMailboxNotification.put(accountId, mailboxId)
        }
        // Removing and re-posting restarts the 1000 ms window, so calls that arrive every 500 ms
        // keep postponing delivery.
        removeMessages(notifyId)
        sendMessageDelayed(msg, NOTIFY_NEW_MESSAGE_CONTENT_DELAY)
    }

    /**
     * Send a message to update the notification for a given account ID.
     */
    fun sendMessageContent(accountId: Long) {
        // Same debounce as sendNewMessageContent, with its own id prefix and a 2000 ms delay.
        val notifyId = (BASE_CHANGE_NOTIFICATION_STRING + accountId).hashCode()
        val msg = Message.obtain(this, notifyId)
        msg.arg1 = CHANGE_MESSAGE_CONTENT
        msg.obj = accountId
        removeMessages(notifyId)
        sendMessageDelayed(msg, CHANGE_MESSAGE_CONTENT_DELAY)
    }

    private fun onChangeMessageContent(obj: Any, mailboxes: Set<Long>?, canNotify: Boolean) {
        // obj must be a Long account id. A repository error is printed and ends the call, and so
        // does a missing account.
        val accountId = obj as Long
        val account = try {
            accountRepository.getAccount(accountId)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        } ?: return
        // A missing email address is treated as impossible and throws the exception returned by
        // shouldNotBeHere.
        val email: String = account.emailAddress ?: throw NPDebug.shouldNotBeHere()
        val accountPref: AccountPreference = accountRepository.createAccountPreferences(email)

        // todo change notification content.
        val notificationRepository =
            factory.createNotificationRepository(account.id, account.protocolType)
    }

    /**
     * Reload all account
     */
    fun resendNotification() {
        // For resend, the message id and arg1 are both 1, and the 5000 ms delay is restarted on
        // every call.
        val msgId = RESEND_ALL_ACCOUNT
        val msg = Message.obtain(this, msgId)
        msg.arg1 = msgId
        removeMessages(msgId)
        sendMessageDelayed(msg, RESEND_ALL_ACCOUNT_DELAY)
    }

    /**
     * The lock and the mailbox store live in the companion object, so every DelayHandler instance
     * shares them.
     */
    companion object {
        private const val RESEND_ALL_ACCOUNT = 1
        private const val BADGE_CONTENT = 2
        private const val CHANGE_MESSAGE_CONTENT = 3
        private const val NOTIFY_NEW_MESSAGE_CONTENT = 4
        private const val NOTIFY_NEW_MESSAGE_CONTENT_DELAY: Long = 1000 // millisecond
        private const val CHANGE_MESSAGE_CONTENT_DELAY: Long = 2000 // millisecond
        private const val RESEND_ALL_ACCOUNT_DELAY: Long = 5000 // millisecond
        private const val BADGE_DELAY: Long = 3000 // millisecond
        private val BASE_NEW_NOTIFICATION_STRING =
            BuildConfig.PACKAGE_NAME + "/base/new/notification/"
        private val BASE_CHANGE_NOTIFICATION_STRING =
            BuildConfig.PACKAGE_NAME + "/base/change/notification/"
        private val sNotificationDelayedMessageLock = Any()
        private val sNewMailboxNotification = NewMailboxNotification()
    }
}

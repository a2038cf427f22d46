/*
 * Tracks which mailbox ids await new-mail notification for each account. put adds an id, get hands
 * out a copy, and clear drops ids already handled.
 */
package so.rework.app.data.manager.notification

import com.google.common.collect.Sets

import java.util.concurrent.ConcurrentHashMap

class NewMailboxNotification {
    private val mMaps: ConcurrentHashMap<Long, MutableSet<Long>> = ConcurrentHashMap()

    operator fun get(accountId: Long): Set<Long>? {
        val mailboxes = mMaps[accountId]
        // A copy lets callers iterate while other threads change the stored set. Both an absent
        // and an empty set give null.
        return if (mailboxes.isNullOrEmpty()) null else Sets.newHashSet(mailboxes)
    }

    fun clear(accountId: Long, mailboxes: Set<Long>?) {
        if (mailboxes.isNullOrEmpty()) return
        val orgMailboxes = mMaps[accountId]
        if (orgMailboxes.isNullOrEmpty()) return
        orgMailboxes.removeAll(mailboxes)
    }

    fun put(accountId: Long, mailboxId: Long) {
        var mailboxes = mMaps[accountId]
        if (mailboxes == null) {
            mailboxes = Sets.newHashSet()
            mMaps[accountId] = mailboxes
        }
        mailboxes.add(mailboxId)
    }
}

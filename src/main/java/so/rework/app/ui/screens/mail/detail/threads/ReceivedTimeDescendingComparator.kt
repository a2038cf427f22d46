/*
 * Orders messages newest first, because the arguments to compareValues are swapped so larger
 * received times sort earlier.
 */
package so.rework.app.ui.screens.mail.detail.threads

import kotlin.comparisons.compareValues
import so.rework.app.ui.model.threads.Thread

class ReceivedTimeDescendingComparator: Comparator<Thread.Message> {
    override fun compare(a: Thread.Message, b: Thread.Message) = compareValues(b.receivedTime, a.receivedTime)
}

// Stand-in for the vendor's priority inbox service, which sorts the mail of a personal account
// into its inbox tabs by sender. It keeps each account's sender choices in a JSON file under the
// app's data directory and answers from what it keeps.
package so.rework.standin.priorityinbox

import java.io.File
import org.json.JSONObject

class PriorityInboxService(private val dir: File) {

    /** Puts the sender's mail into [tab] from now on (addresses compared without case). */
    @Synchronized
    fun setSenderTab(accountId: Long, sender: String, tab: String): Boolean {
        val address = sender.trim().lowercase()
        if (address.isEmpty()) return false
        val senders = load(accountId)
        senders.put(address, tab)
        dir.mkdirs()
        file(accountId).writeText(senders.toString())
        return true
    }

    /** The tab chosen for the sender; null when none was chosen. */
    @Synchronized
    fun senderTab(accountId: Long, sender: String): String? =
        load(accountId).optString(sender.trim().lowercase()).takeIf { it.isNotEmpty() }

    private fun load(accountId: Long): JSONObject {
        val f = file(accountId)
        return if (f.isFile) runCatching { JSONObject(f.readText()) }.getOrElse { JSONObject() } else JSONObject()
    }

    private fun file(accountId: Long) = File(dir, "senders-$accountId.json")

    companion object {
        fun inDirectory(dataDir: File) = PriorityInboxService(File(dataDir, "priority-inbox"))
    }
}

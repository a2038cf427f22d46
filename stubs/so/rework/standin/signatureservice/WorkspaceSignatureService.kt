// Stand-in for the workspace's signature service (the vendor server that keeps a user's signatures
// across devices). It keeps them in a JSON file under the app's data directory and answers from it.
package so.rework.standin.signatureservice

import java.io.File
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

class WorkspaceSignatureService(private val file: File) {

    data class Entry(val serverId: String, val title: String, val html: String, val images: String?)

    @Synchronized
    fun list(): List<Entry> = read().values.toList()

    @Synchronized
    fun get(serverId: String): Entry? = read()[serverId]

    /** Stores a new signature; the id the service gave it. */
    @Synchronized
    fun add(title: String, html: String, images: String?): String {
        val entries = read()
        val id = UUID.randomUUID().toString()
        entries[id] = Entry(id, title, html, images)
        write(entries)
        return id
    }

    /** False when the service has no signature with that id. */
    @Synchronized
    fun update(serverId: String, title: String, html: String, images: String?): Boolean {
        val entries = read()
        if (serverId !in entries) return false
        entries[serverId] = Entry(serverId, title, html, images)
        write(entries)
        return true
    }

    @Synchronized
    fun delete(serverId: String): Boolean {
        val entries = read()
        val removed = entries.remove(serverId) != null
        if (removed) write(entries)
        return removed
    }

    private fun read(): LinkedHashMap<String, Entry> {
        val result = LinkedHashMap<String, Entry>()
        if (!file.exists()) return result
        val array = runCatching { JSONArray(file.readText()) }.getOrNull() ?: return result
        for (i in 0 until array.length()) {
            val o = array.optJSONObject(i) ?: continue
            val id = o.optString("id").ifEmpty { continue }
            result[id] = Entry(id, o.optString("title"), o.optString("html"), o.optString("images").ifEmpty { null })
        }
        return result
    }

    private fun write(entries: Map<String, Entry>) {
        val array = JSONArray()
        entries.values.forEach {
            array.put(JSONObject().put("id", it.serverId).put("title", it.title).put("html", it.html).put("images", it.images ?: ""))
        }
        file.parentFile?.mkdirs()
        file.writeText(array.toString())
    }

    companion object {
        fun inDirectory(dir: File) = WorkspaceSignatureService(File(dir, "workspace-signatures.json"))
    }
}

/*
 * Turns attachment records into JSON. Each record encodes itself to a string with the shared
 * jsonWithOption settings. The companion parses each string back into a JSONObject and collects
 * them in order into a JSONArray, so an empty list gives an empty array.
 */
package so.rework.app.ui.model.officenote

import com.rework.foundation.extension.jsonWithOption

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString

import org.json.JSONArray
import org.json.JSONObject

@Serializable
data class OfficeNoteMailAttachment(
    val title: String,
    val url: String,
    val iconUrl: String,
    val description: String? = null,
    val date: String?

) {
    fun toJson(): String {
        return jsonWithOption.encodeToString(this)
    }

    companion object {
        fun toJson(items: List<OfficeNoteMailAttachment>): JSONArray {
            val jsonArray = JSONArray()
            items.forEach {
                jsonArray.put(JSONObject(it.toJson()))
            }
            return jsonArray
        }
    }
}

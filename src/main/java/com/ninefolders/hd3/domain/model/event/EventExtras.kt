package com.ninefolders.hd3.domain.model.event

import org.json.JSONArray
import org.json.JSONObject

/** Whether an event has an online meeting attached; stored as the ordinal. */
enum class ConferenceFlags {
    None,
    UseConference,
}

/** One way to join an online meeting: a link, a phone number … */
data class ConferenceEntryPoint(
    val type: String,
    val uri: String,
    val label: String? = null,
    val pin: String? = null,
)

/** The online meeting data kept with an event. */
object ConferenceItem {
    /**
     * The entry points in an event's conference data: a JSON object with an "entryPoints" array
     * (or the array itself) of objects with "entryPointType", "uri", "label" and "pin". Null when
     * there is no data or it can't be read.
     */
    @JvmStatic
    fun toEntryPoints(json: String?): List<ConferenceEntryPoint>? {
        if (json.isNullOrBlank()) return null
        return runCatching {
            val trimmed = json.trim()
            val array = if (trimmed.startsWith("[")) JSONArray(trimmed) else JSONObject(trimmed).optJSONArray("entryPoints")
                ?: return null
            (0 until array.length()).mapNotNull { index ->
                val item = array.optJSONObject(index) ?: return@mapNotNull null
                val uri = item.optString("uri").takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                ConferenceEntryPoint(
                    type = item.optString("entryPointType", "video"),
                    uri = uri,
                    label = item.optString("label").takeIf { it.isNotEmpty() },
                    pin = item.optString("pin").takeIf { it.isNotEmpty() },
                )
            }
        }.getOrNull()
    }
}

/** Extra state of an event kept as JSON with it. */
data class ExtendEventData(
    val canceled: Boolean = false,
    val readOnlyEvent: Boolean = false,
) {
    companion object {
        /** Reads {"canceled": …, "readOnlyEvent": …}; null when there is none or it can't be read. */
        @JvmStatic
        fun create(json: String?): ExtendEventData? {
            if (json.isNullOrBlank()) return null
            return runCatching {
                val obj = JSONObject(json)
                ExtendEventData(
                    canceled = obj.optBoolean("canceled", false),
                    readOnlyEvent = obj.optBoolean("readOnlyEvent", false),
                )
            }.getOrNull()
        }
    }
}

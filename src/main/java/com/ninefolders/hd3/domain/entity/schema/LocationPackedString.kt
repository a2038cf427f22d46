package com.ninefolders.hd3.domain.entity.schema

/**
 * An event location packed into one string: the display name plus optional address and
 * coordinates, as "name\u0002<display>\u0001address\u0002<address>\u0001...". Plain text that is not
 * in this form is a location with only a display name.
 */
class LocationPackedString() {

    private val values = LinkedHashMap<String, String>()

    constructor(displayName: String?) : this() {
        setDisplayName(displayName)
    }

    /** The packed form; setting it replaces every value (unparseable text becomes the name). */
    @get:JvmName("packedStringValue")
    @set:JvmName("packedStringValue")
    var packedString: String
        get() = values.entries.joinToString(ITEM_SEPARATOR) { it.key + KEY_SEPARATOR + it.value }
        set(value) {
            values.clear()
            val parsed = parse(value)
            if (parsed != null) {
                values.putAll(parsed)
            } else if (value.isNotEmpty()) {
                values[KEY_DISPLAY_NAME] = value
            }
        }

    fun setPackedString(value: String?) {
        packedString = value.orEmpty()
    }

    /** The display name; empty when there is none. */
    @get:JvmName("displayNameValue")
    val displayName: String
        get() = values[KEY_DISPLAY_NAME].orEmpty()

    fun getDisplayName(): String = displayName

    fun setDisplayName(name: String?) {
        if (name.isNullOrEmpty()) values.remove(KEY_DISPLAY_NAME) else values[KEY_DISPLAY_NAME] = name
    }

    /** Whether [value] is in the packed form. */
    fun isValid(value: String?): Boolean = parse(value) != null

    override fun toString(): String = packedString

    companion object {
        private const val ITEM_SEPARATOR = "\u0001"
        private const val KEY_SEPARATOR = "\u0002"
        private const val KEY_DISPLAY_NAME = "name"

        /**
         * The display name of a stored location: the packed name, or the text itself when it is
         * not packed; null for null.
         */
        fun getDisplayName(value: String?): String? {
            if (value == null) return null
            val parsed = parse(value) ?: return value
            return parsed[KEY_DISPLAY_NAME]
        }

        private fun parse(value: String?): Map<String, String>? {
            if (value.isNullOrEmpty() || !value.contains(KEY_SEPARATOR)) return null
            val map = LinkedHashMap<String, String>()
            for (item in value.split(ITEM_SEPARATOR)) {
                if (item.isEmpty()) continue
                val index = item.indexOf(KEY_SEPARATOR)
                if (index <= 0) return null
                map[item.substring(0, index)] = item.substring(index + KEY_SEPARATOR.length)
            }
            return map
        }
    }
}

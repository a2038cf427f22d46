package com.ninefolders.hd3.utils

/**
 * Named values packed into one string as "key\u0002value\u0001key\u0002value…", the form the
 * meeting info of a message is stored in. A string not in that form holds no values.
 */
class PackedString(packed: String?) {
    private val values: Map<String, String> = unpack(packed)

    /** The value of [key], or null when the string has none. */
    fun get(key: String): String? = values[key]

    companion object {
        private const val DELIMITER_ELEMENT = '\u0001'
        private const val DELIMITER_TAG = '\u0002'

        private fun unpack(packed: String?): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            if (packed.isNullOrEmpty()) return map
            for (item in packed.split(DELIMITER_ELEMENT)) {
                val index = item.indexOf(DELIMITER_TAG)
                if (index > 0) map[item.substring(0, index)] = item.substring(index + 1)
            }
            return map
        }
    }
}

/*
 * Keeps column values for one row in a LinkedHashMap, so keys come back in the order they were
 * first put, and putting a key again replaces its value but keeps its place. Every typed put
 * stores into the same map, and the getAs readers convert on the way out.
 */
package android.content

/**
 * Column values for an insert or update, kept in insertion order. A null value means "set the
 * column to NULL".
 */
class ContentValues {
    private val values = LinkedHashMap<String, Any?>()

    fun put(key: String, value: String?) { values[key] = value }
    fun put(key: String, value: Int?) { values[key] = value }
    fun put(key: String, value: Long?) { values[key] = value }
    fun put(key: String, value: Boolean?) { values[key] = value }
    fun put(key: String, value: Double?) { values[key] = value }
    fun put(key: String, value: ByteArray?) { values[key] = value }

    fun get(key: String): Any? = values[key]

    fun containsKey(key: String): Boolean = values.containsKey(key)

    fun keySet(): Set<String> = values.keys

    fun size(): Int = values.size

    /**
     * A ByteArray is read as UTF-8 text, and any other value uses its toString, so a stored Long 5
     * gives "5".
     */
    fun getAsString(key: String): String? = values[key]?.let {
        if (it is ByteArray) String(it, Charsets.UTF_8) else it.toString()
    }

    /** Numbers, booleans (1/0) and numeric strings convert; anything else is null. */
    fun getAsLong(key: String): Long? = when (val v = values[key]) {
        is Number -> v.toLong()
        is Boolean -> if (v) 1L else 0L
        is String -> v.trim().toLongOrNull()
        else -> null
    }

    /**
     * Converts through Long and then truncates, so a stored 4294967297L reads as 1 rather than
     * null.
     */
    fun getAsInteger(key: String): Int? = getAsLong(key)?.toInt()

    /**
     * A string is true only for "true" in any case, or for "1" once trimmed; "yes" or "2" read as
     * false, not null.
     */
    fun getAsBoolean(key: String): Boolean? = when (val v = values[key]) {
        is Boolean -> v
        is Number -> v.toLong() != 0L
        is String -> v.equals("true", ignoreCase = true) || v.trim() == "1"
        else -> null
    }

    override fun equals(other: Any?): Boolean = other is ContentValues && values == other.values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String =
        values.entries.joinToString(" ") { "${it.key}=${it.value}" }
}

/*
 * Stores extras in a LinkedHashMap behind typed put and get methods. Every write goes through
 * checkWritable, so the shared EMPTY, built with readOnly true, throws on change, while bundles
 * from the public constructor accept changes. Getters read with safe casts, so a value stored
 * under one type reads as the default or null under another.
 */
package android.os

/**
 * String-keyed extras of simple types, kept in insertion order. A getter returns its default
 * when the key is missing or holds another type.
 */
class Bundle private constructor(private val readOnly: Boolean) {
    private val map = LinkedHashMap<String, Any?>()

    constructor() : this(false)

    fun keySet(): Set<String> = map.keys

    fun get(key: String): Any? = map[key]

    fun containsKey(key: String): Boolean = map.containsKey(key)

    fun isEmpty(): Boolean = map.isEmpty()

    fun size(): Int = map.size

    fun remove(key: String) {
        checkWritable()
        map.remove(key)
    }

    fun putAll(bundle: Bundle) {
        checkWritable()
        // Copies every entry of the other bundle; a key present in both takes the other bundle's
        // value.
        map.putAll(bundle.map)
    }

    fun putString(key: String, value: String?) = put(key, value)
    fun putInt(key: String, value: Int) = put(key, value)
    fun putLong(key: String, value: Long) = put(key, value)
    fun putBoolean(key: String, value: Boolean) = put(key, value)
    fun putStringArray(key: String, value: Array<String>?) = put(key, value)
    fun putIntegerArrayList(key: String, value: ArrayList<Int>?) = put(key, value)
    fun putLongArrayList(key: String, value: ArrayList<Long>?) = put(key, value)

    fun getString(key: String): String? = map[key] as? String

    fun getString(key: String, defaultValue: String): String = getString(key) ?: defaultValue

    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int = map[key] as? Int ?: defaultValue

    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long = map[key] as? Long ?: defaultValue

    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = map[key] as? Boolean ?: defaultValue

    @Suppress("UNCHECKED_CAST")
    fun getStringArray(key: String): Array<String>? = map[key] as? Array<String>

    /**
     * Generic element types are erased, so this cast checks only that the value is an ArrayList.
     */
    @Suppress("UNCHECKED_CAST")
    fun getIntegerArrayList(key: String): ArrayList<Int>? = map[key] as? ArrayList<Int>

    @Suppress("UNCHECKED_CAST")
    fun getLongArrayList(key: String): ArrayList<Long>? = map[key] as? ArrayList<Long>

    internal fun put(key: String, value: Any?) {
        checkWritable()
        map[key] = value
    }

    /**
     * Each mutator calls this first, so a write to a read-only bundle fails before the map
     * changes.
     */
    private fun checkWritable() {
        if (readOnly) throw UnsupportedOperationException("Bundle.EMPTY can't be changed")
    }

    /**
     * Arrays are printed with contentToString so their elements show rather than the array's
     * identity.
     */
    override fun toString(): String = "Bundle[" + map.entries.joinToString(", ", "{", "}") {
        val value = it.value
        it.key + "=" + if (value is Array<*>) value.contentToString() else value.toString()
    } + "]"

    /**
     * EMPTY is one shared instance, which is why it is built read-only.
     */
    companion object {
        /** An empty bundle that refuses changes. */
        @JvmField
        val EMPTY: Bundle = Bundle(true)
    }
}

/*
 * Holds one row's mime type, edit-type value and a nullable column map, where a null map marks the
 * row deleted and any non-null map, even an empty one, marks it visible. setValue creates the map
 * on demand, so writing to a deleted row makes it visible again. deepCopy builds an independent
 * map, so changes to a copy leave the original untouched.
 */
package so.rework.app.ui.model.contacts

import com.google.common.collect.Maps
import com.rework.foundation.platform.Parcelable

data class ValuesDelta(
    val mimeType: String,
    var editTypeValue: Int = 0,
    var mValues: HashMap<String, String?>? = null

) : Parcelable {

    val mimetype: String
        get() {
            return mimeType
        }

    fun setEditType(editType: Int) {
        editTypeValue = editType
    }

    // Property form of editTypeValue for `editType = x` callers; the JVM name avoids setEditType.
    var editType: Int
        get() = editTypeValue
        @JvmName("assignEditType") set(value) { editTypeValue = value }

    fun setValue(columnKey: String, value: String?) {

        if (mValues == null) {
            // Creating the map here makes isVisible true.
            mValues = HashMap()
        }
        mValues?.put(columnKey, value)
    }

    fun setVisible() {
        // Replaces any stored values with an empty map, discarding them.
        this.mValues = Maps.newHashMap()
    }

    fun getValue(key: String): String? {
        if (mValues == null) {
            return null
        }

        return mValues?.get(key)

    }

    val isVisible: Boolean
        get() = mValues != null

    fun markDeleted() {
        mValues = null
    }

    fun containsKey(key: String?): Boolean {
        // Requires a visible row; with a null map the !! throws.
        return mValues!!.containsKey(key)
    }

    override fun toString(): String {
        return "ValuesDelta(mimeType=$mimeType, editTypeValue=$editTypeValue, mValues=$mValues)"
    }
    override fun hashCode(): Int {
        var result = mimeType.hashCode()
        result = 31 * result + editTypeValue.hashCode()
        // A null map hashes to 0.
        result = 31 * result + mValues.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValuesDelta) return false
        if (mimeType != other.mimeType) return false
        if (editTypeValue != other.editTypeValue) return false
        // A null map equals only a null map, so a deleted row never equals a visible empty one.
        if (mValues != other.mValues) return false
        return true
    }
}

/**
 * The values are immutable strings, so copying the entries is enough. A null map becomes an empty
 * one, so copying a deleted row yields a visible row.
 */
fun ValuesDelta.deepCopy(): ValuesDelta {
    val newMap = HashMap<String, String?>()
    mValues?.entries.let {
        it?.forEach {
            val key = it.key
            val value = it.value
            newMap.put(key, value)
        }
    }
    return ValuesDelta(
        mimeType = mimeType,
        editTypeValue = editTypeValue,
        mValues = newMap
    )
}

@file:JvmName("ValuesDeltaKt")

package so.rework.app.ui.model.contacts

/**
 * The copy always has a map, so a deleted or hidden source comes back visible and empty.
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

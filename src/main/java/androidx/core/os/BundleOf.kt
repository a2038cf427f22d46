package androidx.core.os

import android.os.Bundle

/**
 * A [Bundle] holding the given pairs. Values may be null, String, Int, Long, Boolean, a String
 * array or an ArrayList of Int, Long or String.
 * @throws IllegalArgumentException for a value of any other type
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle()
    for ((key, value) in pairs) {
        when (value) {
            null, is String, is Int, is Long, is Boolean, is ArrayList<*> -> bundle.put(key, value)
            is Array<*> -> if (value.isArrayOf<String>()) bundle.put(key, value)
                else throw IllegalArgumentException("Illegal value array type for key \"$key\"")
            else -> throw IllegalArgumentException(
                "Illegal value type ${value.javaClass.canonicalName} for key \"$key\""
            )
        }
    }
    return bundle
}

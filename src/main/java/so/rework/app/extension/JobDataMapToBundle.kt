/*
 * Copies values key by key between an Android Bundle and a Quartz JobDataMap, turning primitive
 * arrays into lists on the way. Each direction accepts only a fixed set of value types and throws
 * RuntimeException on any other type.
 */
package so.rework.app.extension

import android.os.Bundle
import com.google.common.collect.Lists
import org.quartz.JobDataMap

fun Bundle.toJoDataMap(dataMap: JobDataMap) {
    keySet().forEach {
        // Keys with null values are skipped rather than copied.
        val value = get(it)?:return@forEach
        when (value) {
            is Int -> dataMap.put(it, value)
            is Boolean -> dataMap.put(it, value)
            is String -> dataMap.put(it, value)
            is IntArray -> dataMap.put(it, Lists.newArrayList(value.toList()))
            is LongArray -> dataMap.put(it, Lists.newArrayList(value.toList()))
            is Array<*> -> dataMap.put(it, value as Array<String>)
            is Long -> dataMap.put(it, value)
            else -> throw RuntimeException("")
        }
    }
}

fun JobDataMap.toBundle(): Bundle {
    val bundle = Bundle()
    keys.forEach {
        // Unlike the Bundle direction, a null value here matches no branch and reaches the
        // throwing else.
        val value = get(it)
        // A list is stored as a Long list only when its first element is a Long, so an empty list
        // becomes an Integer list.
        when (value) {
            is Int -> bundle.putInt(it, value)
            is Boolean -> bundle.putBoolean(it, value)
            is String -> bundle.putString(it, value)
            is IntArray -> bundle.putIntegerArrayList(it, Lists.newArrayList(value.toList()))
            is LongArray -> bundle.putLongArrayList(it, Lists.newArrayList(value.toList()))
            is ArrayList<*> -> if (value.firstOrNull() is Long) bundle.putLongArrayList(it, value as ArrayList<Long>) else bundle.putIntegerArrayList(it, value as ArrayList<Int>)
            is Array<*> -> bundle.putStringArray(it, value as Array<String>)
            is Long -> bundle.putLong(it, value)
            else -> throw RuntimeException("")
        }
    }

    return bundle
}

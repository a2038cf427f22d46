package com.google.android.mail.common.base

/**
 * String comparison helpers.
 */
object StringUtil {

    /**
     * Compares two strings without regard to case. Null sorts before any string when
     * [nullsFirst] is true and after every string otherwise; two nulls are equal.
     */
    @JvmStatic
    fun compareToIgnoreCase(a: String?, b: String?, nullsFirst: Boolean): Int {
        if (a == null || b == null) {
            if (a == b) return 0
            val aFirst = if (a == null) -1 else 1
            return if (nullsFirst) aFirst else -aFirst
        }
        return a.compareTo(b, ignoreCase = true)
    }
}

package android.text

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Small text helpers shared by Kotlin and Java callers.
 */
object TextUtils {

    /** True for null and for the empty string; after a false result [str] is known not to be null. */
    @OptIn(ExperimentalContracts::class)
    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean {
        contract { returns(false) implies (str != null) }
        return str == null || str.isEmpty()
    }

    /** Compares the characters of two sequences; two nulls are equal. */
    @JvmStatic
    fun equals(a: CharSequence?, b: CharSequence?): Boolean {
        if (a === b) return true
        if (a == null || b == null || a.length != b.length) return false
        for (i in a.indices) {
            if (a[i] != b[i]) return false
        }
        return true
    }

    /** The length once leading and trailing whitespace and control characters are dropped. */
    @JvmStatic
    fun getTrimmedLength(s: CharSequence): Int {
        var start = 0
        var end = s.length
        while (start < end && s[start] <= ' ') start++
        while (end > start && s[end - 1] <= ' ') end--
        return end - start
    }

    /** Escapes the five HTML-special characters, so [s] can be placed in HTML text or attributes. */
    @JvmStatic
    fun htmlEncode(s: String): String {
        val sb = StringBuilder(s.length + 16)
        for (c in s) {
            when (c) {
                '<' -> sb.append("&lt;")
                '>' -> sb.append("&gt;")
                '&' -> sb.append("&amp;")
                '\'' -> sb.append("&#39;")
                '"' -> sb.append("&quot;")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    @JvmStatic
    fun join(delimiter: CharSequence, tokens: Iterable<*>): String = tokens.joinToString(delimiter)

    @JvmStatic
    fun join(delimiter: CharSequence, tokens: Array<*>): String = tokens.joinToString(delimiter)
}

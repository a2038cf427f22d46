package android.util

import java.io.PrintStream
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * Console logging by priority: verbose, debug and info go to standard output, warnings and
 * errors to standard error, each line as "HH:mm:ss.SSS P/tag: message".
 */
object Log {
    const val VERBOSE = 2
    const val DEBUG = 3
    const val INFO = 4
    const val WARN = 5
    const val ERROR = 6
    const val ASSERT = 7

    private val TIME = DateTimeFormatter.ofPattern("HH:mm:ss.SSS")

    @JvmStatic @JvmOverloads
    fun v(tag: String?, msg: String?, tr: Throwable? = null): Int = println(VERBOSE, tag, msg, tr)

    @JvmStatic @JvmOverloads
    fun d(tag: String?, msg: String?, tr: Throwable? = null): Int = println(DEBUG, tag, msg, tr)

    @JvmStatic @JvmOverloads
    fun i(tag: String?, msg: String?, tr: Throwable? = null): Int = println(INFO, tag, msg, tr)

    @JvmStatic @JvmOverloads
    fun w(tag: String?, msg: String?, tr: Throwable? = null): Int = println(WARN, tag, msg, tr)

    @JvmStatic
    fun w(tag: String?, tr: Throwable?): Int = println(WARN, tag, null, tr)

    @JvmStatic @JvmOverloads
    fun e(tag: String?, msg: String?, tr: Throwable? = null): Int = println(ERROR, tag, msg, tr)

    /** "What a terrible failure": a condition that should never happen, logged at assert level. */
    @JvmStatic @JvmOverloads
    fun wtf(tag: String?, msg: String?, tr: Throwable? = null): Int = println(ASSERT, tag, msg, tr)

    @JvmStatic
    fun getStackTraceString(tr: Throwable?): String = tr?.stackTraceToString().orEmpty()

    /** Writes one entry and returns the number of characters written. */
    @JvmStatic
    fun println(priority: Int, tag: String?, msg: String?, tr: Throwable? = null): Int {
        val letter = when (priority) {
            VERBOSE -> 'V'
            DEBUG -> 'D'
            INFO -> 'I'
            WARN -> 'W'
            ERROR -> 'E'
            else -> 'A'
        }
        val line = buildString {
            append(TIME.format(LocalTime.now())).append(' ').append(letter).append('/').append(tag ?: "").append(": ")
            append(msg ?: "")
            if (tr != null) append('\n').append(getStackTraceString(tr))
        }
        val out: PrintStream = if (priority >= WARN) System.err else System.out
        out.println(line)
        return line.length
    }
}

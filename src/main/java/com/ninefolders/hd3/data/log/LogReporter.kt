package com.ninefolders.hd3.data.log

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.repository.LogReportRepositoryImpl
import com.ninefolders.hd3.domain.DomainFactory
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Writes log lines to the log database through the factory's log repository. A line logged before
 * the repository exists, or one that cannot be written, is dropped.
 */
object LogReporter {
    const val VERBOSE = 2
    const val DEBUG = 3
    const val INFO = 4
    const val WARN = 5
    const val ERROR = 6

    @JvmStatic
    fun d(factory: DomainFactory, tag: String?, message: String) = write(factory, DEBUG, tag, LogTimber.NO_ACCOUNT, message)

    @JvmStatic
    fun i(factory: DomainFactory, tag: String?, message: String) = write(factory, INFO, tag, LogTimber.NO_ACCOUNT, message)

    @JvmStatic
    fun w(factory: DomainFactory, tag: String?, message: String) = write(factory, WARN, tag, LogTimber.NO_ACCOUNT, message)

    @JvmStatic
    fun e(factory: DomainFactory, tag: String?, message: String) = write(factory, ERROR, tag, LogTimber.NO_ACCOUNT, message)

    @JvmStatic
    fun v(factory: DomainFactory, tag: String?, accountId: Long, message: String, vararg args: Any?) =
        write(factory, VERBOSE, tag, accountId, format(message, args))

    @JvmStatic
    fun d(factory: DomainFactory, tag: String?, accountId: Long, message: String, vararg args: Any?) =
        write(factory, DEBUG, tag, accountId, format(message, args))

    @JvmStatic
    fun i(factory: DomainFactory, tag: String?, accountId: Long, message: String, vararg args: Any?) =
        write(factory, INFO, tag, accountId, format(message, args))

    /** The message followed by the stack trace of t. */
    @JvmStatic
    fun exception(factory: DomainFactory, tag: String?, message: String, t: Throwable) {
        val trace = StringWriter().also { t.printStackTrace(PrintWriter(it)) }.toString()
        write(factory, ERROR, tag, LogTimber.NO_ACCOUNT, "$message\n$trace")
    }

    private fun format(message: String, args: Array<out Any?>): String {
        if (args.isEmpty()) return message
        return try {
            String.format(message, *args)
        } catch (e: Exception) {
            message
        }
    }

    private fun write(factory: DomainFactory, level: Int, tag: String?, accountId: Long, message: String) {
        try {
            // The locator logs while it is still being built; the repository may not be set yet.
            val repository = factory.logReportRepository as? LogReportRepositoryImpl ?: return
            repository.write(level, tag, accountId, message)
        } catch (e: Exception) {
            // Logging must never break the caller.
        }
    }
}

package com.ninefolders.hd3

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.IllegalFormatException
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's logger. Messages go to every planted [Tree]; a message with arguments is formatted
 * with [String.format]. `LogTimber.tag("X").i(...)` sets the tag of the next message on this
 * thread, `LogTimber.tag("X", accountId)` also the account it belongs to; without a tag it is
 * the calling class's name.
 */
object LogTimber {

    private val trees = CopyOnWriteArrayList<Tree>()

    /** An account id for messages that belong to no account. */
    const val NO_ACCOUNT = -1L

    /**
     * Receives log messages. Subclasses write them somewhere in [log]; the other hooks serve the
     * protocol log and the sync debug log, and do nothing by default.
     */
    abstract class Tree {
        private val explicitTag = ThreadLocal<String?>()
        private val explicitAccount = ThreadLocal<Long?>()

        internal fun setNext(tag: String?, accountId: Long?) {
            explicitTag.set(tag)
            explicitAccount.set(accountId)
        }

        /** The account set for this message, used once; [NO_ACCOUNT] otherwise. */
        private fun takeAccount(): Long {
            val accountId = explicitAccount.get() ?: return NO_ACCOUNT
            explicitAccount.remove()
            return accountId
        }

        /** The tag set for this message, used once; otherwise the calling class's name. */
        private fun takeTag(): String? {
            val tag = explicitTag.get()
            if (tag != null) {
                explicitTag.remove()
                return tag
            }
            return callerTag()
        }

        fun v(message: String?, vararg args: Any?) = prepare(Log.VERBOSE, null, message, args)
        fun v(t: Throwable?, message: String?, vararg args: Any?) = prepare(Log.VERBOSE, t, message, args)
        fun v(t: Throwable?) = prepare(Log.VERBOSE, t, null, emptyArray())

        fun d(message: String?, vararg args: Any?) = prepare(Log.DEBUG, null, message, args)
        fun d(t: Throwable?, message: String?, vararg args: Any?) = prepare(Log.DEBUG, t, message, args)
        fun d(t: Throwable?) = prepare(Log.DEBUG, t, null, emptyArray())

        fun i(message: String?, vararg args: Any?) = prepare(Log.INFO, null, message, args)
        fun i(t: Throwable?, message: String?, vararg args: Any?) = prepare(Log.INFO, t, message, args)
        fun i(t: Throwable?) = prepare(Log.INFO, t, null, emptyArray())

        fun w(message: String?, vararg args: Any?) = prepare(Log.WARN, null, message, args)
        fun w(t: Throwable?, message: String?, vararg args: Any?) = prepare(Log.WARN, t, message, args)
        fun w(t: Throwable?) = prepare(Log.WARN, t, null, emptyArray())

        fun e(message: String?, vararg args: Any?) = prepare(Log.ERROR, null, message, args)
        fun e(t: Throwable?, message: String?, vararg args: Any?) = prepare(Log.ERROR, t, message, args)
        fun e(t: Throwable?) = prepare(Log.ERROR, t, null, emptyArray())

        /** A condition that should never happen, logged at assert level. */
        fun wtf(message: String?, vararg args: Any?) = prepare(Log.ASSERT, null, message, args)
        fun wtf(t: Throwable?, message: String?, vararg args: Any?) = prepare(Log.ASSERT, t, message, args)
        fun wtf(t: Throwable?) = prepare(Log.ASSERT, t, null, emptyArray())

        /** Writes to the sync debug log, when that log is on. */
        fun debugLog(message: String?, vararg args: Any) {
            val tag = takeTag()
            val accountId = takeAccount()
            if (isDebugLog()) debugLogInternal(Log.DEBUG, tag, accountId, message, *args)
        }

        private fun prepare(priority: Int, t: Throwable?, message: String?, args: Array<out Any?>) {
            val tag = takeTag()
            val accountId = takeAccount()
            if (!isLoggable(tag, priority)) return
            var text = message.orEmpty()
            if (args.isNotEmpty() && text.isNotEmpty()) text = format(text, args)
            if (text.isEmpty() && t != null) text = t.toString()
            log(priority, accountId, tag, text, t)
        }

        /** Whether a message of this tag and priority is written; all are by default. */
        protected open fun isLoggable(tag: String?, priority: Int): Boolean = true

        /** Writes one message. */
        protected abstract fun log(priority: Int, accountId: Long, tag: String?, message: String, t: Throwable?)

        /** Writes one entry of the protocol log (requests and responses of the mail protocols). */
        protected open fun protocolLogInternal(level: Int, obj: Any?) {
        }

        /** Whether the sync debug log is on. */
        protected open fun isDebugLog(): Boolean = false

        protected open fun debugLogInternal(level: Int, tag: String?, accountId: Long, message: String?, vararg args: Any) {
        }

        /** [value] shortened to at most [limit] characters for a log. */
        protected open fun safetyStringInternal(value: String, limit: Int): String =
            if (limit >= 0 && value.length > limit) value.substring(0, limit) + "..." else value

        /** [value] (epoch milliseconds) as a date and time for a log. */
        protected open fun getDateInternal(value: Long): String =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date(value))

        internal fun dispatchLog(priority: Int, accountId: Long, tag: String?, message: String, t: Throwable?) {
            if (isLoggable(tag, priority)) log(priority, accountId, tag, message, t)
        }

        internal fun dispatchProtocolLog(level: Int, obj: Any?) = protocolLogInternal(level, obj)
        internal fun dispatchIsDebugLog(): Boolean = isDebugLog()
        internal fun dispatchDebugLog(level: Int, tag: String?, accountId: Long, message: String?, args: Array<out Any>) =
            debugLogInternal(level, tag, accountId, message, *args)
        internal fun dispatchSafetyString(value: String, limit: Int): String = safetyStringInternal(value, limit)
        internal fun dispatchGetDate(value: Long): String = getDateInternal(value)
    }

    /** Hands each message to every planted tree. */
    private object Forest : Tree() {
        override fun log(priority: Int, accountId: Long, tag: String?, message: String, t: Throwable?) {
            for (tree in trees) tree.dispatchLog(priority, accountId, tag, message, t)
        }

        override fun protocolLogInternal(level: Int, obj: Any?) {
            for (tree in trees) tree.dispatchProtocolLog(level, obj)
        }

        override fun isDebugLog(): Boolean = trees.any { it.dispatchIsDebugLog() }

        override fun debugLogInternal(level: Int, tag: String?, accountId: Long, message: String?, vararg args: Any) {
            for (tree in trees) {
                if (tree.dispatchIsDebugLog()) tree.dispatchDebugLog(level, tag, accountId, message, args)
            }
        }

        override fun safetyStringInternal(value: String, limit: Int): String =
            trees.firstOrNull()?.dispatchSafetyString(value, limit) ?: super.safetyStringInternal(value, limit)

        override fun getDateInternal(value: Long): String =
            trees.firstOrNull()?.dispatchGetDate(value) ?: super.getDateInternal(value)

        fun safetyString(value: String, limit: Int): String = safetyStringInternal(value, limit)
        fun date(value: Long): String = getDateInternal(value)
        fun protocol(level: Int, obj: Any?) = protocolLogInternal(level, obj)
        fun debugLogOn(): Boolean = isDebugLog()
    }

    /** Adds a tree that receives every later message. */
    @JvmStatic
    fun plant(tree: Tree) {
        require(tree !== Forest) { "Cannot plant LogTimber into itself." }
        trees.add(tree)
    }

    @JvmStatic
    fun uproot(tree: Tree) {
        trees.remove(tree)
    }

    /** Sets the tag of the next message logged on this thread through the returned tree. */
    @JvmStatic
    fun tag(tag: String): Tree {
        Forest.setNext(tag, null)
        return Forest
    }

    /** Sets the tag and the account of the next message logged on this thread. */
    @JvmStatic
    fun tag(tag: String, accountId: Long): Tree {
        Forest.setNext(tag, accountId)
        return Forest
    }

    @JvmStatic fun v(message: String?, vararg args: Any?) = Forest.v(message, *args)
    @JvmStatic fun v(t: Throwable?, message: String?, vararg args: Any?) = Forest.v(t, message, *args)
    @JvmStatic fun v(t: Throwable?) = Forest.v(t)

    @JvmStatic fun d(message: String?, vararg args: Any?) = Forest.d(message, *args)
    @JvmStatic fun d(t: Throwable?, message: String?, vararg args: Any?) = Forest.d(t, message, *args)
    @JvmStatic fun d(t: Throwable?) = Forest.d(t)

    @JvmStatic fun i(message: String?, vararg args: Any?) = Forest.i(message, *args)
    @JvmStatic fun i(t: Throwable?, message: String?, vararg args: Any?) = Forest.i(t, message, *args)
    @JvmStatic fun i(t: Throwable?) = Forest.i(t)

    @JvmStatic fun w(message: String?, vararg args: Any?) = Forest.w(message, *args)
    @JvmStatic fun w(t: Throwable?, message: String?, vararg args: Any?) = Forest.w(t, message, *args)
    @JvmStatic fun w(t: Throwable?) = Forest.w(t)

    @JvmStatic fun e(message: String?, vararg args: Any?) = Forest.e(message, *args)
    @JvmStatic fun e(t: Throwable?, message: String?, vararg args: Any?) = Forest.e(t, message, *args)
    @JvmStatic fun e(t: Throwable?) = Forest.e(t)

    @JvmStatic fun wtf(message: String?, vararg args: Any?) = Forest.wtf(message, *args)
    @JvmStatic fun wtf(t: Throwable?, message: String?, vararg args: Any?) = Forest.wtf(t, message, *args)
    @JvmStatic fun wtf(t: Throwable?) = Forest.wtf(t)

    /** Writes to the sync debug log, when a planted tree has it on. */
    @JvmStatic
    fun debugLog(message: String?, vararg args: Any) = Forest.debugLog(message, *args)

    /** Whether a planted tree keeps the sync debug log. */
    @JvmStatic
    fun isDebugLog(): Boolean = Forest.debugLogOn()

    /** Writes one entry of the protocol log at a [Log] priority. */
    @JvmStatic
    fun protocolLog(level: Int, obj: Any?) = Forest.protocol(level, obj)

    /** [value] shortened for a log, as the planted tree does it. */
    @JvmStatic
    fun safetyString(value: String, limit: Int): String = Forest.safetyString(value, limit)

    /** [value] (epoch milliseconds) as a date and time for a log. */
    @JvmStatic
    fun getDate(value: Long): String = Forest.date(value)

    /** The stack trace of [t] as text; empty for null. */
    @JvmStatic
    fun getStackTraceString(t: Throwable?): String = t?.stackTraceToString().orEmpty()

    private fun format(message: String, args: Array<out Any?>): String = try {
        String.format(message, *args)
    } catch (e: IllegalFormatException) {
        message + " " + args.joinToString(", ")
    }

    private val walker = StackWalker.getInstance()

    /** The simple name of the first class on the stack outside this logger. */
    private fun callerTag(): String? = walker.walk { frames ->
        frames.map { it.className }
            .filter { !it.startsWith(LogTimber::class.java.name) }
            .findFirst()
            .orElse(null)
    }?.substringAfterLast('.')?.substringBefore('$')
}

/*
 * Sends the app's LogTimber output to several places: general log calls go to LogReporter (or to
 * Android logcat for verbose), protocol output goes to an AndLog logger, and debug-sync calls go
 * to DebugSyncLogs. The DomainFactory given to the constructor is passed to LogReporter and used
 * to get DebugSyncLogs, so all of these share one factory.
 */
package so.rework.app.logger

import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.api.activesync.protocol.command.EASCommandBase
import com.ninefolders.hd3.data.log.LogReporter
import com.ninefolders.hd3.domain.DomainFactory
import org.apache.commons.logging.AndLogFactory
import so.rework.app.desktop.BuildConfig

@StabilityInferred(parameters = 0)
class NineTimber(
    private val factory: DomainFactory
) : LogTimber.Tree() {

    /**
     * Protocol logs are written under the EASCommandBase class, whatever class calls
     * protocolLogInternal.
     */
    private val log: AndLogFactory.AndLog = AndLogFactory.getLog(EASCommandBase::class.java)

    override fun log(
        priority: Int,
        accountId: Long,
        tag: String?,
        message: String,
        t: Throwable?
    ) {
        // Verbose messages skip LogReporter, even when they carry a throwable, and reach logcat
        // only in debug builds.
        if (priority == Log.VERBOSE) {
            if (BuildConfig.DEBUG) {
                Log.v(tag, message)
            }
        } else if (t != null) {
            // Any non-verbose call with a throwable is reported as an exception, whatever its
            // priority.
            LogReporter.exception(factory, tag, message, t)
        } else {
            when (priority) {
                Log.DEBUG -> {
                    LogReporter.d(factory, tag, message)
                }
                Log.INFO -> {
                    LogReporter.i(factory, tag, message)
                }
                Log.WARN -> {
                    LogReporter.w(factory, tag, message)
                }
                Log.ERROR -> {
                    LogReporter.e(factory, tag, message)
                }
                // Assert is reported at warning level here; priorities not listed in this when are
                // dropped.
                Log.ASSERT -> {
                    LogReporter.w(factory, tag, message)
                }
            }
        }
    }

    override fun protocolLogInternal(level: Int, obj: Any?) {
        when (level) {
            // Verbose protocol output is dropped, while assert is logged as an error.
            Log.VERBOSE -> return
            Log.DEBUG -> {
                log.debug(obj)
            }
            Log.INFO -> {
                log.info(obj)
            }
            Log.WARN -> {
                log.warn(obj)
            }
            Log.ERROR -> {
                log.error(obj)
            }
            Log.ASSERT -> {
                log.error(obj)
            }
        }
    }

    override fun isDebugLog(): Boolean {
        // DebugSyncLogs is looked up again from the factory on each call.
        val debugSyncLog = DebugSyncLogs.get(factory)
        return debugSyncLog.isDebugLog
    }

    override fun debugLogInternal(level: Int, tag: String?, accountId: Long, message: String?, vararg args: Any) {
        val debugSyncLog = DebugSyncLogs.get(factory)
        debugSyncLog.debug(tag, accountId, message, *args)
    }

    override fun safetyStringInternal(value: String, limit: Int): String {
        return DebugSyncLogs.safetyString(value, limit)
    }

    override fun getDateInternal(value: Long): String {
        return DebugSyncLogs.getDate(value)
    }
}

/*
 * Process-wide singleton that caches the sync logging level from preferences in a static volatile
 * field. debug and info log at their own level only when that level is Verbose and drop to verbose
 * output otherwise, while the static helpers hide dates and strings unless Verbose. The cached
 * level changes only on construction or refresh, so refresh must be called after the preference
 * changes.
 */
package so.rework.app.logger;

import android.text.TextUtils;

import com.ninefolders.hd3.data.log.LogReporter;
import com.ninefolders.hd3.domain.DomainFactory;
import com.ninefolders.hd3.domain.logging.LoggingLevel;
import com.ninefolders.hd3.domain.repository.PreferenceRepository;

import java.util.Date;

public class DebugSyncLogs {

    private static DebugSyncLogs sInstance;

    private final DomainFactory mFactory;
    private final PreferenceRepository mPreferenceRepository;
    /**
     * Static helpers read this even before any instance exists, when it is still Info and output
     * is omitted.
     */
    private static volatile LoggingLevel sLoggingLevel = LoggingLevel.Info;

    private DebugSyncLogs(DomainFactory factory) {

        this.mFactory = factory;
        this.mPreferenceRepository = factory.getPreferenceRepository();

        sLoggingLevel = getSyncDebugLog();
    }

    public synchronized void refresh() {
        sLoggingLevel = getSyncDebugLog();
    }

    /**
     * The factory only matters on the first call; later calls return the existing instance and
     * ignore it.
     */
    public static DebugSyncLogs get(DomainFactory factory) {
        if (sInstance == null) {
            sInstance = new DebugSyncLogs(factory);
        }
        return sInstance;
    }

    public boolean isDebugLog() {
        return sLoggingLevel == LoggingLevel.Verbose;
    }

    public void debug(String tag, long accountId, String message, Object... args) {
        if (sLoggingLevel == LoggingLevel.Verbose) {
            LogReporter.d(mFactory, tag, accountId, message, args);
        } else {
            LogReporter.v(mFactory, tag, accountId, message, args);
        }
    }

    public void info(String tag, long accountId, String message, Object... args) {
        if (sLoggingLevel == LoggingLevel.Verbose) {
            LogReporter.i(mFactory, tag, accountId, message, args);
        } else {
            LogReporter.v(mFactory, tag, accountId, message, args);
        }
    }

    private LoggingLevel getSyncDebugLog() {
        return mPreferenceRepository.getLoggingLevel();
    }

    public static String getDate(long time) {
        if (sLoggingLevel == LoggingLevel.Verbose) {
            return new Date(time).toString();
        }

        return "... (omitted) ...";
    }

    /**
     * A string whose length equals the limit is still cut, e.g. "abc" with length 3 becomes
     * "abc...", while "ab" stays "ab".
     */
    public static String safetyString(String str, int length) {
        if (sLoggingLevel == LoggingLevel.Verbose) {

            if (TextUtils.isEmpty(str)) {
                return "- empty -";
            }

            int len = str.length();

            if (len < length) {
                return str;
            } else {
                return str.substring(0, length) + "...";
            }

        }

        return "... (omitted) ...";
    }
}

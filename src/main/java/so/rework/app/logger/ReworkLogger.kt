/*
 * Adapts Kermit's LogWriter to LogTimber, so log calls made through Kermit are tagged and passed
 * on at the matching LogTimber level.
 */
package so.rework.app.logger

import androidx.compose.runtime.internal.StabilityInferred
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity
import com.ninefolders.hd3.LogTimber

@StabilityInferred(parameters = 1)
class ReworkLogger() : LogWriter() {
    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        // A throwable always sends the message through wtf, so its severity is ignored.
        if (throwable != null) {
            LogTimber.tag(tag).wtf(throwable, message)
        } else {
            when (severity) {
                Severity.Verbose -> {
                    LogTimber.tag(tag).v(message)
                }
                Severity.Debug -> {
                    LogTimber.tag(tag).d(message)
                }
                Severity.Info -> {
                    LogTimber.tag(tag).i(message)
                }
                Severity.Warn -> {
                    LogTimber.tag(tag).w(message)
                }
                // LogTimber gets no separate assert level here, so Assert is logged the same as
                // Error.
                Severity.Error, Severity.Assert -> {
                    LogTimber.tag(tag).e(message)
                }
            }
        }
    }
}

/*
 * Sends exceptions to Sentry; the overload records the message as a breadcrumb first, so it is
 * attached to the captured event.
 */
package so.rework.app.data.manager

import com.ninefolders.hd3.domain.manager.CrashReportManager
import io.sentry.Sentry

class CrashReportManagerImpl : CrashReportManager {

    override fun sendException(exception: Exception) {
        Sentry.captureException(exception)
    }

    fun sendException(e: Exception, msg: String) {
        Sentry.addBreadcrumb(msg)
        Sentry.captureException(e)
    }
}

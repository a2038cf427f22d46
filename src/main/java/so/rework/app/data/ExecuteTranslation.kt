/*
 * Suspending variant that runs the block in a transaction on the whole database through
 * suspendExecuteWithRetry, without switching coroutine context. It returns true on success and
 * false after logging any Exception.
 */
package so.rework.app.data

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.extension.suspendExecuteWithRetry

suspend fun executeTranslation(function: () -> Unit): Boolean {
    try {
        suspendExecuteWithRetry(ServiceLocator.database) {
            transaction {
                function()
            }
        }
    } catch (e: Exception) {
        LogTimber.i("!!sqlite3 busy error!!")
        e.printStackTrace()
        return false
    }

    return true
}

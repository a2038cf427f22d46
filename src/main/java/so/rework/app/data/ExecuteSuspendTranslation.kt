/*
 * Runs the given block inside a transaction on the message queries through
 * suspendExecuteWithRetry. Any Exception is printed and logged as a busy error, and the call
 * returns false; otherwise it returns true.
 */
package so.rework.app.data

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.extension.suspendExecuteWithRetry

suspend fun executeSuspendTranslation(function: () -> Unit): Boolean {
    try {
        suspendExecuteWithRetry(ServiceLocator.database.messageQueries) {
            transaction {
                function()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        LogTimber.i("!!sqlite3 #2 busy error!!")
        return false
    }

    return true
}

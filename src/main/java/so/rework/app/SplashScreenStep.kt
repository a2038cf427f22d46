/*
 * Logs, then runs the next start-up step on the IO dispatcher, suspending until it finishes.
 */
package so.rework.app

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun showWindowed(nextStep: suspend () -> Unit) {
    Log.v("RendaVan", "Show Windowed")
    withContext(Dispatchers.IO) {
        nextStep()
    }
}

/*
 * Hides the splash by setting its flag to false, either at once or after a one-second wait.
 */
package so.rework.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun hideSplashAfterDelay(showSplash: MutableState<Boolean>) {
    delay(1000)
    hideSplashNow(showSplash)
}

internal fun hideSplashNow(showSplash: MutableState<Boolean>) {
    showSplash.value = false
}

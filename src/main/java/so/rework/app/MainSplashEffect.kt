package so.rework.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Runs when the main screen is first shown: the splash stays one more second over the new
 * window, then goes.
 */
internal suspend fun mainSplashEffect(showSplash: MutableState<Boolean>) {
    delay(1000)
    hideSplashNow(showSplash)
}

package so.rework.app.ui.screens.compose

import kotlinx.coroutines.delay

internal suspend fun DefaultComposeComponent.loadFinishedBody() {
    var tryCount = 0
    // Retry creating the form until it succeeds or the attempts run out.
    while (true) {
        // Each attempt waits 500 ms first; with tryCount checked before incrementing, at most five
        // forms are created before giving up.
        delay(500)
        currentForm = createForm()
        // Keep a copy of the first form as the baseline, so later edits can be compared against
        // it.
        initUiForm = currentForm?.copy()
        if (tryCount <= 3) {
            tryCount++
            if (currentForm != null) {
                break
            }
        } else {
            break
        }
    }
}

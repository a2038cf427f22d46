package so.rework.app.ui.model.globalfocus

import androidx.compose.runtime.State

/**
 * Track currently active focus (the last registered) across the entire application
 */
interface FocusObserver {
    val currentlyFocusedId: FocusedId

    fun onFocusGained(id: FocusedId)

    /**
     * Implementations may ignore a loss for an id that no longer holds focus.
     */
    fun onFocusLost(id: FocusedId)

    fun onClearForced()

    /**
     * Null means no focus event has happened yet.
     */
    val focusChanged: State<FocusedId?>
}

package so.rework.app.ui.screens.mail.drawer

import androidx.compose.runtime.State

/**
 * Reads whether the favourites are unfolded.
 */
internal fun favoriteExpanded(state: State<Boolean>): Boolean = state.value

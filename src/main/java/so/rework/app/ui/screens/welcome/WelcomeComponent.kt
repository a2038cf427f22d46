/*
 * Contract the welcome view renders from: one state flow and two user actions.
 */
package so.rework.app.ui.screens.welcome

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.Update

interface WelcomeComponent {
    val uiState: StateFlow<UiState>

    fun onNext()
    fun updateChecked(value: Boolean)

    sealed interface UiState {
        data object Loading : UiState
        data object Error : UiState
        // Not a data class: equality is by identity, so each new instance is a fresh StateFlow
        // value.
        class Success(
            val updateInfo: Update?,
            val checkLicense: Boolean,
        ) : UiState
    }
}

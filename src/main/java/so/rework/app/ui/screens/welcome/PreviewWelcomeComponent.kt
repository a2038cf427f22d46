/*
 * Used by the preview: both callbacks do nothing, and each read of uiState returns a new flow
 * holding Success(null, false).
 */
package so.rework.app.ui.screens.welcome

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PreviewWelcomeComponent : WelcomeComponent {
    override fun onNext() {
    }

    override fun updateChecked(value: Boolean) {

    }

    override val uiState: StateFlow<WelcomeComponent.UiState>
        get() = MutableStateFlow(WelcomeComponent.UiState.Success(null, false))
}

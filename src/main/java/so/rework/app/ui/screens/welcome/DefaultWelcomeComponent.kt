/*
 * Holds the welcome screen's state and its get-started step. The state starts as Loading, but init
 * replaces it with Success(null, false) before any caller can read it. After that, only
 * updateChecked changes it.
 */
package so.rework.app.ui.screens.welcome

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent

class DefaultWelcomeComponent(
    componentContext: ComponentContext,
    private val onGetStarted: () -> Unit
) : WelcomeComponent, BaseComponent(componentContext) {
    private val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository

    private val _uiState = MutableStateFlow<WelcomeComponent.UiState>(WelcomeComponent.UiState.Loading)
    override val uiState: StateFlow<WelcomeComponent.UiState> = _uiState.asStateFlow()

    init {
        _uiState.value = WelcomeComponent.UiState.Success(null, false)
    }

    /**
     * Persists the preference first, then hands control to the onGetStarted callback supplied by
     * whoever created the component.
     */
    override fun onNext() {
        preferenceRepository.setShowWelcomeScreen(false)
        onGetStarted.invoke()
    }

    override fun updateChecked(value: Boolean) {
        // Builds a fresh Success each time, and updateInfo stays null.
        _uiState.value = WelcomeComponent.UiState.Success(null, value)
    }
}

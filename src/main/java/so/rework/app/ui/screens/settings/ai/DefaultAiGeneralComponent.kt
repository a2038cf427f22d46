/*
 * Backs the AI general settings with the PreferenceRepository taken from ServiceLocator. Each flow
 * starts from the stored preference when the component is built. Each update runs in the
 * component's coroutine scope, writes the preference first and then emits the value, so the flow
 * follows what was stored.
 */
package so.rework.app.ui.screens.settings.ai

import cafe.adriel.broker.GlobalBroker
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent

class DefaultAiGeneralComponent(
    componentContext: ComponentContext
) : BaseComponent(componentContext), AiGeneralComponent {

    private val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository

    /**
     * Seeded once from the repository, so changes to this preference made outside this component
     * do not reach the flow.
     */
    private var _isAISummaryEnabled = MutableStateFlow(preferenceRepository.useAiSummary)
    override val isAISummaryEnabled: StateFlow<Boolean> = _isAISummaryEnabled.asStateFlow()

    private var _showAiIntro = MutableStateFlow(preferenceRepository.showOnBoarding)
    override val showAiIntro: StateFlow<Boolean> = _showAiIntro.asStateFlow()

    override fun updateAISummaryEnabled(enabled: Boolean) {
        coroutineScope.launch {
            preferenceRepository.useAiSummary = enabled
            _isAISummaryEnabled.emit(enabled)

            // Only the summary toggle broadcasts an event through GlobalBroker, after the local
            // flow has been updated.
            GlobalBroker.publish(EventNotification.UseAiSummaryChange)
        }
    }

    override fun updateAiIntro(show: Boolean) {
        coroutineScope.launch {
            preferenceRepository.showOnBoarding = show
            _showAiIntro.emit(show)
        }
    }
}

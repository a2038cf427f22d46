package so.rework.app.ui.screens.settings.ai

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.loading
import com.arkivanov.decompose.ComponentContext
import com.rework.foundation.model.ai.AiModelName
import com.rework.foundation.model.ai.AiPromptModel
import com.rework.foundation.model.ai.AiService
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent

class DefaultAiLabsComponent(
    componentContext: ComponentContext,
) : BaseComponent(componentContext),
    AiLabsComponent,
    ProgressBehaviorComponent by DefaultProgressBehaviorComponent(componentContext) {

    override fun initialize() {
        updateAiLabsState()
    }

    private fun updateAiLabsState() = coroutineScope.launch {
        val account = accountRepository.getWorkspaceAccountOrNull()
        // In a release build the three visibility flags follow isOurDomain, and models load only
        // for a test-bed domain account. With no workspace account, everything is hidden and
        // nothing loads.
        val isWorkspace = if (ServiceLocator.vendor.isReleaseBuild()) {
            val containsDomain = account?.isOurDomain() ?: false
            _showUseForceAiSummaryAndOrganize.emit(containsDomain)
            _showUseAiDashboard.emit(containsDomain)
            _showAiOption.emit(containsDomain)
            account?.isTestBedDomain() ?: false
        } else {
            _showUseForceAiSummaryAndOrganize.emit(false)
            _showUseAiDashboard.emit(false)
            _showAiOption.emit(true)
            true
        }

        if (isWorkspace) {
            loading(getString(Res.string.loading), delay = 2000L) {
                updateAiModelUi(aiIntelligenceController.getAiPromptModels())
            }
        }
    }

    override fun changeAiPromptModel(modelName: AiModelName, service: AiService) {
        coroutineScope.launch {
            // On failure the trace is printed and updateAiModelUi is skipped, so the UI keeps the
            // previous model list.
            loading(getString(Res.string.loading)) {
                try {
                    // The provider always comes from modelName, so it cannot disagree with the
                    // chosen model.
                    val currentAiPromptModel = AiPromptModel(
                        provider = modelName.provider,
                        model = modelName,
                        service = service
                    )
                    val aiPromptModels = aiIntelligenceController.changeAiPromptModel(
                        currentAiPromptModel
                    )
                    updateAiModelUi(aiPromptModels)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

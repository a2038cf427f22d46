/*
 * Backs the AI Labs settings screen. Each toggle has a private MutableStateFlow, seeded from the
 * preference repository, and each setter writes the repository first and then the flow. initialize
 * launches updateAiLabsState, which uses the build type and the workspace account to decide which
 * options are visible. When allowed, it also loads the prompt models into aiModelState under a
 * loading indicator. changeAiPromptModel sends the chosen model to the controller and republishes
 * the returned list through updateAiModelUi.
 */
package so.rework.app.ui.screens.settings.ai

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.loading
import com.arkivanov.decompose.ComponentContext
import com.rework.foundation.model.ai.AiModelName
import com.rework.foundation.model.ai.AiPromptModel
import com.rework.foundation.model.ai.AiService
import com.ninefolders.hd3.domain.locale.AiLanguage
import com.ninefolders.hd3.domain.model.AiExtractionConfig
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.components.dropdowns.DropDownOption
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent

class DefaultAiLabsComponent(
    componentContext: ComponentContext,
) : BaseComponent(componentContext),
    AiLabsComponent,
    ProgressBehaviorComponent {

    private val preferenceRepository = ServiceLocator.preferenceRepository
    internal val accountRepository = ServiceLocator.accountRepository
    internal val aiIntelligenceController = ServiceLocator.aiIntelligenceController

    // Reply drafts and search reform are lab features of test builds only.
    override val showUseAiReply: Boolean = !ServiceLocator.vendor.isReleaseBuild()
    override val showUseAiSearchReform: Boolean = !ServiceLocator.vendor.isReleaseBuild()

    /**
     * Visibility flags start false and are set only by updateAiLabsState, so the options they gate
     * stay hidden until initialize has run.
     */
    internal val _showUseForceAiSummaryAndOrganize = MutableStateFlow(false)
    override val showUseForceAiSummaryAndOrganize = _showUseForceAiSummaryAndOrganize.asStateFlow()
    /**
     * The stored value is read once, when the component is created; after that, within this class
     * only setUseForceAiSummaryAndOrganize changes this flow.
     */
    private val _useForceAiSummaryAndOrganize = MutableStateFlow(preferenceRepository.forceAiSummaryAndOrganize)
    override val useForceAiSummaryAndOrganize = _useForceAiSummaryAndOrganize.asStateFlow()

    override val language: StateFlow<AiLanguage> = ServiceLocator.appStateManager.aiLanguage
    /**
     * Each label is the language's name in that same language, so a tag of "de" is shown as
     * "Deutsch" whatever the current UI language is.
     */
    override val languageOptions: List<DropDownOption<AiLanguage>> =
        AiLanguage.entries.map { DropDownOption(it, Locale.forLanguageTag(it.value).let { l -> l.getDisplayLanguage(l) }) }

    private val _showAiExtraction = MutableStateFlow(preferenceRepository.aiExtractionConfig)
    override val showAiExtraction = _showAiExtraction.asStateFlow()
    private val _showAiReply = MutableStateFlow(preferenceRepository.useAiReply)
    override val showAiReply = _showAiReply.asStateFlow()
    private val _showSearchReform = MutableStateFlow(preferenceRepository.showSearchReform)
    override val showSearchReform = _showSearchReform.asStateFlow()
    internal val _showUseAiDashboard = MutableStateFlow(false)
    override val showUseAiDashboard = _showUseAiDashboard.asStateFlow()
    private val _useAiDashboard = MutableStateFlow(preferenceRepository.useAiDashboard)
    override val useAiDashboard = _useAiDashboard.asStateFlow()

    /**
     * All three slots stay null until models are loaded; a null slot means no model was returned
     * for that service.
     */
    private val _aiModelState = MutableStateFlow(AiModelState(null, null, null))
    override val aiModelState = _aiModelState.asStateFlow()
    internal val _showAiOption = MutableStateFlow(false)
    override val showAiOption = _showAiOption.asStateFlow()

    /** The model in use for each AI service. */
    internal suspend fun updateAiModelUi(models: List<AiPromptModel>) {
        // The first entry per service wins and later duplicates are ignored, so [Summary A,
        // Summary B, Signature C] gives summary A, extraction null, signature C.
        _aiModelState.emit(
            AiModelState(
                summary = models.firstOrNull { it.service == AiService.Summary },
                extraction = models.firstOrNull { it.service == AiService.Extraction },
                signature = models.firstOrNull { it.service == AiService.Signature },
            )
        )
    }

    // Turns both kinds of extraction (locations and schedules) on or off together.
    override fun setAiExtraction(value: Boolean) {
        // A single value feeds both fields, so this setter never writes a mixed config, although
        // one already stored may be mixed.
        val config = AiExtractionConfig(enableAutoExtractLocation = value, enableAutoExtractSchedule = value)
        preferenceRepository.aiExtractionConfig = config
        _showAiExtraction.value = config
    }

    override fun setUseAiReply(value: Boolean) {
        preferenceRepository.useAiReply = value
        _showAiReply.value = value
    }

    override fun setUseShowSearchReform(value: Boolean) {
        preferenceRepository.showSearchReform = value
        _showSearchReform.value = value
    }

    // The AI language follows the app language; there is nothing to store here.
    override fun setAiLanguage(value: AiLanguage) = Unit

    override fun setUseForceAiSummaryAndOrganize(value: Boolean) {
        preferenceRepository.forceAiSummaryAndOrganize = value
        _useForceAiSummaryAndOrganize.value = value
    }

    override fun setShowAiDashboard(value: Boolean) {
        preferenceRepository.useAiDashboard = value
        _useAiDashboard.value = value
    }

    override fun initialize() {
        updateAiLabsState()
    }

    /**
     * Release builds show the force, dashboard and AI option rows only for accounts where
     * isOurDomain is true, and load models only for test-bed domains; a null account gives false
     * for all. Other builds hide force and dashboard, show the AI option and always load models.
     */
    private fun updateAiLabsState() = coroutineScope.launch {
        val account = accountRepository.getWorkspaceAccountOrNull()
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
            // The loaded list replaces all three model slots at once through updateAiModelUi.
            loading(getString(Res.string.loading), delay = 2000L) {
                updateAiModelUi(aiIntelligenceController.getAiPromptModels())
            }
        }
    }

    override fun changeAiPromptModel(modelName: AiModelName, service: AiService) {
        coroutineScope.launch {
            loading(getString(Res.string.loading)) {
                // On failure the exception is only printed, so aiModelState keeps its previous
                // models and the UI shows no error.
                try {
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

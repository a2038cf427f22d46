/*
 * Declares the AI labs settings page. Visibility flags decide which options appear, matching state
 * flows carry their current values, and setter methods change them. Language choices come as a
 * fixed list of dropdown options, and the prompt models for each task are grouped in one
 * AiModelState flow.
 */
package so.rework.app.ui.screens.settings.ai

import com.ninefolders.hd3.domain.locale.AiLanguage
import com.ninefolders.hd3.domain.model.AiExtractionConfig
import com.rework.foundation.model.ai.AiModelName
import com.rework.foundation.model.ai.AiService
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.components.dropdowns.DropDownOption
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent

interface AiLabsComponent : ProgressBehaviorComponent {
    /**
     * These two flags are plain values rather than flows, so the page can read them but cannot
     * observe changes to them.
     */
    val showUseAiReply: Boolean
    val showUseAiSearchReform: Boolean

    val showUseForceAiSummaryAndOrganize: StateFlow<Boolean>
    val useForceAiSummaryAndOrganize: StateFlow<Boolean>

    val language: StateFlow<AiLanguage>
    val languageOptions: List<DropDownOption<AiLanguage>>

    val showAiExtraction: StateFlow<AiExtractionConfig>
    val showAiReply: StateFlow<Boolean>
    val showSearchReform: StateFlow<Boolean>
    val showUseAiDashboard: StateFlow<Boolean>
    val useAiDashboard: StateFlow<Boolean>

    val aiModelState: StateFlow<AiModelState>
    val showAiOption: StateFlow<Boolean>

    /** Loads what the labs page shows (visibility and the AI models); call it once the page opens. */
    fun initialize()

    fun setAiExtraction(value: Boolean)
    fun setUseAiReply(value: Boolean)
    fun setUseShowSearchReform(value: Boolean)
    fun setAiLanguage(value: AiLanguage)
    fun setUseForceAiSummaryAndOrganize(value: Boolean)
    fun setShowAiDashboard(value: Boolean)
    fun changeAiPromptModel(modelName: AiModelName, service: AiService)
}

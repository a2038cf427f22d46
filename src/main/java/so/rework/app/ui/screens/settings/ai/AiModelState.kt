/*
 * Holds the prompt model chosen for summary, extraction and signature; any of them may be null.
 */
package so.rework.app.ui.screens.settings.ai

import com.rework.foundation.model.ai.AiPromptModel

data class AiModelState(
    val summary: AiPromptModel?,
    val extraction: AiPromptModel?,
    val signature: AiPromptModel?,
) {
    /**
     * True when at least one model is set; it is false only when all three are null.
     */
    fun isValid() = summary != null || extraction != null || signature != null
}

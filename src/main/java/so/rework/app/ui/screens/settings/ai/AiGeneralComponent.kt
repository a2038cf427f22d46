/*
 * Exposes two AI page toggles as state flows, each paired with an update method.
 */
package so.rework.app.ui.screens.settings.ai

import kotlinx.coroutines.flow.StateFlow

interface AiGeneralComponent {
    val isAISummaryEnabled: StateFlow<Boolean>
    val showAiIntro: StateFlow<Boolean>

    fun updateAISummaryEnabled(enabled: Boolean)
    fun updateAiIntro(show: Boolean)
}

/*
 * Declares the basic account sign-in step. The UI reads uiState and continueEnable as StateFlows,
 * sends edits back through updateState, and moves on with onNext, onManual or the nullable onBack.
 * Help, error and progress behavior come from the three inherited interfaces.
 */
package so.rework.app.ui.screens.account.setup.basic

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.ServerType
import so.rework.app.ui.screens.base.component.ErrorBehaviorComponent
import so.rework.app.ui.screens.base.component.HelpSetupComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent

interface BasicAccountComponent : HelpSetupComponent, ErrorBehaviorComponent, ProgressBehaviorComponent {

    val continueEnable: StateFlow<Boolean>

    fun onNext()

    fun onManual()

    val onBack: (() -> Unit)?

    fun updateState(state: UiState, checkValid: Boolean)

    val uiState: StateFlow<UiState>

    data class UiState(
        val serverType: ServerType,
        val deviceId: String,
        val emailAddress: String,
        val loginId: String,
        val password: String
    )
}

/*
 * Contract for a server setup screen: StateFlows expose form values, an optional error and a
 * continue flag, while callers pass UiState snapshots back to validate or advance.
 */
package so.rework.app.ui.screens.account.setup.basic.outgoing

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.data.manager.AppError
import so.rework.app.ui.model.SecurityType
import so.rework.app.ui.screens.base.component.HelpSetupComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent

public interface BasicAccountOutgoingComponent : ProgressBehaviorComponent, HelpSetupComponent {
    public val uiState: StateFlow<UiState>
    /**
     * Nullable, so observers must handle the case with no error.
     */
    public val errorDialog: StateFlow<AppError?>
    public val continueEnable: StateFlow<Boolean>

    public fun onNext(uiState: UiState)
    /**
     * Takes the form values as a parameter instead of reading uiState.
     */
    public fun checkValid(uiState: UiState)
    public fun closeError()

    /**
     * May be null, so callers must check it before invoking.
     */
    public val onBack: (() -> Unit)?

    public data class UiState(
        val protocolType: String,
        val loginId: String?,
        val serverAddress: String,
        val password: String,
        val securityType: SecurityType,
        val port: Int,
        val requireSignIn: Boolean,
        val restrictionUi: Boolean,
    )
}

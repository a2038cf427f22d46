/*
 * Declares a screen component contract: observable form state, an optional error and a continue
 * flag as StateFlows, plus callbacks taking a form snapshot, on top of progress and help
 * behaviour.
 */
package so.rework.app.ui.screens.account.setup.basic.incoming

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.data.manager.AppError
import so.rework.app.ui.model.SecurityType
import so.rework.app.ui.model.ServerType
import so.rework.app.ui.screens.base.component.HelpSetupComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent

interface BasicAccountIncomingComponent :
    ProgressBehaviorComponent,
    HelpSetupComponent {
    val uiState: StateFlow<UiState>
    /**
     * Nullable, so null can stand for no error to show.
     */
    val errorDialog: StateFlow<AppError?>
    val continueEnable: StateFlow<Boolean>
    /**
     * Nullable, so callers must check before invoking a back action.
     */
    val onBack: (() -> Unit)?

    fun onNext(uiState: UiState)
    fun checkValid(uiState: UiState)
    fun closeError()

    /**
     * Immutable data class; edits are made with copy(), which yields a new snapshot.
     */
    data class UiState(
        val serverType: ServerType,
        val emailAddress: String,
        val loginId: String?,
        val serverAddress: String,
        val password: String,
        val securityType: SecurityType,
        val port: Int,
        val imapPrefix: String,
        val autoImapPrefix: Boolean,
        val restrictionUi: Boolean
    )
}

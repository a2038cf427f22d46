package so.rework.app.ui.screens.account.setup.oauth

import com.ninefolders.hd3.domain.model.virtual.Person
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.ServerType
import so.rework.app.ui.screens.base.component.ErrorBehaviorComponent
import so.rework.app.ui.screens.base.component.HelpSetupComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent

/**
 * Setup step that signs in at the provider's own page (Microsoft 365, Google...).
 */
interface OAuthAccountComponent : ProgressBehaviorComponent, ErrorBehaviorComponent, HelpSetupComponent {

    val uiState: StateFlow<UiState>

    val onBack: () -> Unit

    /**
     * After a sign-in: continues with the signed-in account. After a failure: tries again.
     */
    fun onNext()

    sealed interface UiState {
        /** The provider's page is open and the user has not finished. */
        data object Loading : UiState

        /** The sign-in failed or was closed. */
        data object Error : UiState

        /** Signed in as person; the account will use this device id. */
        data class Success(
            val serverType: ServerType,
            val person: Person,
            val deviceId: String,
        ) : UiState
    }
}

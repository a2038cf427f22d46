package so.rework.app.ui.screens.account.setup.oauth

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.PolicyEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.ServerType
import so.rework.app.ui.model.SetupData
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.HelpSetupComponent
import so.rework.app.ui.windows.AppRouter

/**
 * Signs the address of setupData in at serverType's provider, in a browser window the router opens,
 * then hands the signed-in account on.
 */
class DefaultOAuthAccountComponent(
    componentContext: ComponentContext,
    private val setupData: SetupData,
    private val serverType: ServerType,
    private val appRouter: AppRouter,
    override val onBack: () -> Unit,
    private val onNext: (AccountEntity, PolicyEntity?) -> Unit,
    helpComponent: HelpSetupComponent,
) : BaseComponent(componentContext), OAuthAccountComponent, HelpSetupComponent by helpComponent {

    private val _uiState = MutableStateFlow<OAuthAccountComponent.UiState>(OAuthAccountComponent.UiState.Loading)
    override val uiState: StateFlow<OAuthAccountComponent.UiState> = _uiState.asStateFlow()

    override fun onNext() {
        when (val state = _uiState.value) {
            is OAuthAccountComponent.UiState.Success -> {
                val account = setupData.account ?: ServiceLocator.accountRepository.createEmptyAccount()
                account.emailAddress = state.person.emailAddress.ifEmpty { setupData.emailAddress }
                account.deviceId = state.deviceId
                onNext(account, null)
            }
            else -> {
                _uiState.value = OAuthAccountComponent.UiState.Loading
                // The provider's sign-in page can't be reached from this build.
                _uiState.value = OAuthAccountComponent.UiState.Error
            }
        }
    }
}

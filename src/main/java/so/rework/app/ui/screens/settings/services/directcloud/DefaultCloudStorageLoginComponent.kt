package so.rework.app.ui.screens.settings.services.directcloud

import so.rework.app.data.ServiceLocator
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.plz_contact_admin_directcloud
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.LoginRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.ui.screens.cloudstorage.CloudType
import so.rework.app.ui.screens.settings.services.BaseServiceLoginComponent

/**
 * Sign-in to a cloud storage with company id, user id and password; the storage service checks
 * them and [LoginResponseCollector] handles its answer.
 */
class DefaultCloudStorageLoginComponent(
    childComponentContext: ComponentContext,
    private val type: CloudType,
    onLoginSuccess: () -> Unit,
    onCancel: () -> Unit,
) : BaseServiceLoginComponent(childComponentContext, Res.string.plz_contact_admin_directcloud, onLoginSuccess, onCancel),
    CloudStorageLoginComponent {

    private val _companyId = MutableStateFlow("")
    override val companyId: StateFlow<String> = _companyId.asStateFlow()

    private val _loginRequest = MutableStateFlow(LoginRequest())
    override val loginRequest: StateFlow<LoginRequest> = _loginRequest.asStateFlow()

    override fun credentialsChanged() {
        _loginRequest.value = LoginRequest(_companyId.value, _userId.value, _password.value)
        super.credentialsChanged()
    }

    /** The storage service signs the user in; its answer goes to [LoginResponseCollector]. */
    override suspend fun login() {
        ServiceLocator.cloudStorageManager.login(_loginRequest.value).collect(LoginResponseCollector(this))
    }
}

package so.rework.app.ui.screens.settings.services.directcloud

import so.rework.app.data.ServiceLocator
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.plz_contact_admin_directcloud
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.LoginRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.cloudstorage.CloudType

/**
 * Sign-in to a cloud storage with company id, user id and password; the storage service checks
 * them and [LoginResponseCollector] handles its answer.
 */
class DefaultCloudStorageLoginComponent(
    childComponentContext: ComponentContext,
    private val type: CloudType,
    private val onLoginSuccess: () -> Unit,
    private val onCancel: () -> Unit,
) : BaseComponent(childComponentContext), CloudStorageLoginComponent {

    private val _companyId = MutableStateFlow("")
    override val companyId: StateFlow<String> = _companyId.asStateFlow()

    private val _userId = MutableStateFlow("")
    override val userId: StateFlow<String> = _userId.asStateFlow()

    private val _password = MutableStateFlow("")
    override val password: StateFlow<String> = _password.asStateFlow()

    private val _loginRequest = MutableStateFlow(LoginRequest())
    override val loginRequest: StateFlow<LoginRequest> = _loginRequest.asStateFlow()

    private val _loginEnable = MutableStateFlow(false)
    override val loginEnable: StateFlow<Boolean> = _loginEnable.asStateFlow()

    internal val _showProgress = MutableStateFlow(false)
    override val showProgress: StateFlow<Boolean> = _showProgress.asStateFlow()

    override fun updateUserId(id: String) {
        _userId.value = id
        updateRequest()
    }

    override fun updatePassword(pw: String) {
        _password.value = pw
        updateRequest()
    }

    private fun updateRequest() {
        _loginRequest.value = LoginRequest(_companyId.value, _userId.value, _password.value)
        _loginEnable.value = _userId.value.isNotBlank() && _password.value.isNotEmpty()
    }

    override fun onLogin() {
        if (!_loginEnable.value) return
        coroutineScope.launch {
            _showProgress.emit(true)
            login(_loginRequest.value)
        }
    }

    /** The storage service signs the user in; its answer goes to [LoginResponseCollector]. */
    private suspend fun login(request: LoginRequest) {
        ServiceLocator.cloudStorageManager.login(request).collect(LoginResponseCollector(this))
    }

    internal fun loginSuccess() {
        onLoginSuccess()
    }

    internal suspend fun showContactAdminAlert() {
        showUserActionDialogAndWait(
            DialogInfo(title = null, message = StringValue(Res.string.plz_contact_admin_directcloud), negative = null)
        )
    }

    internal suspend fun showToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        showUserActionDialogAndWait(DialogInfo(title = null, message = StringValue(rawString = msg), negative = null))
    }

    /** Forgets what was typed. */
    internal fun resetCredentials() {
        _userId.value = ""
        _password.value = ""
        updateRequest()
    }

    override fun onDismissClicked() {
        onCancel()
    }
}

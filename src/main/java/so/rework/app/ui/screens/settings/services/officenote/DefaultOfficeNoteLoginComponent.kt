package so.rework.app.ui.screens.settings.services.officenote

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.unauthorized_check
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.rework.foundation.service.officenote.OfficeNoteManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.base.BaseComponent

/**
 * Signs in to the office-note service; [LoginResultCollector] saves the token and the sign-in.
 */
class DefaultOfficeNoteLoginComponent(
    componentContext: ComponentContext,
    private val officeNoteManager: () -> OfficeNoteManager,
    private val onLoginSuccess: () -> Unit,
    private val onCancel: () -> Unit = {},
) : BaseComponent(componentContext), OfficeNoteLoginComponent {

    internal val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository

    internal val _userId = MutableStateFlow("")
    override val userId: StateFlow<String> = _userId.asStateFlow()

    internal val _password = MutableStateFlow("")
    override val password: StateFlow<String> = _password.asStateFlow()

    private val _loginEnable = MutableStateFlow(false)
    override val loginEnable: StateFlow<Boolean> = _loginEnable.asStateFlow()

    internal val _showProgress = MutableStateFlow(false)
    override val showProgress: StateFlow<Boolean> = _showProgress.asStateFlow()

    override fun updateUserId(id: String) {
        _userId.value = id
        _loginEnable.value = id.isNotBlank() && _password.value.isNotEmpty()
    }

    override fun updatePassword(pw: String) {
        _password.value = pw
        _loginEnable.value = _userId.value.isNotBlank() && pw.isNotEmpty()
    }

    override fun onLogin() {
        if (!_loginEnable.value) return
        coroutineScope.launch {
            _showProgress.emit(true)
            officeNoteManager().login(_userId.value, _password.value)
                .collect(LoginResultCollector(this@DefaultOfficeNoteLoginComponent))
        }
    }

    internal fun loginSuccess() {
        onLoginSuccess()
    }

    internal suspend fun showContactAdminAlert() {
        showUserActionDialogAndWait(
            DialogInfo(title = null, message = StringValue(Res.string.unauthorized_check), negative = null)
        )
    }

    internal suspend fun showToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        showUserActionDialogAndWait(DialogInfo(title = null, message = StringValue(rawString = msg), negative = null))
    }

    internal fun resetCredentials() {
        _userId.value = ""
        _password.value = ""
        _loginEnable.value = false
    }

    override fun onDismissClicked() {
        onCancel()
    }
}

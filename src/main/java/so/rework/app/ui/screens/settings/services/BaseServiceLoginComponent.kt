package so.rework.app.ui.screens.settings.services

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.base.BaseComponent

/**
 * What the sign-in to a service shares: the user id and password typed (login is enabled once
 * both are given), the progress while [login] runs, and the alerts its answer shows.
 */
abstract class BaseServiceLoginComponent(
    componentContext: ComponentContext,
    private val contactAdminMessage: StringResource,
    private val onLoginSuccess: () -> Unit,
    private val onCancel: () -> Unit,
) : BaseComponent(componentContext) {

    internal val _userId = MutableStateFlow("")
    val userId: StateFlow<String> = _userId.asStateFlow()

    internal val _password = MutableStateFlow("")
    val password: StateFlow<String> = _password.asStateFlow()

    private val _loginEnable = MutableStateFlow(false)
    val loginEnable: StateFlow<Boolean> = _loginEnable.asStateFlow()

    internal val _showProgress = MutableStateFlow(false)
    val showProgress: StateFlow<Boolean> = _showProgress.asStateFlow()

    fun updateUserId(id: String) {
        _userId.value = id
        credentialsChanged()
    }

    fun updatePassword(pw: String) {
        _password.value = pw
        credentialsChanged()
    }

    protected open fun credentialsChanged() {
        _loginEnable.value = _userId.value.isNotBlank() && _password.value.isNotEmpty()
    }

    fun onLogin() {
        if (!_loginEnable.value) return
        coroutineScope.launch {
            _showProgress.emit(true)
            login()
        }
    }

    /** Signs in with what was typed; the answer's collector clears the progress. */
    protected abstract suspend fun login()

    internal fun loginSuccess() {
        onLoginSuccess()
    }

    internal suspend fun showContactAdminAlert() {
        showUserActionDialogAndWait(
            DialogInfo(title = null, message = StringValue(contactAdminMessage), negative = null)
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
        credentialsChanged()
    }

    fun onDismissClicked() {
        // invoke: a plain onCancel() would call the component's own progress cancel.
        onCancel.invoke()
    }
}

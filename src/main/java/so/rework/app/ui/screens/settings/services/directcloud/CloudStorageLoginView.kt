package so.rework.app.ui.screens.settings.services.directcloud

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.company_id
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.settings.services.ServiceLoginForm

/** The DirectCloud sign-in form. */
@Composable
fun CloudStorageLoginView(component: CloudStorageLoginComponent) {
    val companyId by component.companyId.collectAsState()

    ServiceLoginForm(
        component.userId, component.password, component.loginEnable, component.showProgress,
        onUserIdChange = component::updateUserId, onPasswordChange = component::updatePassword, onLogin = component::onLogin,
        passwordKeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
    ) {
        if (companyId.isNotEmpty()) {
            OutlinedTextField(
                value = companyId,
                onValueChange = {},
                readOnly = true,
                label = { Text(stringResource(Res.string.company_id)) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

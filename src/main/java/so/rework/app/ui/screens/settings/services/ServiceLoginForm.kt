package so.rework.app.ui.screens.settings.services

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.id
import app.rendavan.desktop.desktop.generated.resources.login
import app.rendavan.desktop.desktop.generated.resources.password
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.stringResource

/**
 * A service's sign-in form: [header] first, then the user id, the password, the progress while
 * signing in and the login button, enabled while [loginEnableFlow] and not signing in.
 */
@Composable
internal fun ServiceLoginForm(
    userIdFlow: StateFlow<String>,
    passwordFlow: StateFlow<String>,
    loginEnableFlow: StateFlow<Boolean>,
    showProgressFlow: StateFlow<Boolean>,
    onUserIdChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onLogin: () -> Unit,
    passwordKeyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    header: @Composable ColumnScope.() -> Unit = {},
) {
    val userId by userIdFlow.collectAsState()
    val password by passwordFlow.collectAsState()
    val loginEnable by loginEnableFlow.collectAsState()
    val showProgress by showProgressFlow.collectAsState()

    Column(modifier = Modifier.widthIn(max = 400.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        header()
        OutlinedTextField(
            value = userId,
            onValueChange = onUserIdChange,
            label = { Text(stringResource(Res.string.id)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = password,
            onValueChange = onPasswordChange,
            label = { Text(stringResource(Res.string.password)) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = passwordKeyboardOptions,
            modifier = Modifier.fillMaxWidth(),
        )
        if (showProgress) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        Button(onClick = onLogin, enabled = loginEnable && !showProgress, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.login))
        }
    }
}

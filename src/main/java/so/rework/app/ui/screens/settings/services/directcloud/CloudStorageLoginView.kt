package so.rework.app.ui.screens.settings.services.directcloud

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.company_id
import app.rendavan.desktop.desktop.generated.resources.id
import app.rendavan.desktop.desktop.generated.resources.login
import app.rendavan.desktop.desktop.generated.resources.password
import org.jetbrains.compose.resources.stringResource

/** The DirectCloud sign-in form. */
@Composable
fun CloudStorageLoginView(component: CloudStorageLoginComponent) {
    val companyId by component.companyId.collectAsState()
    val userId by component.userId.collectAsState()
    val password by component.password.collectAsState()
    val loginEnable by component.loginEnable.collectAsState()
    val showProgress by component.showProgress.collectAsState()

    Column(modifier = Modifier.widthIn(max = 400.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (companyId.isNotEmpty()) {
            OutlinedTextField(
                value = companyId,
                onValueChange = {},
                readOnly = true,
                label = { Text(stringResource(Res.string.company_id)) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        OutlinedTextField(
            value = userId,
            onValueChange = component::updateUserId,
            label = { Text(stringResource(Res.string.id)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = password,
            onValueChange = component::updatePassword,
            label = { Text(stringResource(Res.string.password)) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth(),
        )
        if (showProgress) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        Button(onClick = component::onLogin, enabled = loginEnable && !showProgress, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.login))
        }
    }
}

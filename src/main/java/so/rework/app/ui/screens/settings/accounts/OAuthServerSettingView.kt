package so.rework.app.ui.screens.settings.accounts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.app_password
import app.rendavan.desktop.desktop.generated.resources.app_password_description
import app.rendavan.desktop.desktop.generated.resources.generate
import app.rendavan.desktop.desktop.generated.resources.google_workspace_authentication
import app.rendavan.desktop.desktop.generated.resources.office_next_authentication
import app.rendavan.desktop.desktop.generated.resources.save_app_password
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.settings.SettingSectionTitle

/**
 * An account signed in with OAuth: sign in again, and (on the vendor's server) an app password
 * for other mail programs.
 */
@Composable
fun OAuthServerSettingView(component: AccountServerComponent, server: ServerSettingConfig) {
    val accountEmail by component.accountEmail.collectAsState()
    val generatePassword by component.generatePassword.collectAsState()
    val doGenerate by component.doGenerate.collectAsState()

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(accountEmail, style = MaterialTheme.typography.titleMedium)
        Button(onClick = component::oauthServerSettings) {
            Text(
                stringResource(
                    if (server == ServerSettingConfig.GoogleWorkspaceSettingConfig) Res.string.google_workspace_authentication
                    else Res.string.office_next_authentication
                )
            )
        }
        if (server is ServerSettingConfig.OfficeNextConfig) {
            SettingSectionTitle(stringResource(Res.string.app_password))
            Text(stringResource(Res.string.app_password_description), style = MaterialTheme.typography.bodySmall)
            if (doGenerate) {
                SelectionContainer { Text(generatePassword, style = MaterialTheme.typography.bodyLarge) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = component::generatorPassword) { Text(stringResource(Res.string.generate)) }
                Button(onClick = component::saveAppPassword, enabled = doGenerate) { Text(stringResource(Res.string.save_app_password)) }
            }
        }
    }
}

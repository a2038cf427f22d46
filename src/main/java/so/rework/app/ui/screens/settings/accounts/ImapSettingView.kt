package so.rework.app.ui.screens.settings.accounts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.account_setup_incoming_imap_prefix
import app.rendavan.desktop.desktop.generated.resources.account_setup_incoming_login_id
import app.rendavan.desktop.desktop.generated.resources.account_setup_incoming_password
import app.rendavan.desktop.desktop.generated.resources.account_setup_incoming_port
import app.rendavan.desktop.desktop.generated.resources.account_setup_incoming_security_type
import app.rendavan.desktop.desktop.generated.resources.account_setup_incoming_server
import app.rendavan.desktop.desktop.generated.resources.incoming_server_imap
import app.rendavan.desktop.desktop.generated.resources.outgoing_server_imap
import app.rendavan.desktop.desktop.generated.resources.save
import com.ninefolders.hd3.domain.platform.cypher.toSecureString
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.SecurityType
import so.rework.app.ui.screens.settings.SettingChoiceRow
import so.rework.app.ui.screens.settings.SettingSectionTitle

/** The incoming (IMAP) and outgoing (SMTP) server of an account, and a save button. */
@Composable
fun ImapSettingView(component: AccountServerComponent) {
    val incoming by component.incomingState.collectAsState()
    val outgoing by component.outgoingState.collectAsState()
    val needSaved by component.needSaved.collectAsState()

    Column(modifier = Modifier.widthIn(max = 560.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SettingSectionTitle(stringResource(Res.string.incoming_server_imap))
        ServerFields(
            loginId = incoming.loginId.orEmpty(),
            password = incoming.password.toInsecureString(),
            server = incoming.serverAddress,
            port = incoming.port,
            securityType = incoming.securityType,
            onChange = { loginId, password, server, port, security ->
                component.updateIncomingInfo(
                    incoming.copy(
                        loginId = loginId,
                        password = password.toSecureString(),
                        serverAddress = server,
                        port = port,
                        securityType = security,
                    )
                )
            },
        )
        OutlinedTextField(
            value = incoming.imapPrefix,
            onValueChange = { component.updateIncomingInfo(incoming.copy(imapPrefix = it, autoImapPrefix = it.isEmpty())) },
            label = { Text(stringResource(Res.string.account_setup_incoming_imap_prefix)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        SettingSectionTitle(stringResource(Res.string.outgoing_server_imap))
        ServerFields(
            loginId = outgoing.loginId.orEmpty(),
            password = outgoing.password.toInsecureString(),
            server = outgoing.serverAddress,
            port = outgoing.port,
            securityType = outgoing.securityType,
            onChange = { loginId, password, server, port, security ->
                component.updateOutgoingInfo(
                    outgoing.copy(
                        loginId = loginId,
                        password = password.toSecureString(),
                        serverAddress = server,
                        port = port,
                        securityType = security,
                    )
                )
            },
        )
        Button(onClick = component::saveServerSettings, enabled = needSaved) {
            Text(stringResource(Res.string.save))
        }
    }
}

@Composable
private fun ServerFields(
    loginId: String,
    password: String,
    server: String,
    port: Int,
    securityType: SecurityType,
    onChange: (loginId: String, password: String, server: String, port: Int, security: SecurityType) -> Unit,
) {
    OutlinedTextField(
        value = loginId,
        onValueChange = { onChange(it, password, server, port, securityType) },
        label = { Text(stringResource(Res.string.account_setup_incoming_login_id)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
    OutlinedTextField(
        value = password,
        onValueChange = { onChange(loginId, it, server, port, securityType) },
        label = { Text(stringResource(Res.string.account_setup_incoming_password)) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        modifier = Modifier.fillMaxWidth(),
    )
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = server,
            onValueChange = { onChange(loginId, password, it, port, securityType) },
            label = { Text(stringResource(Res.string.account_setup_incoming_server)) },
            singleLine = true,
            modifier = Modifier.weight(3f),
        )
        OutlinedTextField(
            value = if (port > 0) port.toString() else "",
            onValueChange = { text -> text.filter(Char::isDigit).take(5).let { onChange(loginId, password, server, it.toIntOrNull() ?: -1, securityType) } },
            label = { Text(stringResource(Res.string.account_setup_incoming_port)) },
            singleLine = true,
            modifier = Modifier.weight(1f),
        )
    }
    SettingChoiceRow(
        title = stringResource(Res.string.account_setup_incoming_security_type),
        selected = securityType,
        options = SecurityType.entries,
        label = { it.value },
        onSelected = { onChange(loginId, password, server, port, it) },
    )
}

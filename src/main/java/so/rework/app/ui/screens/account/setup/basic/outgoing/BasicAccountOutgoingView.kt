/*
 * Draws the manual SMTP page by keeping a local copy of the component's state. Every edit replaces
 * that copy and passes it to checkValid, and Next hands the copy to onNext. The component's
 * uiState flow only seeds and reseeds the copy, while continueEnable and errorDialog come back
 * from the component to drive the Next button and the error dialog. The sign-in fields appear only
 * while requireSignIn is set, and the server fields lock when the state's restrictionUi is set.
 */
package so.rework.app.ui.screens.account.setup.basic.outgoing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.account_setup_incoming_login_id
import app.rendavan.desktop.desktop.generated.resources.account_setup_incoming_password
import app.rendavan.desktop.desktop.generated.resources.account_setup_outgoing_require_signin
import app.rendavan.desktop.desktop.generated.resources.account_setup_outgoing_smtp
import app.rendavan.desktop.desktop.generated.resources.back
import app.rendavan.desktop.desktop.generated.resources.next
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.buttons.OxCheckboxWithText
import so.rework.app.ui.components.buttons.OxPrimaryButton
import so.rework.app.ui.components.buttons.OxSecondaryButton
import so.rework.app.ui.components.dialogs.OxErrorDialog
import so.rework.app.ui.components.edittext.OxHeaderOutlinedTextField
import so.rework.app.ui.components.scaffold.OxAccountSetupScaffold
import so.rework.app.ui.screens.account.setup.basic.ServerFields
import so.rework.app.ui.screens.base.view.UserProgressDialogView

/**
 * The sending (SMTP) server by hand: server, security and port, and the sign-in when the server
 * requires one.
 */
@Composable
fun BasicAccountOutgoingView(component: BasicAccountOutgoingComponent) {
    // The component only checks the fields, so the page keeps what is typed.
    val initial by component.uiState.collectAsState()
    // Keyed on the collected state, so a new emission from the component replaces whatever the
    // user has typed; between emissions, edits live only in this copy.
    var uiState by remember(initial) { mutableStateOf(initial) }
    val continueEnable by component.continueEnable.collectAsState()
    val error by component.errorDialog.collectAsState()
    // Only ServerFields reads this, so restrictionUi locks server, security and port but leaves
    // the sign-in checkbox and fields editable.
    val editable = !uiState.restrictionUi
    // Every edit goes through here: the local copy changes first so the field shows the new value,
    // then the component re-checks that same value, which can flip continueEnable.
    fun update(state: BasicAccountOutgoingComponent.UiState) {
        uiState = state
        component.checkValid(state)
    }

    UserProgressDialogView(component)
    // Drawn only while errorDialog holds a value; accepting it calls closeError.
    error?.let { OxErrorDialog(error = it, onAccept = component::closeError) }

    // No back button is drawn when the component's onBack is null, and Next sends the local copy
    // rather than the component's state.
    OxAccountSetupScaffold(
        title = stringResource(Res.string.account_setup_outgoing_smtp),
        helpSetupComponent = component,
        onBack = component.onBack?.let { back ->
            { OxSecondaryButton(text = stringResource(Res.string.back), onClick = back) }
        },
        actions = {
            OxPrimaryButton(text = stringResource(Res.string.next), enabled = continueEnable, onClick = { component.onNext(uiState) })
        },
    ) {
        val wide = Modifier.fillMaxWidth()
        // Picking a security type also replaces the port with that type's value from toSmtpPort,
        // so a port typed earlier is lost.
        ServerFields(
            serverAddress = uiState.serverAddress,
            securityType = uiState.securityType,
            port = uiState.port,
            enabled = editable,
            onServerAddressChange = { update(uiState.copy(serverAddress = it)) },
            onSecurityTypeSelect = { type -> update(uiState.copy(securityType = type, port = type.toSmtpPort())) },
            onPortChange = { update(uiState.copy(port = it)) },
        )
        OxCheckboxWithText(
            checked = uiState.requireSignIn,
            onCheckedChange = { update(uiState.copy(requireSignIn = it)) },
            text = stringResource(Res.string.account_setup_outgoing_require_signin),
        )
        // Unchecking hides the fields but keeps loginId and password in the state that Next sends.
        if (uiState.requireSignIn) {
            // A null loginId is shown as an empty field; once the user types, a string is stored.
            OxHeaderOutlinedTextField(
                header = stringResource(Res.string.account_setup_incoming_login_id),
                value = uiState.loginId.orEmpty(),
                onValueChange = { update(uiState.copy(loginId = it)) },
                modifier = wide,
            )
            OxHeaderOutlinedTextField(
                header = stringResource(Res.string.account_setup_incoming_password),
                value = uiState.password,
                onValueChange = { update(uiState.copy(password = it)) },
                isPassword = true,
                modifier = wide,
            )
        }
    }
}

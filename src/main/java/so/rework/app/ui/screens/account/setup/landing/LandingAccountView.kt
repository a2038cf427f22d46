/*
 * Draws the first setup page, which asks only for an email address. The address lives in local
 * state, and every keystroke is passed to checkEmailField, which drives continueEnable. Both Next
 * and manual setup read the current text. Next calls onNext with null as its second argument,
 * while manual setup goes through onManual.
 */
package so.rework.app.ui.screens.account.setup.landing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.account_setup_landing_email
import app.rendavan.desktop.desktop.generated.resources.account_setup_landing_email_hint
import app.rendavan.desktop.desktop.generated.resources.account_setup_landing_summary
import app.rendavan.desktop.desktop.generated.resources.account_setup_landing_title
import app.rendavan.desktop.desktop.generated.resources.manual_setup
import app.rendavan.desktop.desktop.generated.resources.next
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.buttons.OxPrimaryButton
import so.rework.app.ui.components.buttons.OxTextButton
import so.rework.app.ui.components.dialogs.OxErrorDialog
import so.rework.app.ui.components.edittext.OxHeaderOutlinedTextField
import so.rework.app.ui.components.scaffold.OxAccountSetupScaffold
import so.rework.app.ui.screens.base.view.UserProgressDialogView

/**
 * First setup page: the email address. Next looks the server up; manual setup picks it by hand.
 */
@Composable
fun LandingAccountView(component: LandingAccountComponent) {
    // Not keyed, so the text survives recompositions but starts empty whenever the page enters
    // composition.
    var emailAddress by remember { mutableStateOf("") }
    val continueEnable by component.continueEnable.collectAsState()
    val error by component.errorDialog.collectAsState()

    UserProgressDialogView(component)
    error?.let { OxErrorDialog(error = it, onAccept = component::closeError) }

    // The manual setup text button has no enabled flag, so an empty or unchecked address can still
    // be passed to onManual while Next is disabled.
    OxAccountSetupScaffold(
        title = stringResource(Res.string.account_setup_landing_title),
        summary = stringResource(Res.string.account_setup_landing_summary),
        helpSetupComponent = component,
        textButton = {
            OxTextButton(
                text = stringResource(Res.string.manual_setup),
                onClick = { component.onManual(emailAddress) },
            )
        },
        actions = {
            OxPrimaryButton(
                text = stringResource(Res.string.next),
                enabled = continueEnable,
                onClick = { component.onNext(emailAddress, null) },
            )
        },
    ) {
        // The local text is set before the check, so the field and the component see the same
        // value on each keystroke.
        OxHeaderOutlinedTextField(
            header = stringResource(Res.string.account_setup_landing_email),
            value = emailAddress,
            onValueChange = {
                emailAddress = it
                component.checkEmailField(it)
            },
            placeholder = stringResource(Res.string.account_setup_landing_email_hint),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

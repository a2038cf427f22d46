/*
 * Renders the account-naming step of setup: a save button in the top bar, an optional policy note,
 * the person's avatar and a name field seeded from the component's person. The typed name lives
 * only in local Compose state and reaches the component only when the button is clicked. Progress
 * and error dialogs follow the component's state flows and are composed whatever showEmpty says,
 * while the form itself is hidden whenever showEmpty is true. On first composition focus goes to
 * the name field, next/previous focus moves alternate between the field and the button, and the
 * accept key in the field jumps to the button.
 */
package so.rework.app.ui.screens.account.setup.name

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.account_setup_name_display_name
import app.rendavan.desktop.desktop.generated.resources.account_setup_name_policy
import app.rendavan.desktop.desktop.generated.resources.account_setup_name_summary
import app.rendavan.desktop.desktop.generated.resources.account_setup_name_title
import app.rendavan.desktop.desktop.generated.resources.save

import so.rework.app.ui.components.buttons.OxPrimaryButton
import so.rework.app.ui.components.dialogs.OxErrorDialog
import so.rework.app.ui.components.dialogs.OxProgressDialog
import so.rework.app.ui.components.edittext.OxHeaderOutlinedTextField
import so.rework.app.ui.components.image.AvatarImage
import so.rework.app.ui.components.scaffold.OxAccountSetupScaffold
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.RendaVanThemePreview

@Composable
fun NameAccountView(component: NameAccountComponent) {
    // Seeded once from displayName; remember has no key, so the typed text survives recomposition
    // and later changes to the person do not overwrite it.
    var accountName by remember { mutableStateOf(component.person.displayName) }
    val showEmpty by component.showEmpty.collectAsState()
    // Remembered so both slots of the scaffold refer to the same two requesters across
    // recompositions; the first goes to the name field, the second to the save button.
    val (nameFocus, nextButtonFocus) = remember { FocusRequester.createRefs() }

    val progressDialog by component.progressDialog.collectAsState()
    if (progressDialog is ProgressDialogState.Loading) {
        // The delegated property cannot be smart-cast after the is check, so it is cast explicitly
        // into a local.
        val dialog = progressDialog as ProgressDialogState.Loading
        OxProgressDialog(
            title = dialog.title,
            description = dialog.subTitle,
            onCancel = component::onCancel,
        )
    }

    val errorDialog by component.errorDialog.collectAsState()
    // Composed outside the showEmpty check, so an error can appear even when the form is hidden.
    errorDialog?.let { error ->
        OxErrorDialog(error = error, onAccept = { component.closeError() })
    }

    // While true, neither the field nor the button is composed, so their focus requesters are not
    // attached to anything.
    if (!showEmpty) {
        OxAccountSetupScaffold(
            title = stringResource(Res.string.account_setup_name_title),
            summary = stringResource(Res.string.account_setup_name_summary),
            component = component,
            topBar = {
                val textPreNext = stringResource(Res.string.save)
                val textFocusOrder = remember(nameFocus) {
                    { prop: FocusProperties ->
                        prop.next = nameFocus
                        // Both directions point at the name field, so moving focus from the button
                        // only ever lands on the field.
                        prop.previous = nameFocus
                    }
                }
                OxPrimaryButton(
                    modifier = Modifier
                        .focusRequester(nextButtonFocus)
                        .focusProperties(textFocusOrder),
                    onClick = { component.onNext(accountName) },
                    text = textPreNext,
                )
            },
            content = {
                if (component.showPolicy) {
                    // Shown only when the component asks for it, centred and capped at two lines.
                    Text(
                        text = stringResource(Res.string.account_setup_name_policy),
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        maxLines = 2,
                        style = RendaVanTheme.typography.titleMedium,
                    )
                }

                HorizontalDivider()
                AvatarImage(
                    contact = component.person,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .size(64.dp),
                )

                val focusOrder = remember(nextButtonFocus) {
                    { prop: FocusProperties ->
                        prop.next = nextButtonFocus
                        // Mirror of the button's rule: focus from the field in either direction
                        // goes to the save button.
                        prop.previous = nextButtonFocus
                    }
                }
                val nextButtonKeyHandler = remember(nextButtonFocus) {
                    // Remembered per requester so the same handler instance is reused. Accept in
                    // the field moves focus to the button instead of saving; the user then presses
                    // the button to call onNext.
                    NextButtonKeyHandler(nextButtonFocus)
                }
                OxHeaderOutlinedTextField(
                    modifier = Modifier
                        .focusRequester(nameFocus)
                        .focusProperties(focusOrder)
                        .fillMaxWidth()
                        .onPreviewKeyEvent(nextButtonKeyHandler),
                    value = accountName,
                    onValueChange = { accountName = it },
                    hint = stringResource(Res.string.account_setup_name_display_name),
                    placeholder = "",
                    minHeight = 48.dp,
                )

                Spacer(Modifier.weight(1f))
            },
        )
    }
    // Keyed on Unit, so it runs once when this view enters composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        nameFocus.requestFocus()
    }

}

@Composable
fun NameAccountViewPreview() {
    RendaVanThemePreview {
    }
}

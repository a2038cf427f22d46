/*
 * Renders the basic account-setup screen for a BasicAccountComponent: a read-only email field, an
 * optional login or user name field, a password field, Next, Back and Manual setup buttons, and,
 * for Exchange, policy and device ID text. BasicAccountView collects the component's progress and
 * error StateFlows and shows the matching dialog on top of BasicScreenView, which is always drawn
 * underneath. Field edits go back through component.updateState with a flag saying whether to
 * revalidate, and the Next button's enabled state follows continueEnable. Keyboard focus cycles
 * password, Next, Back, Manual setup, then password again, and the password field takes focus when
 * the screen first composes.
 */
package so.rework.app.ui.screens.account.setup.basic

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.account_setup_add_your_account
import app.rendavan.desktop.desktop.generated.resources.account_setup_add_your_account_summary_validating
import app.rendavan.desktop.desktop.generated.resources.account_setup_basic_summary
import app.rendavan.desktop.desktop.generated.resources.account_setup_basic_email
import app.rendavan.desktop.desktop.generated.resources.account_setup_basic_email_hint
import app.rendavan.desktop.desktop.generated.resources.account_setup_basic_login_id
import app.rendavan.desktop.desktop.generated.resources.account_setup_basic_user_name
import app.rendavan.desktop.desktop.generated.resources.account_setup_basic_optional
import app.rendavan.desktop.desktop.generated.resources.account_setup_basic_password
import app.rendavan.desktop.desktop.generated.resources.account_setup_basic_policy
import app.rendavan.desktop.desktop.generated.resources.account_setup_basic_device_id
import app.rendavan.desktop.desktop.generated.resources.back
import app.rendavan.desktop.desktop.generated.resources.manual_setup
import app.rendavan.desktop.desktop.generated.resources.next

import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.model.LogResult

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.jetbrains.compose.resources.stringResource

import so.rework.app.data.manager.AppError
import so.rework.app.ui.components.buttons.OxPrimaryButton
import so.rework.app.ui.components.buttons.OxSecondaryButton
import so.rework.app.ui.components.buttons.OxTextButton
import so.rework.app.ui.components.dialogs.OxErrorDialog
import so.rework.app.ui.components.dialogs.OxProgressDialog
import so.rework.app.ui.components.edittext.OxHeaderOutlinedTextField
import so.rework.app.ui.components.scaffold.OxAccountSetupScaffold
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.model.ServerType
import so.rework.app.ui.theme.RendaVanTheme

@Composable
fun BasicAccountView(component: BasicAccountComponent) {
    // The progress dialog appears only while the state is Loading; any other state, such as Done,
    // shows nothing, and dismissing the dialog routes to component.onCancel.
    val progressDialogState = component.progressDialog.collectAsState().value
    if (progressDialogState is ProgressDialogState.Loading) {
        OxProgressDialog(
            title = stringResource(Res.string.account_setup_add_your_account),
            message = stringResource(Res.string.account_setup_add_your_account_summary_validating),
            onDismiss = {
                component.onCancel()
            },
        )
    }

    // The error dialog stays up for as long as the flow holds a non-null AppError; its close
    // action calls component.closeError.
    val errorDialog = component.errorDialog.collectAsState().value
    if (errorDialog != null) {
        OxErrorDialog(errorDialog) {
            component.closeError()
        }
    }

    // The form is composed whatever the dialog states are, so the dialogs overlay it and the field
    // values remain in place underneath.
    BasicScreenView(component)
}

@Composable
fun BasicScreenView(component: BasicAccountComponent) {
    // Each onValueChange below copies from the uiState value read here. Typed text therefore only
    // appears once the component emits a new state and this composable recomposes.
    val state = component.uiState.collectAsState()
    val uiState = state.value
    val continueEnable = component.continueEnable.collectAsState().value

    // Focus management for keyboard navigation
    val (passwordFocus, nextButtonFocus, backButtonFocus, manualButtonFocus) = remember { FocusRequester.createRefs() }

    // The scaffold takes the Next button as content, Back as the secondary button, Manual setup as
    // the text button, and the fields in its trailing lambda.
    OxAccountSetupScaffold(
        iconLabel = stringResource(uiState.serverType.iconName),
        textAlign = TextAlign.Start,
        header = stringResource(Res.string.account_setup_basic_summary),
        component = component,
        content = {
            OxPrimaryButton(
                modifier = Modifier
                    .focusRequester(nextButtonFocus)
                    .focusProperties {
                        // Shift+Tab from Next returns to the password field and Tab goes on to
                        // Back, which forms one leg of the focus cycle.
                        previous = passwordFocus
                        next = backButtonFocus
                    },
                text = stringResource(Res.string.next),
                enabled = continueEnable,
                onClick = {
                    component.onNext()
                }
            )
        },
        secondaryButton = {
            OxSecondaryButton(
                modifier = Modifier
                    .focusRequester(backButtonFocus)
                    .focusProperties {
                        // Back sits between Next and Manual setup in the focus order.
                        previous = nextButtonFocus
                        next = manualButtonFocus
                    },
                text = stringResource(Res.string.back),
                onClick = {
                    component.onBack?.invoke()
                }
            )
        },
        textButton = {
            OxTextButton(
                modifier = Modifier
                    .focusRequester(manualButtonFocus)
                    .focusProperties {
                        // Tab from Manual setup wraps around to the password field, which closes
                        // the cycle.
                        previous = backButtonFocus
                        next = passwordFocus
                    },
                text = stringResource(Res.string.manual_setup),
                colors = ButtonDefaults.textButtonColors(
                    containerColor = RendaVanTheme.colorScheme.textButtonBackground,
                    contentColor = RendaVanTheme.colorScheme.primaryHighlight,
                    disabledContainerColor = RendaVanTheme.colorScheme.textButtonBackground,
                    disabledContentColor = RendaVanTheme.colorScheme.textButtonDisabledContent,
                ),
                onClick = {
                    component.onManual()
                },
            )
        }
    ) {
        // With enable set to false the user cannot edit the email, so it only displays
        // uiState.emailAddress. Its callback would still request validation by passing true.
        OxHeaderOutlinedTextField(
            header = stringResource(Res.string.account_setup_basic_email),
            value = uiState.emailAddress,
            onValueChange = {
                component.updateState(uiState.copy(emailAddress = it), true)
            },
            enable = false,
            fieldHeight = 48.dp,
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            placeholder = stringResource(Res.string.account_setup_basic_email_hint)
        )

        // Login ID/Username field - optional, so it stays on screen when empty
        OxHeaderOutlinedTextField(
            header = if (uiState.serverType == ServerType.Exchange) {
                // Only Exchange servers label this field as a login ID.
                stringResource(Res.string.account_setup_basic_login_id)
            } else {
                // Every other server type labels the same loginId value as a user name.
                stringResource(Res.string.account_setup_basic_user_name)
            },
            value = uiState.loginId,
            onValueChange = {
                component.updateState(uiState.copy(loginId = it), false)
            },
            fieldHeight = 48.dp,
            modifier = androidx.compose.ui.Modifier.padding(bottom = RendaVanTheme.padding.xlarge).fillMaxWidth(),
            placeholder = stringResource(Res.string.account_setup_basic_optional),
        )

        // Password edits pass checkValid = true, while login ID edits pass false. Only changes to
        // the password ask the component to revalidate.
        OxHeaderOutlinedTextField(
            header = stringResource(Res.string.account_setup_basic_password),
            value = uiState.password,
            onValueChange = {
                component.updateState(uiState.copy(password = it), true)
            },
            isPassword = true,
            fieldHeight = 48.dp,
            placeholder = stringResource(Res.string.account_setup_basic_password),
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .focusRequester(passwordFocus)
                .focusProperties {
                    // These must match the Next and Manual setup buttons' previous and next
                    // settings, or Tab and Shift+Tab would not retrace the same path.
                    next = nextButtonFocus
                    previous = manualButtonFocus
                }
                .onPreviewKeyEvent { event ->
                    // Enter in the password field moves focus to the next button
                    if (event.type == KeyEventType.KeyDown && event.key == Key.Enter) {
                        // Returning true consumes the Enter key-down before the text field sees
                        // it. Focus moves to Next, but onNext is not called, so the user still has
                        // to activate the button.
                        nextButtonFocus.requestFocus()
                        true
                    } else {
                        // Key-up events and all other keys pass through to the text field
                        // unchanged.
                        false
                    }
                }
        )
        // The policy text and device ID are shown only for Exchange; other server types end the
        // form at the password field.
        if (uiState.serverType == ServerType.Exchange) {
            Text(
                text = stringResource(Res.string.account_setup_basic_policy),
                style = RendaVanTheme.typography.bodyMedium,
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp),
            )
            Text(
                text = stringResource(Res.string.account_setup_basic_device_id),
                style = RendaVanTheme.typography.bodyMedium,
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(top = RendaVanTheme.padding.xlarge),
                textAlign = TextAlign.Center,
            )
            // The device ID from uiState is shown as-is, centred below its label.
            Text(
                text = uiState.deviceId,
                style = RendaVanTheme.typography.bodyMedium,
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(top = RendaVanTheme.padding.xlarge),
                textAlign = TextAlign.Center,
            )
        }
    }

    // Auto-focus on password field when screen loads
    LaunchedEffect(true) {
        // The key is the constant true, so this runs once when the screen enters composition and
        // not again on recomposition.
        passwordFocus.requestFocus()
    }
}

/**
 * Builds the screen with an inline stub component, so it renders without a real account flow.
 */
@Composable
fun BasicAccountViewPreview() {
    BasicAccountView(
        component = object : BasicAccountComponent {
            // The fixed state uses Exchange, so the preview includes the policy and device ID
            // text, with every input field empty.
            override val uiState: StateFlow<BasicAccountComponent.UiState> = MutableStateFlow(
                BasicAccountComponent.UiState(
                    serverType = ServerType.Exchange,
                    deviceId = "asdfasdfasdf",
                    emailAddress = "",
                    loginId = "",
                    password = ""
                )
            )
            // Each read returns a new flow that holds Done, so the progress dialog never appears
            // in the preview.
            override val progressDialog: StateFlow<ProgressDialogState>
                get() = MutableStateFlow(ProgressDialogState.Done)

            override suspend fun updateProgressState(state: ProgressDialogState) {

            }

            override fun launchLoading(
                title: String?,
                subTitle: String?,
                delay: Long,
                content: suspend () -> Unit
            ): Job {
                // Nothing in the views above calls launchLoading, so the preview never reaches
                // this throw.
                throw NPDebug.shouldNotBeHere()
            }

            override suspend fun loading(
                title: String?,
                subTitle: String?,
                delay: Long,
                content: suspend () -> Unit
            ) {

            }

            // With continueEnable fixed at false, the Next button renders disabled.
            override val continueEnable: StateFlow<Boolean> = MutableStateFlow(false)
            override val onMoreInformation: () -> Unit
                get() = {}
            override val onReportProblem: suspend () -> LogResult
                get() = TODO("Not yet implemented")
            // onBack is non-null, so the Back button's invoke runs this empty lambda and does
            // nothing.
            override val onBack: (() -> Unit)?
                get() = {}

            override fun onCancel() {
            }

            override fun onNext() {
            }

            override fun onManual() {
            }

            // updateState ignores its input and uiState never changes, so typing in the preview
            // leaves the fields as they were.
            override fun updateState(state: BasicAccountComponent.UiState, checkValid: Boolean) {
            }

            // A null error keeps the error dialog hidden.
            override val errorDialog: StateFlow<AppError?> = MutableStateFlow(null)

        }
    )
}

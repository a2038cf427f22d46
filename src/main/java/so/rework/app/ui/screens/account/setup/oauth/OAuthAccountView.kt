/*
 * Renders the OAuth account-setup step of a desktop Compose screen from an OAuthAccountComponent.
 * OAuthAccountView collects three state flows from the component: progress dialog, error dialog
 * and main UI state. The view recomposes whenever one of them emits, and the UI state picks a
 * loading, error or success layout. All three layouts share the same setup scaffold, and their
 * back and next buttons call component callbacks directly, so validation and navigation are left
 * to the component. A preview component object supplies fixed flow values and mostly empty
 * callbacks.
 */
package so.rework.app.ui.screens.account.setup.oauth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.account_setup_add_your_account
import app.rendavan.desktop.desktop.generated.resources.account_setup_add_your_account_summary_validating
import app.rendavan.desktop.desktop.generated.resources.account_setup_oauth_summary
import app.rendavan.desktop.desktop.generated.resources.back
import app.rendavan.desktop.desktop.generated.resources.device_id
import app.rendavan.desktop.desktop.generated.resources.next
import app.rendavan.desktop.desktop.generated.resources.verifying_your_account
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.model.LogResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import so.rework.app.data.manager.AppError
import so.rework.app.ui.components.buttons.OxPrimaryButton
import so.rework.app.ui.components.buttons.OxSecondaryButton
import so.rework.app.ui.components.dialogs.OxErrorDialog
import so.rework.app.ui.components.dialogs.OxProgressDialog
import so.rework.app.ui.components.image.AvatarImage
import so.rework.app.ui.components.scaffold.OxAccountSetupScaffold
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.RendaVanThemePreview

@Composable
internal fun OAuthAccountView(
    component: OAuthAccountComponent
) {
    // The progress dialog is drawn only while the state is Loading. Any other state, such as Done,
    // removes it on the next recomposition. Closing it calls onCancel, so stopping the work is up
    // to the component.
    val progressState = component.progressDialog.collectAsState().value

    if (progressState is ProgressDialogState.Loading) {
        OxProgressDialog(
            title = stringResource(Res.string.account_setup_add_your_account),
            summary = stringResource(Res.string.account_setup_add_your_account_summary_validating),
            onClose = { component.onCancel() }
        )
    }

    val errorState = component.errorDialog.collectAsState().value
    // The error dialog stays on screen for as long as the flow holds a non-null AppError.
    // Accepting it only calls closeError, so the dialog goes away once the component emits null.
    errorState?.let {
        OxErrorDialog(error = errorState, onAccept = { component.closeError() })
    }

    val uiState = component.uiState.collectAsState().value
    // The two dialogs above are drawn whatever this branch picks, so a progress or error dialog
    // can sit on top of any of the three layouts.
    when (uiState) {
        is OAuthAccountComponent.UiState.Loading -> LoadView(component)
        is OAuthAccountComponent.UiState.Error -> ErrorView(component, uiState)
        is OAuthAccountComponent.UiState.Success -> OAuthScreenView(component, uiState)
    }
}

@Composable
internal fun LoadView(
    component: OAuthAccountComponent
) {
    // The loading layout has only a back button and an empty body, so while verification runs the
    // user can go back but cannot move on.
    OxAccountSetupScaffold(
        title = stringResource(Res.string.verifying_your_account),
        summary = stringResource(Res.string.account_setup_oauth_summary),
        helpSetupComponent = component,
        scrollable = false,
        onBack = {
            OxSecondaryButton(
                modifier = Modifier,
                text = stringResource(Res.string.back),
                onClick = component.onBack
            )
        }
    ) {

    }
}

@Composable
internal fun ErrorView(
    component: OAuthAccountComponent,
    uiState: OAuthAccountComponent.UiState,
) {
    // This layout uses the same titles as the loading one but adds a next button wired to onNext.
    // Its body is empty, so any error detail the user sees comes from the error dialog.
    OxAccountSetupScaffold(
        title = stringResource(Res.string.verifying_your_account),
        summary = stringResource(Res.string.account_setup_oauth_summary),
        helpSetupComponent = component,
        scrollable = false,
        onNext = {
            OxPrimaryButton(
                text = stringResource(Res.string.next),
                onClick = component::onNext
            )
        },
        onBack = {
            OxSecondaryButton(
                modifier = Modifier,
                text = stringResource(Res.string.back),
                onClick = component.onBack
            )
        }
    ) {

    }
}

@Composable
internal fun OAuthScreenView(
    component: OAuthAccountComponent,
    uiState: OAuthAccountComponent.UiState.Success,
) {
    // Only the success layout switches the title to the add-account text and fills the scaffold
    // body.
    OxAccountSetupScaffold(
        title = stringResource(Res.string.account_setup_add_your_account),
        helpSetupComponent = component,
        summary = stringResource(Res.string.account_setup_oauth_summary),
        scrollable = false,
        onNext = {
            OxPrimaryButton(
                text = stringResource(Res.string.next),
                onClick = component::onNext
            )
        },
        onBack = {
            OxSecondaryButton(
                modifier = Modifier,
                text = stringResource(Res.string.back),
                onClick = { component.onBack() }
            )
        }
    ) {
        HorizontalDivider()
        // The banner is optional. When bannerIcon is null nothing is drawn and the 24 dp spacer
        // follows the divider directly. Color.Unspecified applies no tint, so the image keeps its
        // own colours inside a fixed 200 by 80 dp box.
        uiState.serverType.bannerIcon?.let { bannerIcon ->
            Icon(
                painter = painterResource(bannerIcon),
                contentDescription = stringResource(uiState.serverType.iconName),
                tint = Color.Unspecified,
                modifier = Modifier.size(200.dp, 80.dp)
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The 48 dp avatar sits left of a column holding the display name and the email address,
        // with a 16 dp gap between them, centred vertically.
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AvatarImage(
                modifier = Modifier.size(48.dp),
                person = uiState.person
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = uiState.person.displayName,
                    style = RendaVanTheme.typography.titleMedium.copy(
                        color = RendaVanTheme.colorScheme.font262626
                    )
                )
                Text(
                    text = uiState.person.emailAddress,
                    style = RendaVanTheme.typography.labelMedium.copy(
                        color = RendaVanTheme.colorScheme.font262626
                    )
                )
            }

        }
        Spacer(modifier = Modifier.height(24.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // widthIn(min = 64.dp) keeps the label at least 64 dp wide, so a short translation
            // still leaves the device id starting at the same offset.
            Text(
                text = stringResource(Res.string.device_id),
                modifier = Modifier.widthIn(min = 64.dp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                style = RendaVanTheme.typography.labelMedium.copy(
                    color = RendaVanTheme.colorScheme.font262626
                )
            )
            Text(
                text = uiState.deviceId,
                modifier = Modifier,
                textAlign = TextAlign.Start,
                style = RendaVanTheme.typography.labelMedium.copy(
                    color = RendaVanTheme.colorScheme.font262626
                )
            )
        }
        // weight(1f) takes up the rest of the height, which pushes the content above to the top.
        // It compiles only because the scaffold body runs in a column scope.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
@Preview
internal fun OAuthAccountViewPreview() {
    // Only the preview theme is set up here; no view is placed inside it.
    RendaVanThemePreview {
    }
}

/**
 * Because this is a getter, each read builds a new anonymous component. Each of its flow
 * properties is also a getter that creates a new MutableStateFlow on every read, so the values
 * never change. The UI state stays Loading, progress stays Done and the error stays null. A view
 * given this component shows LoadView with no dialogs.
 */
internal val preview: OAuthAccountComponent
    get() {
        return object : OAuthAccountComponent {
            override suspend fun loading(title: String?, subTitle: String?, delay: Long, content: suspend () -> Unit) {

            }

            override fun launchLoading(title: String?, subTitle: String?, delay: Long, content: suspend () -> Unit): Job {
                // launchLoading has no preview behaviour and throws whatever
                // NPDebug.shouldNotBeHere returns, so anything drawn from this component must not
                // call it.
                throw NPDebug.shouldNotBeHere()
            }

            override val onBack: () -> Unit
                get() = {}
            override val onMoreInformation: () -> Unit
                get() = TODO("Not yet implemented")
            override val onReportProblem: suspend () -> LogResult
                get() = TODO("Not yet implemented")
            override val uiState: StateFlow<OAuthAccountComponent.UiState>
                get() = MutableStateFlow(OAuthAccountComponent.UiState.Loading)
            override val progressDialog: StateFlow<ProgressDialogState>
                get() = MutableStateFlow(ProgressDialogState.Done)
            override val errorDialog: StateFlow<AppError?>
                get() = MutableStateFlow(null)

            /**
             * updateProgressState, onCancel and onNext do nothing here. Because progressDialog is
             * rebuilt as Done on every read, the preview cannot be moved into another state.
             */
            override suspend fun updateProgressState(state: ProgressDialogState) {

            }

            override fun onCancel() {

            }

            override fun onNext() {

            }
        }
    }

/*
 * Draws the welcome screen from the component's state: a stretched background image, then either a
 * loading view or the account setup scaffold. The scaffold holds a license checkbox and a
 * get-started button, both bound to checkLicense of the current Success state.
 */
package so.rework.app.ui.screens.welcome

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.get_started
import app.rendavan.desktop.desktop.generated.resources.welcome_background
import app.rendavan.desktop.desktop.generated.resources.welcome_checkbox
import app.rendavan.desktop.desktop.generated.resources.welcome_icon
import app.rendavan.desktop.desktop.generated.resources.welcome_summary
import app.rendavan.desktop.desktop.generated.resources.welcome_title
import com.ninefolders.hd3.domain.debug.NPDebug
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.base.LoadingView
import so.rework.app.ui.components.buttons.OxCheckboxWithText
import so.rework.app.ui.components.buttons.OxPrimaryButton
import so.rework.app.ui.components.scaffold.OxAccountSetupScaffold

@Composable
fun WelcomeView(component: WelcomeComponent) {
    // Subscribes to the flow and recomposes on each new value.
    val uiState by component.uiState.collectAsState()

    // Emitted before the state content; FillBounds stretches the image to the available bounds
    // without keeping its aspect ratio.
    Image(
        painter = painterResource(Res.drawable.welcome_background),
        null,
        contentScale = ContentScale.FillBounds,
    )

    when (val state = uiState) {
        is WelcomeComponent.UiState.Loading -> {
            LoadingView()
        }

        is WelcomeComponent.UiState.Success -> {
            WelcomeView(component, state)
        }

        is WelcomeComponent.UiState.Error -> {
            // DefaultWelcomeComponent never produces Error, so reaching this branch throws.
            throw NPDebug.shouldNotBeHere()
        }
    }
}

@Composable
private fun WelcomeView(
    component: WelcomeComponent,
    uiState: WelcomeComponent.UiState.Success,
) {
    val welcomeIcon = Res.drawable.welcome_icon

    // The checkbox ignores the value it is handed and toggles from the state. With checkLicense
    // false, a click calls updateChecked(true); the new Success recomposes this view, and the
    // button below becomes enabled.
    OxAccountSetupScaffold(
        title = stringResource(Res.string.welcome_title),
        icon = welcomeIcon,
        summary = stringResource(Res.string.welcome_summary),
        content = {
            OxCheckboxWithText(
                modifier = Modifier,
                checked = uiState.checkLicense,
                onCheckedChange = { component.updateChecked(!uiState.checkLicense) },
                text = stringResource(Res.string.welcome_checkbox),
            )
        },
        actions = {
            val nextText = stringResource(Res.string.get_started)

            with(uiState) {
                // Enabled only while checkLicense is true; onNext then saves the preference and
                // leaves the screen.
                OxPrimaryButton(
                    onClick = {
                        component.onNext()
                    },
                    text = nextText,
                    enabled = checkLicense,
                )
            }
        }
    )
}

/**
 * Renders the view with PreviewWelcomeComponent, whose actions do nothing, so the checkbox never
 * changes.
 */
@Composable
fun RootContentPreview() {
    WelcomeView(PreviewWelcomeComponent())
}

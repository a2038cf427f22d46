/*
 * Shows a small text button that reveals the Bcc input, but only while the Bcc input is not shown.
 */
package so.rework.app.ui.screens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.unit.dp

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.composer_bcc

import org.jetbrains.compose.resources.stringResource

import so.rework.app.ui.components.buttons.OxTextButton
import so.rework.app.ui.theme.RendaVanTheme

@Composable
internal fun BccButton(
    component: ComposeComponent,
    isShowBcc: State<Boolean>
) {
    // Reading isShowBcc.value here subscribes this composable, so the button appears or disappears
    // as that state changes.
    if (!isShowBcc.value) {
        OxTextButton(
            onClick = {
                component.showInputBcc()
            },
            modifier = Modifier.focusProperties {
                // Keeps the button out of keyboard focus traversal, so tabbing between recipient
                // fields skips it.
                canFocus = false
            },
            text = stringResource(Res.string.composer_bcc),
            style = RendaVanTheme.typography.bodySmall.copy(
                color = RendaVanTheme.colorScheme.fontAAAAAA
            ),
            horizontalPadding = 0.dp
        )
    }
}

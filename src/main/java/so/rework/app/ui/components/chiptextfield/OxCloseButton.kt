/*
 * Draws a 32 dp icon button with a 16 dp close icon, and a click removes the given chip through
 * the chip text field state. The composition local lowers the minimum interactive component size
 * to 32 dp for everything inside it, so the Material default touch target does not enlarge the
 * button past its set size.
 */
package so.rework.app.ui.components.chiptextfield

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.painterResource
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ic_toolbar_close
import so.rework.app.ui.components.buttons.OxIconButton
import so.rework.app.ui.components.chiptextfield.core.OxChip
import so.rework.app.ui.components.chiptextfield.core.OxChipTextFieldState
import so.rework.app.ui.theme.RendaVanTheme

@Composable
fun <T: OxChip> OxCloseButton(state: OxChipTextFieldState<T>, chip: T) {
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides 32.dp
    ) {
        OxIconButton(
            onClick = {
                state.removeChip(chip)
            },
            modifier = Modifier
                .size(32.dp)
        ) {
            // The icon is tinted with the theme's recipient icon tint rather than a color taken
            // from the button.
            Icon(
                painterResource(Res.drawable.ic_toolbar_close),
                contentDescription = "Close Button",
                Modifier.size(16.dp),
                tint = RendaVanTheme.colorScheme.recipientIconTint,
            )
        }
    }
}

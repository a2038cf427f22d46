/*
 * Wraps Material's Switch at 0.8 scale and, by default, in colours from
 * SwitchDefaults.toOxSwitchColors(); callers may pass their own SwitchColors. It also exposes the
 * theme's switch colours as getters named after Material's switch tokens. Each getter reads
 * RendaVanTheme.colorScheme on every call, so it can only be read from composition and follows the
 * active colour scheme.
 */
package so.rework.app.ui.components.switchs

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The app's switch: Material's, a little smaller, in the theme's switch colors.
 */
@Composable
fun OxSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.toOxSwitchColors(),
) {
    // scale(0.8f) shrinks only what is drawn. Layout still reserves the unscaled switch's size and
    // touch area, so neighbours are spaced as for a full-size switch. A null onCheckedChange makes
    // Material's switch non-interactive.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.scale(0.8f),
        enabled = enabled,
        colors = colors,
    )
}

/**
 * The switch colors of the theme, by the names of Material's switch tokens.
 */
object OxSwitchTokens {
    val selectedHandleColor: Color @Composable get() = RendaVanTheme.colorScheme.switchSelectedHandle
    val selectedTrackColor: Color @Composable get() = RendaVanTheme.colorScheme.switchSelectedTrack
    val selectBorderColor: Color @Composable get() = RendaVanTheme.colorScheme.switchSelectedBorder
    val selectedIconColor: Color @Composable get() = RendaVanTheme.colorScheme.switchSelectedIcon
    val unselectedHandleColor: Color @Composable get() = RendaVanTheme.colorScheme.switchUnselectedHandle
    val unselectedTrackColor: Color @Composable get() = RendaVanTheme.colorScheme.switchUnselectedTrack
    val unselectedFocusTrackOutlineColor: Color @Composable get() = RendaVanTheme.colorScheme.switchUnselectedTrackBorder
    val unselectedIconColor: Color @Composable get() = RendaVanTheme.colorScheme.switchUnselectedIcon
    /**
     * Each disabled getter reads the same theme entry as its enabled counterpart. For example,
     * disabledSelectedTrackColor and selectedTrackColor both return switchSelectedTrack, so
     * colours built from these do not change with the enabled state.
     */
    val disabledSelectedHandleColor: Color @Composable get() = RendaVanTheme.colorScheme.switchSelectedHandle
    val disabledSelectedTrackColor: Color @Composable get() = RendaVanTheme.colorScheme.switchSelectedTrack
    val disabledSelectedBorderColor: Color @Composable get() = RendaVanTheme.colorScheme.switchSelectedBorder
    val disabledSelectedIconColor: Color @Composable get() = RendaVanTheme.colorScheme.switchSelectedIcon
    val disabledUnselectedHandleColor: Color @Composable get() = RendaVanTheme.colorScheme.switchUnselectedHandle
    val disabledUnselectedTrackColor: Color @Composable get() = RendaVanTheme.colorScheme.switchUnselectedTrack
    val disabledUnselectedTrackOutlineColor: Color @Composable get() = RendaVanTheme.colorScheme.switchUnselectedTrackBorder
    val disabledUnselectedIconColor: Color @Composable get() = RendaVanTheme.colorScheme.switchUnselectedIcon
}

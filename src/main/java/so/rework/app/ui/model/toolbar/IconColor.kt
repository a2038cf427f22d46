/*
 * Maps each toolbar icon role to its tint in the current theme's color scheme.
 */
package so.rework.app.ui.model.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import so.rework.app.ui.theme.RendaVanTheme

enum class IconColor {
    Primary,
    Secondary,
    Normal,
    Divider;

    @Composable
    fun toColor(): Color {
        return when (this) {
            Primary -> RendaVanTheme.colorScheme.toolbarPrimaryIconTint
            Secondary -> RendaVanTheme.colorScheme.toolbarSecondaryIconTint
            Normal -> RendaVanTheme.colorScheme.toolbarIconTint
            Divider -> RendaVanTheme.colorScheme.toolbarDivider
        }
    }
}

/*
 * Exposes the active theme values through getters that read composition locals, so they can be
 * read only inside composable code and return whatever the nearest enclosing provider supplied.
 */
package so.rework.app.ui.theme

import androidx.compose.runtime.Composable

import so.rework.app.ui.theme.colors.ExtendedColors

/**
 * Theme object to access the current theme.
 */
object RendaVanTheme {
    val colorScheme: ExtendedColors
        @Composable get() = LocalRendaVanColors.current
    val shapes: RendaVanShapes
        @Composable get() = LocalRendaVanShapes.current
    val padding: RendaVanPaddings
        @Composable get() = LocalRendaVanPaddings.current
    val typography: RendaVanTypography
        @Composable get() = LocalRendaVanTypography.current
}

package so.rework.app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import so.rework.app.ui.theme.colors.ExtendedColors
import so.rework.app.ui.theme.colors.LightExtendedColors
import so.rework.app.ui.theme.shapes as defaultShapes

val LocalRendaVanColors = staticCompositionLocalOf<ExtendedColors> { LightExtendedColors }

val LocalRendaVanShapes = staticCompositionLocalOf { RendaVanTheme.defaultShapes }

val LocalRendaVanPaddings = staticCompositionLocalOf { RendaVanTheme.paddings }

val LocalRendaVanTypography = staticCompositionLocalOf { RendaVanTypography.create(androidx.compose.ui.text.font.FontFamily.Default) }

/**
 * The app theme: the light colors, the shapes, paddings and the type scale in the font that
 * LocalRendaVanFontFamily provides, also handed to MaterialTheme for Material components.
 */
@Composable
fun RendaVanTheme(content: @Composable () -> Unit) {
    val fontFamily = LocalRendaVanFontFamily.current
    val typography = remember(fontFamily) { RendaVanTypography.create(fontFamily) }
    val colors: ExtendedColors = LightExtendedColors
    val shapes = remember { RendaVanTheme.defaultShapes }
    CompositionLocalProvider(
        LocalRendaVanColors provides colors,
        LocalRendaVanShapes provides shapes,
        LocalRendaVanPaddings provides RendaVanTheme.paddings,
        LocalRendaVanTypography provides typography,
    ) {
        MaterialTheme(
            colorScheme = colors.systemColorScheme(),
            shapes = shapes.getSystemDefault(),
            typography = typography.getSystemDefault(),
            content = content
        )
    }
}

/**
 * The theme with the bundled font, for previews that run without App.
 */
@Composable
fun RendaVanThemePreview(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalRendaVanFontFamily provides appFontFamily) {
        RendaVanTheme(content)
    }
}

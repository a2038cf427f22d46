/*
 * Bridges the desktop system theme into Compose: ProvideSystemTheme maps Skiko's current theme to
 * Compose's SystemTheme and provides it to its content, and isSystemThemeDark reads it back.
 */
package so.rework.app.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.SystemTheme
import org.jetbrains.skiko.SystemTheme as SkiaSystemTheme
import org.jetbrains.skiko.currentSystemTheme

@Composable
@ReadOnlyComposable
fun isSystemThemeDark(): Boolean {
    // Unknown counts as not dark.
    return LocalSystemTheme.current == SystemTheme.Dark
}

@Composable
fun ProvideSystemTheme(content: @Composable () -> Unit) {
    // Supplies the current Skiko system theme as LocalSystemTheme for the content.
    CompositionLocalProvider(LocalSystemTheme provides asComposeSystemTheme(currentSystemTheme)) {
        content()
    }
}

/**
 * Reading it with no ProvideSystemTheme above it fails with an error.
 */
private val LocalSystemTheme: ProvidableCompositionLocal<SystemTheme> =
    staticCompositionLocalOf {
        error("System theme not provided")
    }

/**
 * Covers all three Skiko values, so the when needs no else branch.
 */
private fun asComposeSystemTheme(theme: SkiaSystemTheme) = when (theme) {
    SkiaSystemTheme.DARK -> SystemTheme.Dark
    SkiaSystemTheme.LIGHT -> SystemTheme.Light
    SkiaSystemTheme.UNKNOWN -> SystemTheme.Unknown
}

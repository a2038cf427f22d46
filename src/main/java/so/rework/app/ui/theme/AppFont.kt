package so.rework.app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.rendavan.desktop.desktop.generated.resources.PretendardGOV_Bold
import app.rendavan.desktop.desktop.generated.resources.PretendardGOV_Medium
import app.rendavan.desktop.desktop.generated.resources.PretendardGOV_Regular
import app.rendavan.desktop.desktop.generated.resources.Res
import org.jetbrains.compose.resources.Font

/**
 * The app's font family: the three bundled weights. Font(resource) loads through the composition
 * (it is cached by the resources library), so the family can only be built inside a composable.
 */
val appFontFamily: FontFamily
    @Composable get() = FontFamily(
        Font(Res.font.PretendardGOV_Regular, FontWeight.Normal),
        Font(Res.font.PretendardGOV_Medium, FontWeight.Medium),
        Font(Res.font.PretendardGOV_Bold, FontWeight.Bold),
    )

/** The font family App provides to everything under it; the platform default until then. */
val LocalRendaVanFontFamily: ProvidableCompositionLocal<FontFamily> =
    staticCompositionLocalOf { FontFamily.Default }

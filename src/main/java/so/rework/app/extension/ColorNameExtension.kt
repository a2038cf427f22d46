/*
 * Maps each ColorName entry to its localized display name, looked up as a Compose string resource.
 * Because stringResource is composable, toName can only be called from composable code, and the
 * text is resolved within the current composition. The when is an expression with no else branch,
 * so it compiles only while every ColorName entry has a case; adding an entry to ColorName means
 * adding its resource key here too.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.*
import com.ninefolders.hd3.domain.platform.ColorName
import org.jetbrains.compose.resources.stringResource

/** The localized display name of a color table entry. */
@Composable
fun ColorName.toName(): String = stringResource(
    when (this) {
        // Each entry has exactly one case and its own key, so two colours never share a display
        // name through this mapping.
        ColorName.Amethyst -> Res.string.color_amethyst
        ColorName.Avocado -> Res.string.color_avocado
        ColorName.Banana -> Res.string.color_banana
        ColorName.Basil -> Res.string.color_basil
        ColorName.Birch -> Res.string.color_birch
        ColorName.Black -> Res.string.color_black
        ColorName.Blue -> Res.string.color_blue
        ColorName.Blueberry -> Res.string.color_blueberry
        ColorName.Brown -> Res.string.color_brown
        // Names made of two words map to snake_case keys: CherryBlossom gives
        // color_cherry_blossom, and LightCyan gives color_light_cyan.
        ColorName.CherryBlossom -> Res.string.color_cherry_blossom
        ColorName.Citron -> Res.string.color_citron
        ColorName.Cobalt -> Res.string.color_cobalt
        ColorName.Cocoa -> Res.string.color_cocoa
        ColorName.Cyan -> Res.string.color_cyan
        ColorName.Eucalyptus -> Res.string.color_eucalyptus
        ColorName.Flamingo -> Res.string.color_flamingo
        ColorName.Grape -> Res.string.color_grape
        ColorName.Graphite -> Res.string.color_graphite
        ColorName.Green -> Res.string.color_green
        ColorName.Lavender -> Res.string.color_lavender
        ColorName.LightCyan -> Res.string.color_light_cyan
        ColorName.LightGreen -> Res.string.color_light_green
        ColorName.LightOrange -> Res.string.color_light_orange
        ColorName.LightPink -> Res.string.color_light_pink
        ColorName.LightRed -> Res.string.color_light_red
        ColorName.LightYellow -> Res.string.color_light_yellow
        ColorName.Magenta -> Res.string.color_magenta
        ColorName.Mango -> Res.string.color_mango
        ColorName.Orange -> Res.string.color_orange
        ColorName.Peacock -> Res.string.color_peacock
        ColorName.Pistachio -> Res.string.color_pistachio
        ColorName.Pumpkin -> Res.string.color_pumpkin
        ColorName.Purple -> Res.string.color_purple
        ColorName.Radicchio -> Res.string.color_radicchio
        ColorName.Red -> Res.string.color_red
        ColorName.Sage -> Res.string.color_sage
        ColorName.Tangerine -> Res.string.color_tangerine
        ColorName.Tomato -> Res.string.color_tomato
        ColorName.White -> Res.string.color_white
        ColorName.Wisteria -> Res.string.color_wisteria
    }
)

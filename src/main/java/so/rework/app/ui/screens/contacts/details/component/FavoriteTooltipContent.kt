/*
 * Shows a plain Material 3 tooltip naming the action a click on the favorite icon would take:
 * remove when favorites is true, add otherwise.
 */
package so.rework.app.ui.screens.contacts.details.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.add_to_favorites
import app.rendavan.desktop.desktop.generated.resources.remove_from_favorites
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.theme.RendaVanTheme

/**
 * As a TooltipScope extension it only runs inside a tooltip content block and needs the
 * experimental Material 3 opt-in.
 */
@ExperimentalMaterial3Api
@Composable
private fun TooltipScope.FavoriteTooltipContent(
    favorites: Boolean
) {
    PlainTooltip {
        Text(
            text = if (favorites) stringResource(Res.string.remove_from_favorites) else stringResource(Res.string.add_to_favorites),
            color = RendaVanTheme.colorScheme.fontFFFFFF
        )
    }
}

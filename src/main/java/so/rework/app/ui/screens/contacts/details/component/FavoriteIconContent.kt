/*
 * Draws a clickable favorite toggle icon whose image and tint follow the favorites flag.
 */
package so.rework.app.ui.screens.contacts.details.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.favorites
import app.rendavan.desktop.desktop.generated.resources.ic_add_favorite
import app.rendavan.desktop.desktop.generated.resources.ic_remote_favorite
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.theme.RendaVanTheme

@Composable
private fun FavoriteIconContent(
    onFavorite: () -> Unit,
    favorites: Boolean,
    showIcon: MutableState<Boolean>
) {
    // True shows ic_remote_favorite tinted fontFFB308, false shows ic_add_favorite tinted
    // primaryHighlight; the content description is the same either way.
    Icon(
        painter = if (favorites) painterResource(Res.drawable.ic_remote_favorite)
        else painterResource(Res.drawable.ic_add_favorite),
        contentDescription = stringResource(Res.string.favorites),
        modifier = Modifier
            .size(24.dp)
            .padding(top = 4.dp)
            .clickable {
                // The caller's showIcon is set to false before onFavorite runs; this function
                // writes it but never reads it.
                showIcon.value = false
                onFavorite()
            },
        tint = if (favorites) RendaVanTheme.colorScheme.fontFFB308 else RendaVanTheme.colorScheme.primaryHighlight
    )
}

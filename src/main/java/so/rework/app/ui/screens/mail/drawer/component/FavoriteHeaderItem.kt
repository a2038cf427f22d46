/*
 * Draws one clickable row: a chevron, then the title. Its look depends only on the favourite type
 * and the expanded flag it is given. The row keeps no state of its own. A click only reports the
 * opposite of favoriteExpanded, so the caller must store that value and pass it back in before the
 * chevron turns.
 */
package so.rework.app.ui.screens.mail.drawer.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chevron_down_16
import app.rendavan.desktop.desktop.generated.resources.chevron_right
import org.jetbrains.compose.resources.painterResource
import so.rework.app.ui.model.FavoriteType
import so.rework.app.ui.theme.RendaVanTheme

/**
 * Header of the favourites in the mail drawer; a click folds or unfolds them. With several
 * accounts it is drawn like an account header, otherwise like a folder row.
 */
@Composable
fun FavoriteHeaderItem(
    favoriteTitle: String,
    favoriteType: FavoriteType,
    favoriteExpanded: Boolean,
    onFavoriteExpandedChanged: (Boolean) -> Unit,
) {
    // Only MultiAccount counts here; every other FavoriteType takes the folder-row height, style
    // and weight below.
    val isMultiAccount = favoriteType == FavoriteType.MultiAccount
    // The whole row is the click target. Padding comes after clickable, so the 8 dp side inset is
    // inside the clickable area too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(if (isMultiAccount) 36.dp else 32.dp)
            .clickable { onFavoriteExpandedChanged(!favoriteExpanded) }
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The chevron points down when expanded and right when folded. Its null content
        // description marks it as decorative beside the title.
        Icon(
            painter = painterResource(if (favoriteExpanded) Res.drawable.chevron_down_16 else Res.drawable.chevron_right),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = RendaVanTheme.colorScheme.secondaryText,
        )
        Spacer(Modifier.width(6.dp))
        // The title is cut to one line with an ellipsis. A multi-account header uses titleSmall in
        // semibold; otherwise it uses bodyMedium with that style's own weight.
        Text(
            text = favoriteTitle,
            style = if (isMultiAccount) RendaVanTheme.typography.titleSmall else RendaVanTheme.typography.bodyMedium,
            fontWeight = if (isMultiAccount) FontWeight.SemiBold else null,
            color = RendaVanTheme.colorScheme.primaryText,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

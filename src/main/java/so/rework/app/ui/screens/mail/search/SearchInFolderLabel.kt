/*
 * Lays out one row of the search-in folder button: the folder label, an 8 dp gap and a 24 dp
 * chevron icon. The label is the "all folders" string when no folder is chosen, when the folder's
 * type counts as virtual, or when the folder has no name. Otherwise it is the folder's name, cut
 * to one line with an ellipsis. The chevron is turned 180 degrees while showSearchIn is true, so
 * it reflects whether the folder menu is open.
 */
package so.rework.app.ui.screens.mail.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.all_folders
import app.rendavan.desktop.desktop.generated.resources.chevron_down

import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import com.ninefolders.hd3.domain.status.UiFolderType

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import so.rework.app.ui.theme.RendaVanTheme

/**
 * Label of the search-in folder button: the folder name and a chevron that flips while the menu is open.
 */
internal class SearchInFolderLabel(
    private val searchIn: MutableState<NavigationFolder?>,
    private val showSearchIn: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        // weight is a RowScope extension. It gives the label all leftover width, so the chevron
        // stays at the row's end.
        val labelModifier = rowScope.run { Modifier.weight(1f) }
        val searchInFolder = getSearchInFolder(searchIn)
        val label = when {
            // With no folder selected the type falls back to 8 before the virtual-type check.
            UiFolderType.isVirtualType(searchInFolder?.type ?: 8) -> {
                stringResource(Res.string.all_folders)
            }
            else -> {
                getSearchInFolder(searchIn)?.name
            }
        } ?: stringResource(Res.string.all_folders)
        Text(
            text = label,
            modifier = labelModifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = RendaVanTheme.typography.dropdownItem,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // While showSearchIn is true the chevron is drawn upside down. Otherwise it is drawn as
        // is.
        val mirrorModifier = Modifier.rotate(if (getShowSearchIn(showSearchIn)) 180f else 0f)
        val sizeModifier = mirrorModifier.size(24.dp)
        Icon(
            painter = painterResource(Res.drawable.chevron_down),
            contentDescription = null,
            modifier = sizeModifier,
            tint = Color(0xFF90969F),
        )
    }
}

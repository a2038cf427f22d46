/*
 * Draws the inside of a row-shaped button: the selected map service's display name, then an 8dp
 * gap and a chevron. Both values come from states the caller owns, so the row recomposes when
 * either changes, and nothing here writes to them. showMapServices is the same flag that
 * MapViewMenuContent clears after a pick.
 */
package so.rework.app.ui.screens.settings.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chevron_down

import com.ninefolders.hd3.domain.model.calendar.MapService

import org.jetbrains.compose.resources.painterResource

import so.rework.app.extension.toDisplayName
import so.rework.app.ui.theme.RendaVanTheme

class MapViewButtonContent(
    private val mapService: State<MapService>,
    private val showMapServices: MutableState<Boolean>,
) {
    /**
     * The RowScope receiver gives access to Modifier.weight. With it the text takes only the width
     * left after the gap and icon, and is cut to one line with an ellipsis.
     */
    @Composable
    fun RowScope.MapViewButtonContent() {
        Text(
            modifier = Modifier.weight(1f),
            text = mapService.value.toDisplayName(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = RendaVanTheme.typography.dropdownItem,
        )

        Spacer(modifier = Modifier.width(8.dp))

        // The chevron turns 180 degrees while showMapServices is true, so it points up while the
        // list is open.
        Icon(
            modifier = Modifier.rotate(
                degrees = if (showMapServices.value) 180f else 0f,
            ).size(24.dp),
            painter = painterResource(Res.drawable.chevron_down),
            tint = Color(0xFF90969F),
            contentDescription = null,
        )
    }
}

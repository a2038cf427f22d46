/*
 * Shows the chosen event color as a 16 dp dot, followed by a chevron that flips while the color
 * menu is open. Both inputs are Compose state objects, so reading their values here recomposes
 * this content when the color changes or the menu opens or closes. It is an extension on RowScope,
 * so it must be invoked inside a Row.
 */
package so.rework.app.ui.screens.calendar.editor.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chevron_down

import org.jetbrains.compose.resources.painterResource

@Suppress("functionName")
class ColorSectionChevronIcon(
    private val eventColor: State<Int?>,
    private val colorMenuExpanded: MutableState<Boolean>,
) {
    @Composable
    operator fun RowScope.invoke() {
        // A null color falls back to -1, which as an ARGB int is 0xFFFFFFFF, so an unset color
        // draws an opaque white dot.
        Box(modifier = Modifier.size(16.dp).clip(CircleShape)
            .background(Color(eventColor.value ?: -1), CircleShape))
        Spacer(Modifier.width(8.dp))
        Icon(
            painter = painterResource(Res.drawable.chevron_down),
            contentDescription = null,
            modifier = Modifier
                .rotate(if (colorMenuExpanded.value) 180f else 0f)
                .size(24.dp),
            tint = Color(0xFF90969F)
        )
    }
}

/*
 * Renders the calendar header's chevron at 16dp in a fixed dark grey, with its direction following
 * whether the calendar state is expanded.
 */
package so.rework.app.ui.components.date

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chevron_right
import org.jetbrains.compose.resources.painterResource

class CalendarHeaderChevronIcon(
    private val state: OxCalendarState,
){
    @Composable
    operator fun invoke() = Icon(
        painter = painterResource(Res.drawable.chevron_right),
        contentDescription = null,
        modifier = Modifier
            .size(16.dp)
            .rotate(if (state.expanded) 90f else 0f),
        tint = Color(0xff262626),
    )
}

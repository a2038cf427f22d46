/*
 * Draws a round 16 dp dot whose color comes from one color map entry, for use as a color menu
 * item's leading icon. It is constructed with the entry and then called like a function, as
 * ColorDotForEntry(entry)(), inside composable content.
 */
package so.rework.app.ui.screens.calendar.editor.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.ninefolders.hd3.domain.platform.ColorName

import so.rework.app.ui.screens.contacts.details.extension.toColorInt

@Suppress("functionName")
class ColorDotForEntry(private val colorInfo: Map.Entry<String, Triple<String, String, ColorName>>) {
    @Composable
    operator fun invoke() {
        // Only the entry key, a hex string, sets the color, and the Triple value is ignored. The
        // key goes through the same toColorInt conversion that ColorMenuItems stores when the item
        // is clicked.
        Box(
            modifier = Modifier.size(16.dp).clip(CircleShape)
                .background(Color(colorInfo.key.toColorInt()), CircleShape)
        )
    }
}

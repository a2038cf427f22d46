/*
 * Draws the same round 16 dp dot as ColorDotForEntry, but from a bare hex string. It serves the
 * Google palette, whose map is keyed by the classic hex, and is invoked as ColorDotForHex(hex)().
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

import so.rework.app.ui.screens.contacts.details.extension.toColorInt

@Suppress("functionName")
class ColorDotForHex(private val classicColorHex: String) {
    @Composable
    operator fun invoke() {
        // The hex goes through toColorInt, the conversion ColorMenuItems stores on click, so the
        // dot matches the color that gets saved.
        Box(
            modifier = Modifier.size(16.dp).clip(CircleShape)
                .background(Color(classicColorHex.toColorInt()), CircleShape)
        )
    }
}

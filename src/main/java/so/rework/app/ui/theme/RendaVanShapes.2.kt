package so.rework.app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * Each read builds a new set, and the arguments are positional, so their order must match the
 * RendaVanShapes constructor. Swapping two entries changes which component gets which corner
 * radius.
 */
val RendaVanTheme.shapes: RendaVanShapes
    get() = RendaVanShapes(
        RoundedCornerShape(2.dp),
        RoundedCornerShape(4.dp),
        RoundedCornerShape(6.dp),
        RoundedCornerShape(8.dp),
        RoundedCornerShape(10.dp),
        RoundedCornerShape(16.dp),
        RoundedCornerShape(8.dp),
        RectangleShape,
        RectangleShape,
        RoundedCornerShape(6.dp),
        RoundedCornerShape(4.dp),
        RoundedCornerShape(8.dp),
        RoundedCornerShape(8.dp),
        RoundedCornerShape(4.dp),
        RoundedCornerShape(8.dp),
        RoundedCornerShape(16.dp),
    )

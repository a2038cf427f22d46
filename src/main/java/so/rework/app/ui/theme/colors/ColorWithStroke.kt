/*
 * Pairs a background colour with a stroke colour so both travel together.
 */
package so.rework.app.ui.theme.colors

import androidx.compose.ui.graphics.Color

data class ColorWithStroke(
    val backgroundColor: Color,
    val stokeColor: Color,
)

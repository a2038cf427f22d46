package so.rework.app.ui.components.chiptextfield.core

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Styling of the chips
 * @see [OxBasicChipTextField]
 *
 */
@Stable
interface OxChipStyle {

    /**
     * Represents the shape of the chip
     *
     * @return [State] object for the chip's [Shape]
     */
    @Composable
    fun shape(enabled: Boolean, interactionSource: InteractionSource): State<Shape>

    /**
     * Represents the border width of the chip
     *
     * @return [State] object for the chip's border width in [Dp]
     */
    @Composable
    fun borderWidth(enabled: Boolean, interactionSource: InteractionSource): State<Dp>

    /**
     * Represents the border color of the chip
     *
     * @return [State] object for the chip's border [Color]
     */
    @Composable
    fun borderColor(chipBgColor: OxChipBgColor, enabled: Boolean, interactionSource: InteractionSource): State<Color>

    /**
     * Represents the text color of the chip
     *
     * @return [State] object for the chip's text [Color]
     */
    @Composable
    fun textColor(enabled: Boolean, interactionSource: InteractionSource): State<Color>

    /**
     * Represents the color used for the chip's cursor.
     *
     * @return cursor color wrapped by a [State]
     */
    @Composable
    fun cursorColor(): State<Color>

    /**
     * Represents the background color of the chip
     *
     * @return [State] object for the chip's background [Color]
     */
    @Composable
    fun backgroundColor(chipBgColor: OxChipBgColor, enabled: Boolean, interactionSource: InteractionSource): State<Color>
}

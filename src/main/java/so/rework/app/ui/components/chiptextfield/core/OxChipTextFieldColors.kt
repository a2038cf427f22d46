package so.rework.app.ui.components.chiptextfield.core

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Colors of the text field
 * @see [OxBasicChipTextField]
 *
 */
interface OxChipTextFieldColors {

    /**
     * Represents the text color of the text field
     *
     * @return [State] object for the text [Color]
     */
    @Composable
    fun textColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color>

    /**
     * Represents the color used for the text field's cursor.
     *
     * @return cursor color wrapped by a [State]
     */
    @Composable
    fun cursorColor(isError: Boolean): State<Color>

    /**
     * Represents the background color of the text field
     *
     * @return [State] object for the background [Color]
     */
    @Composable
    fun backgroundColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color>
}

/*
 * Turns a text field's enabled, error and focus state into an animated border stroke through
 * animateBorderStrokeAsState, and returns a Modifier that draws that stroke with
 * drawIndicatorLine.
 */
package so.rework.app.ui.components.edittext

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private class IndicatorLineComposed(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: TextFieldColors,
    private val focusedIndicatorLineThickness: Dp,
    private val unfocusedIndicatorLineThickness: Dp,
) {
    /**
     * Must run in composition; the stroke comes from animated State, so the returned Modifier
     * changes as focus changes.
     */
    @Composable
    fun invoke(modifier: Modifier): Modifier {
        // Read by delegation, which gives the current thickness and color.
        val stroke by
            animateBorderStrokeAsState(
                enabled = enabled,
                isError = isError,
                interactionSource = interactionSource,
                colors = colors,
                focusedBorderThickness = focusedIndicatorLineThickness,
                unfocusedBorderThickness = unfocusedIndicatorLineThickness,
            )
        return Modifier.drawIndicatorLine(stroke)
    }
}

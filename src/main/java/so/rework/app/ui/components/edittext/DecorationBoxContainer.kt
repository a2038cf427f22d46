/*
 * Holds the state a text field's container needs (enabled and error flags, interaction source,
 * colors and shape), so calling the object draws OxTextFieldDefaults.ContainerBox with them.
 */
package so.rework.app.ui.components.edittext

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

private class DecorationBoxContainer(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: TextFieldColors,
    private val shape: Shape,
) {
    @Composable
    operator fun invoke() {
        // Every stored field is forwarded unchanged, and nothing is computed here.
        OxTextFieldDefaults.ContainerBox(
            enabled = enabled,
            isError = isError,
            interactionSource = interactionSource,
            colors = colors,
            shape = shape,
        )
    }
}

/*
 * Adapts Material3 TextFieldColors to the chip field's OxChipTextFieldColors interface, choosing
 * text, cursor and background colors from the enabled, error and focus state. Focus is collected
 * from the interaction source, so a change in focus recomposes these calls. Text and cursor colors
 * switch at once, while background colors fade over 150 ms.
 */
package so.rework.app.ui.components.chiptextfield

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import so.rework.app.ui.components.chiptextfield.core.OxChipTextFieldColors

fun TextFieldColors.toChipTextFieldColors() = object : OxChipTextFieldColors {
    @Composable
    override fun textColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource
    ): State<Color> {
        val focused by interactionSource.collectIsFocusedAsState()

        // The order sets priority: disabled beats error, and error beats focus, so a disabled
        // field with an error still shows the disabled color.
        val targetValue = when {
            !enabled -> disabledTextColor
            isError -> errorTextColor
            focused -> focusedTextColor
            else -> unfocusedTextColor
        }
        return rememberUpdatedState(targetValue)
    }

    @Composable
    override fun cursorColor(isError: Boolean): State<Color> =
        rememberUpdatedState(if (isError) errorCursorColor else cursorColor)

    @Composable
    override fun backgroundColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource
    ): State<Color> {
        val focused by interactionSource.collectIsFocusedAsState()

        // Same priority as the text color, but the chosen value is animated instead of applied at
        // once.
        val targetValue = when {
            !enabled -> disabledContainerColor
            isError -> errorContainerColor
            focused -> focusedContainerColor
            else -> unfocusedContainerColor
        }

        return animateColorAsState(targetValue, tween(AnimationDuration))
    }
}

/**
 * Length in milliseconds of the background color tween.
 */
private const val AnimationDuration = 150

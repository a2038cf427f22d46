/*
 * Computes a text field's border stroke as Compose State: focus from the interaction source
 * chooses both the target thickness and the indicator color.
 */
package so.rework.app.ui.components.edittext

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

@Composable
internal fun animateBorderStrokeAsState(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    colors: TextFieldColors,
    focusedBorderThickness: Dp,
    unfocusedBorderThickness: Dp,
): State<BorderStroke> {
    val focused by interactionSource.collectIsFocusedAsState()

    // The color comes from toOxTextFieldColors applied to the Material colors, keyed by enabled,
    // error and the current focus.
    val indicatorColor = toOxTextFieldColors(colors)
        .indicatorColor(enabled, isError, interactionSource.collectIsFocusedAsState().value)
    val targetThickness = if (focused) focusedBorderThickness else unfocusedBorderThickness

    // Enabled fields animate toward the target over a 150 ms tween; disabled fields hold
    // unfocusedBorderThickness without animation, even when focused.
    val thickness =
        if (enabled) {
            animateDpAsState(targetThickness, tween(150))
        } else {
            rememberUpdatedState(unfocusedBorderThickness)
        }
    // The stroke is rebuilt each composition from the current thickness and color.
    return rememberUpdatedState(
        BorderStroke(thickness.value, SolidColor(indicatorColor))
    )
}

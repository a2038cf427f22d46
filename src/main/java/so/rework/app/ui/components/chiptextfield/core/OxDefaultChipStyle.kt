/*
 * Resolves every chip appearance property to a Compose State, using colours and widths fixed at
 * construction. Each method reads focus from the given interactionSource with
 * collectIsFocusedAsState, so a focus change recomposes the caller, and wraps its choice in
 * rememberUpdatedState. The checks run in a fixed priority: disabled first, then the chip's tint
 * where one applies, then focus.
 */
package so.rework.app.ui.components.chiptextfield.core

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The chip style OxChipTextFieldDefaults builds: border and background follow the chip's tint
 * (internal, external, error) and, without a tint, focus and enabled state.
 */
@Immutable
class OxDefaultChipStyle(
    private val shape: Shape?,
    private val cursorColor: Color,
    private val focusedBorderWidth: Dp,
    private val unfocusedBorderWidth: Dp,
    private val disabledBorderWidth: Dp,
    private val internalBorderColor: Color,
    private val externalBorderColor: Color,
    private val errorBorderColor: Color,
    private val focusedBorderColor: Color,
    private val unfocusedBorderColor: Color,
    private val disabledBorderColor: Color,
    private val focusedTextColor: Color,
    private val unfocusedTextColor: Color,
    private val disabledTextColor: Color,
    private val internalBackgroundColor: Color,
    private val externalBackgroundColor: Color,
    private val errorBackgroundColor: Color,
    private val focusedBackgroundColor: Color,
    private val unfocusedBackgroundColor: Color,
    private val disabledBackgroundColor: Color,
) : OxChipStyle {

    /**
     * A null shape falls back to a 4dp rounded corner, and neither enabled nor the interaction
     * state affects it.
     */
    @Composable
    override fun shape(enabled: Boolean, interactionSource: InteractionSource): State<Shape> =
        rememberUpdatedState(shape ?: RoundedCornerShape(4.dp))

    /**
     * Disabled wins over focus, so a disabled field that still reports focus uses
     * disabledBorderWidth.
     */
    @Composable
    override fun borderWidth(enabled: Boolean, interactionSource: InteractionSource): State<Dp> {
        val focused = interactionSource.collectIsFocusedAsState().value
        return rememberUpdatedState(
            when {
                !enabled -> disabledBorderWidth
                focused -> focusedBorderWidth
                else -> unfocusedBorderWidth
            }
        )
    }

    /**
     * Tint is checked before focus, so a Highlight chip uses internalBorderColor whether focused
     * or not. The focused and unfocused colours are reached only when chipBgColor is none of
     * Highlight, Normal and Error.
     */
    @Composable
    override fun borderColor(chipBgColor: OxChipBgColor, enabled: Boolean, interactionSource: InteractionSource): State<Color> {
        val focused = interactionSource.collectIsFocusedAsState().value
        return rememberUpdatedState(
            when {
                !enabled -> disabledBorderColor
                chipBgColor == OxChipBgColor.Highlight -> internalBorderColor
                chipBgColor == OxChipBgColor.Normal -> externalBorderColor
                chipBgColor == OxChipBgColor.Error -> errorBorderColor
                focused -> focusedBorderColor
                else -> unfocusedBorderColor
            }
        )
    }

    /**
     * Text colour ignores the tint: every enabled chip gets focusedTextColor or
     * unfocusedTextColor.
     */
    @Composable
    override fun textColor(enabled: Boolean, interactionSource: InteractionSource): State<Color> {
        val focused = interactionSource.collectIsFocusedAsState().value
        return rememberUpdatedState(
            when {
                !enabled -> disabledTextColor
                focused -> focusedTextColor
                else -> unfocusedTextColor
            }
        )
    }

    /**
     * It takes no state, so it always holds the cursorColor given at construction.
     */
    @Composable
    override fun cursorColor(): State<Color> = rememberUpdatedState(cursorColor)

    /**
     * This follows the same priority as borderColor. For example, an Error chip in a disabled
     * field gets disabledBackgroundColor, not errorBackgroundColor.
     */
    @Composable
    override fun backgroundColor(chipBgColor: OxChipBgColor, enabled: Boolean, interactionSource: InteractionSource): State<Color> {
        val focused = interactionSource.collectIsFocusedAsState().value
        return rememberUpdatedState(
            when {
                !enabled -> disabledBackgroundColor
                chipBgColor == OxChipBgColor.Highlight -> internalBackgroundColor
                chipBgColor == OxChipBgColor.Normal -> externalBackgroundColor
                chipBgColor == OxChipBgColor.Error -> errorBackgroundColor
                focused -> focusedBackgroundColor
                else -> unfocusedBackgroundColor
            }
        )
    }
}

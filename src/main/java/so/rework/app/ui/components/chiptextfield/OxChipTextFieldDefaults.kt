/*
 * Builds the chip style for the chip text field from theme values, and any caller can override a
 * single shape, cursor color, width or color. Several defaults chain off earlier parameters. The
 * unfocused border and text colors copy the focused ones, and the disabled variants copy them at
 * reduced alpha, so overriding only the focused color also changes the unfocused and disabled
 * look. The focused, unfocused and disabled backgrounds default to transparent, while the
 * internal, external and error colors come from the theme. Border widths default to 1 dp in every
 * state.
 */
package so.rework.app.ui.components.chiptextfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import so.rework.app.ui.components.chiptextfield.core.OxChipStyle
import so.rework.app.ui.components.chiptextfield.core.OxDefaultChipStyle
import so.rework.app.ui.theme.RendaVanTheme

object OxChipTextFieldDefaults {
    /**
     * The alpha used to derive the disabled border and text defaults from the focused colors; for
     * example, an opaque color becomes 38 percent opaque.
     */
    private const val DISABLED_CONTENT_ALPHA = 0.38f

    /**
     * Return chip style
     */
    @Composable
    fun chipStyle(
        shape: Shape? = RendaVanTheme.shapes.recipientChipShape,
        cursorColor: Color = RendaVanTheme.colorScheme.recipientTextFieldCursor,

        // Border Width
        focusedBorderWidth: Dp = 1.dp,
        unfocusedBorderWidth: Dp = 1.dp,
        disabledBorderWidth: Dp = 1.dp,

        // Border Color
        internalBorderColor: Color = RendaVanTheme.colorScheme.recipientInternalBorder,
        externalBorderColor: Color = RendaVanTheme.colorScheme.recipientExternalBorder,
        errorBorderColor: Color = RendaVanTheme.colorScheme.recipientErrorBorder,
        focusedBorderColor: Color = RendaVanTheme.colorScheme.recipientInternalBorder,
        unfocusedBorderColor: Color = focusedBorderColor,
        disabledBorderColor: Color = focusedBorderColor.copy(alpha = DISABLED_CONTENT_ALPHA),

        // Text Color
        focusedTextColor: Color = RendaVanTheme.colorScheme.recipientTextFieldText,
        unfocusedTextColor: Color = focusedTextColor,
        disabledTextColor: Color = focusedTextColor.copy(alpha = DISABLED_CONTENT_ALPHA),

        // Background Color
        internalBackgroundColor: Color = RendaVanTheme.colorScheme.recipientInternalBackground,
        externalBackgroundColor: Color = RendaVanTheme.colorScheme.recipientExternalBackground,
        errorBackgroundColor: Color = RendaVanTheme.colorScheme.recipientErrorBackground,
        focusedBackgroundColor: Color = Color.Transparent,
        unfocusedBackgroundColor: Color = focusedBackgroundColor,
        disabledBackgroundColor: Color = focusedBackgroundColor
    ): OxChipStyle {
        // The arguments are passed by position, so their order must match the OxDefaultChipStyle
        // constructor; swapping two colors here would still compile but would give the wrong
        // states their colors.
        return OxDefaultChipStyle(
            shape,
            cursorColor,
            focusedBorderWidth,
            unfocusedBorderWidth,
            disabledBorderWidth,
            internalBorderColor,
            externalBorderColor,
            errorBorderColor,
            focusedBorderColor,
            unfocusedBorderColor,
            disabledBorderColor,
            focusedTextColor,
            unfocusedTextColor,
            disabledTextColor,
            internalBackgroundColor,
            externalBackgroundColor,
            errorBackgroundColor,
            focusedBackgroundColor,
            unfocusedBackgroundColor,
            disabledBackgroundColor,
        )
    }
}

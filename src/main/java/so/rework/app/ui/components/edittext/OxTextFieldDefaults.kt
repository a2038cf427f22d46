/*
 * Adapts Material text field parts to the app's Ox text field types. The two defaults objects
 * forward container and decoration calls to the filled and outlined Material versions.
 * toOxTextFieldColors wraps a TextFieldColors in an OxTextFieldColors; every state-based color
 * lookup goes through one precedence rule, with focus either passed as a Boolean or read from an
 * InteractionSource. drawIndicatorLine paints a border stroke as a line along the bottom edge.
 */
package so.rework.app.ui.components.edittext

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The filled text field's container, in the colors of an Ox field.
 */
object OxTextFieldDefaults {
    /**
     * Draws only the filled field's background and indicator for the given state. The text and its
     * decoration are composed separately.
     */
    @Composable
    fun ContainerBox(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        colors: TextFieldColors,
        shape: Shape,
    ) {
        TextFieldDefaults.Container(
            enabled = enabled,
            isError = isError,
            interactionSource = interactionSource,
            colors = colors,
            shape = shape,
        )
    }
}

/**
 * The outlined text field's decoration and container, in the colors of an Ox field.
 */
object OxOutlinedTextFieldDefaults {
    /**
     * Every argument goes unchanged to Material's outlined decoration box. Colors and padding
     * therefore default to Material's own values, not the theme's, unless the caller passes them.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DecorationBox(
        value: String,
        innerTextField: @Composable () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: InteractionSource,
        isError: Boolean = false,
        label: @Composable (() -> Unit)? = null,
        placeholder: @Composable (() -> Unit)? = null,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
        prefix: @Composable (() -> Unit)? = null,
        suffix: @Composable (() -> Unit)? = null,
        supportingText: @Composable (() -> Unit)? = null,
        colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
        contentPadding: PaddingValues = OutlinedTextFieldDefaults.contentPadding(),
        container: @Composable () -> Unit,
    ) {
        OutlinedTextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = prefix,
            suffix = suffix,
            supportingText = supportingText,
            colors = colors,
            contentPadding = contentPadding,
            container = container,
        )
    }

    /**
     * The outlined counterpart of the filled ContainerBox. It draws the outline for the given
     * enabled, error and focus state.
     */
    @Composable
    fun ContainerBox(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        colors: TextFieldColors,
        shape: Shape,
    ) {
        OutlinedTextFieldDefaults.Container(
            enabled = enabled,
            isError = isError,
            interactionSource = interactionSource,
            colors = colors,
            shape = shape,
        )
    }
}

/**
 * Reads a Material TextFieldColors as OxTextFieldColors: error wins over focus, disabled over
 * both.
 */
fun toOxTextFieldColors(colors: TextFieldColors): OxTextFieldColors = object : OxTextFieldColors {

    // The shared rule for every state-based color: disabled beats error, and error beats focus.
    // For example, enabled = true, isError = true and focused = true give the error color. enabled
    // = false with isError = true still gives the disabled color.
    private fun pick(enabled: Boolean, isError: Boolean, focused: Boolean, disabled: Color, error: Color, focusedColor: Color, unfocused: Color) =
        when {
            !enabled -> disabled
            isError -> error
            focused -> focusedColor
            else -> unfocused
        }

    // Variant for lookups that return State<Color>. Focus is not passed in but collected from the
    // interaction source, so the color follows the field gaining or losing focus.
    @Composable
    private fun state(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        disabled: Color,
        error: Color,
        focusedColor: Color,
        unfocused: Color,
    ): State<Color> {
        // Reading .value subscribes this composition to focus changes, so each change recomposes
        // and reruns the pick.
        val focused = interactionSource.collectIsFocusedAsState().value
        // rememberUpdatedState keeps one State object across recompositions and only updates its
        // value, so readers keep a stable reference.
        return rememberUpdatedState(pick(enabled, isError, focused, disabled, error, focusedColor, unfocused))
    }

    // The text, container and indicator lookups take focus as a Boolean from the caller instead of
    // from an interaction source.
    @Composable
    override fun textColor(enabled: Boolean, isError: Boolean, focused: Boolean): Color = with(colors) {
        pick(enabled, isError, focused, disabledTextColor, errorTextColor, focusedTextColor, unfocusedTextColor)
    }

    // The enabled flag is not consulted, so the same cursorColor is returned in every state.
    @Composable
    override fun cursorColor(enabled: Boolean): Color = colors.cursorColor

    @Composable
    override fun selectionColor(): TextSelectionColors = colors.textSelectionColors

    @Composable
    override fun containerColor(enabled: Boolean, isError: Boolean, focused: Boolean): Color = with(colors) {
        pick(enabled, isError, focused, disabledContainerColor, errorContainerColor, focusedContainerColor, unfocusedContainerColor)
    }

    @Composable
    override fun indicatorColor(enabled: Boolean, isError: Boolean, focused: Boolean): Color = with(colors) {
        pick(enabled, isError, focused, disabledIndicatorColor, errorIndicatorColor, focusedIndicatorColor, unfocusedIndicatorColor)
    }

    // Label, placeholder, prefix, suffix, icon and supporting-text colors all follow the same
    // four-way pick through state(). Each uses its own four colors from the wrapped
    // TextFieldColors.
    @Composable
    override fun labelColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> = with(colors) {
        state(enabled, isError, interactionSource, disabledLabelColor, errorLabelColor, focusedLabelColor, unfocusedLabelColor)
    }

    @Composable
    override fun placeholderColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> = with(colors) {
        state(enabled, isError, interactionSource, disabledPlaceholderColor, errorPlaceholderColor, focusedPlaceholderColor, unfocusedPlaceholderColor)
    }

    @Composable
    override fun prefixColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> = with(colors) {
        state(enabled, isError, interactionSource, disabledPrefixColor, errorPrefixColor, focusedPrefixColor, unfocusedPrefixColor)
    }

    @Composable
    override fun suffixColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> = with(colors) {
        state(enabled, isError, interactionSource, disabledSuffixColor, errorSuffixColor, focusedSuffixColor, unfocusedSuffixColor)
    }

    @Composable
    override fun leadingIconColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> = with(colors) {
        state(enabled, isError, interactionSource, disabledLeadingIconColor, errorLeadingIconColor, focusedLeadingIconColor, unfocusedLeadingIconColor)
    }

    @Composable
    override fun trailingIconColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> = with(colors) {
        state(enabled, isError, interactionSource, disabledTrailingIconColor, errorTrailingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor)
    }

    @Composable
    override fun supportingTextColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> = with(colors) {
        state(enabled, isError, interactionSource, disabledSupportingTextColor, errorSupportingTextColor, focusedSupportingTextColor, unfocusedSupportingTextColor)
    }
}

/**
 * Draws the stroke as a line along the bottom edge (the filled field's indicator).
 */
internal fun Modifier.drawIndicatorLine(indicatorBorder: BorderStroke): Modifier =
    drawWithContent {
        // The content is drawn first, so the line lies on top of the field's background rather
        // than under it.
        drawContent()
        val strokeWidth = indicatorBorder.width.toPx()
        // A stroke is centered on its y coordinate, so placing y half a stroke above the bottom
        // keeps the whole line inside the bounds. For example, a height of 56px and a stroke of
        // 2px give y = 55, and the line covers 54 to 56.
        val y = size.height - strokeWidth / 2
        // The line spans the full width from x = 0 to size.width. It uses the stroke's brush, so
        // both solid and gradient strokes are drawn as given.
        drawLine(indicatorBorder.brush, Offset(0f, y), Offset(size.width, y), strokeWidth)
    }

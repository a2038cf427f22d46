/*
 * Builds the decoration around an outlined text field's inner text. Invoking it with the inner
 * text field picks a visual transformation, then hands all stored slots, flags and colors to
 * OxOutlinedTextFieldDefaults.DecorationBox. The container slot is filled with
 * OxOutlinedTextFieldDefaults.ContainerBox using the same enabled, error, interaction source and
 * color values, so the border and the rest of the decoration stay in step.
 */
package so.rework.app.ui.components.edittext

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

private class OxOutlinedTextFieldDecorationBox(
    private val usePassword: Boolean,
    private val passwordVisualTransformation: VisualTransformation,
    private val visualTransformation: VisualTransformation,
    private val value: String,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val label: @Composable (() -> Unit)?,
    private val placeholder: @Composable (() -> Unit)?,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val passwordTrailingIcon: @Composable (() -> Unit)?,
    private val prefix: @Composable (() -> Unit)?,
    private val suffix: @Composable (() -> Unit)?,
    private val supportingText: @Composable (() -> Unit)?,
    private val colors: TextFieldColors,
    private val contentPadding: PaddingValues,
    private val shape: Shape,
) {
    /**
     * innerTextField is the editable text composable; it is passed through untouched for
     * DecorationBox to place.
     */
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // When usePassword is true, passwordVisualTransformation replaces visualTransformation,
        // and the other one is ignored for this call.
        val textFieldVisualTransformation = if (usePassword) {
            passwordVisualTransformation
        } else {
            visualTransformation
        }
        // The trailing icon slot always receives passwordTrailingIcon, whether or not usePassword
        // is set, and the shape is used only by the container.
        OxOutlinedTextFieldDefaults.DecorationBox(
            value = value,
            visualTransformation = textFieldVisualTransformation,
            innerTextField = innerTextField,
            placeholder = placeholder,
            label = label,
            leadingIcon = leadingIcon,
            trailingIcon = passwordTrailingIcon,
            prefix = prefix,
            suffix = suffix,
            supportingText = supportingText,
            singleLine = singleLine,
            enabled = enabled,
            isError = isError,
            interactionSource = interactionSource,
            colors = colors,
            contentPadding = contentPadding,
            container = {
                OxOutlinedTextFieldDefaults.ContainerBox(
                    enabled = enabled,
                    isError = isError,
                    interactionSource = interactionSource,
                    colors = colors,
                    shape = shape,
                )
            },
        )
    }
}

/*
 * Builds the app's themed text fields on top of Material and foundation components. Two color
 * builders map theme colors into TextFieldColors, one for outlined fields and one for filled
 * fields. The header field stacks a title over an outlined field and keeps password visibility in
 * local state. The plain outlined field only applies theme styling. OxTextField drives a
 * BasicTextField from a TextFieldValue and shares one interaction source between the text color
 * and the decoration, so both follow focus.
 */
package so.rework.app.ui.components.edittext

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The theme's colors for outlined fields.
 */
@Composable
private fun oxOutlinedColors(): TextFieldColors {
    // Colors not set here, such as label, error and icon colors, keep Material's outlined
    // defaults.
    val colors = RendaVanTheme.colorScheme
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = colors.textFieldFocusedText,
        unfocusedTextColor = colors.textFieldUnfocusedText,
        disabledTextColor = colors.textFieldDisabledText,
        focusedContainerColor = colors.textFieldFocusedContainer,
        unfocusedContainerColor = colors.textFieldUnfocusedContainer,
        disabledContainerColor = colors.textFieldDisabledContainer,
        cursorColor = colors.textFieldCursor,
        focusedBorderColor = colors.outlineTextFieldFocusedBorder,
        unfocusedBorderColor = colors.outlineTextFieldUnfocusedBorder,
        disabledBorderColor = colors.outlineTextFieldDisableBorder,
        focusedPlaceholderColor = colors.textFieldFocusedPlaceholder,
        unfocusedPlaceholderColor = colors.textFieldUnfocusedPlaceholder,
        disabledPlaceholderColor = colors.textFieldDisabledPlaceholder,
    )
}

/**
 * The theme's colors for filled fields; the arguments replace single colors.
 */
@Composable
fun TextFieldDefaults.toOxTextFieldColors(
    focusedIndicatorColor: Color = RendaVanTheme.colorScheme.textFieldFocusedIndicator,
    unfocusedIndicatorColor: Color = RendaVanTheme.colorScheme.textFieldUnfocusedIndicator,
    disabledIndicatorColor: Color = RendaVanTheme.colorScheme.textFieldDisabledIndicator,
): TextFieldColors {
    // The call below resolves to TextFieldDefaults.colors through the extension receiver. The
    // local colors is the theme's scheme, which supplies the argument values.
    val colors = RendaVanTheme.colorScheme
    // Indicator colors come from the arguments, so a caller can change only the underline while
    // text, container, cursor and placeholder stay on the theme. For example, passing
    // Color.Transparent for all three hides the underline.
    return colors(
        focusedTextColor = colors.textFieldFocusedText,
        unfocusedTextColor = colors.textFieldUnfocusedText,
        disabledTextColor = colors.textFieldDisabledText,
        focusedContainerColor = colors.textFieldFocusedContainer,
        unfocusedContainerColor = colors.textFieldUnfocusedContainer,
        disabledContainerColor = colors.textFieldDisabledContainer,
        cursorColor = colors.textFieldCursor,
        focusedIndicatorColor = focusedIndicatorColor,
        unfocusedIndicatorColor = unfocusedIndicatorColor,
        disabledIndicatorColor = disabledIndicatorColor,
        focusedPlaceholderColor = colors.textFieldFocusedPlaceholder,
        unfocusedPlaceholderColor = colors.textFieldUnfocusedPlaceholder,
        disabledPlaceholderColor = colors.textFieldDisabledPlaceholder,
    )
}

/**
 * An outlined single-line field with a header (or hint) above it. A password field masks its text
 * and has a button that shows it.
 */
@Composable
fun OxHeaderOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    header: String? = null,
    hint: String? = null,
    placeholder: String = "",
    enable: Boolean = true,
    isPassword: Boolean = false,
    fieldHeight: Dp = 48.dp,
    minHeight: Dp = fieldHeight,
) {
    // The text starts masked each time the field enters composition. The state is not keyed to
    // value, so typing keeps the current choice.
    var showPassword by remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        // header wins over hint even when header is an empty string. In that case no title is
        // shown at all.
        val title = header ?: hint
        if (!title.isNullOrEmpty()) {
            Text(
                text = title,
                style = RendaVanTheme.typography.labelMedium,
                color = RendaVanTheme.colorScheme.secondaryText,
                modifier = Modifier.padding(bottom = 4.dp)
            )
        }
        // fieldHeight only sets the default of minHeight. The field may grow taller than that but
        // never shorter.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().heightIn(min = minHeight),
            enabled = enable,
            singleLine = true,
            textStyle = RendaVanTheme.typography.bodyMedium,
            placeholder = if (placeholder.isNotEmpty()) {
                { Text(placeholder, style = RendaVanTheme.typography.bodyMedium) }
            } else null,
            visualTransformation = if (isPassword && !showPassword) PasswordVisualTransformation() else VisualTransformation.None,
            trailingIcon = if (isPassword) {
                {
                    // The toggle only flips local state. The visualTransformation above then
                    // switches between masked and plain display, so value itself never changes.
                    IconButton(onClick = { showPassword = !showPassword }) {
                        // One glyph stands for visible text and another for masked text, both in
                        // the theme's trailing-icon color.
                        Text(if (showPassword) "\u25CF" else "\u25CB", color = RendaVanTheme.colorScheme.textFieldTrailingIcon)
                    }
                }
            } else null,
            shape = RendaVanTheme.shapes.outlinedTextFieldShape,
            colors = oxOutlinedColors(),
        )
    }
}

/**
 * An outlined field in the theme's colors.
 */
@Composable
fun OxOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    placeholder: @Composable (() -> Unit)? = null,
) {
    // Fixed to the theme's text style, shape and outlined colors. No label, icons or error state
    // are exposed.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        singleLine = singleLine,
        textStyle = RendaVanTheme.typography.bodyMedium,
        placeholder = placeholder,
        shape = RendaVanTheme.shapes.outlinedTextFieldShape,
        colors = oxOutlinedColors(),
    )
}

/**
 * A filled field on a TextFieldValue, for editors that track the selection. Without a decoration
 * box it gets the filled field's own decoration.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OxTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = RendaVanTheme.typography.bodyMedium,
    placeholder: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = Int.MAX_VALUE,
    colors: TextFieldColors = TextFieldDefaults.toOxTextFieldColors(),
    contentPadding: PaddingValues = TextFieldDefaults.contentPaddingWithoutLabel(),
    decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)? = null,
) {
    // One remembered interaction source is shared by BasicTextField and the default decoration
    // box, so both see the same focus state.
    val interactionSource = remember { MutableInteractionSource() }
    // Single-line mode is derived from maxLines, and only exactly 1 makes the field single-line.
    // The default Int.MAX_VALUE lets it grow without limit.
    val singleLine = maxLines == 1
    val focused by interactionSource.collectIsFocusedAsState()
    // An explicit color in textStyle always wins. Only an unspecified color falls back to the
    // state colors, with disabled checked before focused. For example, a textStyle carrying
    // Color.Red stays red even when the field is disabled. Only enabled and focus are considered
    // here.
    val textColor = textStyle.color.takeOrElse {
        when {
            !enabled -> colors.disabledTextColor
            focused -> colors.focusedTextColor
            else -> colors.unfocusedTextColor
        }
    }
    // The text style passed on carries the resolved color, and the cursor is a solid brush of
    // colors.cursorColor. placeholder and contentPadding reach only the default decoration, so a
    // custom decorationBox must draw its own placeholder and padding.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle.copy(color = textColor),
        cursorBrush = SolidColor(colors.cursorColor),
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        decorationBox = decorationBox ?: { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = value.text,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                placeholder = placeholder,
                colors = colors,
                contentPadding = contentPadding,
            )
        },
    )
}

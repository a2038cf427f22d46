/*
 * Wraps the Material buttons so every screen gets the same minimum height, shapes, padding,
 * colours and label style from RendaVanTheme. OxButton is the generic base, and OxPrimaryButton is
 * built on it. The secondary, outlined and text buttons call Material directly and repeat the same
 * minimum height themselves. Each one reads its colours from RendaVanTheme.colorScheme when it
 * composes, so a theme change recolours them on the next recomposition.
 */
package so.rework.app.ui.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import so.rework.app.ui.theme.RendaVanTheme

/**
 * This is the minimum height shared by every button here. It is applied with defaultMinSize, so it
 * only takes effect when the layout would otherwise let a button shrink below 32dp; a height the
 * caller sets wins.
 */
private val ButtonMinHeight = 32.dp
/**
 * This is the default inner padding of OxButton and the padding of OxSecondaryButton. The outlined
 * and text buttons use their own smaller vertical padding of 4dp.
 */
private val ButtonPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp)

/**
 * The app's plain button: Material's with the theme's button shape.
 */
@Composable
fun OxButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RendaVanTheme.shapes.buttonShape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = null,
    contentPadding: PaddingValues = ButtonPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // Every argument passes through unchanged except the modifier, which gains the shared minimum
    // height after the caller's own modifiers.
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = ButtonMinHeight),
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        contentPadding = contentPadding,
        content = content,
    )
}

/**
 * The main action of a screen (Next, Save...).
 */
@Composable
fun OxPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val colors = RendaVanTheme.colorScheme
    // Going through OxButton gives it the button shape, ButtonPadding and the null elevation
    // default; only the four enabled and disabled container and content colours are set here.
    OxButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.primaryButtonContainer,
            contentColor = colors.primaryButtonContent,
            disabledContainerColor = colors.primaryButtonDisabledContainer,
            disabledContentColor = colors.primaryButtonDisabledContent,
        ),
    ) {
        // It uses the same label style as the secondary and text buttons, so buttons placed side
        // by side line up in text size.
        Text(text = text, style = RendaVanTheme.typography.labelLarge)
    }
}

/**
 * The second action next to a primary one (Back, Cancel...): outlined.
 */
@Composable
fun OxSecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val colors = RendaVanTheme.colorScheme
    // This calls OutlinedButton directly rather than OxButton, so the minimum height, shape and
    // padding are repeated here. They must change together with OxButton's for the primary and
    // secondary buttons to keep matching.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = ButtonMinHeight),
        enabled = enabled,
        shape = RendaVanTheme.shapes.buttonShape,
        border = BorderStroke(1.dp, colors.secondaryButtonBorder),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = colors.secondaryButtonContainer,
            contentColor = colors.secondaryButtonContent,
            disabledContainerColor = colors.secondaryButtonDisabledContainer,
            disabledContentColor = colors.secondaryButtonDisabledContent,
        ),
        contentPadding = ButtonPadding,
    ) {
        Text(text = text, style = RendaVanTheme.typography.labelLarge)
    }
}

/**
 * Outlined button around any content, e.g. the anchor of a dropdown. A read-only button shows its
 * content but does not react.
 */
@Composable
fun OxOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readonlyMode: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    val colors = RendaVanTheme.colorScheme
    // readonlyMode only drops the click; enabled is untouched, so a read-only button keeps its
    // enabled colours. It takes the text-field shape rather than the button shape, so as a
    // dropdown anchor it matches the input fields around it.
    OutlinedButton(
        onClick = { if (!readonlyMode) onClick() },
        modifier = modifier.defaultMinSize(minHeight = ButtonMinHeight),
        enabled = enabled,
        shape = RendaVanTheme.shapes.outlinedTextFieldShape,
        border = BorderStroke(1.dp, colors.outlinedButtonBorder),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = colors.outlinedButtonContainer,
            contentColor = colors.outlinedButtonContent,
            disabledContainerColor = colors.outlinedButtonDisabledContainer,
            disabledContentColor = colors.outlinedButtonDisabledContent,
        ),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp),
        content = content,
    )
}

/**
 * A text-only action (Manual setup, Bcc...).
 */
@Composable
fun OxTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    style: TextStyle = RendaVanTheme.typography.labelLarge,
    colors: ButtonColors = ButtonDefaults.textButtonColors(
        containerColor = RendaVanTheme.colorScheme.textButtonBackground,
        contentColor = RendaVanTheme.colorScheme.textButtonContent,
        disabledContentColor = RendaVanTheme.colorScheme.textButtonDisabledContent,
    ),
    horizontalPadding: Dp = 12.dp,
) {
    // Unlike the other buttons, its corner radius is a fixed 4dp rather than a theme shape.
    // horizontalPadding lets a caller narrow the sides; for example, 0.dp makes the label start
    // flush with the text above it.
    TextButton(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = ButtonMinHeight),
        enabled = enabled,
        shape = RoundedCornerShape(4.dp),
        colors = colors,
        contentPadding = PaddingValues(horizontal = horizontalPadding, vertical = 4.dp),
    ) {
        Text(text = text, style = style)
    }
}

package so.rework.app.ui.components.edittext

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Color lookup for the Ox text fields. The plain-Color methods take focus as a Boolean the caller
 * has already resolved. The State-returning methods work out focus from the interaction source
 * themselves, so callers can read them inside composition and recompose when focus changes.
 */
interface OxTextFieldColors {
    /**
     * Represents the color used for the input text of this text field.
     *
     * @param enabled whether the text field is enabled or not
     * @param isError whether the text field's current value is in error
     */
    @Composable
    fun textColor(enabled: Boolean, isError: Boolean, focused: Boolean): Color

    /**
     * Represents the color used for the input text cursor of this text field.
     *
     * @param enabled whether the text field is enabled or not
     */
    @Composable
    fun cursorColor(enabled: Boolean): Color

    /**
     * Represents the colors used for the selection of this text field.
     */
    @Composable
    fun selectionColor(): TextSelectionColors

    /**
     * Represents the background color for this text field.
     *
     * @param enabled whether the text field is enabled or not
     * @param isError whether the text field's current value is in error
     */
    @Composable
    fun containerColor(enabled: Boolean, isError: Boolean, focused: Boolean): Color

    /**
     * Color of the border or indicator line drawn around the field. The animateBorderStrokeAsState
     * function in this package reads this value as the stroke color. Like textColor and
     * containerColor, it expects focus to be passed in rather than observed.
     */
    @Composable
    fun indicatorColor(enabled: Boolean, isError: Boolean, focused: Boolean): Color

    /**
     * Represents the label color for this text field.
     *
     * @param enabled whether the text field is enabled or not
     * @param isError whether the text field's current value is in error
     * @param interactionSource the MutableInteractionSource representing the stream of Interactions
     * for this text field. You can create and pass in your own remembered MutableInteractionSource
     * if you want to observe Interactions and customize the color for this text field when there
     * is a different color for focused and unfocused states.
     */
    @Composable
    fun labelColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
    ): State<Color>

    /**
     * Represents the placeholder color for the text field.
     *
     * @param enabled whether the text field is enabled or not
     * @param isError whether the text field's current value is in error
     * @param interactionSource the MutableInteractionSource representing the stream of Interactions
     * for this text field. You can create and pass in your own remembered MutableInteractionSource
     * if you want to observe Interactions and customize the color for this text field in different
     * [Interaction]s.
     */
    @Composable
    fun placeholderColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
    ): State<Color>

    /**
     * Represents the prefix color for the text field.
     *
     * @param enabled whether the text field is enabled or not
     * @param isError whether the text field's current value is in error
     * @param interactionSource the MutableInteractionSource representing the stream of Interactions
     * for this text field
     */
    @Composable
    fun prefixColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
    ): State<Color>

    /**
     * Represents the suffix color for the text field.
     *
     * @param enabled whether the text field is enabled or not
     * @param isError whether the text field's current value is in error
     * @param interactionSource the MutableInteractionSource representing the stream of Interactions
     * for this text field
     */
    @Composable
    fun suffixColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
    ): State<Color>

    /**
     * Represents the color of the leading icon for this text field.
     *
     * @param enabled whether the text field is enabled or not
     * @param isError whether the text field's current value is in error
     * @param interactionSource the [InteractionSource] representing the stream of [Interaction]s
     * for this text field
     */
    @Composable
    fun leadingIconColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
    ): State<Color>

    /**
     * Represents the color of the trailing icon for this text field.
     *
     * @param enabled whether the text field is enabled or not
     * @param isError whether the text field's current value is in error
     * @param interactionSource the [InteractionSource] representing the stream of [Interaction]s
     * for this text field
     */
    @Composable
    fun trailingIconColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
    ): State<Color>

    /**
     * Represents the color of the supporting text for this text field.
     *
     * @param enabled whether the text field is enabled or not
     * @param isError whether the text field's current value is in error
     * @param interactionSource the [InteractionSource] representing the stream of [Interaction]s
     * for this text field
     */
    @Composable
    fun supportingTextColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
    ): State<Color>
}

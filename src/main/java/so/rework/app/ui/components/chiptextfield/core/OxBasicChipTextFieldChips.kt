/*
 * Lays out one styled row per chip in list order, then a single-line BasicTextField, all inside
 * the caller's layout. Typed text reaches the caller through onValueChange. A local submit
 * function trims that text, passes it to onSubmit, clears the input and scrolls the input back
 * into view. Chips read focus from the same interactionSource as the text field, so every chip
 * changes look when the input gains or loses focus.
 */
package so.rework.app.ui.components.chiptextfield.core

import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import so.rework.app.ui.components.chiptextfield.util.StableHolder
import so.rework.app.ui.dropdrop.SourceChipTarget

/**
 * The chips of a chip text field followed by its text input. Enter (and, unless addOnlyEnter,
 * a comma or semicolon) turns the typed text into a chip through onSubmit; Backspace in an empty
 * input removes the last chip.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun OxBasicChipTextFieldChips(
    sourceChipTarget: SourceChipTarget,
    state: OxChipTextFieldState<OxChip>,
    addOnlyEnter: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    readOnlyChips: Boolean,
    interactionSource: MutableInteractionSource,
    onChipClick: (OxChip) -> Unit,
    onChipLongClick: (OxChip) -> Unit,
    textStyle: TextStyle,
    chipStyle: OxChipStyle,
    chipLeadingIcon: @Composable (OxChip) -> Unit,
    chipTrailingIcon: @Composable (OxChip) -> Unit,
    bringLastIntoViewRequester: StableHolder<BringIntoViewRequester>,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    isError: Boolean,
    colors: OxChipTextFieldColors,
    keyboardOptions: KeyboardOptions,
    textFieldFocusRequester: FocusRequester,
    textFieldModifier: Modifier,
    scope: CoroutineScope,
    onSubmit: (String) -> Unit,
) {
    // Each chip asks chipStyle for its shape, border and colours on every composition. Background
    // and border depend on the chip's chipBgColor, while the text colour depends only on enabled
    // and focus.
    state.chips.forEach { chip ->
        val shape = chipStyle.shape(enabled, interactionSource).value
        // Click and long click work only while the field is enabled and readOnlyChips is false.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .background(chipStyle.backgroundColor(chip.chipBgColor, enabled, interactionSource).value, shape)
                .border(
                    chipStyle.borderWidth(enabled, interactionSource).value,
                    chipStyle.borderColor(chip.chipBgColor, enabled, interactionSource).value,
                    shape
                )
                .combinedClickable(
                    enabled = enabled && !readOnlyChips,
                    onClick = { onChipClick(chip) },
                    onLongClick = { onChipLongClick(chip) },
                )
                .padding(horizontal = 6.dp, vertical = 2.dp),
        ) {
            chipLeadingIcon(chip)
            Text(chip.text, style = textStyle, color = chipStyle.textColor(enabled, interactionSource).value)
            // Read-only chips drop the trailing icon, leaving only the leading icon and the text.
            if (!readOnlyChips) chipTrailingIcon(chip)
        }
    }

    // The default is the current input text. The comma path passes the new text instead, because
    // value still holds the text from before the separator was typed. Whitespace is trimmed first,
    // then trailing separators; for example, "  design,," gives "design". The function returns
    // true only when a chip was submitted, and the key handler uses that result to consume Enter.
    fun submit(input: String = value.text): Boolean {
        val text = input.trim().trimEnd(',', ';')
        // If the text is empty after trimming, for example just "," or spaces, nothing is
        // submitted and the input is left as it is.
        if (text.isEmpty()) return false
        onSubmit(text)
        // Replacing the value with an empty TextFieldValue clears both the text and the selection.
        onValueChange(TextFieldValue())
        // The requester is attached to the text field below, so this scrolls the input, which now
        // follows the new last chip, into view.
        scope.launch { bringLastIntoViewRequester.value.bringIntoView() }
        return true
    }

    BasicTextField(
        value = value,
        onValueChange = { newValue ->
            if (!addOnlyEnter && (newValue.text.endsWith(",") || newValue.text.endsWith(";"))) {
                onValueChange(newValue)
                // When nothing remains after trimming, the typed value is passed up again, so the
                // separator stays in the input.
                if (!submit(newValue.text)) onValueChange(newValue)
            } else {
                onValueChange(newValue)
            }
        },
        enabled = enabled,
        readOnly = readOnly,
        singleLine = true,
        textStyle = textStyle.copy(color = colors.textColor(enabled, isError, interactionSource).value),
        cursorBrush = SolidColor(colors.cursorColor(isError).value),
        keyboardOptions = keyboardOptions,
        interactionSource = interactionSource,
        modifier = textFieldModifier
            .widthIn(min = 40.dp)
            .focusRequester(textFieldFocusRequester)
            .bringIntoViewRequester(bringLastIntoViewRequester.value)
            .onPreviewKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                // Only key-down events get here; key-up events return false earlier and are never
                // consumed.
                when (event.key) {
                    // This returns submit's result, so Enter on an empty input is not consumed and
                    // passes on to other handlers.
                    Key.Enter, Key.NumPadEnter -> submit()
                    Key.Backspace -> {
                        val last = state.chips.lastOrNull()
                        // A chip is removed only when the input is already empty. With text
                        // present, Backspace is left to the text field to delete a character.
                        if (value.text.isEmpty() && last != null && !readOnlyChips) {
                            state.removeChip(last)
                            true
                        } else {
                            false
                        }
                    }
                    else -> false
                }
            },
    )
}

/*
 * Handles taps on the chip field's surface. When the field is editable and its chip state is still
 * live, a tap focuses the input, shows the software keyboard, collapses the selection to the end
 * of the text and scrolls the input into view.
 */
package so.rework.app.ui.components.chiptextfield.core

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import so.rework.app.ui.components.chiptextfield.util.StableHolder

/**
 * A tap on the empty part of a chip field puts the cursor at the end of its text input.
 */
internal class OxBasicChipTextFieldPointerInput(
    private val editable: Boolean,
    private val keyboardController: SoftwareKeyboardController?,
    private val state: OxChipTextFieldState<OxChip>,
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val scope: CoroutineScope,
    private val textFieldFocusRequester: FocusRequester,
    private val bringLastIntoViewRequester: StableHolder<BringIntoViewRequester>,
) : PointerInputEventHandler {

    /**
     * detectTapGestures keeps listening until the pointer input is cancelled, so one handler
     * serves every tap.
     */
    override suspend fun PointerInputScope.invoke() {
        // The handler uses the value captured at construction. For example, with text "abc" the
        // selection becomes TextRange(3), a cursor right after the c.
        detectTapGestures(onTap = {
            if (!editable || state.disposed) return@detectTapGestures
            textFieldFocusRequester.requestFocus()
            keyboardController?.show()
            onValueChange(value.copy(selection = TextRange(value.text.length)))
            scope.launch { bringLastIntoViewRequester.value.bringIntoView() }
        })
    }
}

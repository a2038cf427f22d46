/*
 * Renders the chip row of a chip text field as a drag and drop target. Each composition lays out
 * the chips in a FlowRow whose modifier forwards drag events to the given
 * OxBasicChipTextFieldDragTarget and taps to an OxBasicChipTextFieldPointerInput. While a drag is
 * in progress, a SideEffect writes this container's sourceChipTarget into the shared DragChipState
 * when the item is in bounds and being dropped, or clears it otherwise. The drag target's onDrop
 * later reads that field and refuses the drop when it is null.
 */
package so.rework.app.ui.components.chiptextfield.core

import androidx.compose.foundation.draganddrop.dragAndDropTarget
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp

import kotlinx.coroutines.CoroutineScope

import so.rework.app.ui.components.chiptextfield.util.StableHolder
import so.rework.app.ui.dropdrop.DragChipState
import so.rework.app.ui.dropdrop.DragData
import so.rework.app.ui.dropdrop.SourceChipTarget

/**
 * Holds every argument of the chip field so that invoke can be called as a composable with only
 * the box scope and the current drag data.
 */
internal class DropChipContainerContent(
    private val modifier: Modifier,
    private val dragAndDropTarget: OxBasicChipTextFieldDragTarget,
    private val value: TextFieldValue,
    private val chipHorizontalSpacing: Dp,
    private val chipVerticalSpacing: Dp,
    private val sourceChipTarget: SourceChipTarget,
    private val dragState: DragChipState,
    private val onRequestFocus: (() -> Unit)?,
    private val isItemInBounds: MutableState<Boolean>,
    private val isDroppingItem: MutableState<Boolean>,
    private val editable: Boolean,
    private val keyboardController: SoftwareKeyboardController?,
    private val state: OxChipTextFieldState<OxChip>,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val scope: CoroutineScope,
    private val textFieldFocusRequester: FocusRequester,
    private val bringLastIntoViewRequester: StableHolder<BringIntoViewRequester>,
    private val addOnlyEnter: Boolean,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val readOnlyChips: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val onChipClick: (OxChip) -> Unit,
    private val onChipLongClick: (OxChip) -> Unit,
    private val textStyle: TextStyle,
    private val chipStyle: OxChipStyle,
    private val chipLeadingIcon: @Composable ((OxChip) -> Unit),
    private val chipTrailingIcon: @Composable ((OxChip) -> Unit),
    private val isError: Boolean,
    private val colors: OxChipTextFieldColors,
    private val keyboardOptions: KeyboardOptions,
    private val textFieldModifier: Modifier,
    private val onSubmit: (String) -> Unit,
) {

    // When dragData is null nothing is being dragged, so only the chips are laid out and the
    // target chip in dragState is left untouched.
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(boxScope: BoxScope, dragData: DragData?) {
        // while something is dragged, this container may become the drop target
        if (dragData != null && sourceChipTarget != SourceChipTarget.Unknown)
            // SideEffect runs after each successful recomposition, so the target is recomputed
            // from the latest isItemInBounds and isDroppingItem values instead of being written
            // during composition itself.
            SideEffect { updateTargetChip() }

        // The pointer input is keyed on value, so its gesture handler restarts with a fresh
        // OxBasicChipTextFieldPointerInput each time the text field value changes and never acts
        // on a stale TextFieldValue.
        FlowRow(
            modifier = modifier
                .dragAndDropTarget(shouldStartDragAndDrop = { acceptDragEvent(it) }, target = dragAndDropTarget)
                .pointerInput(
                    value,
                    OxBasicChipTextFieldPointerInput(
                        editable,
                        keyboardController,
                        state,
                        value,
                        onValueChange,
                        scope,
                        textFieldFocusRequester,
                        bringLastIntoViewRequester,
                    )
                ),
            horizontalArrangement = Arrangement.spacedBy(chipHorizontalSpacing),
            verticalArrangement = Arrangement.spacedBy(chipVerticalSpacing, Alignment.CenterVertically),
        ) {
            // Emits the chips inside the FlowRow scope, passing the same value, scope, focus
            // requester and bring-into-view requester that the pointer input receives, so both act
            // on one text field state.
            OxBasicChipTextFieldChips(
                sourceChipTarget, state, addOnlyEnter, enabled, readOnly, readOnlyChips, interactionSource, onChipClick, onChipLongClick,
                textStyle, chipStyle, chipLeadingIcon, chipTrailingIcon, bringLastIntoViewRequester,
                value, onValueChange, isError, colors, keyboardOptions, textFieldFocusRequester, textFieldModifier, scope, onSubmit
            )
        }
    }

    // Both flags must be true to claim the target; for example, an item that is in bounds but not
    // yet dropping, or dropping outside the bounds, sets targetChipTarget to null, which makes
    // onDrop return false.
    private fun updateTargetChip() {
        if (isItemInBounds.value && isDroppingItem.value) {
            dragState.targetChipTarget = sourceChipTarget
            // Focus is requested only when this container becomes the target, and the callback is
            // optional.
            if (onRequestFocus != null) onRequestFocus()
        }
        else
            dragState.targetChipTarget = null
    }

    // every drag and drop session is accepted
    private fun acceptDragEvent(event: DragAndDropEvent) = true
}

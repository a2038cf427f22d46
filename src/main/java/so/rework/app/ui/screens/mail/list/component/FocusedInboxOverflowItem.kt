/*
 * Wraps a focused-inbox overflow menu in a Material 3 exposed dropdown box. The caller owns the
 * isExpanded state: the box reads it to show or hide the menu, and the menu content receives the
 * same state, along with the shared includeMoreArea and goneCount states.
 */
package so.rework.app.ui.screens.mail.list.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.ninefolders.hd3.domain.model.FocusedInbox

internal class FocusedInboxOverflowItem(
    private val isExpanded: MutableState<Boolean>,
    private val includeMoreArea: MutableState<Boolean>,
    private val focusedInboxItems: List<FocusedInbox>,
    private val onSelectFocusedInbox: (FocusedInbox) -> Unit,
    private val selectedFocusedInbox: FocusedInbox,
    private val goneCount: MutableState<Int>,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // Ignores the Boolean the box passes in and just flips the current value, so every change
        // request toggles the menu.
        val onExpandedChange = remember {
            { _: Boolean -> isExpanded.value = !isExpanded.value
            }
        }
        ExposedDropdownMenuBox(expanded = isExpanded.value, onExpandedChange = onExpandedChange) {
            FocusedInboxOverflowMenuContent(
                includeMoreArea = includeMoreArea,
                isExpanded = isExpanded,
                focusedInboxItems = focusedInboxItems,
                onSelectFocusedInbox = onSelectFocusedInbox,
                selectedFocusedInbox = selectedFocusedInbox,
                goneCount = goneCount
            )
        }
    }
}

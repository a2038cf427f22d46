/*
 * Emits one toolbar item view per focused inbox, in list order. Only the item equal to
 * selectedFocusedInbox is marked selected, and every item gets the same selection callback.
 */
package so.rework.app.ui.screens.mail.list.component

import androidx.compose.runtime.Composable

import com.ninefolders.hd3.domain.model.FocusedInbox

class FocusedInboxItemsContent(
    private val focusedInboxItems: List<FocusedInbox>,
    private val selectedFocusedInbox: FocusedInbox,
    private val onSelectFocusedInbox: (FocusedInbox) -> Unit
) {
    @Composable
    operator fun invoke() {
        focusedInboxItems.forEach {
            FocusedInboxToolbarItemView(
                focusedInbox = it,
                selected = it == selectedFocusedInbox,
                onSelect = onSelectFocusedInbox
            )
        }
    }
}

/*
 * Renders one picker row by passing the item, whether it is selected, and a selection callback to
 * caller-supplied content.
 */
package so.rework.app.ui.screens.chat.commonUI

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.ChatPickerListItem(
    listItemContent: @Composable (Any, Boolean, () -> Unit) -> Unit,
    item: Any,
    selectedItems: List<Any>,
    onSelected: (Any) -> Unit
) {
    // Membership is checked with equals, so an equal but distinct object also counts as selected.
    val itemSelected = selectedItems.contains(item)

    listItemContent(item, itemSelected) {
        onSelected(item)
    }
}

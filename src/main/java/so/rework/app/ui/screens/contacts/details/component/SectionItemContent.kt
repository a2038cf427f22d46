/*
 * Renders the staggered-grid item at a given index as a contact section view, passing the three
 * callbacks wrapped in handler objects. Each handler is remembered with its callback as key, so it
 * is kept across recompositions and rebuilt when that callback changes.
 */
package so.rework.app.ui.screens.contacts.details.component

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import so.rework.app.ui.screens.contacts.details.SectionEntryItem

internal class SectionItemContent(
    private val items: List<Any?>,
    private val onOpenCompose: (String) -> Unit,
    private val onOpenLink: (String) -> Unit,
    private val onCopyClick: (String?) -> Unit
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: LazyStaggeredGridItemScope, index: Int) {
        // The cast throws ClassCastException if the item at this index is not a SectionEntryItem.
        val entry = items[index] as SectionEntryItem
        ContactSectionGridItemView(
            modifier = Modifier.wrapContentHeight(),
            entry = entry,
            onOpenCompose = remember(onOpenCompose) { OpenComposeHandler(onOpenCompose) },
            onOpenLink = remember(onOpenLink) { OpenLinkHandler(onOpenLink) },
            onCopyClick = remember(onCopyClick) { CopyClickHandler(onCopyClick) }
        )
    }
}

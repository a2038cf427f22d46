/*
 * Renders one staggered-grid item that shows the note entries given at construction; the grid item
 * scope it receives plays no part.
 */
package so.rework.app.ui.screens.contacts.details.component

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable

import so.rework.app.ui.screens.contacts.details.NoteViewEntry

internal class NoteEntriesItemContent(
    private val noteEntries: List<NoteViewEntry>
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: LazyStaggeredGridItemScope) {
        ContactNotesItemView(entries = noteEntries)
    }
}

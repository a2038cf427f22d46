/*
 * Turns a list index into a staggered-grid span by applying the span function to that item.
 */
package so.rework.app.ui.screens.contacts.details.component

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan

internal class ItemSpanLambda(
    private val span: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> StaggeredGridItemSpan {
    override fun invoke(index: Int): StaggeredGridItemSpan {
        // A result that is not a span throws ClassCastException.
        return span(items[index]) as StaggeredGridItemSpan
    }
}

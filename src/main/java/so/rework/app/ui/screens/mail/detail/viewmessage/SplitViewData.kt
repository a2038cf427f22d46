/*
 * Bundles Long-keyed callbacks: two predicates telling whether next or previous is allowed, and
 * two actions that perform the move.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

data class SplitViewData(
    val nextEnabled: (Long) -> Boolean,
    val previousEnabled: (Long) -> Boolean,
    val onNext: (Long) -> Unit,
    val onPrevious: (Long) -> Unit,
)

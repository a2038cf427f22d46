/*
 * Pairs a category dialog mode with the category kind it works on.
 */
package so.rework.app.ui.screens.category

import com.ninefolders.hd3.domain.model.CategoryKind

data class CategoryDialogState(
    val mode: CategoryDialogMode,
    val categoryKind: CategoryKind
)

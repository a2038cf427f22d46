/*
 * Exposes the selected category ids as observable state, plus a callback to check or uncheck one
 * id.
 */
package so.rework.app.ui.screens.category

import kotlinx.coroutines.flow.StateFlow

interface CategoryPickerComponent {
    val selectedItemList: StateFlow<List<String>>

    fun onCategoryChecked(categoryId: String, check: Boolean)
}

/*
 * Adds edit and delete callbacks for a single category to the user-action dialog contract.
 */
package so.rework.app.ui.screens.category

import com.ninefolders.hd3.domain.model.virtual.Category

import so.rework.app.ui.screens.base.component.UserActionDialogComponent

interface CategoryManagerComponent : UserActionDialogComponent {
    fun onEditCategory(category: Category)

    fun onDeleteCategory(category: Category)
}

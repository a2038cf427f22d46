/*
 * Sets out what a category screen's parent offers its child components: request flags, search and
 * dialog state, and handlers for user actions. Children such as BaseCategoryComponent collect
 * requestRefresh and call completeRefresh once they have reloaded.
 */
package so.rework.app.ui.screens.category

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.CategoryKind
import com.ninefolders.hd3.domain.model.virtual.Category
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.data.category.CategoryPermission
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent

interface CategoryComponent: UserActionDialogComponent {
    val requestNewCategory: StateFlow<Boolean>
    val requestRefresh: StateFlow<Boolean>
    val searchString: StateFlow<String>
    val childStack: Value<ChildStack<*, BaseComponent>>
    val windowTitle: StateFlow<String>
    val mode: StateFlow<CategoryDialogMode>
    val showEditDialog: StateFlow<CategoryEdit>
    val permission: CategoryPermission

    fun searchKeyword(keyword: String)
    fun onDismissClicked()
    fun onSelectCategory()
    fun onShowNewCategoryDialog()
    fun onShowEditCategoryDialog(category: Category)
    fun onShowCategoryEditMode()

    fun newCategory(name:String, color: Int)
    /**
     * Should clear requestRefresh. BaseCategoryComponent calls it only after it has handled a true
     * request.
     */
    fun completeRefresh()
    fun onDismissEditDialog()
    fun editCategory(id: String, name: String, color: Int)
}

/**
 * Google and customer contact categories are identified by syncId, which may be null. Every other
 * kind uses id converted to a string.
 */
fun Category.getCategoryId(categoryKind: CategoryKind): String? {
    return when (categoryKind) {
        CategoryKind.GoogleContacts, CategoryKind.CustomerContacts -> {
            this.syncId
        }
        else -> {
            this.id.toString()
        }
    }
}

/*
 * Manages category list actions for a category screen: it reloads the list whenever the parent
 * component requests a refresh, opens the edit dialog for a category, and deletes a category only
 * after the user confirms. The store, the search keyword flow and the dialog helpers are passed to
 * BaseCategoryComponent. Each reload is reported back to the parent, and deletion runs on the IO
 * dispatcher.
 */
package so.rework.app.ui.screens.category

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.confirm_remove_customer_contacts_category

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.virtual.Category

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

import so.rework.app.data.category.CategoryStore
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.StringValue

class DefaultCategoryManagerComponent(
    componentContext: ComponentContext,
    parentComponent: CategoryComponent,
    private val categoryStore: CategoryStore,
    searchKeyword: MutableStateFlow<String>,
) : BaseCategoryComponent(componentContext, parentComponent, categoryStore, searchKeyword),
    CategoryManagerComponent {

    init {
        coroutineScope.launch {
            // Collects for as long as the component's scope lives; a false value is ignored, so
            // only a true request reloads the list.
            parentComponent.requestRefresh.collect { doRefresh ->
                if (doRefresh) {
                    refreshCategoryList()
                    // Called only after refreshCategoryList has been called, so the parent learns
                    // that the requested reload ran.
                    parentComponent.completeRefresh()
                }
            }
        }
    }

    override fun onEditCategory(category: Category) {
        showEditCategoryDialog(category)
    }

    override fun onDeleteCategory(category: Category) {
        coroutineScope.launch {
            val dialogInfo = DialogInfo(
                null,
                StringValue(rawString = getString(Res.string.confirm_remove_customer_contacts_category)),
            )
            // Suspends until the dialog closes; any action other than Ok leaves the category
            // unchanged.
            val userAction = showUserActionDialogAndWait(dialogInfo)
            if (userAction == DialogUserAction.Ok) {
                deleteCategory(category)
            }
        }
    }

    private fun deleteCategory(category: Category) {
        // The store call runs on the IO dispatcher, off the thread that handled the dialog.
        coroutineScope.launch(Dispatchers.IO) {
            categoryStore.deleteCategory(category)
        }
    }


}

/*
 * Renders the category manager screen. It observes the component's category list and draws the
 * component's user-action dialog. It then fills a full-size container with either an empty
 * placeholder or a Manager-mode list. Edit and delete taps on a row go straight back to the
 * component with that row's category.
 */
package so.rework.app.ui.screens.category

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.screens.category.component.CategoryEmptyView
import so.rework.app.ui.screens.category.component.CategoryListView
import so.rework.app.ui.screens.category.component.ListContainer

@Composable
fun CategoryManagerView(component: DefaultCategoryManagerComponent) {
    // Delegated state read, so each new list the component emits recomposes this screen.
    val categoryList by component.categories.collectAsState()

    // The dialog view receives the whole component rather than separate callbacks.
    UserActionDialogView(component = component)

    ListContainer(
        modifier = Modifier.fillMaxSize(),
        false
    ) {
        // An empty list shows the placeholder in place of the list view.
        if (categoryList.isEmpty()) {
            CategoryEmptyView()
        } else {
            CategoryListView(
                mode = CategoryDialogMode.Manager,
                categories = categoryList,
                onEditCategory = {
                    component.onEditCategory(it)
                },
                onDeleteCategory = {
                    component.onDeleteCategory(it)
                }
            )
        }
    }
}

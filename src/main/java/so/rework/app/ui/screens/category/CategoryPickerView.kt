/*
 * Renders the category picker. It observes the component's categories and selected ids, then shows
 * either an empty placeholder or a Picker-mode list. A row is checked when its id, taken for the
 * component's category kind, is among the selected ids. Toggling a row sends the id and its new
 * state back to the component.
 */
package so.rework.app.ui.screens.category

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import so.rework.app.ui.screens.category.component.CategoryEmptyView
import so.rework.app.ui.screens.category.component.CategoryListView
import so.rework.app.ui.screens.category.component.ListContainer

@Composable
fun CategoryPickerView(component: DefaultCategoryPickerComponent) {
    val categoryList by component.categories.collectAsState()
    // Read via .value, so the isChecked lambda below captures this snapshot; each new emission
    // recomposes the screen and rebuilds the lambda.
    val selectedItemList = component.selectedItemList.collectAsState().value

    ListContainer(
        modifier = Modifier.fillMaxSize(),
        false
    ) {
        if (categoryList.isEmpty()) {
            CategoryEmptyView()
        } else {
            CategoryListView(
                mode = CategoryDialogMode.Picker,
                categories = categoryList,
                isChecked = {
                    val categoryId = it.getCategoryId(component.categoryKind)
                    selectedItemList.contains(categoryId)
                },
                onChecked = { state, categoryId ->
                    component.onCategoryChecked(categoryId, state)
                }
            )
        }
    }
}

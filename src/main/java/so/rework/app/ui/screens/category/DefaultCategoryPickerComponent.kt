/*
 * Tracks which categories a picker has checked, as a list of category ids that starts from the
 * categories passed in and is exposed read-only as a state flow. Each check or uncheck rebuilds
 * the id list, publishes it, maps the ids back to Category objects from getCategoryList and hands
 * that list to onSelect.
 */
package so.rework.app.ui.screens.category

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.CategoryKind
import com.ninefolders.hd3.domain.model.virtual.Category
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import so.rework.app.data.category.CategoryStore

class DefaultCategoryPickerComponent(
    componentContext: ComponentContext,
    parentComponent: CategoryComponent,
    searchKeyword: MutableStateFlow<String>,
    categoryStore: CategoryStore,
    val selectedCategoryList: List<Category>,
    val dismiss: () -> Unit,
    val onSelect: (List<Category>) -> Unit
) : BaseCategoryComponent(componentContext, parentComponent, categoryStore, searchKeyword), CategoryPickerComponent {

    private val _selectedItemList : MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    override val selectedItemList: StateFlow<List<String>> = _selectedItemList.asStateFlow()

    /**
     * This kind is read once at construction, and the init block and every id lookup below use it,
     * so stored and looked-up ids are compared the same way.
     */
    val categoryKind: CategoryKind = categoryStore.categoryKind

    init {
        // set default selected items
        _selectedItemList.update {
            selectedCategoryList.mapNotNull { it.getCategoryId(categoryKind) }
        }
    }

    override fun onCategoryChecked(categoryId: String, check: Boolean) {
        val currentSelectedList = _selectedItemList.value.toMutableList()
        if (check) {
            // A repeated check of the same id adds nothing.
            if (!currentSelectedList.contains(categoryId)) {
                currentSelectedList.add(categoryId)
            }
        } else {
            currentSelectedList.remove(categoryId)
        }
        _selectedItemList.update { currentSelectedList }
        // Ids with no match in getCategoryList are dropped, so onSelect can receive fewer
        // categories than the id list holds.
        val updateCategoryList = currentSelectedList.mapNotNull {
            getCategoryList().find { category -> category.getCategoryId(categoryKind) == it }
        }
        onSelect.invoke(updateCategoryList)
    }

    fun isCheckedCategory(category: Category): Boolean {
        val currentSelectedList = _selectedItemList.value.toMutableList()
        return currentSelectedList.contains(category.getCategoryId(categoryKind))
    }
}

/*
 * Holds every category from the store and publishes a keyword-filtered copy for display. At
 * construction it starts a load, copies each store emission into an in-memory list, reloads when
 * the parent raises a refresh request, and filters again whenever the shared keyword changes.
 * Filtering only reads the in-memory list and never queries the store.
 */
package so.rework.app.ui.screens.category

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.virtual.Category
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.category.CategoryStore
import so.rework.app.ui.screens.base.BaseComponent

abstract class BaseCategoryComponent(
    componentContext: ComponentContext,
    private val parentComponent: CategoryComponent,
    private val categoryStore: CategoryStore,
    searchKeyword: MutableStateFlow<String>,
) : BaseComponent(componentContext) {
    /**
     * Filtered view emitted by onSearch; categories exposes the same flow as read-only.
     */
    protected val _categories = MutableStateFlow(emptyList<Category>())
    val categories: StateFlow<List<Category>> = _categories

    protected val categoryList = mutableListOf<Category>()

    init {
        coroutineScope.launch {
            categoryStore.loadCategories()
        }

        coroutineScope.launch {
            // Each store emission replaces the full list, and the shown list is filtered again with
            // the current keyword.
            categoryStore.categories.collect {
                // _categories이 업데이트 되면 searchKeyword 하고 무관하게 전체 카테고리를 보관하고 있어야 한다.
                categoryList.clear()
                categoryList.addAll(it)
                onSearch(searchKeyword.value)
            }
        }

        coroutineScope.launch {
            // A true request reloads from the store and then clears the flag through
            // completeRefresh. The reloaded list arrives through the store collector above, not
            // here.
            parentComponent.requestRefresh.collect { request ->
                if (request) {
                    refreshCategoryList()
                    parentComponent.completeRefresh()
                }
            }
        }

        coroutineScope.launch {
            searchKeyword.collect {
                onSearch(it)
            }
        }
    }

    internal fun onSearch(keyword: String) {
        // 메모리 상에서 검색하므로 debounce를 시키지 않는다.
        coroutineScope.launch {
            // Matches a case-insensitive substring of the name and treats a null name as empty.
            // For example, keyword "wor" keeps "Work" and drops a nameless category, and an empty
            // keyword keeps every category.
            _categories.emit(categoryList.filter {
                keyword.isEmpty() || it.name.orEmpty().contains(keyword, true)
            })
        }
    }

    protected suspend fun refreshCategoryList() {
        categoryStore.loadCategories()
    }

    fun showEditCategoryDialog(category: Category) {
        parentComponent.onShowEditCategoryDialog(category)
    }
}

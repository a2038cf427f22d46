/*
 * Keeps a list of customer-contact categories in a state flow by collecting the repository's
 * category stream in a coroutine started at construction, dropping entries with id 0 and mapping
 * the rest to Category values. Edits, additions, deletions and refreshes are passed straight to
 * the repository. None of these calls writes the flow itself; the list changes only when the
 * repository stream emits again.
 */
package so.rework.app.data.category

import com.ninefolders.hd3.domain.model.CategoryKind
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.repository.CustomerContactCategoryRepository
import com.ninefolders.hd3.utils.IdUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.contacts.details.extension.toColorInt

/**
 * Implements the [CategoryStore] interface for managing categories associated
 * with customer contacts.
 */
class CustomerContactCategoryStore(
    coroutineScope: CoroutineScope
) : CategoryStore {
    private val customerCategoryRepository: CustomerContactCategoryRepository =
        ServiceLocator.customerContactCategoryRepository

    /**
     * Both flags are fixed to true for every instance.
     */
    override val permission: CategoryPermission = CategoryPermission(canEdit = true, canDelete = true)

    /**
     * Being internal, this flow can also be written by other code in the same module, not just by
     * the init collector.
     */
    internal val _categories = MutableStateFlow<List<Category>>(emptyList())
    override val categories: StateFlow<List<Category>> = _categories

    override val categoryKind: CategoryKind = CategoryKind.CustomerContacts

    init {
        coroutineScope.launch {
            // The collection lasts as long as the given scope, and each emission replaces the
            // whole list.
            customerCategoryRepository.getCategories().collect { list ->
                _categories.emit(
                    list
                        .filterNot {
                            // Entries whose id is 0 are skipped, so none of them reach the exposed
                            // list.
                            it.id == 0L
                        }
                        .map {
                            // syncId holds the repository id as text, which deleteCategory later
                            // passes back; the checksum comes from the name only, so two
                            // categories with equal names share it.
                            Category(
                                checksum = IdUtils.hashString64Bit(it.name),
                                name = it.name,
                                color = it.color.toColorInt(),
                                syncId = it.id.toString(),
                            )
                        }
                )
            }
        }
    }

    /**
     * Represents an argument containing a list of categories.
     *
     * @property categoryList The list of [Category] objects included in this argument.
     */
    data class Argument(
        val categoryList: List<Category>
    )

    override suspend fun editCategory(id: String, name: String, color: Int): Boolean? {
        return customerCategoryRepository.editCategory(
            id = id,
            name = name,
            color = color
        )
    }

    override suspend fun newCategory(name: String, color: Int): Boolean? {
        return customerCategoryRepository.addCategory(
            name = name,
            color = color
        )
    }

    override suspend fun loadCategories() {
        // The refresh runs on the IO dispatcher, and its results arrive through the init collector
        // rather than from this call.
        withContext(Dispatchers.IO) {
            customerCategoryRepository.refresh()
        }
    }

    override suspend fun deleteCategory(category: Category) {
        // A category without a syncId returns early, so nothing is deleted.
        val id = category.syncId ?: return
        customerCategoryRepository.deleteCategory(id)
    }
}

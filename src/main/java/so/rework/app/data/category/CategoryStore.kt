package so.rework.app.data.category

import com.ninefolders.hd3.domain.model.CategoryKind
import com.ninefolders.hd3.domain.model.virtual.Category
import kotlinx.coroutines.flow.StateFlow

/**
 * A repository facade that provides an abstraction for accessing and managing categories in its underlying data sources.
 * It provides operations such as editing, creating, retrieving, and deleting categories, as well as exposing
 * the category collection as a state flow for reactive data consumption.
 */
interface CategoryStore {
    /**
     * Represents the type of category, such as labels or other general categories.
     */
    val categoryKind: CategoryKind

    /**
     * A StateFlow that holds a list of categories.
     *
     * This property provides a reactive interface for observing the list of categories.
     * The list is updated when loadCategories is called and reflects the current state of the categories
     * in the repository. When the underlying data changes, the state is automatically
     * updated.
     *
     * Note:
     * - The list will be empty if no categories are available.
     * - This property is populated only after calling `loadCategories`.
     */
    val categories: StateFlow<List<Category>>

    /**
     * Represents the permissions associated with a category.
     *
     * This property encapsulates details about what operations are allowed for a category,
     * such as whether the category can be edited or deleted. The permissions are used to
     * determine access and interaction rights for a category.
     */
    val permission: CategoryPermission

    /**
     * Edits an existing category in the repository.
     *
     * @param id The unique identifier of the category to be edited.
     * @param name The new name of the category.
     * @param color The new color of the category, represented as an integer.
     * @return Boolean indicating whether the category was successfully edited.
     */
    suspend fun editCategory(id: String, name: String, color: Int): Boolean?

    /**
     * Creates a new category with the specified name and color.
     *
     * @param name The name of the new category.
     * @param color The color associated with the new category, represented as an integer.
     * @return Boolean indicating whether the category was successfully created.
     */
    suspend fun newCategory(name: String, color: Int): Boolean?

    /**
     * Loads all categories from the repository.
     *
     * This method triggers the retrieval of categories from the underlying data source and updates the internal list of categories.
     */
    suspend fun loadCategories()

    /**
     * Deletes the specified category from the repository.
     *
     * @param category The category object to be deleted.
     */
    suspend fun deleteCategory(category: Category)
}

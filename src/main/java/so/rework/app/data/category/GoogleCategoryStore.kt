/*
 * Supplies a read-only list of Google contacts labels for one account, for a category picker.
 * Construction launches a load in the caller's scope. The load reads the account's categories on
 * the IO dispatcher, keeps those allowed in the dialog, gives system labels localized names,
 * orders them using the preselected ids, and publishes them through the categories state flow.
 * Editing, creating and deleting throw, which matches the permission flags.
 */
package so.rework.app.data.category

import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.CategoryKind
import com.ninefolders.hd3.domain.model.SystemLabel
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.repository.CategoryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.getString
import so.rework.app.extension.getDisplayName
import so.rework.app.extension.orderCategory

class GoogleCategoryStore(
    coroutineScope: CoroutineScope,
    private val accountKey: Long,
    private val selectionList: List<Category>,
    private val categoryRepository: CategoryRepository
): CategoryStore {

    data class Argument(
        val account: Account,
        val categoryList: List<Category>,
        val messageId: List<ConversationItemId>,
    )

    // Categories of this kind can be neither edited nor deleted
    override val permission: CategoryPermission = CategoryPermission(
        canDelete = false,
        canEdit = false
    )

    /**
     * Starts empty, so collectors see an empty list until the first load emits.
     */
    private val _categories = MutableStateFlow(emptyList<Category>())
    override val categoryKind: CategoryKind
        get() = CategoryKind.GoogleContacts

    override val categories: StateFlow<List<Category>> = _categories

    /**
     * Cancelling the scope passed in also cancels this first load; later reloads must call
     * loadCategories again.
     */
    init {
        coroutineScope.launch {
            loadCategories()
        }
    }

    /**
     * Always throws, because permission denies editing; callers should check permission first.
     */
    override suspend fun editCategory(id: String, name: String, color: Int): Boolean {
        return withContext(Dispatchers.IO) {
            throw NPDebug.shouldNotBeHere()
        }
    }

    override suspend fun newCategory(name: String, color: Int): Boolean {
        return withContext(Dispatchers.IO) {
            throw NPDebug.shouldNotBeHere()
        }
    }

    override suspend fun loadCategories() {
        withContext(Dispatchers.IO) {
            val rawCategories = categoryRepository.getCategoriesByAccountId(accountKey)
            val finalCategories = rawCategories
                .filter {
                    // Drops rows whose mailboxId is zero or negative, and labels that SystemLabel
                    // hides from the category dialog.
                    it.mailboxId > 0 && SystemLabel.isShowLabelInCategoryDialog(it.syncId)
                }.map {
                    it.toUiMapper()
                }.map {
                    // System labels are shown with their localized display name
                    val label = SystemLabel.toLabel(it.syncId)
                    // Keeps the stored name when the syncId maps to no system label or the label
                    // has no display name.
                    val name = label?.getDisplayName()?.let { getString(it) } ?: it.name
                    it.copy(name = name)
                }

            // Only ids are compared, so a preselected category matches by id even if its name or
            // color differs.
            val selected = selectionList.map { it.id }.toSet()
            _categories.emit(finalCategories.orderCategory(selected))
        }
    }

    /**
     * Declared as Nothing, so any call ends by throwing.
     */
    override suspend fun deleteCategory(category: Category): Nothing {
        return withContext(Dispatchers.IO) {
            throw NPDebug.shouldNotBeHere()
        }
    }
}

/*
 * Hosts a category dialog with two screens, a picker and a manager, on a navigation stack, and
 * keeps the state both screens share. The caller's chosen categories are copied into a mutable
 * selection that the picker child replaces and that edits keep current, and onSelectCategory hands
 * it back. The edit dialog, search text, window title, mode and refresh flag are exposed as state
 * flows. Creating or editing a category calls the store on the IO dispatcher and raises the
 * refresh flag on success; the flag stays raised until completeRefresh clears it.
 */
package so.rework.app.ui.screens.category

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.CategoryKind
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import so.rework.app.data.category.CategoryPermission
import so.rework.app.data.category.CategoryStore
import so.rework.app.ui.screens.base.BaseComponent
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.childStack

class DefaultCategoryComponent(
    componentContext: ComponentContext,
    private val title: StringResource?,
    private val account: Account,
    private val categoryList: List<Category>,
    private val categoryStore: CategoryStore,
    private val dismiss: () -> Unit,
    private val onSelect: (List<Category>) -> Unit,
): BaseComponent(componentContext), CategoryComponent {
    /**
     * Overwritten by child() with the kind of each configuration it builds, so moving between
     * picker and manager keeps the current kind.
     */
    private var categoryKind = CategoryKind.CustomerContacts

    override val permission: CategoryPermission = categoryStore.permission

    private val _windowTitle = MutableStateFlow("")
    override val windowTitle: StateFlow<String> = _windowTitle.asStateFlow()

    private val _mode = MutableStateFlow(CategoryDialogMode.Picker)
    override val mode: StateFlow<CategoryDialogMode> = _mode.asStateFlow()

    private val _showEditDialog = MutableStateFlow(CategoryEdit(false, true, "", "", 0))
    override val showEditDialog: StateFlow<CategoryEdit> = _showEditDialog.asStateFlow()

    private val _requestNewCategory = MutableStateFlow(false)
    override val requestNewCategory: StateFlow<Boolean> = _requestNewCategory.asStateFlow()

    private val _requestRefresh = MutableStateFlow(false)
    override val requestRefresh: StateFlow<Boolean> = _requestRefresh.asStateFlow()

    private val _searchString = MutableStateFlow("")
    override val searchString: StateFlow<String> = _searchString.asStateFlow()

    override fun searchKeyword(keyword: String) {
        coroutineScope.launch {
            _searchString.emit(keyword)
        }
    }

    override fun onDismissClicked() {
        // From the manager, dismissing goes back to the picker instead of closing the whole
        // dialog.
        if (_mode.value == CategoryDialogMode.Picker) {
            dismiss()
        } else {
            navigation.bringToFront(CategoryDialogState(CategoryDialogMode.Picker, categoryKind))
        }
    }

    override fun onSelectCategory() {
        onSelect(selectedCategoryList)
    }

    override fun onShowNewCategoryDialog() {
        // A new category starts with an empty name and the account's color; copy leaves every
        // field not named here as it was.
        _showEditDialog.value = _showEditDialog.value.copy(showDialog = true, isNew = true, name = "", color = account.accountColor)
    }

    override fun onShowEditCategoryDialog(category: Category) {
        // The id is the syncId when present, otherwise the numeric id as text; editCategory
        // matches the selection by this same rule.
        _showEditDialog.value = _showEditDialog.value.copy(showDialog = true, isNew = false,
            id = category.syncId ?: category.id.toString(),
            name = category.name,
            color = category.color)
    }

    override fun onDismissEditDialog() {
        _showEditDialog.value = _showEditDialog.value.copy(showDialog = false)
    }

    override fun editCategory(id: String, name: String, color: Int) {
        coroutineScope.launch(Dispatchers.IO) {
            val edit = categoryStore.editCategory(id, name, color)

            // Only a true result raises the refresh flag, but the edit dialog is closed in every
            // case.
            if (edit == true) {
                _requestRefresh.emit(true)
            }

            // keep the selection in sync with the edited category
            selectedCategoryList.find {
                (it.syncId ?: it.id.toString()) == id
            }?.let {
                val updateCategory = it.copy(name = name, color = color)
                // Removing and re-adding moves the updated entry to the end of the selection list.
                selectedCategoryList.remove(it)
                selectedCategoryList.add(updateCategory)
            }

            onDismissEditDialog()
        }
    }

    override fun onShowCategoryEditMode() {
        navigation.bringToFront(CategoryDialogState(CategoryDialogMode.Manager, categoryKind))
    }

    override fun newCategory(name: String, color: Int) {
        coroutineScope.launch(Dispatchers.IO) {
            val new = categoryStore.newCategory(name, color)

            if (new == true) {
                _requestRefresh.emit(true)
            }
            onDismissEditDialog()
        }
    }

    override fun completeRefresh() {
        // A StateFlow does not emit a value equal to its current one, so the flag must drop back
        // to false for the next success to notify again.
        _requestRefresh.value = false
    }

    /**
     * This must be initialised before stack below, because childStack builds the initial picker at
     * once and that picker receives this list.
     */
    private val selectedCategoryList = mutableListOf<Category>(). apply {
        this.addAll(categoryList)
    }

    private val navigation = StackNavigation<CategoryDialogState>()

    /**
     * With a null serializer, Decompose does not save the stack configurations, so the dialog
     * always starts again from the picker.
     */
    private val stack: Value<ChildStack<CategoryDialogState, BaseComponent>> =
        childStack(
            source = navigation,
            serializer = null,
            initialConfiguration = CategoryDialogState(CategoryDialogMode.Picker, CategoryKind.CustomerContacts),
            childFactory = ::child
        )

    override val childStack: Value<ChildStack<*, BaseComponent>> = stack

    internal fun child(config: CategoryDialogState, componentContext: ComponentContext): BaseComponent {
        categoryKind = config.categoryKind
        // getString suspends, so the title is resolved in a coroutine; a title passed by the
        // caller overrides the mode's own string.
        coroutineScope.launch {
            if (title != null) {
                _windowTitle.emit(getString(title))
            } else {
                _windowTitle.emit(getString(config.mode.stringRes))
            }
        }
        return when (config.mode) {
            CategoryDialogMode.Picker -> {
                _mode.value = CategoryDialogMode.Picker
                // The picker shares the same selection list and search flow, and its callback
                // refills the list in place, so onSelectCategory reports the picker's latest
                // choice.
                DefaultCategoryPickerComponent(componentContext,
                    this,
                    _searchString,
                    categoryStore,
                    selectedCategoryList,
                    dismiss) { list ->
                    selectedCategoryList.clear()
                    selectedCategoryList.addAll(list)
                }
            }
            CategoryDialogMode.Manager -> {
                _mode.value = CategoryDialogMode.Manager
                DefaultCategoryManagerComponent(componentContext, this, categoryStore, _searchString)
            }
        }
    }
}

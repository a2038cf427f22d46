/*
 * Keeps the workspace's customer-contact labels as one encoded list under a single preferences key
 * and publishes them through a state flow. Each add, edit or delete loads the stored list, changes
 * it under a lock, saves it, then reloads the flow from storage, so readers see what was saved.
 * observeCategoryFolders maps the same state into drawer folder items and turns each stored hex
 * color into a color int.
 */
package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.domain.manager.NFALManager
import com.ninefolders.hd3.domain.repository.CustomerContactCategoryRepository
import com.ninefolders.hd3.domain.repository.CustomerContactCategoryRepository.Category
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.russhwolf.settings.PreferencesSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import so.rework.app.ui.model.contacts.CompanyContactFolderItem
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel
import com.ninefolders.hd3.data.database.ValueCodec

/**
 * The labels of the workspace's customer contacts. The customer-contact service the app talks
 * to offers no label calls, so the labels are kept on this device (preferences node
 * "rendavan/customer-contact") and shared by every window.
 */
class CustomerContactCategoryRepositoryImpl(
    private val nfalManager: NFALManager,
    private val preferenceRepository: PreferenceRepository,
) : CustomerContactCategoryRepository() {

    /**
     * The state flow is filled from this preferences node when the repository is built.
     */
    private val settings = PreferencesSettings.Factory().create("rendavan/customer-contact")
    /**
     * refreshSync launches on this IO scope; SupervisorJob keeps one failed refresh from
     * cancelling later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val state = MutableStateFlow(load())

    private val folders: Flow<List<CompanyContactFolderWithLabel>> = state.asStateFlow().map { list ->
        list.map { category ->
            CompanyContactFolderWithLabel(
                companyContactFolder = CompanyContactFolderItem.Category,
                mailboxType = CATEGORY_MAILBOX_TYPE,
                name = category.name,
                labelId = category.id,
                labelColor = parseColor(category.color),
            )
        }
    }

    override fun observeCategoryFolders(): Flow<List<CompanyContactFolderWithLabel>> = folders

    override fun getCategories(): Flow<List<Category>> = state.asStateFlow()

    override suspend fun refresh() {
        state.value = load()
    }

    override fun refreshSync() {
        scope.launch { refresh() }
    }

    /** Null when the name is blank; false when a label of that name exists. */
    override suspend fun addCategory(name: String, color: Int?): Boolean? {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) return null
        synchronized(this) {
            val list = load()
            if (list.any { it.name.equals(trimmed, ignoreCase = true) }) return false
            // Ids grow from the highest stored id: with ids 1 and 4 the new label gets 5, and an
            // empty list starts at 1.
            val id = (list.maxOfOrNull { it.id } ?: 0L) + 1L
            // Without a color, the default color is stored.
            save(list + Category(id, trimmed, color?.let(::formatColor) ?: DEFAULT_COLOR))
        }
        // refresh sits outside the lock because Kotlin allows no suspend call inside a
        // synchronized block.
        refresh()
        return true
    }

    /** Null when the id is unknown. */
    override suspend fun editCategory(id: String, name: String, color: Int): Boolean? {
        // A non-numeric id is treated as unknown.
        val key = id.toLongOrNull() ?: return null
        synchronized(this) {
            val list = load()
            if (list.none { it.id == key }) return null
            save(list.map { if (it.id == key) Category(key, name.trim(), formatColor(color)) else it })
        }
        refresh()
        return true
    }

    override suspend fun deleteCategory(id: String) {
        // A non-numeric id returns at once; an unknown numeric id saves the list unchanged.
        val key = id.toLongOrNull() ?: return
        synchronized(this) {
            save(load().filterNot { it.id == key })
        }
        refresh()
    }

    /**
     * When nothing is stored yet, the list is empty.
     */
    private fun load(): List<Category> =
        ValueCodec.decode<List<Category>>(settings.getStringOrNull(KEY_CATEGORIES)).orEmpty()

    private fun save(list: List<Category>) {
        settings.putString(KEY_CATEGORIES, ValueCodec.encode(list))
    }

    /**
     * Alpha is dropped: 0xFF336699 becomes "#336699".
     */
    private fun formatColor(color: Int): String = String.format("#%06X", color and 0xFFFFFF)

    /**
     * Full opacity is added back: "#336699" becomes 0xFF336699. Text that is not hex gives 0.
     */
    private fun parseColor(color: String): Int =
        color.removePrefix("#").toLongOrNull(16)?.let { (it or 0xFF000000).toInt() } ?: 0

    companion object {
        private const val KEY_CATEGORIES = "categories"
        private const val DEFAULT_COLOR = "#4A90E2"

        /** The mailbox type of the customer-contact folders in the drawer. */
        private const val CATEGORY_MAILBOX_TYPE = 82
    }
}

package com.ninefolders.hd3.domain.repository

import kotlinx.coroutines.flow.Flow
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel

/**
 * The labels (categories) of the workspace's customer contacts.
 *
 * An abstract class: callers read both `categories` (drawer folders) and `getCategories()` (the
 * label rows), which share a JVM getter name that only a final member can rename.
 */
abstract class CustomerContactCategoryRepository {

    /** The labels as drawer folders, re-emitted after every refresh. */
    @get:JvmName("categoryFolders")
    val categories: Flow<List<CompanyContactFolderWithLabel>>
        get() = observeCategoryFolders()

    protected abstract fun observeCategoryFolders(): Flow<List<CompanyContactFolderWithLabel>>

    abstract fun getCategories(): Flow<List<Category>>

    abstract suspend fun refresh()

    /** Starts a refresh without waiting for it. */
    abstract fun refreshSync()

    abstract suspend fun addCategory(name: String, color: Int? = null): Boolean?

    abstract suspend fun editCategory(id: String, name: String, color: Int): Boolean?

    abstract suspend fun deleteCategory(id: String)

    /**
     * One label row; the colour is kept as the server sends it ("#RRGGBB").
     */
    data class Category(
        val id: Long,
        val name: String,
        val color: String,
    )
}

package com.ninefolders.hd3.domain.repository

import kotlinx.coroutines.flow.Flow
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel

/**
 * The labels (categories) of the workspace's customer contacts.
 */
interface CustomerContactCategoryRepository {

    /** The labels as drawer folders, re-emitted after every refresh. */
    val categories: Flow<List<CompanyContactFolderWithLabel>>

    fun getCategories(): Flow<List<Category>>

    suspend fun refresh()

    /** Starts a refresh without waiting for it. */
    fun refreshSync()

    suspend fun addCategory(name: String): Boolean?

    suspend fun editCategory(id: String, name: String, color: Int): Boolean?

    suspend fun deleteCategory(id: String)

    /**
     * One label row; the colour is kept as the server sends it ("#RRGGBB").
     */
    data class Category(
        val id: Long,
        val name: String,
        val color: String,
    )
}

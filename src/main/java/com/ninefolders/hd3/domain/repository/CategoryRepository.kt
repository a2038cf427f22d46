package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.entity.CategoryEntity

/**
 * The categories (labels) of the accounts.
 */
interface CategoryRepository {

    fun getCategories(indexList: List<Long>): List<CategoryEntity>

    fun getCategoriesByAccountId(accountId: Long): List<CategoryEntity>
}

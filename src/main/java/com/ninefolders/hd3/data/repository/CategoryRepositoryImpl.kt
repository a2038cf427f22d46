/*
 * Keeps categories in the category table, which is created on construction if missing. Only the
 * account key and category index get their own indexed columns for lookup; every other field is
 * encoded by the codec into the data text column. Reads decode that text and then set id, account
 * key and index from the columns. saveCategory picks an index, encodes the entity and then updates
 * or inserts it, all in one transaction.
 */
package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.data.database.EntityCodec
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.CategoryEntity
import com.ninefolders.hd3.domain.repository.CategoryRepository
import java.sql.ResultSet

/**
 * The categories (labels) of the accounts (table category). Messages and events refer to a
 * category by its category index.
 */
class CategoryRepositoryImpl(
    private val database: RendaVanDatabase,
    private val factory: DomainFactory,
) : CategoryRepository {

    private val codec = EntityCodec(null)

    init {
        database.createTables(
            """CREATE TABLE IF NOT EXISTS category (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                account_key INTEGER NOT NULL,
                category_index INTEGER NOT NULL DEFAULT 0,
                data TEXT
            )""",
            "CREATE INDEX IF NOT EXISTS category_account ON category(account_key)",
            "CREATE INDEX IF NOT EXISTS category_index ON category(category_index)"
        )
    }

    override fun getCategories(indexList: List<Long>): List<CategoryEntity> {
        // An empty list returns at once, because IN () would not be valid SQL.
        if (indexList.isEmpty()) return emptyList()
        // This makes one placeholder per index, so [3, 5, 7] gives "?,?,?" and each value is bound
        // in order.
        val marks = indexList.joinToString(",") { "?" }
        return database.query(
            "SELECT * FROM category WHERE category_index IN ($marks) ORDER BY _id",
            *indexList.toTypedArray()
        ) { read(it) }
    }

    override fun getCategoriesByAccountId(accountId: Long): List<CategoryEntity> =
        database.query("SELECT * FROM category WHERE account_key = ? ORDER BY _id", accountId) { read(it) }

    /** Inserts or replaces the category; a new one gets the next free category index. */
    fun saveCategory(category: CategoryEntity) {
        database.transaction {
            if (category.categoryIndex <= 0L) {
                // The maximum is taken over all accounts, so indices are unique across the whole
                // table: a maximum of 4 gives 5, and an empty table (null maximum) gives 1.
                category.categoryIndex = (database.queryLong("SELECT MAX(category_index) FROM category") ?: 0L) + 1L
            }
            // The id is left out of the encoded text because it is kept in the _id column.
            val data = codec.encode(category, setOf("id"))
            if (category.id > 0L) {
                database.update(
                    "UPDATE category SET account_key = ?, category_index = ?, data = ? WHERE _id = ?",
                    category.accountKey, category.categoryIndex, data, category.id
                )
            } else {
                category.id = database.insert(
                    "INSERT INTO category (account_key, category_index, data) VALUES (?, ?, ?)",
                    category.accountKey, category.categoryIndex, data
                )
            }
        }
    }

    private fun read(rs: ResultSet): CategoryEntity =
        codec.decode(rs.getString("data"), CategoryEntity()).also {
            // Column values override whatever the decoded text held for these fields.
            it.id = rs.getLong("_id")
            it.accountKey = rs.getLong("account_key")
            it.categoryIndex = rs.getLong("category_index")
        }
}

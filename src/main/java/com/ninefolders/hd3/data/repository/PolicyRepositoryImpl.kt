/*
 * Stores each account's server-requested security policy as a JSON text row in the policy table
 * and reads it back by row id. The constructor creates the table if it is absent, so reads work on
 * a fresh database. restorePolicyWithId decodes the data column into a new PolicyEntity through
 * the codec, then copies the row's _id into the entity's id.
 */
package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.data.database.EntityCodec
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.entity.PolicyEntity
import com.ninefolders.hd3.domain.manager.SecurityPolicyManager
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.PolicyRepository

/**
 * The security policies servers asked for (table policy), one per account that has one.
 */
class PolicyRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
    private val securityPolicyManager: SecurityPolicyManager,
    private val accountRepository: AccountRepository,
) : PolicyRepository {

    private val codec = EntityCodec(null)

    init {
        // Runs on every construction; IF NOT EXISTS leaves an existing table and its rows
        // untouched.
        database.createTables(
            """CREATE TABLE IF NOT EXISTS policy (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                data TEXT
            )"""
        )
    }

    /**
     * The id comes from the _id column, not from the JSON, so it matches the row even if the
     * stored data holds a different id.
     */
    override fun restorePolicyWithId(policyId: Long): PolicyEntity? =
        database.queryOne("SELECT _id, data FROM policy WHERE _id = ?", policyId) { rs ->
            codec.decode(rs.getString("data"), PolicyEntity()).also { it.id = rs.getLong("_id") }
        }
}

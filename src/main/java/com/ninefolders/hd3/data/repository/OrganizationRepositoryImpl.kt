/*
 * Caches an organization chart in two tables, departments with an expanded flag and members whose
 * addresses are encoded as one list per row, and turns the cache back into a flat tree listing for
 * the UI. replaceChart rewrites both tables inside one transaction, carrying over which
 * departments were expanded. organizationList reads both tables and walks the department tree
 * depth first. The expand and collapse calls only write the flag and announce a Toggle on the
 * changes flow, so observers know to rebuild the listing. Member lookups by address scan every
 * cached member in memory.
 */
package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.data.database.ValueCodec
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.OrganizationChangeReason
import com.ninefolders.hd3.domain.repository.OrganizationChartMode
import com.ninefolders.hd3.domain.repository.OrganizationRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.repository.SignatureVariables
import com.rework.foundation.model.organizationchart.OrganizationChart
import com.rework.foundation.model.organizationchart.OrganizationDepartmentWithMetaData
import com.rework.foundation.model.organizationchart.OrganizationEmail
import com.rework.foundation.model.organizationchart.OrganizationUser
import com.rework.foundation.model.organizationchart.OrganizationUserBridge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The organization chart of the workspace, cached in org_department and org_member as the
 * chart service last sent it, with the departments the user expanded.
 */
class OrganizationRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
    private val accountRepository: AccountRepository,
    private val preferenceRepository: PreferenceRepository,
) : OrganizationRepository {

    /**
     * With 16 buffered slots, the non-suspending tryEmit in replaceChart succeeds while collectors
     * lag by up to 16 events; once the buffer is full it returns false and that event is lost.
     */
    private val changes = MutableSharedFlow<OrganizationChangeReason>(extraBufferCapacity = 16)

    /**
     * Collectors get a read-only view, so only this class can emit.
     */
    override val organizationChange: Flow<OrganizationChangeReason> = changes.asSharedFlow()

    /** One department as cached. */
    data class Department(
        val serverId: String,
        val parentServerId: String?,
        val name: String,
        val sortOrder: Int = 0,
    )

    init {
        database.createTables(
            """CREATE TABLE IF NOT EXISTS org_department (
                server_id TEXT PRIMARY KEY,
                parent_server_id TEXT,
                name TEXT NOT NULL,
                sort_order INTEGER NOT NULL DEFAULT 0,
                expanded INTEGER NOT NULL DEFAULT 0
            )""",
            """CREATE TABLE IF NOT EXISTS org_member (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                department_server_id TEXT NOT NULL,
                user_id TEXT,
                account_id INTEGER NOT NULL,
                name TEXT NOT NULL,
                emails TEXT NOT NULL,
                sort_order INTEGER NOT NULL DEFAULT 0
            )""",
            "CREATE INDEX IF NOT EXISTS org_member_department ON org_member(department_server_id)"
        )
    }

    /** The chart is read from the cache on demand; the root departments start expanded. */
    override suspend fun initialize() {
        // Only departments with a null parent are opened, and departments that are already
        // expanded are left alone.
        database.update("UPDATE org_department SET expanded = 1 WHERE parent_server_id IS NULL AND expanded = 0")
    }

    override fun replaceChart(chart: OrganizationChart) {
        replaceChart(chart.departments.map { Department(it.serverId, it.parentServerId, it.name, it.sortOrder) }, chart.members)
    }

    /**
     * Replaces the cached chart with what the chart service sent; the expanded state of the
     * departments that stay is kept.
     */
    fun replaceChart(departments: List<Department>, members: Map<String, List<OrganizationUser>>) {
        database.transaction {
            // The expanded ids must be read before the deletes below, which drop the flags. A
            // department that was expanded and is sent again stays expanded; a new root starts
            // expanded and any other new department starts collapsed.
            val expanded = database.query("SELECT server_id FROM org_department WHERE expanded = 1") { it.getString(1) }.toSet()
            database.update("DELETE FROM org_member")
            database.update("DELETE FROM org_department")
            for (d in departments) {
                database.update(
                    "INSERT INTO org_department (server_id, parent_server_id, name, sort_order, expanded) VALUES (?, ?, ?, ?, ?)",
                    d.serverId, d.parentServerId, d.name, d.sortOrder, d.serverId in expanded || d.parentServerId == null
                )
            }
            // Each member's sort_order is its position in the list for its department, so
            // allMembers reads the members back in the order the service sent them.
            for ((departmentId, list) in members) {
                list.forEachIndexed { index, user ->
                    database.update(
                        "INSERT INTO org_member (department_server_id, user_id, account_id, name, emails, sort_order) " +
                            "VALUES (?, ?, ?, ?, ?, ?)",
                        departmentId, user.userId, user.accountId, user.name,
                        ValueCodec.encode(user.emails.map { it.address }), index
                    )
                }
            }
        }
        // This is emitted after the transaction block returns, with tryEmit because this function
        // cannot suspend.
        changes.tryEmit(OrganizationChangeReason.None)
    }

    /**
     * The departments in tree order. Browsing lists a department when every department above it
     * is expanded, with its members when it is expanded itself; a query lists every matching
     * department with its members, and the other departments opened on the members it matches.
     */
    override fun organizationList(mode: OrganizationChartMode): List<OrganizationUserBridge> {
        // Rows come back ordered by sort_order and then name, and groupBy keeps that order, so
        // siblings are visited in that order. The Unit in each Triple carries nothing.
        val rows = database.query(
            "SELECT server_id, parent_server_id, name, sort_order, expanded FROM org_department ORDER BY sort_order, name"
        ) { rs ->
            Triple(Department(rs.getString(1), rs.getString(2), rs.getString(3), rs.getInt(4)), rs.getInt(5) != 0, Unit)
        }
        val expanded = rows.filter { it.second }.map { it.first.serverId }.toSet()
        // Departments are grouped under their parent's id; departments without a parent sit under
        // the null key.
        val children = rows.map { it.first }.groupBy { it.parentServerId }
        val ids = rows.map { it.first.serverId }.toSet()
        val members = allMembers()
        val counts = HashMap<String, Int>()
        // The total is a department's own members plus, recursively, those of every department
        // below it, memoized per id. Example: A has 2 members and children B (3) and C (1, with
        // child D holding 4); then C = 5 and A = 2 + 3 + 5 = 10.
        fun total(d: Department): Int = counts.getOrPut(d.serverId) {
            (members[d.serverId]?.size ?: 0) + children[d.serverId].orEmpty().sumOf { total(it) }
        }

        val result = ArrayList<OrganizationUserBridge>()
        val query = mode is OrganizationChartMode.Query
        // depth is the nesting level, starting at 0 for a root, and parents lists the ids on the
        // path from the root down to this department's parent.
        fun visit(d: Department, depth: Int, parents: List<String>) {
            val isExpanded = d.serverId in expanded
            val meta = OrganizationDepartmentWithMetaData(
                serverId = d.serverId,
                name = d.name,
                members = members[d.serverId].orEmpty(),
                totalCount = total(d),
                expanded = isExpanded,
                parentServerIds = parents,
            )
            val hits = meta.members.filter { mode.match(it) }
            // A department that matches itself shows all its members when searching, and when
            // browsing only if it is expanded. Otherwise it appears only when some members match,
            // forced open and listing just those members.
            if (mode.match(meta)) {
                val shown = if (query || isExpanded) meta.members else emptyList()
                result.add(OrganizationUserBridge(department = meta, members = shown, depth = depth))
            } else if (hits.isNotEmpty()) {
                // The members a query finds show under their department, opened.
                result.add(OrganizationUserBridge(department = meta.copy(expanded = true), members = hits, depth = depth))
            }
            // A search walks the whole tree, while browsing stops below a collapsed department.
            if (query || isExpanded) {
                children[d.serverId].orEmpty().forEach { visit(it, depth + 1, parents + d.serverId) }
            }
        }
        // Roots: no parent, or a parent the cache does not hold.
        rows.map { it.first }.filter { it.parentServerId == null || it.parentServerId !in ids }
            .forEach { visit(it, 0, emptyList()) }
        return result
    }

    override suspend fun toggle(department: OrganizationDepartmentWithMetaData) {
        // The flag is flipped in SQL, so only the serverId of the argument is used; its expanded
        // field is not consulted.
        database.update(
            "UPDATE org_department SET expanded = CASE expanded WHEN 0 THEN 1 ELSE 0 END WHERE server_id = ?",
            department.serverId
        )
        // emit suspends while the buffer is full instead of dropping the event.
        changes.emit(OrganizationChangeReason.Toggle)
    }

    override suspend fun collapseAll() {
        database.update("UPDATE org_department SET expanded = 0")
        changes.emit(OrganizationChangeReason.Toggle)
    }

    override suspend fun expandAll() {
        database.update("UPDATE org_department SET expanded = 1")
        changes.emit(OrganizationChangeReason.Toggle)
    }

    /**
     * The argument is trimmed and compared case-insensitively with every cached address. The first
     * match in department order, then member order, wins; the result is null when nothing matches.
     */
    override fun getMember(emailAddress: String): OrganizationUser? =
        allMembers().values.flatten().firstOrNull { user ->
            user.emails.any { it.address.equals(emailAddress.trim(), ignoreCase = true) }
        }

    override fun getOrganizationMember(emailAddress: String): OrganizationUser? = getMember(emailAddress)

    /**
     * The signed-in user's values: {name}, {email} and {department}; empty when the user is not
     * in the chart.
     */
    override fun getOrganizationUserForSignature(): SignatureVariables {
        // Without a workspace account there are no values to fill in.
        val email = accountRepository.getWorkspaceAccountOrNull()?.emailAddress ?: return SignatureVariables(emptyMap())
        // All member rows are loaded and filtered in memory, and the first row listing the
        // account's address wins. The LEFT JOIN keeps a member whose department is not cached, and
        // its null department name becomes an empty {department}.
        val row = database.query(
            "SELECT m.name, m.emails, d.name FROM org_member m LEFT JOIN org_department d " +
                "ON d.server_id = m.department_server_id"
        ) { rs -> Triple(rs.getString(1), rs.getString(2), rs.getString(3)) }
            .firstOrNull { (_, emails, _) ->
                ValueCodec.decode<List<String>>(emails).orEmpty().any { it.equals(email, ignoreCase = true) }
            } ?: return SignatureVariables(emptyMap())
        // {email} is the account's own address, not the member's stored one.
        return SignatureVariables(
            mapOf("{name}" to row.first, "{email}" to email, "{department}" to row.third.orEmpty())
        )
    }

    /**
     * Members are keyed by department id, each list in sort_order then name. An emails column that
     * decodes to null gives an empty address list.
     */
    private fun allMembers(): Map<String, List<OrganizationUser>> =
        database.query(
            "SELECT department_server_id, user_id, account_id, name, emails FROM org_member ORDER BY sort_order, name"
        ) { rs ->
            rs.getString(1) to OrganizationUser(
                userId = rs.getString(2),
                accountId = rs.getLong(3),
                name = rs.getString(4),
                emails = ValueCodec.decode<List<String>>(rs.getString(5)).orEmpty().map { OrganizationEmail(it) },
            )
        }.groupBy({ it.first }, { it.second })
}

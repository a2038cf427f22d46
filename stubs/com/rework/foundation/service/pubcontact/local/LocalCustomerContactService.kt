/*
 * Stands in for the vendor's shared-contacts (customer contact) service of the workspace: it
 * keeps the contacts in process, saved as one JSON file under the app's data directory, and
 * answers every browse, search and change from what was stored there.
 */
package com.rework.foundation.service.pubcontact.local

import com.ninefolders.hd3.data.database.ValueCodec
import com.ninefolders.hd3.domain.repository.CustomerContactRepository
import com.rework.foundation.model.browse.BrowseCustomerQueryParams
import com.rework.foundation.model.browse.BrowseQueryParams
import com.rework.foundation.model.browse.BrowseResult
import com.rework.foundation.model.customercontact.CustomerContactDuplicateAction
import com.rework.foundation.model.customercontact.CustomerContactField
import com.rework.foundation.model.customercontact.CustomerContactHistory
import com.rework.foundation.model.customercontact.CustomerContactListUser
import com.rework.foundation.model.customercontact.CustomerContactUser
import com.rework.foundation.service.pubcontact.manager.CustomerContactManager
import java.io.File
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

class LocalCustomerContactService private constructor(
    private val directory: File,
) : CustomerContactManager, CustomerContactRepository {

    /** What the file holds. */
    data class Store(
        val nextId: Long = 1L,
        val nextHistoryId: Long = 1L,
        val users: List<CustomerContactUser> = emptyList(),
    )

    private val file = File(directory, FILE_NAME)
    private val photoDir = File(directory, PHOTO_DIR)
    private val lock = Any()
    private var store: Store = load()

    // ---- browse and search

    override suspend fun browseUsers(queryParams: BrowseQueryParams): BrowseResult<CustomerContactListUser> =
        page(queryParams) { it.active && (!queryParams.isAI || it.ai) }

    override suspend fun browseUsersByCategory(queryParams: BrowseQueryParams, labelId: Long): BrowseResult<CustomerContactListUser> =
        page(queryParams) { user -> user.active && user.labels.any { it.id == labelId } }

    override suspend fun browseFavoritesUsers(queryParams: BrowseQueryParams): BrowseResult<CustomerContactListUser> =
        page(queryParams) { it.active && it.favorite }

    override suspend fun browseTrashUsers(queryParams: BrowseQueryParams): BrowseResult<CustomerContactListUser> =
        page(queryParams) { !it.active }

    override suspend fun findUsersWithOptions(queryParams: BrowseCustomerQueryParams): BrowseResult<CustomerContactListUser> {
        val query = queryParams.argumentQuery.orEmpty()
        return page(queryParams) { user ->
            (if (queryParams.isDelete) !user.active else user.active) &&
                (!queryParams.isFavorite || user.favorite) &&
                (queryParams.labelId == null || user.labels.any { it.id == queryParams.labelId }) &&
                (!queryParams.isAI || user.ai) &&
                matches(user, query)
        }
    }

    // ---- one user

    override suspend fun getUser(id: Long): CustomerContactUser? = find(id)?.takeIf { it.active }?.let { withPhotoUrl(it) }

    override suspend fun getDeletedUser(id: Long): CustomerContactUser? = find(id)?.takeIf { !it.active }?.let { withPhotoUrl(it) }

    override suspend fun findUserByEmail(email: String): CustomerContactListUser? {
        val address = email.trim()
        if (address.isEmpty()) return null
        return sorted(snapshot().users.filter { it.active })
            .firstOrNull { user -> user.emails.any { it.address.trim().equals(address, ignoreCase = true) } }
            ?.let { listUser(it) }
    }

    override suspend fun findDuplicateUsers(user: CustomerContactUser): List<CustomerContactListUser> =
        sorted(snapshot().users.filter { it.active && it.id != user.id && isDuplicate(user, it) }).map { listUser(it) }

    override suspend fun createUser(user: CustomerContactUser, creator: String?): Long = synchronized(lock) {
        val now = System.currentTimeMillis()
        val id = store.nextId
        val created = user.copy(
            id = id, active = true, photoUrl = null, createdAt = now, updatedAt = now,
            fields = withNoteIds(user.fields, id),
            history = listOf(CustomerContactHistory(store.nextHistoryId, HISTORY_CREATED, user.displayName, creator, now)),
        )
        save(store.copy(nextId = id + 1, nextHistoryId = store.nextHistoryId + 1, users = store.users + created))
        writePhoto(created)
        id
    }

    override suspend fun updateUser(
        id: Long,
        user: CustomerContactUser,
        deletedNoteIds: List<String>,
        photoDeleted: Boolean,
        action: CustomerContactDuplicateAction,
        creator: String?,
    ): Boolean = synchronized(lock) {
        val old = store.users.firstOrNull { it.id == id && it.active } ?: return false
        val now = System.currentTimeMillis()
        val base = if (action == CustomerContactDuplicateAction.Merge) merge(old, user) else user
        val fields = withNoteIds(base.fields, id).filterNot { it.kind == KIND_NOTE && it.serverId in deletedNoteIds }
        val photo = when {
            base.photo != null && !photoDeleted -> base.photo
            photoDeleted -> null
            else -> old.photo
        }
        val updated = base.copy(
            id = id, active = true, favorite = old.favorite, ai = old.ai, createdAt = old.createdAt,
            updatedAt = now, fields = fields, photo = photo, photoUrl = null,
            history = old.history + CustomerContactHistory(store.nextHistoryId, historyType(action), base.displayName, creator, now),
        )
        save(store.copy(nextHistoryId = store.nextHistoryId + 1, users = store.users.map { if (it.id == id) updated else it }))
        writePhoto(updated)
        true
    }

    override suspend fun updateFavorite(id: Long, favorite: Boolean): Boolean =
        change(id, { it.active }) { it.copy(favorite = favorite) }

    override suspend fun deleteUser(id: Long): Boolean =
        change(id, { it.active }, HISTORY_DELETED) { it.copy(active = false) }

    override suspend fun restoreUser(id: Long): Boolean =
        change(id, { !it.active }, HISTORY_RESTORED) { it.copy(active = true) }

    override suspend fun permanentDeleteUser(id: Long): Boolean = synchronized(lock) {
        val user = store.users.firstOrNull { it.id == id && !it.active } ?: return false
        save(store.copy(users = store.users - user))
        photoFile(id).delete()
        true
    }

    override suspend fun emptyTrash(): Boolean = synchronized(lock) {
        val trash = store.users.filter { !it.active }
        save(store.copy(users = store.users.filter { it.active }))
        trash.forEach { photoFile(it.id).delete() }
        true
    }

    override suspend fun getHistory(id: Long): List<CustomerContactHistory> =
        find(id)?.history.orEmpty().sortedByDescending { it.createdAt }

    // ---- rules

    private fun page(params: BrowseQueryParams, filter: (CustomerContactUser) -> Boolean): BrowseResult<CustomerContactListUser> {
        val all = sorted(snapshot().users.filter(filter))
        val start = params.range.nextPosition.coerceIn(0, all.size)
        val end = (start + params.range.pageSize.coerceAtLeast(1)).coerceAtMost(all.size)
        return BrowseResult(all.subList(start, end).map { listUser(it) }, end < all.size, end)
    }

    private fun change(
        id: Long,
        allowed: (CustomerContactUser) -> Boolean,
        historyType: String? = null,
        body: (CustomerContactUser) -> CustomerContactUser,
    ): Boolean = synchronized(lock) {
        val old = store.users.firstOrNull { it.id == id && allowed(it) } ?: return false
        val now = System.currentTimeMillis()
        var updated = body(old).copy(updatedAt = now)
        var nextHistory = store.nextHistoryId
        if (historyType != null) {
            updated = updated.copy(history = updated.history + CustomerContactHistory(nextHistory++, historyType, old.displayName, null, now))
        }
        save(store.copy(nextHistoryId = nextHistory, users = store.users.map { if (it.id == id) updated else it }))
        true
    }

    private fun find(id: Long): CustomerContactUser? = snapshot().users.firstOrNull { it.id == id }

    private fun snapshot(): Store = synchronized(lock) { store }

    private fun listUser(user: CustomerContactUser): CustomerContactListUser = withPhotoUrl(user).toListUser()

    private fun withPhotoUrl(user: CustomerContactUser): CustomerContactUser =
        user.copy(photoUrl = photoFile(user.id).takeIf { user.photo != null && it.exists() }?.toURI()?.toString())

    /** Notes the service never saw get a server id of their own. */
    private fun withNoteIds(fields: List<CustomerContactField>, userId: Long): List<CustomerContactField> {
        var next = fields.mapNotNull { f -> f.serverId?.substringAfterLast('-')?.toLongOrNull() }.maxOrNull() ?: 0L
        return fields.map { f ->
            if (f.kind == KIND_NOTE && f.serverId.isNullOrEmpty()) f.copy(serverId = "$userId-${++next}") else f
        }
    }

    private fun historyType(action: CustomerContactDuplicateAction): String = when (action) {
        CustomerContactDuplicateAction.Merge -> HISTORY_MERGED
        CustomerContactDuplicateAction.Replace -> HISTORY_REPLACED
        else -> HISTORY_UPDATED
    }

    private fun writePhoto(user: CustomerContactUser) {
        val target = photoFile(user.id)
        val photo = user.photo
        if (photo == null) {
            target.delete()
            return
        }
        runCatching {
            photoDir.mkdirs()
            target.writeBytes(Base64.getDecoder().decode(photo))
        }
    }

    private fun photoFile(id: Long): File = File(photoDir, "$id.img")

    private fun load(): Store {
        val text = runCatching { file.takeIf { it.exists() }?.readText() }.getOrNull()
        return ValueCodec.decode<Store>(text) ?: Store()
    }

    private fun save(next: Store) {
        directory.mkdirs()
        val temp = File(directory, "$FILE_NAME.tmp")
        temp.writeText(ValueCodec.encode(next))
        if (!temp.renameTo(file)) {
            file.writeText(temp.readText())
            temp.delete()
        }
        store = next
    }

    companion object {
        const val FILE_NAME = "customer-contacts.json"
        private const val PHOTO_DIR = "customer-contact-photos"
        const val KIND_NOTE = "note"

        const val HISTORY_CREATED = "created"
        const val HISTORY_UPDATED = "updated"
        const val HISTORY_MERGED = "merged"
        const val HISTORY_REPLACED = "replaced"
        const val HISTORY_DELETED = "deleted"
        const val HISTORY_RESTORED = "restored"

        private val services = ConcurrentHashMap<String, LocalCustomerContactService>()

        /** The one service of the directory, shared by every caller. */
        fun open(directory: File): LocalCustomerContactService =
            services.computeIfAbsent(directory.absoluteFile.path) { LocalCustomerContactService(directory.absoluteFile) }

        fun sorted(users: List<CustomerContactUser>): List<CustomerContactUser> =
            users.sortedWith(compareBy<CustomerContactUser> { it.displayName.lowercase() }.thenBy { it.id })

        /**
         * Every word of the query is found (ignoring case) in a name, an address, the company,
         * department or title, or, by its digits, in a phone number. A blank query matches all.
         */
        fun matches(user: CustomerContactUser, query: String): Boolean {
            val words = query.trim().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
            if (words.isEmpty()) return true
            val texts = buildList {
                add(user.displayName)
                with(user.person) { addAll(listOfNotNull(firstName, lastName, middleName, nickName, phoneticFirstName, phoneticLastName)) }
                user.emails.forEach { add(it.address) }
                with(user.organization) { addAll(listOfNotNull(company, department, title)) }
            }.map { it.lowercase() }
            val phones = user.phones.map { digits(it.number) }
            return words.all { word ->
                texts.any { it.contains(word) } ||
                    digits(word).let { d -> d.length >= 3 && word.all { it.isDigit() || it in "+-()." } && phones.any { it.contains(d) } }
            }
        }

        /**
         * Two users are duplicates when they share an address (ignoring case), a phone number
         * (its digits, six or more), or a full first and last name (ignoring case).
         */
        fun isDuplicate(a: CustomerContactUser, b: CustomerContactUser): Boolean {
            val emailsA = a.emails.map { it.address.trim().lowercase() }.filter { it.isNotEmpty() }.toSet()
            if (b.emails.any { it.address.trim().lowercase() in emailsA }) return true
            val phonesA = a.phones.map { digits(it.number) }.filter { it.length >= 6 }.toSet()
            if (b.phones.any { digits(it.number) in phonesA }) return true
            val nameA = fullName(a)
            return nameA != null && nameA == fullName(b)
        }

        /** [user] with what [old] has and it lacks: addresses, phones, fields, categories, names. */
        fun merge(old: CustomerContactUser, user: CustomerContactUser): CustomerContactUser {
            val p = user.person
            val o = old.person
            return user.copy(
                person = p.copy(
                    firstName = p.firstName.orIfBlank(o.firstName), lastName = p.lastName.orIfBlank(o.lastName),
                    middleName = p.middleName.orIfBlank(o.middleName), prefix = p.prefix.orIfBlank(o.prefix),
                    suffix = p.suffix.orIfBlank(o.suffix), nickName = p.nickName.orIfBlank(o.nickName),
                    phoneticFirstName = p.phoneticFirstName.orIfBlank(o.phoneticFirstName),
                    phoneticLastName = p.phoneticLastName.orIfBlank(o.phoneticLastName),
                ),
                emails = (user.emails + old.emails).distinctBy { it.address.trim().lowercase() },
                phones = (user.phones + old.phones).distinctBy { digits(it.number) },
                organization = user.organization.copy(
                    company = user.organization.company.orIfBlank(old.organization.company),
                    department = user.organization.department.orIfBlank(old.organization.department),
                    title = user.organization.title.orIfBlank(old.organization.title),
                ),
                fields = (user.fields + old.fields).distinctBy { listOf(it.kind, it.type, it.label, it.value, it.parts) },
                labels = (user.labels + old.labels).distinctBy { it.id },
                photo = user.photo ?: old.photo,
            )
        }

        private fun String?.orIfBlank(other: String?): String? = if (isNullOrBlank()) other else this

        private fun fullName(user: CustomerContactUser): String? {
            val first = user.person.firstName?.trim().orEmpty()
            val last = user.person.lastName?.trim().orEmpty()
            if (first.isEmpty() || last.isEmpty()) return null
            return "$first $last".lowercase()
        }

        private fun digits(text: String): String = text.filter { it.isDigit() }
    }
}

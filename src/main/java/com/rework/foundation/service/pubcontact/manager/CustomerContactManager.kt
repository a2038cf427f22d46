package com.rework.foundation.service.pubcontact.manager

import com.rework.foundation.model.browse.BrowseCustomerQueryParams
import com.rework.foundation.model.browse.BrowseQueryParams
import com.rework.foundation.model.browse.BrowseResult
import com.rework.foundation.model.customercontact.CustomerContactDuplicateAction
import com.rework.foundation.model.customercontact.CustomerContactHistory
import com.rework.foundation.model.customercontact.CustomerContactListUser
import com.rework.foundation.model.customercontact.CustomerContactUser

/**
 * The workspace's shared (customer) contacts, read page by page, and kept one by one.
 */
interface CustomerContactManager {

    suspend fun browseUsers(queryParams: BrowseQueryParams): BrowseResult<CustomerContactListUser>

    suspend fun browseUsersByCategory(queryParams: BrowseQueryParams, labelId: Long): BrowseResult<CustomerContactListUser>

    suspend fun browseFavoritesUsers(queryParams: BrowseQueryParams): BrowseResult<CustomerContactListUser>

    /** Users in the recycle bin. */
    suspend fun browseTrashUsers(queryParams: BrowseQueryParams): BrowseResult<CustomerContactListUser>

    /** Searches by [BrowseQueryParams.argumentQuery] within the folder filters of the params. */
    suspend fun findUsersWithOptions(queryParams: BrowseCustomerQueryParams): BrowseResult<CustomerContactListUser>

    /** An active user, or null. */
    suspend fun getUser(id: Long): CustomerContactUser?

    /** A user in the recycle bin, or null. */
    suspend fun getDeletedUser(id: Long): CustomerContactUser?

    /** The active user with the address, or null. */
    suspend fun findUserByEmail(email: String): CustomerContactListUser?

    /** Active users the given one would duplicate (same address, phone or full name). */
    suspend fun findDuplicateUsers(user: CustomerContactUser): List<CustomerContactListUser>

    /** Returns the new user's id (above zero). */
    suspend fun createUser(user: CustomerContactUser, creator: String?): Long

    /**
     * Writes [user] over the user [id] ([CustomerContactDuplicateAction.Merge] adds what the
     * user lacks instead); notes whose server id is in [deletedNoteIds] go, and the photo goes
     * with [photoDeleted]. False when there is no such active user.
     */
    suspend fun updateUser(
        id: Long,
        user: CustomerContactUser,
        deletedNoteIds: List<String>,
        photoDeleted: Boolean,
        action: CustomerContactDuplicateAction,
        creator: String?,
    ): Boolean

    suspend fun updateFavorite(id: Long, favorite: Boolean): Boolean

    /** Moves the user to the recycle bin. */
    suspend fun deleteUser(id: Long): Boolean

    /** Removes a user of the recycle bin for good. */
    suspend fun permanentDeleteUser(id: Long): Boolean

    suspend fun restoreUser(id: Long): Boolean

    suspend fun emptyTrash(): Boolean

    suspend fun getHistory(id: Long): List<CustomerContactHistory>
}

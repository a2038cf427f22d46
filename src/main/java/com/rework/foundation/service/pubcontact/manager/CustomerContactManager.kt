package com.rework.foundation.service.pubcontact.manager

import com.rework.foundation.model.browse.BrowseCustomerQueryParams
import com.rework.foundation.model.browse.BrowseQueryParams
import com.rework.foundation.model.browse.BrowseResult
import com.rework.foundation.model.customercontact.CustomerContactListUser

/**
 * The workspace's shared (customer) contacts, read page by page.
 */
interface CustomerContactManager {

    suspend fun browseUsers(queryParams: BrowseQueryParams): BrowseResult<CustomerContactListUser>

    suspend fun browseUsersByCategory(queryParams: BrowseQueryParams, labelId: Long): BrowseResult<CustomerContactListUser>

    suspend fun browseFavoritesUsers(queryParams: BrowseQueryParams): BrowseResult<CustomerContactListUser>

    /** Users in the recycle bin. */
    suspend fun browseTrashUsers(queryParams: BrowseQueryParams): BrowseResult<CustomerContactListUser>

    /** Searches by [BrowseQueryParams.argumentQuery] within the folder filters of the params. */
    suspend fun findUsersWithOptions(queryParams: BrowseCustomerQueryParams): BrowseResult<CustomerContactListUser>
}

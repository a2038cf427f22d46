/*
 * Declares a paged customer contact source: plain browsing by page offset, keyword search within
 * an optional folder, and the page size and account id its callers read.
 */
package so.rework.app.ui.screens.contacts.list.customer.repository

import com.rework.foundation.model.browse.BrowseResult
import com.rework.foundation.model.customercontact.CustomerContactListUser

import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel

interface CustomerContactSource {
    suspend fun getContacts(pageOffset: Int): BrowseResult<CustomerContactListUser>

    /**
     * The keyword must reach searchTextLengthLimitSize, which defaults to 3, before a search runs.
     */
    suspend fun search(
        keyword: String,
        folder: CompanyContactFolderWithLabel?,
        pageOffset: Int,
        searchTextLengthLimitSize: Int = 3): BrowseResult<CustomerContactListUser>

    fun getPagingSize(): Int

    fun getAccountId(): Long
}

/*
 * Loads pages of customer contacts from a manager obtained through ServiceLocator, always
 * switching to the IO dispatcher first. Browsing picks one of several manager calls from the
 * folder kind and the mailbox number, while search turns the folder kind into flags on a customer
 * query object. Each call builds fresh query params with the requested offset, so calls share only
 * the manager.
 */
package so.rework.app.ui.screens.contacts.list.customer.repository

import com.ninefolders.hd3.domain.extension.size16
import com.rework.foundation.model.browse.BrowseCustomerQueryParams
import com.rework.foundation.model.browse.BrowseQueryParams
import com.rework.foundation.model.browse.BrowseResult
import com.rework.foundation.model.browse.BrowserMode
import com.rework.foundation.model.customercontact.CustomerContactListUser
import com.rework.foundation.service.pubcontact.manager.CustomerContactManager

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.contacts.CompanyContactFolderItem
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel

/**
 * mailbox and folder are fixed at construction and steer getContacts, while search takes its
 * folder as an argument.
 */
class CustomerContactSourceImpl(
    val mailbox: Int,
    val folder: CompanyContactFolderWithLabel?,
    private val accountId: Long,
    private val pageSize: Int = 30
): CustomerContactSource {

    val manager: CustomerContactManager = ServiceLocator.getNFALManager().createCustomerContactManager()
    val dispatcher: CoroutineDispatcher by lazy { Dispatchers.IO.limitedParallelism(1) }
    val searchParams = BrowseQueryParams.createParam(BrowserMode.Query, pageSize)

    override fun getPagingSize(): Int {
        return pageSize
    }

    override fun getAccountId(): Long {
        return accountId
    }

    override suspend fun getContacts(pageOffset: Int): BrowseResult<CustomerContactListUser> {
        return withContext(Dispatchers.IO) {
            val queryParams =
                BrowseQueryParams.createParam(BrowserMode.Browser, pageSize).apply {
                    // The offset becomes the range's next position, so the manager returns the
                    // page that starts there.
                    range.nextPosition = pageOffset
                }
            // A Category folder whose labelId is null skips the category browse and falls through
            // to the AI check and then the mailbox switch.
            if (folder?.companyContactFolder == CompanyContactFolderItem.Category) {
                folder.labelId?.let { labelId ->
                    return@withContext manager.browseUsersByCategory(queryParams, labelId)
                }
            }

            // This check runs before the mailbox switch, so the AI folder wins even when mailbox
            // is 84 or 85.
            if (folder?.companyContactFolder == CompanyContactFolderItem.AIContacts) {
                queryParams.setAI(true)
                return@withContext manager.browseUsers(queryParams)
            }

            // 84: favorites mailbox, 85: trash mailbox
            when (mailbox) {
                84 -> manager.browseFavoritesUsers(queryParams)
                85 -> manager.browseTrashUsers(queryParams)
                else -> manager.browseUsers(queryParams)
            }
        }
    }

    override suspend fun search(
        keyword: String,
        folder: CompanyContactFolderWithLabel?,
        pageOffset: Int,
        searchTextLengthLimitSize: Int
    ): BrowseResult<CustomerContactListUser> {
        return withContext(Dispatchers.IO) {
            // A short keyword returns an empty result without calling the manager; with the
            // default limit of 3, a keyword whose size16 is 2 gets an empty list.
            if (keyword.size16() < searchTextLengthLimitSize) {
                return@withContext BrowseResult(listOf(), false, 0)
            }

            var isDelete = false
            var isFavorite = false
            var labelId: Long? = null
            var isAI = false

            // The when sets at most one filter: a null folder, or a kind not listed here, leaves
            // every flag false and labelId null.
            folder?.let {
                when (it.companyContactFolder) {
                    CompanyContactFolderItem.Favorite -> isFavorite = true
                    CompanyContactFolderItem.DeleteFolder -> isDelete = true
                    CompanyContactFolderItem.Category -> labelId = it.labelId
                    CompanyContactFolderItem.AIContacts -> isAI = true
                    else -> {}
                }
            }

            val queryParams = BrowseCustomerQueryParams.createParam(
                BrowserMode.Query,
                isFavorite,
                isDelete,
                labelId,
                isAI,
                pageSize
            ).apply {
                range.nextPosition = pageOffset

                // The keyword is passed as argumentQuery, together with the flags and offset.
                this.argumentQuery = keyword
            }

            manager.findUsersWithOptions(queryParams)
        }
    }
}

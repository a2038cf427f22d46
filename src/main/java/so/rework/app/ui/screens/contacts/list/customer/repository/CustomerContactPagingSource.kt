package so.rework.app.ui.screens.contacts.list.customer.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ninefolders.hd3.domain.manager.ContactNameSplitter
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.rework.foundation.model.browse.BrowseResult
import com.rework.foundation.model.customercontact.CustomerContactListUser
import so.rework.app.ui.screens.contacts.list.customer.extension.toContact

/**
 * Pages through a folder's customer contacts. The key is the list position of the page's first
 * item. In e-mail picker mode each e-mail address of a contact becomes its own row.
 */
class CustomerContactPagingSource(
    private val source: CustomerContactSource,
    private val nameSplitter: ContactNameSplitter,
    private val accountId: Long,
    private val isEmailPickerMode: Boolean,
) : PagingSource<Int, Contact>() {

    override fun getRefreshKey(state: PagingState<Int, Contact>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Contact> = try {
        val offset = params.key ?: 0
        source.getContacts(offset).toPage(offset, accountId, nameSplitter, isEmailPickerMode)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}

/** Turns one browse page into a paging page. */
internal fun BrowseResult<CustomerContactListUser>.toPage(
    offset: Int,
    accountId: Long,
    nameSplitter: ContactNameSplitter,
    isEmailPickerMode: Boolean,
): PagingSource.LoadResult.Page<Int, Contact> {
    val contacts = if (isEmailPickerMode) {
        items.flatMap { user -> user.emails.orEmpty().map { user.toContact(accountId, it, nameSplitter) } }
    } else {
        items.map { it.toContact(accountId, nameSplitter) }
    }
    return PagingSource.LoadResult.Page(
        data = contacts,
        prevKey = null,
        nextKey = if (hasMore && nextPosition > offset) nextPosition else null
    )
}

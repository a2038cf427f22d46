/*
 * Pages through keyword search results the same way the folder paging source does. The key is an
 * offset, a missing key means 0, and every result page passes through toPage, which builds the
 * rows and computes the next key.
 */
package so.rework.app.ui.screens.contacts.list.customer.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ninefolders.hd3.domain.manager.ContactNameSplitter
import com.ninefolders.hd3.domain.model.virtual.Contact
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel

/**
 * Pages through the customer contacts matching a keyword, in the given folder (or all, if null).
 */
class CustomerContactSearchPagingSource(
    private val source: CustomerContactSource,
    private val folder: CompanyContactFolderWithLabel?,
    private val nameSplitter: ContactNameSplitter,
    private val accountId: Long,
    private val keyword: String,
    private val isEmailPickerMode: Boolean,
) : PagingSource<Int, Contact>() {

    /**
     * No refresh key, so every refresh restarts from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Contact>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Contact> = try {
        val offset = params.key ?: 0
        // A null folder is passed on to search unchanged.
        source.search(keyword, folder, offset).toPage(offset, accountId, nameSplitter, isEmailPickerMode)
    } catch (e: Exception) {
        // Any exception from the search or the page conversion becomes an Error result, which the
        // lists turn into an error item.
        LoadResult.Error(e)
    }
}

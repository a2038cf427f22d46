/*
 * Wraps a CustomerContactSource in Paging Pagers, one for the full list and one for each search
 * call. Each Pager's factory builds a new paging source from the shared name splitter, the
 * source's account id and the picker flag. The factory also records the latest instance, so
 * invalidatePagingSource can reload the list.
 */
package so.rework.app.ui.screens.contacts.list.customer.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.ninefolders.hd3.domain.manager.ContactNameSplitter
import com.ninefolders.hd3.domain.model.virtual.Contact

import kotlinx.coroutines.flow.Flow

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel

class CustomerDataRepositoryImpl(val remoteDataSource: CustomerContactSource, val isEmailPickerMode: Boolean = false) :
    CustomerDataRepository {

    private val nameSplitter: ContactNameSplitter = getNameSplitter()
    /**
     * These hold the most recent sources built by the factories and stay null until a flow is
     * first collected.
     */
    private var currentPagingSource: CustomerContactPagingSource? = null
    private var currentSearchPagingSource: CustomerContactSearchPagingSource? = null

    private fun getNameSplitter(): ContactNameSplitter {
        return ServiceLocator.createContactNameSplitter()
    }

    override suspend fun getCustomerContacts(): Flow<PagingData<Contact>> {
        return Pager(
            config = PagingConfig(
                pageSize = remoteDataSource.getPagingSize(),
                prefetchDistance = 10,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                CustomerContactPagingSource(
                    remoteDataSource,
                    nameSplitter,
                    remoteDataSource.getAccountId(),
                    isEmailPickerMode
                ).also { currentPagingSource = it }
            }
        ).flow
    }

    override suspend fun searchCustomerContacts(keyword: String, folder: CompanyContactFolderWithLabel?): Flow<PagingData<Contact>> {
        return Pager(
            config = PagingConfig(
                pageSize = remoteDataSource.getPagingSize(),
                prefetchDistance = 10,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                CustomerContactSearchPagingSource(
                    remoteDataSource,
                    folder,
                    nameSplitter,
                    remoteDataSource.getAccountId(),
                    keyword,
                    isEmailPickerMode
                )
                .also { currentSearchPagingSource = it }
            }
        ).flow
    }

    /**
     * Only the browse source is invalidated, which makes its Pager rebuild it and reload. Before
     * the first load this does nothing, and search flows keep their data.
     */
    fun invalidatePagingSource() {
        currentPagingSource?.invalidate()
    }
}

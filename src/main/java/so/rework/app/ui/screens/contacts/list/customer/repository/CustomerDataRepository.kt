/*
 * Declares paged customer contact listing and keyword search, each returning a Flow of PagingData
 * of Contact, where the search folder defaults to null.
 */
package so.rework.app.ui.screens.contacts.list.customer.repository

import androidx.paging.PagingData

import com.ninefolders.hd3.domain.model.virtual.Contact

import kotlinx.coroutines.flow.Flow

import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel

interface CustomerDataRepository {
    suspend fun getCustomerContacts(): Flow<PagingData<Contact>>
    suspend fun searchCustomerContacts(keyword: String, folder: CompanyContactFolderWithLabel? = null): Flow<PagingData<Contact>>
}

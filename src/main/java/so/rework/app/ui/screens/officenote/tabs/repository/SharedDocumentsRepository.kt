/*
 * Declares the loaders behind the shared-document tabs. Each takes an access token and returns a
 * flow of paging data for the UI to collect.
 */
package so.rework.app.ui.screens.officenote.tabs.repository

import androidx.paging.PagingData

import com.ninefolders.hd3.domain.model.officenote.BaseItem

import kotlinx.coroutines.flow.Flow

interface SharedDocumentsRepository {
    suspend fun getSharedPublic(accessToken: String): Flow<PagingData<BaseItem>>
    suspend fun getSharedCompany(accessToken: String): Flow<PagingData<BaseItem>>
    suspend fun getDocumentsBookmark(accessToken: String): Flow<PagingData<BaseItem>>
    suspend fun getSpaces(accessToken: String): Flow<PagingData<BaseItem>>
    /**
     * The implementation passes parent's uid and backParent to the service as given.
     */
    suspend fun getPages(accessToken: String, parent: BaseItem, backParent: Boolean): Flow<PagingData<BaseItem>>
}

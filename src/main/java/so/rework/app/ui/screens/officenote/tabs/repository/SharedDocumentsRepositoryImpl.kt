/*
 * Builds the paging flows for the shared-document tabs from OfficeNoteManager. The public, company
 * and bookmark lists use a Pager. Each time the paging library needs a source, the Pager creates a
 * fresh SharedDocumentsPagingSource tagged with a ShareType. Spaces and pages load in one request
 * on the IO dispatcher and are wrapped as a single static PagingData.
 */
package so.rework.app.ui.screens.officenote.tabs.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.ninefolders.hd3.domain.model.officenote.BaseItem
import com.ninefolders.hd3.domain.model.officenote.toItem
import com.rework.foundation.service.officenote.OfficeNoteManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SharedDocumentsRepositoryImpl(
    private val apiService: OfficeNoteManager
) : SharedDocumentsRepository {

    override suspend fun getSharedPublic(accessToken: String): Flow<PagingData<BaseItem>> {
        // Requests 20 items a page and starts the next load when 20 items remain unseen. Without
        // placeholders, rows that have not loaded are not counted in the list size.
        return Pager(
            config = PagingConfig(pageSize = 20, prefetchDistance = 20, enablePlaceholders = false),
            pagingSourceFactory = {
                SharedDocumentsPagingSource(apiService, accessToken, ShareType.PUBLIC)
            },
        ).flow
    }

    override suspend fun getSharedCompany(accessToken: String): Flow<PagingData<BaseItem>> {
        // Same config as getSharedPublic; only the ShareType differs.
        return Pager(
            config = PagingConfig(pageSize = 20, prefetchDistance = 20, enablePlaceholders = false),
            pagingSourceFactory = {
                SharedDocumentsPagingSource(apiService, accessToken, ShareType.COMPANY)
            },
        ).flow
    }

    override suspend fun getDocumentsBookmark(accessToken: String): Flow<PagingData<BaseItem>> {
        return Pager(
            config = PagingConfig(pageSize = 20, prefetchDistance = 20, enablePlaceholders = false),
            pagingSourceFactory = {
                SharedDocumentsPagingSource(apiService, accessToken, ShareType.BOOKMARK)
            },
        ).flow
    }

    override suspend fun getSpaces(accessToken: String): Flow<PagingData<BaseItem>> {
        // The request runs only when the flow is collected, and it runs again for each new
        // collection.
        return flow {
            try {
                val spaces = apiService.getSpaces(accessToken)
                val spaceItemList = spaces.map { it.toItem() }
                emit(PagingData.from(spaceItemList))
            } catch (e: Exception) {
                e.printStackTrace()
                // Rethrowing after logging ends the flow with the error, so the collector must
                // catch it.
                throw e
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Like getSpaces, this returns one static page, and a failed request ends the flow with the
     * request's error.
     */
    override suspend fun getPages(accessToken: String, parent: BaseItem, backParent: Boolean): Flow<PagingData<BaseItem>> {
        return flow {
            try {
                val pages = apiService.getPages(accessToken, parent.uid, backParent)
                val pageItemList = pages.map { it.toItem() }
                emit(PagingData.from(pageItemList))
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
        }.flowOn(Dispatchers.IO)
    }
}

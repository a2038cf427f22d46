package so.rework.app.ui.screens.officenote.tabs.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ninefolders.hd3.domain.model.officenote.BaseItem
import com.ninefolders.hd3.domain.model.officenote.toItem
import com.rework.foundation.service.officenote.OfficeNoteManager

/**
 * Pages of the office-note documents shared publicly, with the company, or bookmarked; the key is
 * the page number, starting at 1.
 */
class SharedDocumentsPagingSource(
    private val apiService: OfficeNoteManager,
    private val accessToken: String,
    private val shareType: ShareType,
) : PagingSource<Int, BaseItem>() {

    override fun getRefreshKey(state: PagingState<Int, BaseItem>): Int? =
        state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BaseItem> {
        val page = params.key ?: 1
        return try {
            val items = loadPage(page, params.loadSize)
            LoadResult.Page(
                data = items,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (items.size < params.loadSize) null else page + 1,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /** The office-note service lists the shared documents of [shareType]. */
    private suspend fun loadPage(page: Int, size: Int): List<BaseItem> =
        apiService.getSharedDocuments(accessToken, shareType.name.lowercase(), page, size).map { it.toItem() }
}

package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.model.SearchParams
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder

/**
 * Searches mail on the server and keeps the results in the search folder.
 */
interface OnlineSearchMessageManager {

    suspend fun search(account: Account, searchParams: SearchParams, loadMore: Boolean)

    suspend fun clearSearchResult(account: Account, searchFolder: Folder)
}

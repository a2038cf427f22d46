package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.status.UiFolderType
import so.rework.app.ui.model.store.IdStoreType

/**
 * The id store that keeps the listed conversation ids of this folder: search results have their
 * own.
 */
internal fun Folder.idStoreType(): IdStoreType =
    if (type == UiFolderType.SEARCH) IdStoreType.SearchList else IdStoreType.List

package com.ninefolders.hd3.data.interactor.folder

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.virtual.Folder

/**
 * Adds a folder to the favorites or removes it, and tells the drawers.
 */
class FavoriteChangeInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(folder: Folder, favorite: Boolean) {
        domainFactory.folderRepository.updateFavorite(folder, favorite)
        domainFactory.appChangeNotifier.notifyMailboxListChange(folder.accountId)
    }
}

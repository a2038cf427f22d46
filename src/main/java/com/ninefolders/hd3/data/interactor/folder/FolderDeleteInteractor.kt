package com.ninefolders.hd3.data.interactor.folder

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.virtual.Folder

/**
 * Deletes a folder on the server and locally.
 */
class FolderDeleteInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(accountId: Long, folder: Folder) {
        TODO("mail")
    }
}

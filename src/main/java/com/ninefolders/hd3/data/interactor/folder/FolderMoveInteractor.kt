package com.ninefolders.hd3.data.interactor.folder

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.virtual.Folder

/**
 * Moves a folder under another folder, on the server and locally.
 */
class FolderMoveInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(accountId: Long, targetFolder: Folder, folder: Folder) {
        TODO("mail")
    }
}

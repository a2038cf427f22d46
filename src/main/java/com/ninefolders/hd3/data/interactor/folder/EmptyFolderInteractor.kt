package com.ninefolders.hd3.data.interactor.folder

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder

/**
 * Deletes every message of a folder (the trash or the junk folder).
 */
class EmptyFolderInteractor(
    private val account: Account,
    private val domainFactory: DomainFactory,
) {

    /** Returns the id of the request sent to the server, or -1 when nothing was sent. */
    suspend operator fun invoke(folder: Folder, deleteSubFolders: Boolean): Long {
        TODO("mail")
    }
}

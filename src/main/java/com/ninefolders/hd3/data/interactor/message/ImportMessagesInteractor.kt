package com.ninefolders.hd3.data.interactor.message

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.virtual.Folder
import java.nio.file.Path

/**
 * Imports .eml files into a folder; progress reports the index of the file done.
 */
class ImportMessagesInteractor(private val domainFactory: DomainFactory) {

    /** Returns the number of messages imported. */
    suspend operator fun invoke(
        accountId: Long,
        folder: Folder,
        paths: List<Path>,
        progress: suspend (index: Int) -> Unit,
    ): Int {
        TODO("mail")
    }
}

package com.ninefolders.hd3.data.interactor.message

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.FileMeta
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId

/**
 * Saves messages as .eml files for an export; progress reports the total and the index done.
 */
class ExportEmailInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(
        messageIds: List<ConversationItemId>,
        progress: suspend (total: Int, index: Int) -> Unit,
    ): List<FileMeta> {
        TODO("mail")
    }
}

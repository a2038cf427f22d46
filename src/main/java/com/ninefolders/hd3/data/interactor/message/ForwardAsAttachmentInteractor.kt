package com.ninefolders.hd3.data.interactor.message

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.platform.cypher.file.EMLIFile

/**
 * Saves a message as an .eml file to attach it to a new mail.
 */
class ForwardAsAttachmentInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(messageId: Long): EMLIFile {
        TODO("mail")
    }
}

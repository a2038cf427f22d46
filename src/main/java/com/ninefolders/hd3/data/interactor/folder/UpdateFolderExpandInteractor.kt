package com.ninefolders.hd3.data.interactor.folder

import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.repository.MailboxRepository

/**
 * Expands or collapses every folder of an account in the drawer, and tells the drawers.
 */
class UpdateFolderExpandInteractor(private val mailboxRepository: MailboxRepository) {

    suspend operator fun invoke(account: Account, expand: Boolean) {
        mailboxRepository.setAllFoldersExpanded(account.id, expand)
        GlobalBroker.publish(EventNotification.FolderListChange(account.id))
    }
}

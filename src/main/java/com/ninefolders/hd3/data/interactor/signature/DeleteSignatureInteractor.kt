/*
 * Removes a signature from the workspace first, when it has a server id, and then deletes it
 * locally. It also resets each account's new-mail or reply signature key that pointed at it.
 */
package com.ninefolders.hd3.data.interactor.signature

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.signature.SignatureUiStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes a signature, locally and in the workspace.
 */
class DeleteSignatureInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(signatureId: Long): SignatureUiStatus = withContext(Dispatchers.IO) {
        val repository = domainFactory.signatureRepository
        // An id with no stored signature counts as already deleted.
        val signature = repository.restoreSignatureWithId(signatureId) ?: return@withContext SignatureUiStatus.Success
        val serverId = signature.signatureServerId
        if (serverId != null) {
            // Without a signed-in workspace the call stops here, so a synced signature is kept on
            // the device and the accounts are left unchanged.
            val service = workspaceSignatures(domainFactory) ?: return@withContext SignatureUiStatus.SyncFailed
            service.delete(serverId)
        }
        repository.deleteSignature(signatureId)
        // Accounts that used it go back to no signature.
        val accountRepository = domainFactory.accountRepository
        // Both keys are checked for each account, so one account can lose both signatures.
        accountRepository.accounts.value.forEach { account ->
            if (account.signatureKey == signatureId) accountRepository.updateNewSignatureKey(account.id, -1L)
            if (account.replySignatureKey == signatureId) accountRepository.updateReplySignatureKey(account.id, -1L)
        }
        domainFactory.appChangeNotifier.notifySignatureChange()
        SignatureUiStatus.Success
    }
}

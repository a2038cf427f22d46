/*
 * Reads the account by id, keeps its UI mapping, and emits its flags, default send-as id and
 * reply-to.
 */
package so.rework.app.ui.screens.settings.accounts

import com.ninefolders.hd3.domain.mapper.toUiMapper
import so.rework.app.data.ServiceLocator

internal suspend fun DefaultAccountSendAsComponent.loadAccountState(accountId: Long) {
    account = accountRepository.getAccount(accountId).toUiMapper()
    _isImap.emit(account.isImap)
    // The send-as menu shows for IMAP or Gmail accounts; other account types hide it.
    _isShowSendAsMenu.emit(account.isImap || account.isGmail)
    _defaultSendMailAsId.emit(account.defaultSendMailAsId)
    accountPreferences = ServiceLocator.accountRepository.createAccountPreferences(account.emailAddress)
    _replyTo.emit(accountPreferences.replyTo)
}

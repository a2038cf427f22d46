/*
 * Validates an account's incoming server settings on Dispatchers.IO and, if that succeeds, saves
 * the account together with its receive host auth. Any other outcome is reported through onError.
 */
package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.data.interactor.account.AccountSetupValidateInteractor
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.exception.MessagingException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.app.extension.updateValidate
import so.rework.app.ui.model.ErrorDialogState

internal suspend fun EditOAuthAuthenticator.proceedNext(account: AccountEntity) {
    /**
     * 여기서는 계정 정보가 완성되었다고 판단하고 바로 서버 인증을 요청한다.
     */
    val param = AccountSetupValidateInteractor.Param(account, AccountSetupValidateInteractor.Mode.Incoming, false)
    val result = withContext(Dispatchers.IO) {
        accountSetupValidateInteractor.execute(param)
    }

    // SECURITY_POLICIES_REQUIRED counts as success here, so the account is still saved. A null
    // result code is reported as UNSPECIFIED_EXCEPTION.
    if (result.resultCode != MessagingException.SECURITY_POLICIES_REQUIRED && result.resultCode != MessagingException.NO_ERROR) {
        onError(ErrorDialogState.createState(MessagingException(result.resultCode ?: MessagingException.UNSPECIFIED_EXCEPTION)).toError())
        return
    }

    // The validation result is written into the account before the edit is persisted.
    account.updateValidate(result, false)
    editAccountInteractor(account, accountRepository.getOrCreateHostAuthRecv(account), null)
}

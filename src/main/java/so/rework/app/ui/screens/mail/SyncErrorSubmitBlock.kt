/*
 * Validates the account with a newly entered password. Depending on the result codes, it then
 * either saves the updated account and host auth records or reports errors through the owner. The
 * password goes into both host auth entities before validation, and validation runs on the IO
 * dispatcher through SyncErrorVerifyBlock. The outgoing and incoming codes are checked
 * independently, so a single call can report an outgoing error and still save the account.
 */
package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.data.interactor.account.AccountSetupValidateInteractor
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.platform.cypher.toSecureString

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import so.rework.app.extension.updateValidate
import so.rework.app.ui.model.ErrorDialogState

/**
 * Submit 块。
 *
 * 流程:
 *   1. 把输入的密码写入 hostAuthRecv / hostAuthSend
 *   2. 在 IO 线程用 AccountSetupValidateInteractor 校验(Mode.Both)
 *   3. 发送端结果码不是 -1 -> onError,之后仍检查接收端结果
 *   4. 结果码为 7 或 -1 -> updateValidate(result, false),
 *      再用 EditAccountInteractor 保存 account / hostAuthRecv / hostAuthSend
 *   5. 否则 -> onError
 */
internal class SyncErrorSubmitBlock(
    private val hostAuthRecv: HostAuthEntity,
    private val password: String,
    private val hostAuthSend: HostAuthEntity,
    private val account: AccountEntity,
    private val owner: SyncErrorComponent,
) {
    suspend operator fun invoke() {
        // Both entities are changed in place before validation, so they hold the new password
        // whether or not the check passes.
        hostAuthRecv.password = password.toSecureString()
        hostAuthSend.password = password.toSecureString()

        val param = AccountSetupValidateInteractor.Param(
            account = account,
            mode = AccountSetupValidateInteractor.Mode.Both,
            canTrustCertificates = true,
        )
        // The verify block's suspending call runs under Dispatchers.IO, and invoke resumes in the
        // caller's context afterwards.
        val result = withContext(Dispatchers.IO) {
            SyncErrorVerifyBlock(owner, param)(this)
        }
        if (result.outgoingResultCode != MessagingException.NO_ERROR) {
            // A null outgoing code is reported as UNSPECIFIED_EXCEPTION. The same fallback applies
            // to the incoming code below.
            val error = MessagingException(result.outgoingResultCode ?: MessagingException.UNSPECIFIED_EXCEPTION)
            val errorState = ErrorDialogState.createState(error).toError()
            owner.onError(errorState)
        }
        if (result.resultCode == MessagingException.SECURITY_POLICIES_REQUIRED
            || result.resultCode == MessagingException.NO_ERROR) {
            account.updateValidate(result, false)
            owner.editAccountInteractor(account, hostAuthRecv, hostAuthSend)
        } else {
            val error = MessagingException(result.resultCode ?: MessagingException.UNSPECIFIED_EXCEPTION)
            val errorState = ErrorDialogState.createState(error).toError()
            owner.onError(errorState)
        }
    }
}

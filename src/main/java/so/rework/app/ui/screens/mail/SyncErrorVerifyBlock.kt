/*
 * Forwards the stored parameters to the owner's validateInteractor and returns its ValidateResult
 * unchanged, running in whatever context the caller provides, such as the IO dispatcher in
 * SyncErrorSubmitBlock.
 */
package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.data.interactor.account.AccountSetupValidateInteractor
import com.ninefolders.hd3.domain.model.ValidateResult

import kotlinx.coroutines.CoroutineScope

/**
 * Verify 块 —— 调用 [AccountSetupValidateInteractor] 校验账户设置。
 */
internal class SyncErrorVerifyBlock(
    private val owner: SyncErrorComponent,
    private val param: AccountSetupValidateInteractor.Param,
) {
    suspend operator fun invoke(scope: CoroutineScope): ValidateResult =
        owner.validateInteractor(param)
}

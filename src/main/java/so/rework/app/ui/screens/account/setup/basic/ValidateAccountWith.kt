/*
 * Validates an account in Both mode through the component's validateInteractor, with false as the
 * third parameter, and returns the resulting ValidateResult.
 */
package so.rework.app.ui.screens.account.setup.basic

import com.ninefolders.hd3.data.interactor.account.AccountSetupValidateInteractor
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.model.ValidateResult

private suspend fun DefaultBasicAccountComponent.validateAccountWith(account: AccountEntity): ValidateResult {
    val validateParam = AccountSetupValidateInteractor.Param(
        account,
        AccountSetupValidateInteractor.Mode.Both,
        false
    )
    return validateInteractor(validateParam)
}

/*
 * Holds one validation request. Invoking it passes the stored param to the authenticator's
 * validateInteractor and returns the ValidateResult it gives back.
 */
package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.data.interactor.account.AccountSetupValidateInteractor
import com.ninefolders.hd3.domain.model.ValidateResult

class ValidateAccountTask(
    private val authenticator: EditOAuthAuthenticator,
    private val param: AccountSetupValidateInteractor.Param,
) {
    suspend operator fun invoke(): ValidateResult {
        return authenticator.validateInteractor(param)
    }
}

package so.rework.app.extension

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.model.ValidateResult

/**
 * The account takes over what validating its settings found out; see AccountEntity.updateValidate.
 */
fun updateValidate(account: AccountEntity, result: ValidateResult, editMode: Boolean) {
    account.updateValidate(result, editMode)
}

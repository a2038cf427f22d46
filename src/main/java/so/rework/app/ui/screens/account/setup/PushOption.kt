/*
 * Pushes an Option configuration built from the account and its policy, which may be null, onto
 * the navigation stack with a completion callback that does nothing.
 */
package so.rework.app.ui.screens.account.setup

import com.arkivanov.decompose.router.stack.push
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.PolicyEntity

private fun DefaultAccountSetupComponent.pushOption(account: AccountEntity, policy: PolicyEntity?) {
    navigation.push(DefaultAccountSetupComponent.Config.Option(account, policy)) {}
}

/*
 * Wraps an account-setup flow in a component built on BaseAppWindowComponent and calls
 * setOpen(false) when that flow ends. The setup component gets its own child context and reports
 * back through two callbacks, closing and finishing, each of which launches setOpen(false) on the
 * inherited coroutineScope.
 */
package so.rework.app.ui.screens.account.setup

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.PolicyEntity
import com.ninefolders.hd3.domain.model.AppWindowClass
import kotlinx.coroutines.launch
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.windows.AppRouter

class DefaultAddAccountComponent(
    componentContext: ComponentContext,
    private val appRouter: AppRouter,
    appWindowClass: AppWindowClass,
) : AddAccountComponent, BaseAppWindowComponent(
    appRouter,
    componentContext,
    appWindowClass
) {

    /**
     * The "accountSetup" key must stay unique among this component's child contexts, as Decompose
     * requires.
     */
    override val accountSetupComponent: DefaultAccountSetupComponent = DefaultAccountSetupComponent(
        childContext("accountSetup"),
        null,
        null,
        appRouter,
        onCloseClick = {
            coroutineScope.launch {
                setOpen(false)
            }
        },
        onFinish = { account: AccountEntity, policy: PolicyEntity? ->
            coroutineScope.launch {
                // The finished account and policy are ignored here; finishing does the same as
                // closing.
                setOpen(false)
            }
        }
    )
}

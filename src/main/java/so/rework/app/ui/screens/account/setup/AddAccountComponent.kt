/*
 * Window component that carries one account setup flow.
 */
package so.rework.app.ui.screens.account.setup

import so.rework.app.ui.screens.base.AppWindowComponent

interface AddAccountComponent : AppWindowComponent {
    val accountSetupComponent: AccountSetupComponent
}

/*
 * Manual setup page contract: help behavior plus back and server-type next callbacks.
 */
package so.rework.app.ui.screens.account.setup.manual

import so.rework.app.ui.model.ServerType
import so.rework.app.ui.screens.base.component.HelpSetupComponent

interface ManualAccountComponent : HelpSetupComponent {
    val onNext: (ServerType) -> Unit
    val onBack: () -> Unit
}

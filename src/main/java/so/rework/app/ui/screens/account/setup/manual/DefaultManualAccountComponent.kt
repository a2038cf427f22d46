/*
 * Manual setup page component that only stores its setup data and its back and next callbacks, and
 * forwards every help member to the supplied help component through Kotlin interface delegation.
 */
package so.rework.app.ui.screens.account.setup.manual

import com.arkivanov.decompose.ComponentContext

import so.rework.app.ui.model.ServerType
import so.rework.app.ui.model.SetupData
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.HelpSetupComponent

class DefaultManualAccountComponent(
    componentContext: ComponentContext,
    val setupData: SetupData,
    override val onBack: () -> Unit,
    override val onNext: (ServerType) -> Unit,
    private val helpComponent: HelpSetupComponent,
) : BaseComponent(componentContext), ManualAccountComponent, HelpSetupComponent by helpComponent {
}

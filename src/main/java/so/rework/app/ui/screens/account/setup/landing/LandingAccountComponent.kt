/*
 * Describes what the landing setup page needs from its component: progress, error and help
 * behavior, actions that take the typed email address, and two observable states for enabling
 * continue and listing configuration ids.
 */
package so.rework.app.ui.screens.account.setup.landing

import com.ninefolders.hd3.domain.restriction.AppConfigId

import kotlinx.coroutines.flow.StateFlow

import so.rework.app.ui.screens.base.component.ErrorBehaviorComponent
import so.rework.app.ui.screens.base.component.HelpSetupComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent

interface LandingAccountComponent : ProgressBehaviorComponent, ErrorBehaviorComponent,
    HelpSetupComponent {
    fun onNext(emailAddress: String, appConfigId: AppConfigId?)

    fun onManual(emailAddress: String)

    fun checkEmailField(emailAddress: String)

    val continueEnable: StateFlow<Boolean>

    val appConfigIds: StateFlow<List<AppConfigId>>
}

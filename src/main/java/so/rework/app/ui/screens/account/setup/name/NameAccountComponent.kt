/*
 * Contract for the naming step: read-only values for the person and for which optional sections to
 * show, an observable empty-state flag, and an action that submits the chosen display name.
 */
package so.rework.app.ui.screens.account.setup.name

import com.ninefolders.hd3.domain.model.virtual.Person

import kotlinx.coroutines.flow.StateFlow

import so.rework.app.ui.screens.base.component.ErrorBehaviorComponent
import so.rework.app.ui.screens.base.component.HelpSetupComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent

interface NameAccountComponent : ErrorBehaviorComponent, ProgressBehaviorComponent,
    HelpSetupComponent {
    val person: Person
    val showPolicy: Boolean
    val showSentName: Boolean
    val showEmpty: StateFlow<Boolean>

    fun onNext(displayName: String)
}

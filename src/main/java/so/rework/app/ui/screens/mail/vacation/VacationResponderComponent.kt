/*
 * Declares the contract for a vacation auto-reply editor: callers push edits through updateState,
 * observe the current value through vacation, and save with the end-date toggle passed to onSave.
 */
package so.rework.app.ui.screens.mail.vacation

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.Vacation
import so.rework.app.ui.screens.base.component.EmbeddedEditorComponent
import so.rework.app.ui.screens.base.component.ErrorBehaviorComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent

interface VacationResponderComponent: ErrorBehaviorComponent, ProgressBehaviorComponent, EmbeddedEditorComponent {
    fun updateState(vacation: Vacation)
    fun onSave(enableEndDate: Boolean)
    fun onEndDateEnableChanged(enableEndDate: Boolean)

    val vacation: StateFlow<Vacation?>
    val onDismissed: (Vacation) -> Unit
}

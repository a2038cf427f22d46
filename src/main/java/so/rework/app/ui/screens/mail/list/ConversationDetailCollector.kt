/*
 * Turns each emitted conversation detail into the pane the component shows: null means no
 * conversation is open, so the list pane is selected.
 */
package so.rework.app.ui.screens.mail.list

import kotlinx.coroutines.flow.FlowCollector
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.MessagePane

internal class ConversationDetailCollector (
    private val component: DefaultMailListComponent
): FlowCollector<ConversationViewData?>  {
    override suspend fun emit(value: ConversationViewData?) {
        if (value == null) {
            component._selection.emit(MessagePane.List)
        } else {
            component._selection.emit(MessagePane.Details(value))
        }
    }
}

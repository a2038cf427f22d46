/*
 * Contract for the selection toolbar: observable view data, a suspending action handler, and
 * callbacks that cancel selection mode or select everything.
 */
package so.rework.app.ui.screens.mail.detail.selection

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.selection.ConversationSelectionViewData
import so.rework.app.ui.model.toolbar.EmailToolbarAction

interface MailSelectionComponent {
    val viewData: StateFlow<ConversationSelectionViewData>
    suspend fun onAction(action: EmailToolbarAction)
    val onEmailActionCancel: () -> Unit
    val onSelectionAll: () -> Unit
}

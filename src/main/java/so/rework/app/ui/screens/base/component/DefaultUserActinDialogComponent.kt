/*
 * Shows a user-action dialog and suspends until it yields a result; dialogState exposes the same
 * holder's flow that showUserActionDialogAndWait writes to.
 */
package so.rework.app.ui.screens.base.component

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogResultState
import so.rework.app.ui.model.DialogState
import so.rework.app.ui.model.DialogUserAction

class DefaultUserActinDialogComponent : UserActionDialogComponent {
    private val _dialogUserAction = DialogResultState<DialogUserAction?>()

    override val dialogState: StateFlow<DialogState<DialogUserAction?>> = _dialogUserAction.dialogState


    override suspend fun showUserActionDialogAndWait(info: DialogInfo): DialogUserAction {
        _dialogUserAction.showDialog(info)
        // A null result is mapped to Cancel, so callers always receive a non-null action.
        return _dialogUserAction.awaitResult() ?: DialogUserAction.Cancel
    }
}

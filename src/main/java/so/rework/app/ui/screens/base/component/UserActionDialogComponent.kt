package so.rework.app.ui.screens.base.component

import kotlinx.coroutines.flow.StateFlow

import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogState
import so.rework.app.ui.model.DialogUserAction

/**
 * showUserActionDialogAndWait always returns a non-null action, though dialogState may carry null.
 */
interface UserActionDialogComponent {
    /** 어떤 화면이든 구현하는 쪽에서 소유할 StateFlow */
    val dialogState: StateFlow<DialogState<DialogUserAction?>>

    /** 호출 후 suspend 함수가 사용자가 OK/Cancel을 누를 때까지 기다렸다가 반환합니다. */
    suspend fun showUserActionDialogAndWait(
        info: DialogInfo,
    ): DialogUserAction
}

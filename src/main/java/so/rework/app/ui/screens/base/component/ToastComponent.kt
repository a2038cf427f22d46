/*
 * Contract for a snackbar toast bar. The UI collects toastBarState and clearToastState as shared
 * flows, which are fed through updateToastBarState and dismissToastBar. onToastAction receives the
 * snackbar result along with an optional action type and undo action.
 */
package so.rework.app.ui.screens.base.component

import androidx.compose.material3.SnackbarResult

import com.ninefolders.hd3.domain.model.ClearToastType
import com.ninefolders.hd3.domain.model.ToastActionType
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.UndoAction

import kotlinx.coroutines.flow.SharedFlow

interface ToastComponent {
    val clearToastState: SharedFlow<ClearToastType?>
    val toastBarState: SharedFlow<ToastBarState?>
    suspend fun updateToastBarState(state: ToastBarState)
    suspend fun dismissToastBar(state: ClearToastType)

    suspend fun onToastAction(actionType: ToastActionType?, action: UndoAction?, result: SnackbarResult)
}

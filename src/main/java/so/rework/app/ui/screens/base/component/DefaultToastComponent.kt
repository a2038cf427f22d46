/*
 * Holds toast state as two shared flows and handles the user's response to a toast action.
 * updateToastBarState publishes bar content and dismissToastBar publishes clear requests. Each
 * flow replays its latest value, so a collector that subscribes late still gets it. onToastAction
 * picks its behavior from the action type and acts only when the snackbar action was performed.
 */
package so.rework.app.ui.screens.base.component

import androidx.compose.material3.SnackbarResult
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.ClearToastType
import com.ninefolders.hd3.domain.model.ToastActionType
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.UndoAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.settings.SettingPage
import so.rework.app.ui.screens.settings.SettingTabConfig
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.SettingsWindowArg

class DefaultToastComponent(
    private val appRouter: AppRouter?,
    private val domainFactory: DomainFactory
) : ToastComponent {
    /**
     * A replay of 1 keeps only the most recent state. After two updates, a new collector sees only
     * the second.
     */
    private val _toastBarState = MutableSharedFlow<ToastBarState>(1)
    override val toastBarState = _toastBarState.asSharedFlow()

    private val _clearToastState = MutableSharedFlow<ClearToastType>(1)
    override val clearToastState = _clearToastState.asSharedFlow()

    override suspend fun onToastAction(
        actionType: ToastActionType?,
        action: UndoAction?,
        result: SnackbarResult
    ) {

        // A null action type returns at once. Every branch also returns unless the result is
        // ActionPerformed. For example, Undo with a Dismissed result skips the undo.
        when (actionType ?: return) {
            ToastActionType.Undo -> {
                if (result != SnackbarResult.ActionPerformed) return

                val undoManager = ServiceLocator.emailUndoManager
                // The undo runs inside domainFactory.executeTranslation. The optional action runs
                // after it, and a null action is skipped.
                domainFactory.executeTranslation {
                    undoManager.undo()
                }
                action?.invoke()
            }
            // Archive and junk share one target, the archive-or-junk page of the account settings.
            // Nothing opens when appRouter is null.
            ToastActionType.ArchiveSetting,
            ToastActionType.JunkSetting -> {
                if (result != SnackbarResult.ActionPerformed) return

                appRouter?.showSettings(
                    SettingsWindowArg(
                        SettingTabConfig.AccountConfig(
                            SettingPage.archiveOrJunkPage,
                        )
                    )
                )
            }
            ToastActionType.CustomAction -> {
                if (result != SnackbarResult.ActionPerformed) return

                // This local shadows the nullable parameter, so a null action returns without
                // effect.
                val action = action ?: return
                action()
            }
        }
    }

    override suspend fun updateToastBarState(state: ToastBarState) {
        _toastBarState.emit(state)
    }

    /**
     * Clear requests use their own flow, so the replayed bar state stays in place when a dismissal
     * is emitted.
     */
    override suspend fun dismissToastBar(state: ClearToastType) {
        _clearToastState.emit(state)
    }
}

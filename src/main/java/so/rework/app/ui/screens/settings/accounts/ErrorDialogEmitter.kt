/*
 * Emits the given app error through the component's error dialog flow.
 */
package so.rework.app.ui.screens.settings.accounts

import so.rework.app.data.manager.AppError

private class ErrorDialogEmitter(private val component: DefaultAccountServerComponent, private val error: AppError) {
    suspend fun run() {
        component.apply {
            _errorDialog.emit(error)
        }
    }
}

/*
 * Exposes the error to show, or null when there is none; closeError does nothing unless
 * overridden.
 */
package so.rework.app.ui.screens.base.component

import kotlinx.coroutines.flow.StateFlow

import so.rework.app.data.manager.AppError

interface ErrorBehaviorComponent {
    val errorDialog: StateFlow<AppError?>
    fun closeError() {

    }
}

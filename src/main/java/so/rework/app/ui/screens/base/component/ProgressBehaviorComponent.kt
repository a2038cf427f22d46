/*
 * Contract for running work behind a progress dialog whose state, or null, is held in
 * progressDialog. launchLoading returns a Job, while loading suspends the caller. Both default to
 * no title or subtitle and a delay of 100.
 */
package so.rework.app.ui.screens.base.component

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

import so.rework.app.ui.model.ProgressDialogState

interface ProgressBehaviorComponent {
    val progressDialog: StateFlow<ProgressDialogState?>
    suspend fun updateProgressState(state: ProgressDialogState)
    fun launchLoading(
        title: String? = null,
        subTitle: String? = null,
        delay: Long = 100,
        content: suspend () -> Unit,
    ): Job
    suspend fun loading(
        title: String? = null,
        subTitle: String? = null,
        delay: Long = 100,
        content: suspend () -> Unit,
    )
    fun onCancel()
    /**
     * Does nothing unless overridden.
     */
    suspend fun suspendCanceled() {}
}

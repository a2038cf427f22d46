/*
 * Declares what a screen needs from its controller: observable state for the logout prompt and
 * progress dialog, the signed-in email, an admin check, and actions for closing, logging out and
 * opening the subscription, consultation and feature pages.
 */
package so.rework.app.ui.screens.expired

import kotlinx.coroutines.flow.StateFlow

import so.rework.app.ui.model.DialogState
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent

interface ExpiredComponent : ProgressBehaviorComponent, AppWindowComponent {
    val showLogout: StateFlow<Boolean>

    val loadingDialog: StateFlow<DialogState<ProgressDialogState>>

    fun isAdmin(): Boolean

    fun close()

    fun closeLogoutDialog()

    val emailAddress: String

    fun logout()

    fun subscribePlan()

    fun requestFreeConsultation()

    fun moreFunctions()
}

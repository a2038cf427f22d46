/*
 * Contract between the office-note sign-in form and its component: the form reads the four state
 * flows and reports edits and the login press through the three methods.
 */
package so.rework.app.ui.screens.settings.services.officenote

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent

/** Sign-in to the office-note service. */
interface OfficeNoteLoginComponent : UserActionDialogComponent, DialogComponent {
    val userId: StateFlow<String>
    val password: StateFlow<String>
    val loginEnable: StateFlow<Boolean>
    val showProgress: StateFlow<Boolean>

    fun updateUserId(id: String)
    fun updatePassword(pw: String)
    fun onLogin()
}

/*
 * Exposes the cloud storage login form as read-only StateFlows for company id, user id, password,
 * the assembled request, login enablement and progress, with setters for user id and password and
 * an onLogin trigger.
 */
package so.rework.app.ui.screens.settings.services.directcloud

import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.LoginRequest
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent

interface CloudStorageLoginComponent: UserActionDialogComponent, DialogComponent {
    val companyId: StateFlow<String>

    val userId: StateFlow<String>

    val password: StateFlow<String>

    val loginRequest: StateFlow<LoginRequest>

    val loginEnable: StateFlow<Boolean>

    val showProgress: StateFlow<Boolean>

    fun updateUserId(id: String)

    fun updatePassword(pw: String)

    fun onLogin()
}

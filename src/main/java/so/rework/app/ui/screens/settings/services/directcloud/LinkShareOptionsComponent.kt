/*
 * Describes the link-sharing options form: permission, expiry date, expiry duration, visit limit,
 * password and password visibility are exposed as StateFlows. Most have a matching update method,
 * and the expiry date can be set from either a String or a Long, while onSave and onLogout act on
 * the form as a whole.
 */
package so.rework.app.ui.screens.settings.services.directcloud

import com.ninefolders.hd3.domain.model.cloudstorage.ShareOptionPermission
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent

interface LinkShareOptionsComponent : UserActionDialogComponent, DialogComponent {
    val permission: StateFlow<ShareOptionPermission>

    val expireDate: StateFlow<String>

    val expireDateDuration: StateFlow<Int>

    val visitLimit: StateFlow<Int>

    val password: StateFlow<String>

    val showPassword: StateFlow<Boolean>

    fun updatePermission(permission: ShareOptionPermission)

    fun updateExpireDate(date: String)

    fun updateExpireDate(date: Long)

    fun updateExpireDuration(duration: Int)

    fun updateVisitLimit(limit: Int)

    fun updatePassword(pw: String)

    fun onLogout()

    fun onSave()

    /**
     * Nullable, so callers must handle the case where no selected date is returned.
     */
    fun getSelectedDateMillis(): Long?
}

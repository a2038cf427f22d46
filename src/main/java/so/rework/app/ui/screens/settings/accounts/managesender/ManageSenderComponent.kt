/*
 * Declares the contract for a screen that manages sender access entries for one account. It adds
 * window, progress, error and user-action-dialog behaviour, and exposes a Decompose dialog slot
 * that holds at most one ManageSenderDialogConfig at a time. The selected type and the visible
 * list are Compose MutableState, so writes to them recompose any readers.
 */
package so.rework.app.ui.screens.settings.accounts.managesender

import androidx.compose.runtime.MutableState
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.virtual.Account
import com.rework.foundation.model.mailbox.RendaVanAcl
import com.rework.foundation.model.mailbox.RendaVanAclType
import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.screens.base.component.ErrorBehaviorComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent

interface ManageSenderComponent : AppWindowComponent, ProgressBehaviorComponent, ErrorBehaviorComponent, UserActionDialogComponent {
    val dialog: Value<ChildSlot<*, ManageSenderDialogConfig>>
    val account: Account
    val selectedType: MutableState<RendaVanAclType>
    /**
     * applyRefreshedSenders fills this with only the entries whose data.type equals
     * selectedType.value.
     */
    val aclList: MutableState<List<RendaVanAcl>>

    fun setType(type: RendaVanAclType)
    fun showCreateAccessControl()
    fun createAccessControl(email: String)
    fun showUpdateAccessControl(acl: RendaVanAcl)
    fun updateAccessControl(acl: RendaVanAcl, email: String)
    fun showDeleteAccessControl(acl: RendaVanAcl)
    fun closeDialog()
}

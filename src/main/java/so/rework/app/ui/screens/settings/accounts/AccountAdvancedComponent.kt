/*
 * Contract for advanced account options, chiefly mail forwarding. Whether forwarding is on, the
 * list of forwarding addresses and the keep flag are StateFlows, changed through the update, add,
 * edit and delete calls. Progress and error behavior are inherited.
 */
package so.rework.app.ui.screens.settings.accounts

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.ErrorBehaviorComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent

interface AccountAdvancedComponent : ProgressBehaviorComponent, ErrorBehaviorComponent {
    fun showServerRulePicker()

    fun showManageSenders()
    val enabledForwarding: StateFlow<Boolean>
    val forwardingAddressList: StateFlow<List<String>>
    val forwardingKeep: StateFlow<Boolean>

    fun updateForwardingEnable(isEnabled: Boolean)
    fun updateForwardingKeep(isEnabled: Boolean)

    /**
     * A ChildSlot holds zero or one child, so at most one forwarding dialog is open at a time.
     */
    val dialog: Value<ChildSlot<*, ForwardingConfig>>

    fun addForwardEmail()

    fun editForwardEmail(email: String)

    fun deleteForwardEmail(email: String)

    fun createForwardingAddress(address: String)

    /**
     * origin names the existing address and address gives the replacement text.
     */
    fun updateForwardingAddress(origin: String, address: String)

    fun closeForwardInputDialog()

    val showSaveButton: StateFlow<Boolean>

    fun saveForwardingSettings()
}

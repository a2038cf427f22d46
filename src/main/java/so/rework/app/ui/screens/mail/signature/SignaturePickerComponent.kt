/*
 * Defines what a signature picker screen exposes: the signatures as a state flow, a dialog slot of
 * menu configurations, error and progress behaviour, and handlers to create, edit, duplicate,
 * rename, delete, refresh, or set and clear defaults. Rename, delete and set-as-default each also
 * have a show method.
 */
package so.rework.app.ui.screens.mail.signature

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.virtual.SignatureItem
import com.ninefolders.hd3.domain.model.virtual.SignatureUsage

import kotlinx.coroutines.flow.StateFlow

import so.rework.app.ui.screens.base.component.ErrorBehaviorComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent

interface SignaturePickerComponent: ErrorBehaviorComponent, ProgressBehaviorComponent {

    /**
     * The slot's child configuration is DefaultSignaturePickerComponent.SignatureMenuConfig, and
     * its child type is left as a star projection.
     */
    val dialog: Value<ChildSlot<*, DefaultSignaturePickerComponent.SignatureMenuConfig>>

    val signatures: StateFlow<List<SignatureItem>>

    fun onDismissClicked()

    fun onCreateSignature()

    val accountEmail: String

    /**
     * Holds at most one signature for each usage, because map keys are unique.
     */
    fun getSignatureValues(): Map<SignatureUsage, SignatureItem>

    fun onEditSignature(signatureItem: SignatureItem)

    fun onDuplicateSignature(signatureItem: SignatureItem)

    fun showRenameDialog(signatureItem: SignatureItem)

    fun onRenameSignature(id: Long, title: String)

    fun showDeleteDialog(signatureItem: SignatureItem)

    fun onDeleteSignature(id: Long)

    fun dismissDialog()

    fun onSetAsDefault(signatureItem: SignatureItem, setNewMessage: Boolean, setRepliesForwards: Boolean)

    fun onRefresh(signatureItem: SignatureItem)

    fun onClearDefault(signatureItem: SignatureItem)

    fun showSetAsDefaultDialog(signatureItem: SignatureItem)

    fun refreshAll()
}

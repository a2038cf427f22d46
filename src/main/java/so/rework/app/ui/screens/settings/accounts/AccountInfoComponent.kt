/*
 * Contract for the account information page, with each value exposed as a StateFlow. It holds the
 * description, color and sender name, the signatures for new messages and for replies or forwards,
 * and the vacation responder state. Signature and vacation editing each open their own ChildSlot
 * dialog, through showSignaturePicker and showVacationPicker.
 */
package so.rework.app.ui.screens.settings.accounts

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.virtual.SignatureItem
import com.ninefolders.hd3.domain.model.virtual.SignatureUsage
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.Vacation
import so.rework.app.ui.screens.mail.signature.SignaturePickerComponent
import so.rework.app.ui.screens.mail.vacation.VacationResponderComponent

interface AccountInfoComponent {
    val description: StateFlow<String>
    /**
     * Emitted as an Int or null, while setAccountColor takes a String, so the two sides use
     * different representations.
     */
    val accountColor: StateFlow<Int?>
    val senderName: StateFlow<String>

    fun updateDescription(description: String)

    fun setAccountColor(color: String)
    fun setSenderName(senderName: String)

    val signatures: StateFlow<List<SignatureItem>>
    val signatureNew: StateFlow<SignatureItem>
    val signatureRepliesForwards: StateFlow<SignatureItem>

    /**
     * The SignatureUsage argument picks which of the two signature flows the item is meant for.
     */
    fun updateSignature(type: SignatureUsage, signature: SignatureItem)

    val signatureDialog: Value<ChildSlot<*, SignaturePickerComponent>>

    fun showSignaturePicker()

    val showVacation: StateFlow<Boolean>

    val vacationDialog: Value<ChildSlot<*, VacationResponderComponent>>

    val vacationInfo: StateFlow<Vacation?>

    fun showVacationPicker()
}

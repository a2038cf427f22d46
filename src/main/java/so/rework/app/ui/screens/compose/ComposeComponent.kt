/*
 * Declares the contract of a message compose screen without implementing it, and inherits
 * attachment, window and dialog roles from four parent interfaces. State reaches the view as
 * StateFlows covering accounts, sender, draft time, message options, dialogs and readiness. The
 * three chip field states hold the To, Cc and Bcc recipients. Commands come back as plain calls,
 * and the suspend ones, for draft, contact and image work, must be called from a coroutine.
 */
package so.rework.app.ui.screens.compose

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.AccountSendMailAs
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.EmailAddressWithPhoto
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.model.virtual.SignatureItem
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.data.manager.AppError
import so.rework.app.ui.components.chiptextfield.AddressChip
import so.rework.app.ui.components.chiptextfield.core.OxChipTextFieldState
import so.rework.app.ui.dropdrop.DropTarget
import so.rework.app.ui.model.DialogState
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.attachments.AttachmentComponent
import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.compose.component.editor.EditorComponent
import so.rework.app.ui.screens.compose.component.toolbar.EditorToolbarComponent

interface ComposeComponent : AttachmentActionComponent, AppWindowComponent,
    UserActionDialogComponent, AttachmentComponent {
    /**
     * A separate AttachmentComponent reference, held alongside the AttachmentComponent interface
     * that ComposeComponent extends itself.
     */
    val attachmentComponent: AttachmentComponent

    val supportDirectCloud: StateFlow<Boolean>
    val allSendMailAsList: StateFlow<List<AccountSendMailAs>>
    val composeType: StateFlow<ComposeType>
    val draftSavedTime: StateFlow<String>
    /**
     * Overrides an isOpen inherited from a parent interface and fixes its type here as
     * StateFlow<Boolean>.
     */
    override val isOpen: StateFlow<Boolean>
    val accounts: StateFlow<List<Account>>
    val currentAccount: StateFlow<Account?>
    val accountSendMailAs: StateFlow<AccountSendMailAs?>
    val fromAddress: StateFlow<String>
    val isShowBcc: StateFlow<Boolean>
    val loadingDialog: StateFlow<DialogState<ProgressDialogState>>
    val signatures: StateFlow<List<SignatureItem>>
    val sendMailDialog: StateFlow<AppError?>
    val toChipTextFieldState: OxChipTextFieldState<AddressChip>
    val ccChipTextFieldState: OxChipTextFieldState<AddressChip>
    val bccChipTextFieldState: OxChipTextFieldState<AddressChip>
    var subject: String
    /**
     * Declared var, so an implementation may reassign it; onEditorComponentAdded also hands over
     * an EditorComponent.
     */
    var editorComponent: EditorComponent
    val editorToolbarComponent: EditorToolbarComponent
    val supportOfficeNote: StateFlow<Boolean>
    /**
     * Priority, sensitivity and reply-to are nullable here, whereas MessageOptionConfig takes a
     * non-null sensitivity Int and replyTo String.
     */
    val priority: StateFlow<String?>
    val sensitivity: StateFlow<Int?>
    val replyTo: StateFlow<String?>
    val isDeliveryChecked: StateFlow<Boolean>
    val isReadReceiptChecked: StateFlow<Boolean>

    /**
     * A Decompose ChildSlot holds at most one active child, so at most one DialogComponent is
     * shown at a time; its configuration type is left as a star projection.
     */
    val dialog: Value<ChildSlot<*, DialogComponent>>
    val uiReady: StateFlow<Boolean>
    val screenMode: StateFlow<ComposeScreenMode?>

    /** The editor is reported here once it is built; setup starts then. */
    fun onEditorComponentAdded(component: EditorComponent)
    fun onCloseClick()

    suspend fun moveImageToMessageBody(attachment: Attachment)
    fun showInputBcc()
    fun showRecipientPicker(type: RecipientType)
    /**
     * Suspends and returns the matches for filter as a list, so it has to run inside a coroutine
     * scope.
     */
    suspend fun searchContact(filter: String): List<EmailAddressWithPhoto>
    fun sendMail()
    suspend fun saveDraft(showToast: Boolean): Unit
    fun updateSubject(subject: String)
    fun dismissErrorDialog()
    suspend fun deleteDraft(showConfirm: Boolean)
    fun isSameDraftId(draftId: Long): Boolean
    fun hasDraft(): Boolean
    fun isChange(): Boolean
    fun onSignature(signatureItem: SignatureItem)
    fun showOfficeNote()
    fun setPriority(priority: String)
    fun onAccountSendMailAsChange(accountSendMailAs: AccountSendMailAs)
    fun showMessageOptionDialog()

    /**
     * Dropped items arrive as List<Any?>, so an element may be null or of any type and
     * implementations have to check each one before use.
     */
    fun onFileDrop(fileName: List<Any?>, dropTarget: DropTarget): Boolean

    /**
     * There is one typing callback per recipient field, and each takes a plain String address.
     */
    fun typingTo(address: String)
    fun typingCc(address: String)
    fun typingBcc(address: String)
    /**
     * Takes a domain Address rather than an AddressChip from the chip field states.
     */
    fun onAddressClick(address: Address)
}

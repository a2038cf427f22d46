package so.rework.app.ui.screens.contacts.editor

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.contactSavedToast
import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.contact.CustomerContactError
import com.ninefolders.hd3.domain.model.contact.CustomerContactStatus
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.rework.foundation.model.customercontact.CustomerContactDuplicateAction
import java.awt.Image
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.contacts.account.AccountType
import so.rework.app.ui.model.contacts.account.ContactKindContract
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.screens.contacts.custom.CustomLabel
import so.rework.app.ui.screens.contacts.utils.EmailValidator

/**
 * Editor state for one contact. Each field kind is a Compose snapshot list, so replacing an
 * element with a modified copy is what makes the UI recompose.
 */
class DefaultContactEditComponent : BaseAppWindowComponent(), ContactEditComponent {

    private var emailList: SnapshotStateList<ContactField.EmailAddress> = mutableStateListOf()
    private var phoneList: SnapshotStateList<ContactField.PhoneNumber> = mutableStateListOf()
    private var webSiteList: SnapshotStateList<ContactField.WebUrl> = mutableStateListOf()
    private var relationList: SnapshotStateList<ContactField.Relation> = mutableStateListOf()

    private var accountType: AccountType? = null

    /**
     * Saves the contact after the user has picked how to resolve a duplicate. Returns true only
     * when the save reports Success; the saved toast is published only then.
     */
    suspend fun saveDuplicatedCustomerContact(action: CustomerContactDuplicateAction, userId: String?): Boolean {
        val customerContactManagerBridge = ServiceLocator.createCustomerContactManagerBridge()
        val contactSuccess = saveOrUpdateCustomerContact(CustomerContactError.ErrorCreateContact) { contact ->
            val ignoreEmails = EmailValidator.getInvalidContactFieldEmailList(contact.emails)
            if (ignoreEmails.isNotEmpty()) {
                removeIgnoreEmailList(ignoreEmails, contact)
            }

            when (action) {
                // These actions never save anything, so reaching this path with one of them is
                // treated as a programming error.
                CustomerContactDuplicateAction.KeepEditing,
                CustomerContactDuplicateAction.Update,
                CustomerContactDuplicateAction.Exit -> {
                    throw NPDebug.shouldNotBeHere()
                }
                CustomerContactDuplicateAction.New -> {
                    val contactId = customerContactManagerBridge.createUser(contact)
                    // Any id of zero or below counts as a failed create.
                    if (contactId > 0) {
                        CustomerContactStatus.Success
                    } else {
                        CustomerContactStatus.FailedUnknown
                    }
                }
                CustomerContactDuplicateAction.Merge,
                CustomerContactDuplicateAction.Replace -> {
                    // Merge and Replace act on an existing user, so a null userId fails without
                    // calling the bridge.
                    if (userId != null) {
                        customerContactManagerBridge.updateUser(userId, contact, emptyList(), false, action)
                            ?: CustomerContactStatus.FailedUnknown
                    } else {
                        CustomerContactStatus.FailedUnknown
                    }
                }
            }
        }
        if (contactSuccess != CustomerContactStatus.Success) {
            return false
        }

        GlobalBroker.publish(
            EventNotification.ShowToastMessage(
                getString(Res.string.contactSavedToast),
                ScreenType(AppPane.CompanyContactPane)
            )
        )
        return true
    }

    /**
     * Crops a centred 150x150 square at original scale; nothing is scaled. For 400x300 the crop
     * starts at x=125, y=75. Both sides must be at least 150, or the offsets go negative and
     * getSubimage throws.
     */
    fun resizeCenterCropImageAndConvertToByteArray(path: String): ByteArray {
        val originalImage = ImageIO.read(File(path))
        val width = originalImage.width
        val height = originalImage.height

        val newWidth = 150
        val newHeight = 150

        val x = (width - newWidth) / 2
        val y = (height - newHeight) / 2

        val croppedImage = originalImage.getSubimage(x, y, newWidth, newHeight)
        val byteArrayOutputStream = ByteArrayOutputStream()
        ImageIO.write(croppedImage, "png", byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Scales the image to fit inside a 150x150 square, keeping its aspect ratio, and centres it.
     * Images smaller than 150 are scaled up.
     */
    fun centerInsideAndConvertToByteArray(path: String): ByteArray {
        val originalImage = ImageIO.read(File(path))
        val width = originalImage.width
        val height = originalImage.height

        val targetSize = 150
        // The smaller ratio makes the longer side exactly 150. For 600x300 the ratio is 0.25,
        // giving 150x75 drawn at x=0, y=37.
        val ratio = minOf(targetSize / width.toFloat(), targetSize / height.toFloat())

        val newWidth = (width * ratio).toInt()
        val newHeight = (height * ratio).toInt()

        // ARGB leaves the area not covered by the image transparent in the PNG.
        val resultImage = BufferedImage(targetSize, targetSize, BufferedImage.TYPE_INT_ARGB)
        val g2d = resultImage.createGraphics()

        val x = (targetSize - newWidth) / 2
        val y = (targetSize - newHeight) / 2

        g2d.drawImage(originalImage.getScaledInstance(newWidth, newHeight, Image.SCALE_SMOOTH), x, y, null)
        // Drawing is finished before encoding, so the PNG contains the whole image.
        g2d.dispose()

        val byteArrayOutputStream = ByteArrayOutputStream()
        ImageIO.write(resultImage, "png", byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Only the kinds listed here can change type. Any other MIME type throws, including notes,
     * which can only be deleted.
     */
    override fun changeContactEditType(mimeType: String, editType: Int, index: Int, label: String?) {
        when (mimeType) {
            DataKind.MIME_TYPE_EMAIL -> changeEmailEditType(index, mimeType, editType, label)
            DataKind.MIME_TYPE_PHONE -> changePhoneEditType(index, mimeType, editType, label)
            DataKind.MIME_TYPE_WEBSITE -> changeWebSiteEditType(index, mimeType, editType, label)
            DataKind.MIME_TYPE_PERSONAL -> changeRelationEditType(index, mimeType, editType, label)
            DataKind.MIME_TYPE_STRUCTURED_POSTAL -> changeStructuredPostalEditType(index, mimeType, editType, label)
            DataKind.MIME_TYPE_EVENT -> changeEventEditType(index, mimeType, editType, label)
            DataKind.MIME_TYPE_CUSTOM -> changeCustomEditType(index, mimeType, editType, label)
            else -> throw IllegalArgumentException("Unsupported MIME type")
        }
    }

    override fun deleteContactField(mimeType: String, editType: Int, index: Int) {
        when (mimeType) {
            DataKind.MIME_TYPE_EMAIL -> deleteEmailField(index)
            DataKind.MIME_TYPE_PHONE -> deletePhoneField(index)
            DataKind.MIME_TYPE_WEBSITE -> deleteWebSiteField(index)
            DataKind.MIME_TYPE_PERSONAL -> deleteRelationField(index)
            DataKind.MIME_TYPE_STRUCTURED_POSTAL -> deleteStructuredPostalField(index)
            DataKind.MIME_TYPE_NOTE -> deleteNoteField(index)
            DataKind.MIME_TYPE_EVENT -> deleteEventField(index)
            DataKind.MIME_TYPE_CUSTOM -> deleteCustomField(index)
            else -> throw IllegalArgumentException("Unsupported MIME type")
        }
    }

    fun addEmailEditType(editType: Int, label: String?) {
        emailList.add(ContactField.EmailAddress(type = ContactKindContract.Email.convertToDataType(editType), label = label))
    }

    suspend fun setEmailField(index: Int, editType: Int, value: String, label: String?) {
        // Only editType 4 keeps the passed label here. The stored entry's label is never changed
        // by this method.
        val customlabel = if (editType == 4) {
            label
        } else {
            ""
        }
        // Out-of-range indexes are ignored rather than thrown.
        if (index < 0 || index >= emailList.size) {
            return
        }

        val oldEmailEntity = emailList[index]
        emailList[index] = oldEmailEntity.copy(type = ContactKindContract.Email.convertToDataType(editType), value = value)
    }

    fun changeEmailEditType(index: Int, mimeType: String, editType: Int, label: String?) {
        if (index < 0 || index >= emailList.size) {
            return
        }

        val oldEmailEntity = emailList[index]
        // A label is kept only for a custom section. Switching to a standard type clears it so an
        // old custom label does not stay behind.
        val newEmailEntity = if (CustomLabel.isCustomSection(accountType, mimeType, editType)) {
            oldEmailEntity.copy(type = ContactKindContract.Email.convertToDataType(editType), label = label)
        } else {
            oldEmailEntity.copy(type = ContactKindContract.Email.convertToDataType(editType), label = null)
        }
        emailList[index] = newEmailEntity
    }

    /**
     * Indexes are not range-checked here. An invalid index throws from removeAt.
     */
    fun deleteEmailField(index: Int) {
        if (index == 0 && (emailList.size == 1)) {
            // The only remaining row is kept and just cleared.
            val oldWebUrlEntity = emailList[index]
            emailList[index] = oldWebUrlEntity.copy(value = "")
        } else {
            emailList.removeAt(index)
        }
    }

    fun addPhoneEditType(editType: Int, label: String?) {
        phoneList.add(ContactField.PhoneNumber(type = ContactKindContract.Phone.convertToDataType(editType), label = label))
    }

    internal fun setPhoneField(index: Int, editType: Int, value: String, label: String?) {
        if (index < 0 || index >= phoneList.size) {
            return
        }

        val oldPhoneEntity = phoneList[index]
        phoneList[index] = oldPhoneEntity.copy(type = ContactKindContract.Phone.convertToDataType(editType), value = value)
    }

    private fun changePhoneEditType(index: Int, mimeType: String, editType: Int, label: String?) {
        if (index < 0 || index >= phoneList.size) {
            return
        }

        val oldPhoneEntity = phoneList[index]
        val newPhoneEntity = if (CustomLabel.isCustomSection(accountType, mimeType, editType)) {
            oldPhoneEntity.copy(type = ContactKindContract.Phone.convertToDataType(editType), label = label)
        } else {
            oldPhoneEntity.copy(type = ContactKindContract.Phone.convertToDataType(editType), label = null)
        }

        phoneList[index] = newPhoneEntity
    }

    private fun deletePhoneField(index: Int) {
        if (index == 0 && (phoneList.size == 1)) {
            // The only remaining row is kept and just cleared.
            val oldWebUrlEntity = phoneList[index]
            phoneList[index] = oldWebUrlEntity.copy(value = "")
        } else {
            phoneList.removeAt(index)
        }
    }

    /**
     * New rows are appended with no value, so existing indexes stay valid.
     */
    fun addWebSiteEditType(editType: Int, label: String?) {
        webSiteList.add(ContactField.WebUrl(type = ContactKindContract.Web.convertToDataType(editType), label = label))
    }

    internal fun setWebSiteField(index: Int, editType: Int, value: String, label: String?) {
        if (index < 0 || index >= webSiteList.size) {
            return
        }

        val oldWebUrlEntity = webSiteList[index]
        // Only the value is updated. The type and label stay as they are, whatever editType and
        // label are passed.
        webSiteList[index] = oldWebUrlEntity.copy(value = value)
    }

    private fun changeWebSiteEditType(index: Int, mimeType: String, editType: Int, label: String?) {
        if (index < 0 || index >= webSiteList.size) {
            return
        }

        val oldWebUrlEntity = webSiteList[index]

        val newWebUrlEntity = if (CustomLabel.isCustomSection(accountType, mimeType, editType)) {
            oldWebUrlEntity.copy(type = ContactKindContract.Web.convertToDataType(editType), label = label)
        } else {
            oldWebUrlEntity.copy(type = ContactKindContract.Web.convertToDataType(editType), label = null)
        }
        webSiteList[index] = newWebUrlEntity
    }

    /**
     * Unlike email and phone, the last website row is removed rather than cleared, so this list
     * can become empty.
     */
    private fun deleteWebSiteField(index: Int) {
        webSiteList.removeAt(index)
    }

    fun addRelationEditType(editType: Int, label: String?) {
        relationList.add(ContactField.Relation(type = ContactKindContract.Relation.convertToDataType(editType), label = label))
    }

    internal fun setRelationField(index: Int, editType: Int, value: String, label: String?) {
        if (index < 0 || index >= relationList.size) {
            return
        }

        val oldRelationEntity = relationList[index]
        // As with websites, only the value changes here. Type and label are left untouched.
        relationList[index] = oldRelationEntity.copy(value = value)
    }

}

/*
 * Works out how a contact field's label is shown. Two checks test whether an edit type code is the
 * custom entry or the no-label entry for a MIME type, getLabelRes chooses a label resource, and
 * CustomLabelTitle puts a localized placeholder in place of an empty label. Each lookup takes a
 * nullable AccountType and falls back to a default when it is null: true for the checks, the
 * custom section string for the resource.
 */
package so.rework.app.ui.screens.contacts.custom

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.custom_section
import app.rendavan.desktop.desktop.generated.resources.no_label
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.contacts.account.AccountType
import so.rework.app.ui.model.contacts.account.ContactKindContract

object CustomLabel {

    // Edit type codes that mark the custom entry of each data kind
    fun isCustomSection(
        accountType : AccountType?,
        mimeType : String,
        editType : Int
    ) = accountType?.let {
        // Only the MIME type chooses which constant to compare, and the account type just has to
        // be non-null. A MIME type not listed here gives true, the same as a null account type.
        when(mimeType) {
            DataKind.MIME_TYPE_EMAIL -> editType == ContactKindContract.Email.EMAIL_EDITTYPE_CUSTOM
            DataKind.MIME_TYPE_PHONE -> editType == ContactKindContract.Phone.PHONE_EDITTYPE_CUSTOM
            DataKind.MIME_TYPE_STRUCTURED_POSTAL -> editType == ContactKindContract.Postal.POSTAL_EDITYTYPE_CUSTOM
            DataKind.MIME_TYPE_IM -> editType == ContactKindContract.IM.IM_EDITTYPE_CUSTOM
            DataKind.MIME_TYPE_EVENT -> editType == ContactKindContract.Event.EVENT_EDITTYPE_CUSTOM
            DataKind.MIME_TYPE_WEBSITE -> editType == ContactKindContract.Web.WEBPAGE_EDITTYPE_CUSTOM
            // The personal MIME type is checked against the Relation constants.
            DataKind.MIME_TYPE_PERSONAL -> editType == ContactKindContract.Relation.CUSTOM_EDITTYPE
            DataKind.MIME_TYPE_CUSTOM -> editType == ContactKindContract.Custom.CUSTOM_EDITTYPE
            else -> true
        }
    } ?: true

    // Edit type codes that mark the unlabelled entry of each data kind
    fun isCustomNoLabelSection(
        accountType : AccountType?,
        mimeType : String,
        editType : Int
    ) = accountType?.let {
        // This follows the same fallbacks as isCustomSection: a null account type or an unlisted
        // MIME type gives true.
        when(mimeType) {
            DataKind.MIME_TYPE_EMAIL -> editType == ContactKindContract.Email.EMAIL_EDITTYPE_NO_LABEL
            DataKind.MIME_TYPE_PHONE -> editType == ContactKindContract.Phone.PHONE_EDITTYPE_NO_LABEL
            DataKind.MIME_TYPE_STRUCTURED_POSTAL -> editType == ContactKindContract.Postal.POSTAL_EDITYTYPE_NO_LABEL
            DataKind.MIME_TYPE_IM -> editType == ContactKindContract.IM.IM_EDITTYPE_NO_LABEL
            DataKind.MIME_TYPE_EVENT -> editType == ContactKindContract.Event.EVENT_EDITTYPE_NO_LABEL
            DataKind.MIME_TYPE_WEBSITE -> editType == ContactKindContract.Web.WEBPAGE_EDITTYPE_NO_LABEL
            DataKind.MIME_TYPE_PERSONAL -> editType == ContactKindContract.Relation.CUSTOM_NO_LABEL
            DataKind.MIME_TYPE_CUSTOM -> editType == ContactKindContract.Custom.CUSTOM_NO_LABEL
            else -> true
        }
    } ?: true

    /**
     * The custom section string is used when the account type is null and also when its
     * getLabelRes returns null.
     */
    fun getLabelRes(
        accountType : AccountType?,
        mimeType : String,
        editType : Int
    ) : StringResource = accountType?.getLabelRes(mimeType, editType) ?: Res.string.custom_section

    @Composable
    fun CustomLabelTitle(
        label : String?
    ) = when(label.isNullOrEmpty()) {
        // Both null and "" show the no-label string. A blank label such as " " is not empty, so it
        // is returned unchanged.
        true -> stringResource(Res.string.no_label)
        else -> label
    }

}

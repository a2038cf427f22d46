/*
 * Routes an edit of one contact field to the setter for that field's data kind, chosen by MIME
 * type. The row index, edit type, value and label are passed on to that setter.
 */
package so.rework.app.ui.screens.contacts.editor

import so.rework.app.ui.model.contacts.DataKind

internal suspend fun DefaultContactEditComponent.setContactFieldByMimeType(
    mimeType: String,
    index: Int,
    editType: Int,
    value: String,
    label: String?,
    fieldType: Int,
) {
    // Only the structured postal and event setters receive fieldType, which selects a sub-field
    // within the row. The other kinds never see it. Any MIME type not listed here throws
    // IllegalArgumentException.
    when (mimeType) {
        DataKind.MIME_TYPE_EMAIL -> setEmailField(index, editType, value, label)
        DataKind.MIME_TYPE_PHONE -> setPhoneField(index, editType, value, label)
        DataKind.MIME_TYPE_WEBSITE -> setWebSiteField(index, editType, value, label)
        DataKind.MIME_TYPE_PERSONAL -> setRelationField(index, editType, value, label)
        DataKind.MIME_TYPE_STRUCTURED_POSTAL -> setStructuredPostalField(index, editType, fieldType, value, label)
        DataKind.MIME_TYPE_NOTE -> setNoteField(index, editType, value, label)
        DataKind.MIME_TYPE_EVENT -> setEventField(index, editType, fieldType, value, label)
        DataKind.MIME_TYPE_CUSTOM -> setCustomField(index, editType, value, label)
        else -> throw IllegalArgumentException("Unsupported MIME type")
    }
}

package so.rework.app.ui.model.contacts

import org.jetbrains.compose.resources.StringResource

/**
 * One kind of contact data (email, phone, address…) an account type supports: its edit types
 * (labels such as home or work) and its fields.
 */
class DataKind(
    val mimeType: String,
    val titleRes: StringResource?,
) {
    var typeList: MutableList<EditType>? = null
    var fieldList: MutableList<EditField>? = null

    /** The edit type with this raw value, if the kind has it. */
    fun getEditType(rawValue: Int): EditType? = typeList?.firstOrNull { it.rawValue == rawValue }

    companion object {
        const val MIME_TYPE_STRUCTURED_NAME = "vnd.android.cursor.item/name"
        const val MIME_TYPE_NICKNAME = "vnd.android.cursor.item/nickname"
        const val MIME_TYPE_ORGANIZATION = "vnd.android.cursor.item/organization"
        const val MIME_TYPE_PHONE = "vnd.android.cursor.item/phone_v2"
        const val MIME_TYPE_EMAIL = "vnd.android.cursor.item/email_v2"
        const val MIME_TYPE_STRUCTURED_POSTAL = "vnd.android.cursor.item/postal-address_v2"
        const val MIME_TYPE_PHOTO = "vnd.android.cursor.item/photo"
        const val MIME_TYPE_NOTE = "vnd.android.cursor.item/note"
        const val MIME_TYPE_EVENT = "vnd.android.cursor.item/contact_event"
        const val MIME_TYPE_WEBSITE = "vnd.android.cursor.item/website"
        const val MIME_TYPE_IM = "vnd.android.cursor.item/im"
        const val MIME_TYPE_GROUP = "vnd.android.cursor.item/group_membership"
        const val MIME_TYPE_PERSONAL = "vnd.android.cursor.item/relation"
        const val MIME_TYPE_EMPLOYEE = "vnd.android.cursor.item/employee"
        const val MIME_TYPE_CUSTOM = "vnd.android.cursor.item/custom"
    }
}

package so.rework.app.ui.screens.contacts.details

import org.jetbrains.compose.resources.StringResource

/**
 * **CardViewEntry** class
 *
 * This data class represents a single entry in the card view for a contact. It contains information such as the type of data (e.g. email, phone, address), the label for the entry, the value of the entry, and whether or not the entry is a custom type.
 *
 * @property [mimeType] A string representing the MIME type of the data.
 * @property [labelResource] The string resource for the label of the entry, if any.
 * @property [labelText] A string representing the text of the label, if applicable.
 * @property [value] A string representing the value of the entry, such as an email address or phone number.
 * @property [isCustomType] A boolean indicating if the entry is a custom type.
 */
data class CardViewEntry(
    val mimeType : String,
    val labelResource : StringResource?,
    val labelText : String? = null,
    val value : String?,
    val isCustomType : Boolean
)

package so.rework.app.ui.model.contacts

import org.jetbrains.compose.resources.StringResource

/**
 * One field of a data kind (street, city… of an address) and its title.
 */
data class EditField(
    val fieldType: String,
    val titleRes: StringResource,
)

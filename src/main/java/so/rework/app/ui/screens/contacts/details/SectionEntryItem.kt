package so.rework.app.ui.screens.contacts.details

/**
 * Groups card view entries under a single mime type.
 */
data class SectionEntryItem(
    val mimeType: String,
    val entries: List<CardViewEntry>? = null
)

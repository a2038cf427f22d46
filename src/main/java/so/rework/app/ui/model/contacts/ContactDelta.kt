package so.rework.app.ui.model.contacts

/**
 * The data of one contact as entries by kind, in the order they were added.
 */
class ContactDelta {
    private val entries = linkedMapOf<String, MutableList<ValuesDelta>>()

    fun addEntry(entry: ValuesDelta): ValuesDelta {
        entries.getOrPut(entry.mimeType) { mutableListOf() }.add(entry)
        return entry
    }

    /** The entries of one kind, or null when the contact has none of it. */
    fun getMimeEntries(mimeType: String): List<ValuesDelta>? = entries[mimeType]

    val mimeTypes: Set<String>
        get() = entries.keys
}

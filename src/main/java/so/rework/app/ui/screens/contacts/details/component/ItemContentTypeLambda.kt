package so.rework.app.ui.screens.contacts.details.component

internal class ItemContentTypeLambda(
    private val items: List<Any?>
) : (Int) -> Any? {
    // Items share no content type; the lookup still goes through the list.
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an index outside the list, though the value is discarded.
        items[index]
        return null
    }
}

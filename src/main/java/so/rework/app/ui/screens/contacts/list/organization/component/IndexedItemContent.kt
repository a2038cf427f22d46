package so.rework.app.ui.screens.contacts.list.organization.component

class IndexedItemContent(
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {

        // The read's value is unused, but it still throws for an out-of-range index.
        items[index]

        // All items share the default (null) content type.
        return null
    }
}

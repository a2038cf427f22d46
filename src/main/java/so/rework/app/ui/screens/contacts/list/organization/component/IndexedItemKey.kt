/*
 * Turns a key function of index and item into one taking only the index.
 */
package so.rework.app.ui.screens.contacts.list.organization.component

class IndexedItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}

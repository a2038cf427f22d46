/*
 * Keeps two separate lists of long ids, one for the normal list and one for search results, chosen
 * by IdStoreType. put replaces the chosen list, get returns it, and clear resets it to empty.
 */
package so.rework.app.ui.model.store

class EmailIdStore {
    private var keepIds = emptyList<Long>()
    private var searchKeepIds = emptyList<Long>()

    fun put(ids: List<Long>, storeType: IdStoreType) {
        when (storeType) {
            IdStoreType.List -> keepIds = ids
            IdStoreType.SearchList -> searchKeepIds = ids
        }
    }

    fun get(storeType: IdStoreType): List<Long> {
        return when (storeType) {
            IdStoreType.List -> keepIds
            IdStoreType.SearchList -> searchKeepIds
        }
    }

    fun clear(storeType: IdStoreType) {
        when (storeType) {
            IdStoreType.List -> keepIds = emptyList()
            IdStoreType.SearchList -> searchKeepIds = emptyList()
        }
    }
}

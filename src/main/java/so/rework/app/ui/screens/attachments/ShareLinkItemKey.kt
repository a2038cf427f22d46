package so.rework.app.ui.screens.attachments

// Maps a list index to the key of the item at that index.
class ShareLinkItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * Throws if index is outside items; callers must pass indices within the list.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}

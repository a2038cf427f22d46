/*
 * Keeps the selected conversations in a map keyed by item id, guards every map access with one
 * lock object, and notifies registered observers. When a mutation notifies, it first updates the
 * map and copies the observer list. It then sends onSetChanged and at most one transition event:
 * populated when the set goes from empty to non-empty, empty when it goes the other way, or
 * multi-to-single when a removal leaves exactly one item. Items are added through put or the
 * putAll overloads and removed through removeAll or clear, and callbacks run inside the lock on
 * the calling thread.
 */
package so.rework.app.ui.model.selection

import com.google.common.annotations.VisibleForTesting
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId

/**
 * A class that handles the selection of conversations. Allows for quick contains checks and
 * observers react upon adding or removing of items.
 */
class ConversationSelectionSet {
    companion object {
        /**
         * A single instance created with the companion and returned on every access to EMPTY.
         */
        val EMPTY = ConversationSelectionSet()
    }

    /**
     * JVM monitors are reentrant, so a synchronized method can call another, as contains does with
     * containsKey, while it already holds this lock.
     */
    private val lock = Any()
    private val internalMap: MutableMap<ConversationItemId, Conversation> = mutableMapOf()
    @VisibleForTesting
    private val observers: MutableList<ConversationSetObserver> = mutableListOf()

    /**
     * With one item selected, this is true only when that item is not the given conversation;
     * otherwise it needs two or more. For example, with only A selected, A gives false and B gives
     * true; with nothing selected it is always false.
     */
    fun isShowMultiSelectionView(conversation: Conversation?): Boolean {
        return if (conversation != null && size() == 1) !contains(conversation) else size() > 1
    }

    /**
     * True when the selected conversations come from more than one accountId.
     */
    fun isCombinedSelected(): Boolean {
        return values().groupBy { it.accountId }.size > 1
    }

    fun removeIf(predicate: (Conversation) -> Boolean): Boolean {
        return synchronized(lock) {
            // Matching keys are collected first, so the map is not changed while its keys are
            // being iterated; one removeAll call then sends a single round of events.
            val removeKeys = mutableListOf<ConversationItemId>()
            for (id in internalMap.keys) {
                val value = internalMap[id]!!
                if (predicate.invoke(value)) {
                    removeKeys.add(id)
                }
            }
            // When nothing matches, no observer is notified.
            if (removeKeys.isEmpty()) {
                return@synchronized false
            }

            removeAll(removeKeys)
            return@synchronized true
        }
    }

    fun addObserver(observer: ConversationSetObserver) {
        synchronized(lock) {
            observers.add(observer)
        }
    }

    fun clear() {
        synchronized(lock) {
            val initiallyNotEmpty = !internalMap.isEmpty()
            internalMap.clear()
            // Clearing a set that is already empty sends no events; a cleared set never sends
            // multi-to-single.
            if (internalMap.isEmpty() && initiallyNotEmpty) {
                // Because the loop runs over a copy, an observer can call addObserver or
                // removeObserver from inside its callback.
                val observersCopy = ArrayList(observers)
                dispatchOnChange(observersCopy)
                dispatchOnEmpty(observersCopy)
            }
        }
    }

    fun containsKey(key: ConversationItemId): Boolean {
        return synchronized(lock) {
            internalMap.containsKey(key)
        }
    }

    fun contains(conversation: Conversation): Boolean {
        return synchronized(lock) {
            containsKey(conversation.id)
        }
    }

    private fun dispatchOnBecomeUnempty(observers: List<ConversationSetObserver>) {
        synchronized(lock) {
            observers.forEach {
                it.onSetPopulated(this)
            }
        }
    }

    private fun dispatchOnChange(observers: List<ConversationSetObserver>) {
        synchronized(lock) {
            observers.forEach {
                it.onSetChanged(this)
            }
        }
    }

    private fun dispatchOnMultiToSingle(conversation: Conversation, observers: List<ConversationSetObserver>) {
        synchronized(lock) {
            observers.forEach {
                it.onMultiToSingleChanged(conversation)
            }
        }
    }

    private fun dispatchOnEmpty(observers: List<ConversationSetObserver>) {
        synchronized(lock) {
            observers.forEach {
                it.onSetEmpty()
            }
        }
    }

    fun isEmpty(): Boolean {
        return synchronized(lock) {
            internalMap.isEmpty()
        }
    }

    private fun put(id: ConversationItemId, info: Conversation) {
        synchronized(lock) {
            // Only the first item added to an empty set triggers onSetPopulated; each later put
            // sends only onSetChanged.
            val initiallyEmpty = internalMap.isEmpty()
            internalMap[id] = info
            val observersCopy = ArrayList(observers)
            dispatchOnChange(observersCopy)
            if (initiallyEmpty) {
                dispatchOnBecomeUnempty(observersCopy)
            }
        }
    }

    private fun remove(id: ConversationItemId) {
        synchronized(lock) {
            removeAll(setOf(id))
        }
    }

    private fun removeAll(ids: Collection<ConversationItemId>) {
        synchronized(lock) {
            val initiallySize = internalMap.size
            val initiallyNotEmpty = internalMap.isNotEmpty()
            ids.forEach {
                internalMap.remove(it)
            }
            val observersCopy = ArrayList(observers)
            // onSetChanged is sent even when none of the ids were present.
            dispatchOnChange(observersCopy)
            if (internalMap.isEmpty() && initiallyNotEmpty) {
                dispatchOnEmpty(observersCopy)
            } else if (internalMap.size == 1 && initiallySize > 1) {
                dispatchOnMultiToSingle(internalMap.values.iterator().next(), observersCopy)
            }
        }
    }

    fun removeObserver(observer: ConversationSetObserver) {
        synchronized(lock) {
            observers.remove(observer)
        }
    }

    fun size(): Int {
        return synchronized(lock) {
            internalMap.size
        }
    }

    /**
     * Returns true when the conversation was added and false when it was removed.
     */
    fun toggle(conversation: Conversation): Boolean {
        return toggleInternal(conversation.id, conversation)
    }

    private fun <T : Conversation> toggleInternal(id: ConversationItemId, conv: T): Boolean {
        if (containsKey(id)) {
            remove(id)
            return false
        } else {
            put(id, conv)
            return true
        }
    }

    /**
     * Returns the map's live view, not a snapshot.
     */
    fun values(): Collection<Conversation> {
        return synchronized(lock) {
            internalMap.values
        }
    }

    fun keySet(): Set<ConversationItemId> {
        return synchronized(lock) {
            internalMap.keys
        }
    }

    fun putAll(items: List<Conversation>) {
        synchronized(lock) {
            // The map is cleared without notifying anyone. If items is empty, the delegate returns
            // early, and the set ends empty with no events sent. Otherwise the delegate sees an
            // empty map and sends onSetPopulated. When ids repeat, associateBy keeps the last
            // conversation for each id.
            internalMap.clear()
            val destination = items.associateBy { it.id }

            putAll(destination)
        }
    }

    fun putAll(other: ConversationSelectionSet?) {
        other ?: return

        // Merges under the lock; passing null does nothing.
        synchronized(lock) {
            val initiallyEmpty = internalMap.isEmpty()
            internalMap.putAll(other.internalMap)
            val observersCopy = ArrayList(observers)
            dispatchOnChange(observersCopy)
            if (initiallyEmpty) {
                dispatchOnBecomeUnempty(observersCopy)
            }
        }
    }

    /**
     * An entry whose key is already selected replaces the stored conversation; an empty map
     * returns before any event is sent.
     */
    fun putAll(selectionMap: Map<ConversationItemId, Conversation>) {
        if (selectionMap.isEmpty()) {
            return
        }

        synchronized(lock) {
            val initiallyEmpty = internalMap.isEmpty()
            internalMap.putAll(selectionMap)
            val observersCopy = ArrayList(observers)
            dispatchOnChange(observersCopy)
            if (initiallyEmpty) {
                dispatchOnBecomeUnempty(observersCopy)
            }
        }
    }

    /**
     * Replaces the caller's map contents with the current selections.
     */
    fun copy(selectionMap: HashMap<ConversationItemId, Conversation>) {
        selectionMap.clear()
        selectionMap.putAll(internalMap)
    }

    /**
     * Runs through removeAll, so onSetChanged is sent even if none of the rows were selected.
     */
    fun delete(deletedRows: List<ConversationItemId>) {
        removeAll(deletedRows)
    }

    /**
     * Two sets are equal when their selected entries match; observers are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConversationSelectionSet

        return internalMap == other.internalMap
    }

    override fun hashCode(): Int {
        return internalMap.hashCode()
    }
}

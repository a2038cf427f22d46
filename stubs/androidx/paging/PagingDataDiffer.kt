// Stands in for the differ of AndroidX Paging 3.3.0-alpha02 (DifferCallback, NullPaddedList, PagingDataDiffer), which
// app.cash.paging:paging-compose-common 3.3.0-alpha02-0.5.1 calls and no registry here serves: the served paging-common
// (3.3.6) names it PagingDataPresenter, and this one hands the presenter's events to the old callbacks.
package androidx.paging

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

interface DifferCallback {
    fun onChanged(position: Int, count: Int)
    fun onInserted(position: Int, count: Int)
    fun onRemoved(position: Int, count: Int)
}

interface NullPaddedList<T> {
    val placeholdersBefore: Int
    fun getFromStorage(localIndex: Int): T
    val placeholdersAfter: Int
    val size: Int
    val storageCount: Int
}

abstract class PagingDataDiffer<T : Any>(
    private val differCallback: DifferCallback,
    mainContext: CoroutineContext = Dispatchers.Main,
    cachedPagingData: PagingData<T>? = null,
) : PagingDataPresenter<T>(mainContext, cachedPagingData) {

    /** Called once a new generation's list is in place; [onListPresentable] has nothing left to do. */
    abstract suspend fun presentNewList(
        previousList: NullPaddedList<T>,
        newList: NullPaddedList<T>,
        lastAccessedIndex: Int,
        onListPresentable: () -> Unit,
    ): Int?

    override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
        when (event) {
            is PagingDataEvent.Refresh -> presentNewList(event.previousList.padded(), event.newList.padded(), 0) {}
            is PagingDataEvent.Prepend -> differCallback.onInserted(event.newPlaceholdersBefore, event.inserted.size)
            is PagingDataEvent.Append -> differCallback.onInserted(event.startIndex, event.inserted.size)
            is PagingDataEvent.DropPrepend -> differCallback.onRemoved(0, event.dropCount)
            is PagingDataEvent.DropAppend -> differCallback.onRemoved(event.startIndex, event.dropCount)
        }
    }

    private fun PlaceholderPaddedList<T>.padded() = object : NullPaddedList<T> {
        override val placeholdersBefore get() = this@padded.placeholdersBefore
        override fun getFromStorage(localIndex: Int) = getItem(localIndex)
        override val placeholdersAfter get() = this@padded.placeholdersAfter
        override val size get() = this@padded.size
        override val storageCount get() = dataCount
    }
}

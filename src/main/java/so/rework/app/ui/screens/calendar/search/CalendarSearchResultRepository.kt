/*
 * Serves paged calendar search results and broadcasts event changes. search builds a Pager whose
 * factory creates a CalendarSearchPagingSource each time the previous one is invalidated, and
 * createPagingSource records that source as current so invalidate and clear can reach it.
 * updateEvent and deleteEvent push EventUpdate values to collectors of eventUpdates.
 * searchPagingData starts empty, and clear sets it back to empty.
 */
package so.rework.app.ui.screens.calendar.search

import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ninefolders.hd3.domain.model.calendar.EventInterface
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class CalendarSearchResultRepository {
    private val calendarSearch = CalendarSearch()
    /**
     * Latest source built by the Pager factory; replaced on every invalidation and set to null by
     * clear.
     */
    private var currentPagingSource: CalendarSearchPagingSource? = null
    private var currentKeyword: String? = null

    private val _searchPagingData = MutableStateFlow<PagingData<SearchListItem>>(PagingData.empty())
    val searchPagingData: StateFlow<PagingData<SearchListItem>> = _searchPagingData.asStateFlow()

    // 이벤트 업데이트를 위한 SharedFlow
    private val _eventUpdates = MutableSharedFlow<EventUpdate>()
    /**
     * No replay or buffer is configured, so emit suspends until current subscribers take the
     * update, and an update emitted with no subscribers is dropped.
     */
    val eventUpdates: SharedFlow<EventUpdate> = _eventUpdates.asSharedFlow()

    /**
     * Modified carries the whole event; Deleted carries only its id.
     */
    sealed class EventUpdate {
        data class Modified(val event: EventInterface) : EventUpdate()
        data class Deleted(val eventId: Long) : EventUpdate()
    }

    // 이벤트 업데이트 알림
    suspend fun updateEvent(event: EventInterface) {
        _eventUpdates.emit(EventUpdate.Modified(event))
    }

    suspend fun deleteEvent(eventId: Long) {
        _eventUpdates.emit(EventUpdate.Deleted(eventId))
    }

    /**
     * Pager reacts by calling the factory again, so the results reload with the same keyword and
     * dates; does nothing before the first load.
     */
    fun invalidate() {
        currentPagingSource?.invalidate()
    }

    /**
     * With the default clearKeyword false, currentKeyword is kept. CancellationException is
     * rethrown so cancellation still propagates; any other failure is logged and results are still
     * emptied.
     */
    suspend fun clear(clearKeyword: Boolean = false) {
        try {
            if (clearKeyword) {
                currentKeyword = null
            }

            currentPagingSource?.let { source ->
                source.invalidate()
                // Pauses 100 ms, only when a source existed, before dropping the reference and
                // emitting empty data.
                delay(100)
            }

            currentPagingSource = null
            _searchPagingData.emit(PagingData.empty())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "$e")
            // 에러 발생 시에도 빈 데이터로 설정
            _searchPagingData.emit(PagingData.empty())
        }
    }

    private fun createPagingSource(
        keyword: String,
        minDate: LocalDate,
        maxDate: LocalDate
    ): CalendarSearchPagingSource {
        return CalendarSearchPagingSource(
            calendarSearch = calendarSearch,
            keyword = keyword,
            minDate = minDate,
            maxDate = maxDate
        ).also {
            // clear is called on the previous source before the new one becomes current, so only
            // the newest is referenced.
            currentPagingSource?.clear()
            currentPagingSource = it
        }
    }

    /**
     * Returns a cold flow: no source is created and nothing loads until it is collected.
     */
    suspend fun search(
        keyword: String,
        begin: LocalDate,
        end: LocalDate
    ): Flow<PagingData<SearchListItem>> {
        currentKeyword = keyword

        // initialLoadSize 1 makes the first load request one item, later loads request 20, and the
        // next page is fetched when within 1 item of the end; without placeholders the list holds
        // only loaded items.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                prefetchDistance = 1,
                initialLoadSize = 1,
            ),
            pagingSourceFactory = {
                createPagingSource(keyword, begin, end)
            }
        ).flow
    }

    companion object {
        const val TAG = "CalendarSearchRepository"
    }
}

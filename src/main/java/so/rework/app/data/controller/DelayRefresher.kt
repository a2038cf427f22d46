/*
 * Refresh requests arrive as Unit events on a shared flow; a collector launched at construction
 * throttles them and runs the refresh lambda on the IO dispatcher.
 */
package so.rework.app.data.controller

import com.ninefolders.hd3.domain.flow.throttleTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Throttles refresh requests and runs [refresh] on the IO dispatcher.
 */
class DelayRefresher(
    coroutineScope: CoroutineScope,
    refresh: suspend () -> Unit
) {
    /**
     * Without replay, events emitted before the collector subscribes are dropped.
     */
    private val _reloadData = MutableSharedFlow<Unit>()
    private val reloadData = _reloadData.asSharedFlow()

    init {
        coroutineScope.launch {
            reloadData
                .throttleTime(200L)
                .collect {
                    // Each refresh finishes before the next event is handled.
                    withContext(Dispatchers.IO) {
                        refresh()
                    }
                }
        }
    }

    suspend fun refresh() {
        _reloadData.emit(Unit)
    }
}

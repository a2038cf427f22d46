package com.ninefolders.hd3.domain.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.transform

/**
 * Lets the first value through and then holds the values that follow within the window; the
 * latest of them passes when the window ends, so the last value is never dropped.
 */
fun <T> Flow<T>.throttleTime(windowMillis: Long): Flow<T> = conflate().transform { value ->
    emit(value)
    delay(windowMillis)
}

package com.ninefolders.hd3.domain.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Lets the first value through and then drops the values that follow within the window; the
 * next value after the window passes again.
 */
fun <T> Flow<T>.throttleTime(windowMillis: Long): Flow<T> = flow {
    var lastEmit = 0L
    var emitted = false
    collect { value ->
        val now = System.currentTimeMillis()
        if (!emitted || now - lastEmit >= windowMillis) {
            emitted = true
            lastEmit = now
            emit(value)
        }
    }
}

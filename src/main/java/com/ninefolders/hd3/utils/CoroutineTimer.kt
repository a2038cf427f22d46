package com.ninefolders.hd3.utils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Receives the ticks of a [CoroutineTimer]. */
interface CoroutineTimerListener {
    /**
     * One tick. [timeLeft] is the time until the timer ends in milliseconds, or null for a timer
     * that repeats without end; [error] is set when the timer failed and stops.
     */
    fun onTick(timeLeft: Long?, error: Exception?)
}

/**
 * Calls its listener every [startTimer] interval on a background coroutine until stopped.
 */
class CoroutineTimer(private val listener: CoroutineTimerListener) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var job: Job? = null

    /**
     * Starts ticking, replacing an earlier run: the first tick comes after [delayMillis], then
     * one every [repeatMillis]. With [durationMillis] above 0 the timer stops once that much
     * time has passed, and each tick reports the time left.
     */
    @Synchronized
    fun startTimer(repeatMillis: Long, delayMillis: Long = repeatMillis, durationMillis: Long = 0L) {
        require(repeatMillis > 0) { "repeatMillis must be positive" }
        job?.cancel()
        job = scope.launch {
            val startedAt = System.currentTimeMillis()
            try {
                delay(delayMillis)
                while (isActive) {
                    val timeLeft = if (durationMillis > 0) {
                        (durationMillis - (System.currentTimeMillis() - startedAt)).coerceAtLeast(0L)
                    } else {
                        null
                    }
                    listener.onTick(timeLeft, null)
                    if (timeLeft == 0L) break
                    delay(repeatMillis)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                listener.onTick(null, e)
            }
        }
    }

    /** Stops ticking for good. */
    @Synchronized
    fun destroyTimer() {
        job = null
        scope.cancel()
    }
}

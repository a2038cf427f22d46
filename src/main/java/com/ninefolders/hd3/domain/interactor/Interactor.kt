package com.ninefolders.hd3.domain.interactor

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A use case without a result. Run it with executeSync, or invoke it to follow its progress as
 * a flow of InvokeStatus.
 */
abstract class Interactor<in P> {

    operator fun invoke(params: P): Flow<InvokeStatus> = flow {
        emit(InvokeStarted)
        try {
            doWork(params)
            emit(InvokeSuccess)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emit(InvokeError(e))
        }
    }

    suspend fun executeSync(params: P) = doWork(params)

    abstract suspend fun doWork(params: P)
}

/**
 * A use case with a result R.
 */
abstract class ResultInteractor<in P, R> {

    suspend fun executeSync(params: P): R = doWork(params)

    abstract suspend fun doWork(params: P): R
}

package com.ninefolders.hd3.domain.interactor

/**
 * Progress of an interactor run as a flow.
 */
sealed class InvokeStatus

data object InvokeStarted : InvokeStatus()

data object InvokeSuccess : InvokeStatus()

data class InvokeError(val throwable: Throwable) : InvokeStatus()

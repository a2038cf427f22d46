package com.rework.foundation.service.officenote

/**
 * A failed office-note request; [msg] is the server's message when it sent one.
 */
class OfficeNoteException(
    val error: OfficeNoteError,
    val msg: String? = null,
    cause: Throwable? = null,
) : Exception(msg ?: error.name, cause)

package com.ninefolders.hd3.domain.manager

/**
 * Undoes the last mail action (move, delete, archive) that offered an undo.
 */
interface EmailUndoManager {

    fun undo()
}

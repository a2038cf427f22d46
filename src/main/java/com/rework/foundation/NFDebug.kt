package com.rework.foundation

/**
 * Guards for branches that must never run.
 */
object NFDebug {
    fun shouldNotBeHere(): Nothing = throw IllegalStateException("Should not be here")
}

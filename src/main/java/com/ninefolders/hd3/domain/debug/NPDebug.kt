package com.ninefolders.hd3.domain.debug

/**
 * Failures for code paths that must not be reached; callers throw what these return.
 */
object NPDebug {

    /** For a branch or state the program never enters when it is correct. */
    @JvmStatic
    fun shouldNotBeHere(): IllegalStateException = IllegalStateException("Should not be here")

    /** For a feature this program does not provide. */
    @JvmStatic
    fun notImplmented(): UnsupportedOperationException = UnsupportedOperationException("Not implemented")
}

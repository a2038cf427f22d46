package com.ninefolders.nfm

/**
 * The app's cipher: it must be initialised once (the master key loaded or created) before any
 * encrypted store is opened.
 */
interface NFMCypher {

    /** Loads the key; throws when a stored key cannot be read back. */
    fun init()
}

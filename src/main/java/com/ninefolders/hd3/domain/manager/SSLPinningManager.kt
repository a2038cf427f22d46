package com.ninefolders.hd3.domain.manager

/**
 * Checks server certificates against pinned keys.
 */
interface SSLPinningManager

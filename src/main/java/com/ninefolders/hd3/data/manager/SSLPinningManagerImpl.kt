package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.manager.SSLPinningManager

/**
 * Checks server certificates against pinned keys. No key is pinned, so the platform's trust store decides.
 */
class SSLPinningManagerImpl() : SSLPinningManager

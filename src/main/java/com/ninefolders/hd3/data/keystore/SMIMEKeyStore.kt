package com.ninefolders.hd3.data.keystore

import com.ninefolders.hd3.domain.DomainFactory

/**
 * The S/MIME keys of the user's accounts.
 */
class SMIMEKeyStore(
    val store: InAppSMIMEStorePrefsImpl,
    private val factory: DomainFactory,
)

package com.ninefolders.hd3.data.keystore

/**
 * The client certificates an Exchange account may sign in with.
 */
class EasKeyStore(
    val store: InAppClientCertStorePrefsImpl,
)

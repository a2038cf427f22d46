package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.data.keystore.InAppSMIMEStorePrefsImpl
import com.ninefolders.hd3.domain.manager.LegacyCertKeyManager

/**
 * Keys and certificates stored by earlier versions of the app, read from the in-app S/MIME store.
 */
class LegacyCertKeyManagerImpl(private val smimeStore: InAppSMIMEStorePrefsImpl) : LegacyCertKeyManager

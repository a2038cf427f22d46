package com.ninefolders.hd3.domain.manager

/**
 * Keys and certificates stored by earlier versions of the app.
 */
interface LegacyCertKeyManager

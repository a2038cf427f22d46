package com.ninefolders.hd3.domain.manager

/**
 * Contact photos stored on this device.
 */
interface PhotoManager {

    fun getPhoto(emailAddress: String): ByteArray?
}

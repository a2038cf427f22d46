package com.ninefolders.hd3.domain.manager

/**
 * The id of this installation of the app, sent to servers as the device id.
 */
interface AppDeviceIdManager {

    val appDeviceId: String
}

package com.ninefolders.hd3.data.device

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory

/**
 * The device as Exchange ActiveSync servers know it.
 */
class EasDevice private constructor(private val domainFactory: DomainFactory) {

    /**
     * The device id sent to Exchange: the installation id, letters and digits only, at most 32
     * characters, as the protocol allows.
     */
    fun getDeviceId(context: Context): String {
        val id = domainFactory.appDeviceIdManager.appDeviceId.filter { it.isLetterOrDigit() }
        return if (id.length > MAX_LENGTH) id.substring(0, MAX_LENGTH) else id
    }

    companion object {
        private const val MAX_LENGTH = 32

        @Volatile
        private var instance: EasDevice? = null

        fun get(domainFactory: DomainFactory): EasDevice {
            return instance ?: synchronized(this) {
                instance ?: EasDevice(domainFactory).also { instance = it }
            }
        }
    }
}

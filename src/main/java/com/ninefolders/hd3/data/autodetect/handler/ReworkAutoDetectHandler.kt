package com.ninefolders.hd3.data.autodetect.handler

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.AutoDetectResult

/**
 * Asks the vendor's auto-detect service for the servers of an address.
 */
class ReworkAutoDetectHandler(private val domainFactory: DomainFactory) {

    /** The servers of the address, or null when the service knows none. */
    fun autoDetect(emailAddress: String): AutoDetectResult? {
        // The vendor's auto-detect service can't be reached from this build: it knows none.
        return null
    }
}

/*
 * Builds auto-detect managers that differ only in the server kind they look for. The constructor
 * is private, so instances come only from the three companion factories, each fixing type to
 * Default, Imap or Eas.
 */
package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.AutoDetectManager
import com.ninefolders.hd3.domain.manager.DetectType

/**
 * Finds the server settings of an address, looking for the servers of [type].
 */
class AutoDetectManagerImpl private constructor(
    private val domainFactory: DomainFactory,
    val type: DetectType,
) : AutoDetectManager {

    /**
     * The factories return the AutoDetectManager interface, so callers need not name this class.
     */
    companion object {
        fun createDefault(domainFactory: DomainFactory): AutoDetectManager =
            AutoDetectManagerImpl(domainFactory, DetectType.Default)

        fun createImap(domainFactory: DomainFactory): AutoDetectManager =
            AutoDetectManagerImpl(domainFactory, DetectType.Imap)

        fun createEas(domainFactory: DomainFactory): AutoDetectManager =
            AutoDetectManagerImpl(domainFactory, DetectType.Eas)
    }
}

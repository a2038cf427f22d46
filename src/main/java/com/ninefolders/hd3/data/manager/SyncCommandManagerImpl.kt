package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.SyncCommandManager

/**
 * Queues the commands that the sync engine sends to servers.
 */
class SyncCommandManagerImpl(private val domainFactory: DomainFactory) : SyncCommandManager

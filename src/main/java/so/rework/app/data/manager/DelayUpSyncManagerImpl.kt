package so.rework.app.data.manager

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.DelayUpSyncManager

/**
 * Holds back uploading local changes (read flags, moves) for a short while so that quick
 * successive changes go to the server together. The domain factory gives it the sync engines.
 */
class DelayUpSyncManagerImpl(private val domainFactory: DomainFactory) : DelayUpSyncManager

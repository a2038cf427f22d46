package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.JobWorkerManager
import com.ninefolders.hd3.domain.manager.SyncServiceManager
import com.ninefolders.hd3.domain.repository.ComplianceRepository
import com.ninefolders.hd3.domain.repository.SyncStateRepository

/**
 * Starts and stops the sync of the accounts through the job worker manager.
 */
class SyncServiceManagerImpl(
    private val context: Context,
    private val complianceRepository: ComplianceRepository,
    private val syncStateRepository: SyncStateRepository,
    private val jobWorkerManager: JobWorkerManager,
    private val domainFactory: DomainFactory,
) : SyncServiceManager

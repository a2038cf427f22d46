package com.ninefolders.service.cloudstorage

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.CloudStorageUploaderManager
import com.ninefolders.hd3.domain.manager.DirectCloudManager
import com.ninefolders.hd3.domain.manager.GigapodManager
import com.ninefolders.hd3.domain.manager.NFALManager

/**
 * Uploads large attachments to the cloud storage the user signed in to (DirectCloud or Gigapod)
 * and makes their share links.
 */
class CloudStorageUploaderManagerImpl(
    private val domainFactory: DomainFactory,
    private val directCloudManager: DirectCloudManager,
    private val gigapodManager: GigapodManager,
    private val nfalManager: NFALManager,
) : CloudStorageUploaderManager

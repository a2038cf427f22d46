package com.ninefolders.hd3.data.service.attachment

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.AttachmentDownloadStore

/**
 * Keeps the queue of attachment downloads that must survive a restart.
 */
class AttachmentDownloadStoreImpl(
    private val context: Context,
    private val domainFactory: DomainFactory,
) : AttachmentDownloadStore

package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.entity.AttachmentEntity

/**
 * Downloads attachments in the background and watches the downloads.
 */
interface AttachmentDownloadManager {

    fun initMonitor()

    /** Waits until every attachment is downloaded; false when one failed. */
    suspend fun waitingDownloadAll(attachments: List<AttachmentEntity>): Boolean

    fun terminate()

    fun watchdogAlarm()

    fun attachmentChanged(attachmentId: Long, flags: Int)
}

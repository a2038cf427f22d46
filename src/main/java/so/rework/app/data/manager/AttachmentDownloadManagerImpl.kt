/*
 * Keeps one background attachment download worker in an atomic reference, starting it on demand
 * and replacing it when it has died. Change notifications are loaded from the attachment
 * repository on an IO coroutine and passed to the worker, while queue queries return neutral
 * values when no worker exists. waitingDownloadAll polls the repository once a second until every
 * attachment has a content URI or the attempts run out.
 */
package so.rework.app.data.manager

import com.ninefolders.hd3.data.service.attachment.AttachmentDownloadThread
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AttachmentEntity
import com.ninefolders.hd3.domain.manager.AttachmentDownloadManager
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AttachmentDownloadManagerImpl(
    private val domainFactory: DomainFactory
) : AttachmentDownloadManager {
    private val attachmentRepository = domainFactory.attachmentRepository
    /**
     * Null means no worker; only startDownloadThread installs one and only terminate clears it,
     * both by compare-and-set.
     */
    private val _downloadThread = AtomicReference<AttachmentDownloadThread?>()

    /**
     * A missing worker is started; a dead one is terminated first so the slot is null again, since
     * startDownloadThread only installs into an empty slot.
     */
    private fun getThread(): AttachmentDownloadThread {
        var s = _downloadThread.get()
        if (s == null) {
            startDownloadThread()
            s = _downloadThread.get()!!
        }
        val working = s
        if (!working.isAlive) {
            terminate()
            startDownloadThread()
            return _downloadThread.get()!!
        }
        return working
    }

    override fun initMonitor() {
        startDownloadThread()
    }

    override suspend fun waitingDownloadAll(attachments: List<AttachmentEntity>): Boolean {
        // Up to 100 checks one second apart, so about 100 seconds before giving up; success on any
        // check returns true at once.
        val maxTimeout = 100

        for (i in 0 until maxTimeout) {
            val result = isAllDownloaded(attachments)
            if (result) {
                break
            } else {
                delay(1000)
            }
            // Failed to download attachments.
            if (i == maxTimeout - 1) {
                return false
            }
        }
        return true
    }

    /**
     * Attachments the repository no longer has are skipped, so they and an empty list count as
     * downloaded.
     */
    private fun isAllDownloaded(attachments: List<AttachmentEntity>): Boolean {
        attachments.mapNotNull {
            attachmentRepository.getAttachment(it.id)
        }.forEach {
            if (it.contentUri.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }

    override fun terminate() {
        val s = _downloadThread.get()
        // We must be sure to set state to null before terminating
        // the thread.
        if (_downloadThread.compareAndSet(s, null)) {
            if (s != null) {
                s.destroyThread()
            }
        }
    }

    fun getQueueSize(): Int {
        val s: AttachmentDownloadThread? = _downloadThread.get()
        if (s == null) {
            return 0
        }
        return s!!.size
    }

    fun isAttachmentQueued(attachmentId: Long): Boolean {
        val s: AttachmentDownloadThread? = _downloadThread.get()
        if (s == null) {
            return false
        }
        return s!!.isQueued(attachmentId)
    }

    fun cancelQueuedAttachment(attachmentId: Long): Boolean {
        val s: AttachmentDownloadThread? = _downloadThread.get()
        if (s == null) {
            return false
        }
        return s!!.dequeue(attachmentId)
    }

    override fun watchdogAlarm() {
        val s: AttachmentDownloadThread = _downloadThread.get() ?: return
        s!!.onWatchdogAlarm()
    }

    override fun attachmentChanged(attachmentId: Long, flags: Int) {
        // Non-positive ids are ignored; the work runs on a new IO coroutine, so this returns
        // before the worker is notified and failures are only printed.
        if (attachmentId <= 0L) {
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            val attachment = attachmentRepository.getAttachment(attachmentId) ?: return@launch

            try {
                attachment.flags = flags
                getThread().onChange(attachment)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun autoDownloadRequested(enable: Boolean) {
        getThread().onAutoDownloadRequested(enable)
    }

    fun hasPendingAttachments(): Boolean {
        // The mask is passed to the repository as is; any match means work is pending.
        val mask = 6

        val attachments = attachmentRepository.findAttachmentListByFlags(mask)
        return attachments.isNotEmpty()
    }

    private fun startDownloadThread() {
        val service = AttachmentDownloadThread(domainFactory)
        service.setName("AttachmentDownloadThread")
        service.setDaemon(true)

        // If another worker was installed first, this new one is dropped without being started.
        if (_downloadThread.compareAndSet(null, service)) {
            _downloadThread.get()?.also {
                it.start()
            }
        }
    }
}

/*
 * Quartz job that, each time it fires, calls the attachment download manager's watchdog alarm;
 * interrupt does nothing.
 */
package so.rework.app.data.service.alarm

import com.ninefolders.hd3.domain.manager.AttachmentDownloadManager
import org.quartz.InterruptableJob
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator

class AttachmentWatchDogJobReceive : InterruptableJob {
    /**
     * Resolved from ServiceLocator on the first execute, not when the job object is built.
     */
    private val attachmentDownloadManager: AttachmentDownloadManager by lazy {
        ServiceLocator.attachmentDownloadManager
    }

    override fun execute(context: JobExecutionContext?) {
        attachmentDownloadManager.watchdogAlarm()
    }

    override fun interrupt() {
    }
}

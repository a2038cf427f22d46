/*
 * Restarts push for one protocol type, but only when the IMAP idle preference is on and at least
 * one account of that type supports IMAP idle or is a Gmail protocol account. In that case it asks
 * the job worker manager for that type's push job creator and calls pushStart. ImapWakeUp passes
 * type 1 and GmailWakeUp passes type 3.
 */
package so.rework.app.data.service.worker.push

import com.ninefolders.hd3.domain.manager.JobWorkerManager
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import org.quartz.JobDataMap
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator
import so.rework.app.data.service.worker.CoroutineWorker

abstract class BasePushWakeUpWorker(private val protocolType: Int) : CoroutineWorker() {

    /**
     * The repositories and manager are read once, when the worker is constructed, not on each run.
     */
    private val domainFactory = ServiceLocator

    private val jobWorkerManager: JobWorkerManager = domainFactory.jobWorkerManager
    private val preferenceRepository: PreferenceRepository = domainFactory.preferenceRepository
    private val accountRepository: AccountRepository = domainFactory.accountRepository

    override suspend fun doWork(context: JobExecutionContext?) {
        if (context == null) return
        // The !! throws if the job detail has no data map.
        val data = context.jobDetail.jobDataMap!!
        doWork(data)
    }

    private fun doWork(params: JobDataMap) {
        if (!preferenceRepository.useImapIdleLab) {
            return
        }

        val accounts = accountRepository.getAccounts()
        // An empty account list gives false, so push is not started.
        val hasGmail = accounts.any { it.protocolType == protocolType && (it.isSupportImapIdle || it.isGmailProtocolType) }
        if (!hasGmail) {
            return
        }

        val jobWorker = jobWorkerManager.getPushJobCreator(protocolType)
        jobWorker.pushStart()
    }

    class ImapWakeUp : BasePushWakeUpWorker(1)
    class GmailWakeUp : BasePushWakeUpWorker(3)
}

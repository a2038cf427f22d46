/*
 * Quartz job that refreshes the OBO token for one account, whose id comes from the
 * EXTRA_ACCOUNT_ID job data. It runs only when the nfal manager is active, the id is positive and
 * the vendor uses the OBO flow. Results and errors are logged and never rethrown.
 */
package so.rework.app.data.service.worker

import android.os.Bundle
import com.ninefolders.hd3.LogTimber
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toBundle

class NFALUpdateOboTokenWorker : CoroutineWorker() {
    override suspend fun doWork(context: JobExecutionContext?) {
        context ?: return
        val data = context.jobDetail.jobDataMap.toBundle()
        doWork(data)
    }

    private fun doWork(data: Bundle) {
        ServiceLocator.let {
            val accountRepo = it.accountRepository
            val nfalManager =it.nfalManager
            // A missing key gives -1, which fails the accountId > 0 check, so the job does
            // nothing. An id of 0 is skipped the same way.
            val accountId = data.getLong("EXTRA_ACCOUNT_ID", -1L)
            val vender = it.vendor

            if (nfalManager.isActive && accountId > 0 && vender.isOBOFlow) {
                try {
                    // An unknown account throws here and lands in the outer catch, which logs
                    // without an account tag.
                    val account = accountRepo.getAccount(accountId) ?: throw IllegalAccessException()
                    try {
                        if (nfalManager.updateOboToken(account)) {
                            LogTimber
                                .tag("OBOToken", account.id)
                                .i("updateOboToken success")
                        } else {
                            LogTimber
                                .tag("OBOToken", account.id)
                                .i("updateOboToken failed")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogTimber.tag("OBOToken", account.id)
                            .wtf(e, "updateOboToken ${e.message}")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogTimber.wtf(e, "updateOboToken ${e.message}")
                }
            }
        }
    }
}

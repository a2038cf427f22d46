package so.rework.app.data.service.worker.sync

import android.content.Context
import android.os.Bundle
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.TempDirectory
import com.ninefolders.hd3.data.exception.UrgencyStopException
import com.ninefolders.hd3.data.service.handler.EngineInterface
import com.ninefolders.hd3.data.service.handler.SyncCommandHandler
import com.ninefolders.hd3.data.service.handler.SyncEngineServiceHandler
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import org.quartz.DisallowConcurrentExecution
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator
import so.rework.app.data.service.worker.CoroutineWorker
import so.rework.app.data.service.worker.sync.delegate.DefaultSyncWorkDelegate
import so.rework.app.data.service.worker.sync.delegate.SyncWorkDelegate
import so.rework.app.desktop.BuildConfig
import so.rework.app.extension.toBundle

/**
 * One sync pass (or push request) of an Exchange-family account. The job key is the account, so
 * Quartz never runs two passes of one account at once.
 */
@DisallowConcurrentExecution
class SyncWorker : CoroutineWorker() {

    override suspend fun doWork(context: JobExecutionContext?) {
        // Without a context there is no job data, so there is nothing to sync.
        context ?: return
        val domainFactory = ServiceLocator
        val data = context.jobDetail.jobDataMap.toBundle()
        doWork(data, domainFactory)
    }

    private suspend fun doWork(params: Bundle, domainFactory: DomainFactory) {
        try {
            val engine = domainFactory.engine.syncEngine as SyncEngineServiceHandler
            val acct = params.getString("EXTRA_ACCOUNT") ?: return
            if (BuildConfig.DEBUG) {
                LogTimber.tag(TAG).v("[begin] doWork [%s], [%s]", acct, Thread.currentThread())
            }
            try {
                val account = domainFactory.accountRepository.getAccount(acct)
                if (account == null) {
                    LogTimber.tag(TAG).w("onPerformSync: could not load account %s", acct)
                    return
                }
                WorkPendingRequestCommand(
                    domainFactory.context,
                    params,
                    engine,
                    account,
                    DefaultSyncWorkDelegate(engine),
                    domainFactory
                ).doWork()
            } catch (e: Exception) {
                LogTimber.tag(TAG).wtf(e, "[end] doWork error [%s]\n", acct)
            } finally {
                // The engine always hears that this account's pass has ended.
                engine.onEndRunningSync(acct)
            }
        } catch (e: Exception) {
            LogTimber.tag(TAG).wtf(e, "[end] doWork error #2\n")
        }
    }

    /**
     * The pending work of one account: the delegate decides which steps of the command handler
     * run, and reports start and completion to the engine.
     */
    class WorkPendingRequestCommand(
        private val context: Context,
        private val params: Bundle,
        private val engine: EngineInterface,
        private val account: AccountEntity,
        private val syncDelegate: SyncWorkDelegate,
        private val domainFactory: DomainFactory,
    ) {
        private val networkManager = domainFactory.networkManager

        suspend fun doWork() {
            // Incomplete accounts (still being set up) are not synced.
            if (account.isInComplete()) {
                LogTimber.tag(TAG).v("onPerformSync: could not load incomplete account")
                return
            }
            // Without a connection nothing is synced; the next schedule tries again.
            if (!networkManager.getNetworkConnected()) {
                return
            }
            val kind = params.getInt("EXTRA_KIND_MAILBOX")
            TempDirectory.setTempDirectory(context)
            val handler = SyncCommandHandler(context, account, engine, domainFactory)
            syncDelegate.onSyncStarted(account)
            try {
                syncDelegate.syncWork(handler, account, kind, engine.commandAlarm)
            } catch (e: UrgencyStopException) {
                // ignore abort
            } finally {
                syncDelegate.onSyncCompleted(account)
            }
        }
    }

    companion object {
        const val TAG = "SyncWorker"
    }
}

/*
 * Quartz job that drains queued NfalUpdateAccountDevice commands. Each stored command names an
 * account, whose device is updated through the nfal manager, and the command is removed once that
 * update reports success. It does nothing while the manager is inactive or the network is down, so
 * commands stay queued.
 */
package so.rework.app.data.service.worker

import android.os.Bundle
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.model.EasCommandType
import org.quartz.JobExecutionContext
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toBundle

class NFALUpdateAccountDeviceWorker : CoroutineWorker() {
    override suspend fun doWork(context: JobExecutionContext?) {
        context ?: return
        val data = context.jobDetail.jobDataMap.toBundle()
        doWork(data)
    }

    private fun doWork(params: Bundle) {
        val accountRepo = ServiceLocator.accountRepository
        val nfalManager = ServiceLocator.nfalManager
        val easCommandRepo = ServiceLocator.easCommandRepository
        val networkManager = ServiceLocator.networkManager

        if (!nfalManager.isActive || !networkManager.networkConnected) {
            return
        }

        try {
            val commands = easCommandRepo.getCommands(EasCommandType.NfalUpdateAccountDevice)
            commands.forEach { command ->
                val account = accountRepo.getAccount(command.accountId)
                // A command whose account is gone is removed, so later runs do not read it again.
                if (account == null) {
                    easCommandRepo.removeCommand(command.id)
                    return@forEach
                }

                // A false result keeps the command for a later run. An exception aborts the
                // remaining commands.
                if (nfalManager.updateAccountDevice(account, false, emptyList())) {
                    easCommandRepo.removeCommand(command.id)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            LogTimber.wtf(e, "failed - update account device")
        }
    }
}
